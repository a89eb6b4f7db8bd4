/*
 * Defines a screen that shows a single label reading "Your Account is Disabled" inside a vertical
 * arrangement, and that closes the application when back is pressed. Setup runs in two phases.
 * First, run(CallContext) creates the form and global-variable environments, then either applies
 * properties and components at once when the runtime reports REPL mode, or queues them in four
 * lists. Second, $define drains those lists in a fixed order to create and initialize the
 * components. During use, event dispatch finds handlers by name in the form environment, and
 * Scheme calls reach these methods through ModuleMethod objects that AccountDisabled$frame
 * switches on by selector.
 */
package com.cynetro.quizerkingapp.ShareChamp;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Runnable is implemented so that $define can call run(), which wraps run(CallContext) in the Kawa
 * call context.
 */
public class AccountDisabled extends Form implements Runnable {
    /**
     * Static reference to the current screen. It is cleared to null at the start of
     * run(CallContext) and set to this only in $define after run() returns, so it stays null while
     * the setup code in run is executing.
     */
    public static AccountDisabled AccountDisabled;
    /**
     * These six static procedures are reassigned by every constructor call, so with more than one
     * instance they refer to the frame of the most recent one.
     */
    static ModuleMethod nullValueProc = null;
    static ModuleMethod formPropertiesProc = null;
    static ModuleMethod arrangementProc1 = null;
    static ModuleMethod arrangementProc2 = null;
    static ModuleMethod labelProc1 = null;
    static ModuleMethod labelProc2 = null;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    /**
     * labelType and labelTypeRepl hold the same class name: the first is queued for $define and
     * the second is passed to the REPL path.
     */
    static final FString labelType;
    static final IntNum labelWidthValue;
    static final IntNum textColorValue;
    static final SimpleSymbol textColorProp;
    static final IntNum textAlignmentValue;
    static final SimpleSymbol textAlignmentProp;
    static final SimpleSymbol textProp;
    static final IntNum fontSizeValue;
    static final SimpleSymbol fontSizeProp;
    static final SimpleSymbol fontBoldProp;
    static final SimpleSymbol customFontTypeFaceProp;
    static final SimpleSymbol labelName;
    static final FString labelTypeRepl;
    static final FString arrangementType;
    static final SimpleSymbol widthProp;
    static final SimpleSymbol heihPaddingProp;
    static final SimpleSymbol heihMarginProp;
    /**
     * Used for both the Height and the Width of the arrangement.
     */
    static final IntNum arrangementSizeValue;
    static final SimpleSymbol heightProp;
    static final IntNum alignVerticalValue;
    static final SimpleSymbol alignVerticalProp;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalProp;
    static final SimpleSymbol arrangementName;
    static final FString arrangementTypeRepl;
    static final SimpleSymbol backPressedEventName;
    static final SimpleSymbol backPressedHandlerName;
    static final SimpleSymbol titleVisibleProp;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol statusBarLightIconsProp;
    static final IntNum statusBarColorValue;
    static final SimpleSymbol statusBarColorProp;
    static final SimpleSymbol splashEnabledProp;
    static final SimpleSymbol sizingProp;
    static final SimpleSymbol showListsAsJsonProp;
    static final SimpleSymbol screenOrientationProp;
    static final SimpleSymbol iconProp;
    static final SimpleSymbol textType;
    static final SimpleSymbol appNameProp;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol actionBarProp;
    static final SimpleSymbol numberType;
    static final IntNum accentColorValue;
    static final SimpleSymbol accentColorProp;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formName;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start out null and are filled in $define by reflection on the field named
     * after the component symbol. Each field name must therefore equal its component name exactly,
     * for example Label1.
     */
    public Label Label1;
    public VerticalArrangement Vertical_Arrangement1;
    /**
     * The four queues are built by consing new entries onto the front. $define reverses the
     * components, global variables and after-creation thunks so they are processed in the order
     * they were added.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, its components and its event handlers. It is created in
     * run(CallContext) and is null until then.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each ModuleMethod below is created in the constructor with a selector that
     * AccountDisabled$frame maps back to the method of the same role.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod AccountDisabled$BackPressed;

    /**
     * Body of selector 18. $define queues nullValueProc as the initializer of *the-null-value*, so
     * applying it binds that global variable to null.
     */
    static Object nullValue() {
        return null;
    }

