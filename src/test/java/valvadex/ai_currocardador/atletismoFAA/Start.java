package valvadex.ai_currocardador.atletismoFAA;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;

import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/* The start: Robolectric plays Android. It starts the launcher activity that the manifest names,
   prints the screen and taps the button named by -Dtap. The README's start command runs it; its
   name keeps Surefire from running it with the tests. */
@RunWith (RobolectricTestRunner.class)
public class Start
{
    /** Starts the activity of the package's launch intent, as Android's launcher does. */
    static Activity launch () throws Exception
    {
      Context context = RuntimeEnvironment.getApplication ();
      Intent intent = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
      Class<? extends Activity> type = Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class);
      return Robolectric.buildActivity (type, intent).setup ().get ();
    }

    /** The texts and buttons that the screen shows, top to bottom. */
    static List<TextView> views (Activity screen)
    {
      ViewGroup content = screen.findViewById (android.R.id.content);
      ViewGroup layout = (ViewGroup)((ViewGroup)content.getChildAt (0)).getChildAt (0);
      List<TextView> views = new ArrayList<> ();
      for (int i = 0; i < layout.getChildCount (); i++)
        views.add ((TextView)layout.getChildAt (i));
      return views;
    }

    @Test
    public void start () throws Exception
    {
      Principal screen = (Principal)launch ();
      System.out.println ("== " + screen.getTitle () + " ==");
      for (TextView view : views (screen))
        System.out.println (view instanceof android.widget.Button ? "[ " + view.getText () + " ]" : view.getText ());
      String tap = System.getProperty ("tap");
      if (tap == null || tap.isEmpty ())
        return;
      Object component = screen.lookupInFormEnvironment (Symbol.valueOf (tap));
      if (!(component instanceof Button))
        {
          System.out.println (tap + " is no button of the screen");
          return;
        }
      ((Button)component).getView ().performClick ();
      Intent started = shadowOf (screen).getNextStartedActivity ();
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog ();
      if (started != null)
        System.out.println ("Tapped " + tap + ": started " + started.getAction () + " " + started.getDataString ());
      else if (alert != null)
        System.out.println ("Tapped " + tap + ": the screen showed " + shadowOf (alert).getMessage ());
    }
}
