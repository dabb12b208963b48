package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for App Inventor's EventDispatcher: hands a component's events to the forms that
 * registered for them.
 */
public class EventDispatcher {
    /** Each registration: the form, the component's name and the event's name. */
    private static final List<Object[]> registrations = new ArrayList<> ();

    public static void registerEventForDelegation (Form form, String componentName, String eventName) {
        registrations.add (new Object[] {form, componentName, eventName});
    }

    /** Hands the event to each form registered for it; answers whether one of them took it. */
    public static boolean dispatchEvent (Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Object[] registration : registrations)
            if (registration[2].equals (eventName)
                    && ((Form) registration[0]).dispatchEvent (component, (String) registration[1], eventName, args))
                handled = true;
        return handled;
    }
}
