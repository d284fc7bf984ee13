/* Stand-in for App Inventor's Button: an Android button on its form whose tap dispatches the
   Click event. */
package com.google.appinventor.components.runtime;

public class Button extends Label
{
    public Button (Form container)
    {
      super (container, new android.widget.Button (container));
      getView ().setOnClickListener (view -> EventDispatcher.dispatchEvent (this, "Click"));
    }
}
