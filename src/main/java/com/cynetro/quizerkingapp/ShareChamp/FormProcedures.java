/*
 * Declares every method that FormFrame calls on $main. Bounding F by this interface means each
 * switch case has a target that compiles. Extending HandlesEventDispatching adds dispatchEvent and
 * dispatchGenericEvent, which FormFrame's selectors 15 and 16 call with their arguments already
 * cast.
 */
package com.cynetro.quizerkingapp.ShareChamp;

import android.os.Bundle;

import com.google.appinventor.components.runtime.HandlesEventDispatching;

import gnu.mapping.Symbol;

/**
 * The form procedures that FormFrame serves under selectors 1-17 and 19, as ShareChampForm and
 * Multiple_Accounts each define them.
 */
interface FormProcedures extends HandlesEventDispatching {
    String getSimpleName(Object component);

    void onCreate(Bundle icicle);

    void androidLogForm(Object message);

    void addToFormEnvironment(Symbol name, Object value);

    /**
     * Both overloads sit behind selector 5. apply1 calls the one-argument form and apply2 calls
     * this one, which takes a default value.
     */
    Object lookupInFormEnvironment(Symbol name, Object defaultValue);

    Object lookupInFormEnvironment(Symbol name);

    boolean isBoundInFormEnvironment(Symbol name);

    void addToGlobalVarEnvironment(Symbol name, Object value);

    void addToEvents(Object componentName, Object eventName);

    void addToComponents(Object containerName, Object typeName, Object componentName, Object initializer);

    void addToGlobalVars(Object name, Object valueThunk);

    void addToFormDoAfterCreation(Object thunk);

    void sendError(Object error);

    void processException(Object exception);

    Object lookupHandler(Object componentName, Object eventName);

    void $define();
}
