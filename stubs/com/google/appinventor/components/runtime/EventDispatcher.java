// Stand-in for App Inventor's EventDispatcher: hands a component's event to the forms that asked for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher
{
  /** Each registration as {form, componentName, eventName}. */
  private static final List<Object[]> registrations = new ArrayList<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registrations.add(new Object[] {form, componentName, eventName});
  }

  /** Offers the event under each name registered for it, until a form handles it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    for (Object[] r : registrations)
      if (r[2].equals(eventName) && ((Form)r[0]).dispatchEvent(component, (String)r[1], eventName, args))
        return true;
    return false;
  }
}
