// Stand-in for App Inventor's ComponentContainer: what a component is created inside.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