    static {
        try {
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            labelType = new FString("com.google.appinventor.components.runtime.Label");
            labelWidthValue = IntNum.make(-1090);
            textColorValue = IntNum.make(new int[]{-44000, 0});
            textColorProp = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textAlignmentValue = IntNum.make(1);
            textAlignmentProp = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fontSizeValue = IntNum.make(25);
            fontSizeProp = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldProp = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            customFontTypeFaceProp = (SimpleSymbol) new SimpleSymbol("CustomFontTypeFace").readResolve();
            labelName = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            labelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            arrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            heihPaddingProp = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
            heihMarginProp = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
            arrangementSizeValue = IntNum.make(-2);
            heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            alignVerticalValue = IntNum.make(2);
            alignVerticalProp = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalProp = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            arrangementName = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            arrangementTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            backPressedEventName = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            backPressedHandlerName = (SimpleSymbol) new SimpleSymbol("AccountDisabled$BackPressed").readResolve();
            titleVisibleProp = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            statusBarLightIconsProp = (SimpleSymbol) new SimpleSymbol("StatusBarLightIcons").readResolve();
            statusBarColorValue = IntNum.make(new int[]{-1, 0});
            statusBarColorProp = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
            splashEnabledProp = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            sizingProp = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showListsAsJsonProp = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            screenOrientationProp = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            iconProp = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarProp = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            accentColorValue = IntNum.make(new int[]{-34474, 0});
            accentColorProp = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // The name of the global variable that $define binds to null.
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Used both as the form's own component name in property calls and as the name of its
            // environments.
            formName = (SimpleSymbol) new SimpleSymbol("AccountDisabled").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Requires run(CallContext) to have created the environment; otherwise put throws
     * NullPointerException. The log message is still formatted, even though androidLogForm
     * discards it.
     */
    public void addToFormEnvironment(Symbol var, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.form$Mnenvironment, component));
        this.form$Mnenvironment.put(var, component);
    }

    /**
     * Returns default$Mnvalue both when the environment is still null and when the symbol has no
     * binding. For example, looking up an unregistered component name returns the supplied default
     * instead of failing.
     */
    public Object lookupInFormEnvironment(Symbol var, Object default$Mnvalue) {
        boolean hasEnvironment = this.form$Mnenvironment != null;
        if (hasEnvironment && this.form$Mnenvironment.isBound(var)) {
            return this.form$Mnenvironment.get(var);
        }
        return default$Mnvalue;
    }

