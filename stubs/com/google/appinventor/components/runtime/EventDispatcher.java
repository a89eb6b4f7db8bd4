// Stand-in for App Inventor's EventDispatcher: forms register (component, event) pairs; a raised
// event runs the form's handler for each registered name, and its generic any$Type$Event handler
// when none ran. While it runs, the form is the one the blocks act on.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        REGISTRY.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        Set<String> names = REGISTRY.getOrDefault(form, new HashMap<>()).get(eventName);
        if (names != null) {
            names.remove(componentName);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Returns whether a specific handler ran. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching form = component.getDispatchDelegate();
        Set<String> names = REGISTRY.getOrDefault(form, new HashMap<>()).get(eventName);
        Form previous = Form.activeForm;
        Form.activeForm = (Form) form;
        runtime.setThisForm();
        try {
            boolean handled = false;
            for (String name : names == null ? new ArrayList<String>() : new ArrayList<>(names)) {
                handled |= form.dispatchEvent(component, name, eventName, args);
            }
            if (!handled) {
                form.dispatchGenericEvent(component, eventName, true, args);
            }
            return handled;
        } finally {
            Form.activeForm = previous;
            runtime.setThisForm();
        }
    }
}
