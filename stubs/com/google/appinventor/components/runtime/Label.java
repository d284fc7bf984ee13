/* Stand-in for App Inventor's Label: a line of text on its form. */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

public class Label implements Component
{
    private final Form container;
    private final TextView view;

    public Label (Form container)
    {
      this (container, new TextView (container));
    }

    /** Android's own Button is a TextView, so the Button stand-in is a Label with another view. */
    Label (Form container, TextView view)
    {
      this.container = container;
      this.view = view;
      container.$add (view);
    }

    public void Text (String text)
    {
      view.setText (text);
    }

    public View getView ()
    {
      return view;
    }

    public Form getDispatchDelegate ()
    {
      return container;
    }
}