    /**
     * Uses Boolean.FALSE as the default, which callers such as dispatchGenericEvent test against
     * to detect a missing handler.
     */
    public Object lookupInFormEnvironment(Symbol var) {
        return lookupInFormEnvironment(var, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so it may only be called after
     * run(CallContext) has created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol var) {
        return this.form$Mnenvironment.isBound(var);
    }

    /**
     * Same contract as addToFormEnvironment, but for the separate global-variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol var, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.global$Mnvar$Mnenvironment, component));
        this.global$Mnvar$Mnenvironment.put(var, component);
    }

    /**
     * Prepends a (component . event) pair. $define walks this list without reversing it, so
     * registrations happen in the reverse order of these calls.
     */
    public void addToEvents(Object component, Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
    }

    /**
     * Stores a four-element list whatever the parameters are called. $define reads the first
     * element (car) as the container's name, then the type (cadr), the component's own name
     * (caddr) and the property initializer (cadddr).
     */
    public void addToComponents(Object component, Object type, Object name, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component, type, name, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (name initializer) pair. $define calls the initializer with no arguments and binds
     * the result in the global-variable environment.
     */
    public void addToGlobalVars(Object var, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * $define reverses this list, so thunks are forced in the order they were added, and before
     * any component is created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as a null message rather than being turned into text.
     */
    public void sendError(Object error) {
        String message = null;
        if (error != null) {
            message = error.toString();
        }
        RetValManager.sendError(message);
    }

    /**
     * Calls the exception's getMessage through Kawa's named-part lookup, then shows an alert with
     * an "End Application" button. The alert's title is the YailRuntimeError's own error type, or
     * "Runtime Error" for any other exception. Any throwable raised here is rethrown unchecked.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol simpleSymbol = misc.string$To$Symbol(componentName);
        boolean isBound = isBoundInFormEnvironment(simpleSymbol);
        boolean handled = false;
        if (isBound) {
            if (lookupInFormEnvironment(simpleSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a Scheme list and are spread as the handler's
                    // parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution e) {
                } catch (PermissionException e) {
                    // StopBlocksExecution above ends the handler silently and leaves handled
                    // false. A PermissionException from the form's own PermissionNeeded event goes
                    // to the error alert; in every other case PermissionDenied is fired with the
                    // missing permission.
                    e.printStackTrace();
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable th) {
                    // Any other failure is logged, printed and shown as an alert, and handled
                    // stays false.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean hasArgs, Object[] args) {
        // Handler name is "any$<ComponentType>$<EventName>"
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(hasArgs ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
                // Error handling is the same as in dispatchEvent, but there is no result to report
                // whether the handler succeeded.
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Both names are converted with toString, with null kept as null, and the combined event name
     * is looked up as a symbol; an unknown name yields Boolean.FALSE. The BackPressed handler is
     * bound under AccountDisabled$BackPressed, so that is the symbol this lookup must produce for
     * the form's BackPressed event.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default Kawa language for everything that run() and the later steps
            // evaluate.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside run() is reported through the alert but does not stop $define,
                // which carries on with whatever the queues hold at that point.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The static reference is published only now, after run() has finished.
            AccountDisabled = this;
            // Binding the form under its own name lets the creation loop find it as the container
            // of top-level components such as Vertical_Arrangement1.
            addToFormEnvironment(formName, this);
            // Register the collected events for delegation
            Pair eventPair;
            // Each entry is a (component . event) pair, and both sides are converted to strings
            // before registration.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = eventPair.getCar();
                Object componentObject = lists.car.apply1(event);
                String componentName = componentObject == null ? null : componentObject.toString();
                Object eventObject = lists.cdr.apply1(event);
                String eventName = eventObject == null ? null : eventObject.toString();
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Reversed once and shared by the three component loops. The last loop consumes
                // this variable, so that loop must stay last.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued last, so after reversal *the-null-value* is bound after every other
                // global variable.
                addToGlobalVars(nullValueSymbol, nullValueProc);
                // Run the delayed form property setters
                Pair thunkPair;
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    // Forcing the Promise queued in run(CallContext) calls formPropertiesProc,
                    // which is selector 20 and applies the screen properties.
                    misc.force(thunkPair.getCar());
                }
                // Create each component inside its container and store it in its field
                Pair componentPair;
                // Containers must exist before their children. In queue order,
                // Vertical_Arrangement1 is created inside the form first, so when Label1 is
                // reached its container name already resolves. If the order were swapped, the
                // container lookup would return Boolean.FALSE instead of a component.
                for (Object list = components; list != LList.Empty; list = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) list;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, list);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // One-argument lookup, so a container that is not yet bound yields
                    // Boolean.FALSE.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Constructs an instance of the type named by componentType, passing the
                    // container to its constructor.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Sets the Java field whose name matches the component symbol, for example
                    // Label1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(nameSymbol, componentObject);
                }
                Pair varPair;
                // Each initializer is called with no arguments, and its result is bound under the
                // variable's symbol.
                for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = varPair.getCdr()) {
                    try {
                        varPair = (Pair) vars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, vars);
                    }
                    Object varInfo = varPair.getCar();
                    Object varName = lists.car.apply1(varInfo);
                    Object varInit = lists.cadr.apply1(varInfo);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(varInit));
                }
                // Apply each component's property initializer
                Pair initPair;
                for (Object list = components; list != LList.Empty; list = initPair.getCdr()) {
                    try {
                        initPair = (Pair) list;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, list);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // An initializer of Boolean.FALSE means there is none. In compiled mode both
                    // components have one, selectors 23 and 25.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callPair;
                // Reads each component back from its field by name and passes it to the form's
                // callInitialize.
                for (; components != LList.Empty; components = callPair.getCdr()) {
                    try {
                        callPair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Converts each symbol to its name and collects the names in a list built back to front.
     * reverseInPlace then restores their order, and string-append joins them. For example, the
     * symbols Label1, $ and Click give the symbol Label1$Click. An element that is not a symbol
     * raises WrongType for symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        Object list = LList.makeList(symbols, 0);
        LList names = LList.Empty;
        while (list != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) list;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, list);
            }
            list = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Registers the module, creates the frame that dispatches calls, links the frame back to this
     * form, and builds one ModuleMethod per callable. The second argument of each ModuleMethod is
     * the selector that AccountDisabled$frame switches on, so changing a number here needs the
     * same change there. Selector 6 is not assigned.
     */
    public AccountDisabled() {
        ModuleInfo.register(this);
        AccountDisabled$frame accountDisabled$frame = new AccountDisabled$frame();
        accountDisabled$frame.form = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(accountDisabled$frame, 1, getSimpleNameSymbol, 4097);
        this.onCreate = new ModuleMethod(accountDisabled$frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(accountDisabled$frame, 3, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(accountDisabled$frame, 4, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(accountDisabled$frame, 5, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(accountDisabled$frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(accountDisabled$frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(accountDisabled$frame, 9, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(accountDisabled$frame, 10, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(accountDisabled$frame, 11, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(accountDisabled$frame, 12, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(accountDisabled$frame, 13, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(accountDisabled$frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(accountDisabled$frame, 15, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(accountDisabled$frame, 16, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(accountDisabled$frame, 17, lookupHandlerSymbol, 8194);
        nullValueProc = new ModuleMethod(accountDisabled$frame, 18, null, 0);
        nullValueProc.setProperty("source-location", "/tmp/runtime275521985429933752.scm:627");
        this.$define = new ModuleMethod(accountDisabled$frame, 19, "$define", 0);
        formPropertiesProc = new ModuleMethod(accountDisabled$frame, 20, null, 0);
        this.AccountDisabled$BackPressed = new ModuleMethod(accountDisabled$frame, 21, backPressedHandlerName, 0);
        arrangementProc1 = new ModuleMethod(accountDisabled$frame, 22, null, 0);
        arrangementProc2 = new ModuleMethod(accountDisabled$frame, 23, null, 0);
        labelProc1 = new ModuleMethod(accountDisabled$frame, 24, null, 0);
        labelProc2 = new ModuleMethod(accountDisabled$frame, 25, null, 0);
    }

    /**
     * Has an empty body, so every log call in this class has no effect.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Returns the simple name of the object's runtime class, for example Label for a Label
     * component. A null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Set before super.onCreate, so the mode is already in effect while the Form's own
        // creation code runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run(instance);
            th = null;
        } catch (Throwable e) {
            th = e;
        }
        ModuleBody.runCleanup(instance, th, consumer);
    }

    public final void run(CallContext $ctx) throws Throwable {
        // When this is reached through run(), $result is VoidConsumer, so the Values.writeValues
        // calls below write nothing observable.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments are made on every run and named after the form: AccountDisabled and
        // AccountDisabled-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        AccountDisabled = null;
        this.form$Mnname$Mnsymbol = formName;
        // The queues start empty and are filled by the compiled-mode branches below; $define then
        // consumes them.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In REPL mode the properties are set immediately. Otherwise the same settings are wrapped
        // in a Promise and applied by $define after the form has been bound in its environment.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, accentColorProp, accentColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formName, actionBarProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, appNameProp, "ShareChamp", textType);
            runtime.setAndCoerceProperty$Ex(formName, iconProp, "bg-app-logo.png", textType);
            runtime.setAndCoerceProperty$Ex(formName, screenOrientationProp, "portrait", textType);
            runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, sizingProp, "Responsive", textType);
            runtime.setAndCoerceProperty$Ex(formName, splashEnabledProp, "False", textType);
            runtime.setAndCoerceProperty$Ex(formName, statusBarColorProp, statusBarColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formName, statusBarLightIconsProp, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, titleProp, "AccountDisabled", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleVisibleProp, Boolean.FALSE, booleanType), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesProc));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The BackPressed handler is bound under the name that dispatch builds for that event,
            // so dispatchEvent can find it.
            runtime.addToCurrentFormEnvironment(backPressedHandlerName, this.AccountDisabled$BackPressed);
        } else {
            addToFormEnvironment(backPressedHandlerName, this.AccountDisabled$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode registers the event with the runtime's current form at once, while
            // compiled mode queues the pair for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AccountDisabled", "BackPressed");
        } else {
            addToEvents(formName, backPressedEventName);
        }
        // The field is reset here and assigned only when the component is created later.
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The arrangement's container is the form itself (formName). REPL mode adds it with
            // initializer selector 22 and compiled mode queues it with selector 23; both set the
            // same properties.
            Values.writeValues(runtime.addComponentWithinRepl(formName, arrangementTypeRepl, arrangementName, arrangementProc1), $result);
        } else {
            addToComponents(formName, arrangementType, arrangementName, arrangementProc2);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The label's container is the arrangement, so the arrangement must be queued first,
            // as it is here.
            Values.writeValues(runtime.addComponentWithinRepl(arrangementName, labelTypeRepl, labelName, labelProc1), $result);
        } else {
            addToComponents(arrangementName, labelType, labelName, labelProc2);
        }
        // Runs after every property and component has been either applied or queued.
        runtime.initRuntime();
    }

    /**
     * Selector 20, reached when $define forces the Promise. Sets the same twelve screen properties
     * as the REPL branch of run(CallContext), each coerced to the given type, and returns the
     * result of the last call.
     */
    static Object formPropertiesInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formName, accentColorProp, accentColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(formName, actionBarProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, appNameProp, "ShareChamp", textType);
        runtime.setAndCoerceProperty$Ex(formName, iconProp, "bg-app-logo.png", textType);
        runtime.setAndCoerceProperty$Ex(formName, screenOrientationProp, "portrait", textType);
        runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, sizingProp, "Responsive", textType);
        runtime.setAndCoerceProperty$Ex(formName, splashEnabledProp, "False", textType);
        runtime.setAndCoerceProperty$Ex(formName, statusBarColorProp, statusBarColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(formName, statusBarLightIconsProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, titleProp, "AccountDisabled", textType);
        return runtime.setAndCoerceProperty$Ex(formName, titleVisibleProp, Boolean.FALSE, booleanType);
    }

    /**
     * Selector 21, bound as the form's BackPressed handler. It makes this form current before
     * calling the close-application primitive with no arguments.
     */
    public Object AccountDisabled$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Selector 22, used on the REPL path. Sets six properties of Vertical_Arrangement1, with
     * Height and Width both taking arrangementSizeValue.
     */
    static Object arrangementInit1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(arrangementName, alignHorizontalProp, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(arrangementName, alignVerticalProp, alignVerticalValue, numberType);
        runtime.setAndCoerceProperty$Ex(arrangementName, heightProp, arrangementSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(arrangementName, heihMarginProp, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(arrangementName, heihPaddingProp, "0,0,0,0", textType);
        return runtime.setAndCoerceProperty$Ex(arrangementName, widthProp, arrangementSizeValue, numberType);
    }

    /**
     * Selector 23, used on the compiled path. It is identical to arrangementInit1, so a change to
     * one must be repeated in the other.
     */
    static Object arrangementInit2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(arrangementName, alignHorizontalProp, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(arrangementName, alignVerticalProp, alignVerticalValue, numberType);
        runtime.setAndCoerceProperty$Ex(arrangementName, heightProp, arrangementSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(arrangementName, heihMarginProp, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(arrangementName, heihPaddingProp, "0,0,0,0", textType);
        return runtime.setAndCoerceProperty$Ex(arrangementName, widthProp, arrangementSizeValue, numberType);
    }

    /**
     * Selector 24, used on the REPL path. Sets nine label properties, among them a custom typeface
     * file, bold text and the text "Your Account is Disabled".
     */
    static Object labelInit1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelName, customFontTypeFaceProp, "Satoshi-Bold.ttf", textType);
        runtime.setAndCoerceProperty$Ex(labelName, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(labelName, fontSizeProp, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(labelName, heihMarginProp, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(labelName, heihPaddingProp, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(labelName, textProp, "Your Account is Disabled", textType);
        runtime.setAndCoerceProperty$Ex(labelName, textAlignmentProp, textAlignmentValue, numberType);
        runtime.setAndCoerceProperty$Ex(labelName, textColorProp, textColorValue, numberType);
        return runtime.setAndCoerceProperty$Ex(labelName, widthProp, labelWidthValue, numberType);
    }

    /**
     * Selector 25, used on the compiled path. It is identical to labelInit1, so keep the two in
     * step.
     */
    static Object labelInit2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelName, customFontTypeFaceProp, "Satoshi-Bold.ttf", textType);
        runtime.setAndCoerceProperty$Ex(labelName, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(labelName, fontSizeProp, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(labelName, heihMarginProp, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(labelName, heihPaddingProp, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(labelName, textProp, "Your Account is Disabled", textType);
        runtime.setAndCoerceProperty$Ex(labelName, textAlignmentProp, textAlignmentValue, numberType);
        runtime.setAndCoerceProperty$Ex(labelName, textColorProp, textColorValue, numberType);
        return runtime.setAndCoerceProperty$Ex(labelName, widthProp, labelWidthValue, numberType);
    }

    /**
     * The cast to T is unchecked and erased, so th is thrown as is, checked or not, without
     * wrapping. The declared RuntimeException return type only lets callers write throw
     * rethrow(th), which Java's flow checks accept as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
