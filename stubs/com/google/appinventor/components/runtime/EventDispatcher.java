/* Stand-in for App Inventor's EventDispatcher: hands a component's event to the handlers that
   its form registered for it. */
package com.google.appinventor.components.runtime;

import java.util.LinkedHashSet;
import java.util.Set;

public class EventDispatcher
{
    public static void registerEventForDelegation (Form form, String componentName, String eventName)
    {
      form.registeredEvents.computeIfAbsent (eventName, e -> new LinkedHashSet<> ()).add (componentName);
    }

    /**
     * Offers the event to the form under each name registered for it, then as a generic event,
     * saying whether a handler took it.
     */
    public static boolean dispatchEvent (Component component, String eventName, Object... args)
    {
      Form form = component.getDispatchDelegate ();
      boolean handled = false;
      for (String componentName : form.registeredEvents.getOrDefault (eventName, Set.of ()))
        handled |= form.dispatchEvent (component, componentName, eventName, args);
      form.dispatchGenericEvent (component, eventName, !handled, args);
      return handled;
    }
}
