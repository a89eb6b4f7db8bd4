// Stand-in for App Inventor's component runtime (the host framework, not served): a component,
// whose events go to the form that dispatches for it.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
