/* Stand-in for App Inventor's Form: the Activity of a screen, which lays its components out one
   under another in a scrolling column and builds them with the screen's $define. */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Form extends Activity implements Component
{
    private LinearLayout layout;
    /** The names of the components whose handlers take each event, filled by EventDispatcher. */
    final Map<String, Set<String>> registeredEvents = new HashMap<> ();

    public void onCreate (Bundle icicle)
    {
      super.onCreate (icicle);
      layout = new LinearLayout (this);
      layout.setOrientation (LinearLayout.VERTICAL);
      ScrollView scroller = new ScrollView (this);
      scroller.addView (layout);
      setContentView (scroller);
      $define ();
    }

    /** Builds the screen's components; each screen gives its own. */
    public void $define ()
    {
    }

    void $add (View view)
    {
      layout.addView (view);
    }

    public void Title (String title)
    {
      setTitle (title);
    }

    public Form getDispatchDelegate ()
    {
      return this;
    }

    public boolean dispatchEvent (Component component, String componentName, String eventName, Object[] args)
    {
      return false;
    }

    public void dispatchGenericEvent (Component component, String eventName, boolean notAlreadyHandled, Object[] args)
    {
    }
}
