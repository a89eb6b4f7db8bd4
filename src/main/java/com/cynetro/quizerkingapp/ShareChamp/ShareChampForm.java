/*
 * Gives each screen a two-phase start. In the first phase, run() wraps run(CallContext) with a
 * discarding consumer, and run(CallContext) only records components, handlers and form properties
 * in cons-built queues. In the second, $define replays those queues into live components, field
 * values and environment bindings. At run time, events come back through dispatchEvent or
 * dispatchGenericEvent, which find the handler in the form environment by name and run it through
 * runHandler; runHandler turns failures into alerts or permission callbacks. The static helpers
 * apply shared property sets and read the stored user id.
 */
package com.cynetro.quizerkingapp.ShareChamp;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The form machinery that Screen1, auth, home, Tasks, MyTeam_1 and AddMoney share: the form and
 * global environments, the queues that run(CallContext) fills, event dispatch, and $define, which
 * builds the screen from the queues; also the symbols, type lists and form properties the screens
 * have in common. Each screen's run(CallContext) starts with beginRun(its name), and the screen
 * keeps itself in the public static field named like it.
 */
public abstract class ShareChampForm extends Form implements Runnable, FormProcedures {
    /**
     * Bound by $define to nullValueProc among the global variables.
     */
    static final SimpleSymbol SYM_THE_NULL_VALUE = symbol("*the-null-value*");
    static final SimpleSymbol SYM_GET_MESSAGE = symbol("getMessage");
    static final SimpleSymbol SYM_TEXT_TYPE = symbol("text");
    static final SimpleSymbol SYM_NUMBER_TYPE = symbol("number");
    static final SimpleSymbol SYM_BOOLEAN_TYPE = symbol("boolean");
    static final SimpleSymbol SYM_LIST_TYPE = symbol("list");
    static final SimpleSymbol SYM_ANY_TYPE = symbol("any");
    static final SimpleSymbol SYM_INITIALIZE = symbol("Initialize");
    static final SimpleSymbol SYM_BACK_PRESSED = symbol("BackPressed");
    static final SimpleSymbol SYM_CLICK = symbol("Click");
    static final SimpleSymbol SYM_TIMER = symbol("Timer");
    static final SimpleSymbol SYM_GOT_RUN_QUERY = symbol("Got_Run_Query");
    static final SimpleSymbol SYM_ON_ERROR = symbol("onError");
    static final SimpleSymbol SYM_RUN_QUERY = symbol("RunQuery");
    static final SimpleSymbol SYM_GET_VALUE = symbol("GetValue");
    static final SimpleSymbol SYM_STORE_VALUE = symbol("StoreValue");
    static final SimpleSymbol SYM_SHOW_ALERT = symbol("ShowAlert");
    static final SimpleSymbol SYM_SHOW_MESSAGE_DIALOG = symbol("ShowMessageDialog");
    static final SimpleSymbol SYM_TEXT = symbol("Text");
    static final SimpleSymbol SYM_VISIBLE = symbol("Visible");
    static final SimpleSymbol SYM_WIDTH = symbol("Width");
    static final SimpleSymbol SYM_HEIGHT = symbol("Height");
    static final SimpleSymbol SYM_FONT_SIZE = symbol("FontSize");
    static final SimpleSymbol SYM_TEXT_COLOR = symbol("TextColor");
    static final SimpleSymbol SYM_BACKGROUND_COLOR = symbol("BackgroundColor");
    static final SimpleSymbol SYM_CUSTOM_FONT_TYPEFACE = symbol("CustomFontTypeFace");
    static final SimpleSymbol SYM_HINT = symbol("Hint");
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL = symbol("AlignHorizontal");
    static final SimpleSymbol SYM_TIMER_ENABLED = symbol("TimerEnabled");
    static final SimpleSymbol SYM_TIMER_INTERVAL = symbol("TimerInterval");
    static final SimpleSymbol SYM_NAMESPACE = symbol("Namespace");
    /**
     * Full class names: $define passes one, with the container object, to Invoke.make to construct
     * the component.
     */
    static final FString VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    static final FString LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
    static final FString TEXT_BOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
    static final FString BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
    static final FString TINY_DB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
    static final FString NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
    static final FString CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
    static final FString IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
    static final FString MYSQL_PRO_TYPE = new FString("com.mysqlpro.MySQLPRO");
    static final SimpleSymbol SYM_TINY_DB1 = symbol("TinyDB1");
    static final SimpleSymbol SYM_NOTIFIER1 = symbol("Notifier1");
    static final IntNum LENGTH_FILL_PARENT = IntNum.make(-2);
    static final IntNum ALIGN_CENTER = IntNum.make(3);
    // Colours are built from two words, low word first, so they are the unsigned ARGB values.
    static final IntNum ORANGE = IntNum.make(new int[]{-44000, 0});
    static final IntNum WHITE = IntNum.make(new int[]{-1, 0});
    static final IntNum GREY = IntNum.make(new int[]{-9079435, 0});
    /**
     * Argument type lists for runtime calls: one entry per argument, in order, so each must match
     * the length of the argument list it goes with.
     */
    static final LList TYPES_TEXT = LList.list1(SYM_TEXT_TYPE);
    static final LList TYPES_TEXT_ANY = LList.list2(SYM_TEXT_TYPE, SYM_ANY_TYPE);
    static final LList TYPES_ANY_ANY = LList.list2(SYM_ANY_TYPE, SYM_ANY_TYPE);
    static final LList TYPES_TEXT_TEXT = LList.list2(SYM_TEXT_TYPE, SYM_TEXT_TYPE);
    static final LList TYPES_TEXT_LIST = LList.list2(SYM_TEXT_TYPE, SYM_LIST_TYPE);
    static final LList TYPES_TEXT_TEXT_TEXT = LList.list3(SYM_TEXT_TYPE, SYM_TEXT_TYPE, SYM_TEXT_TYPE);
    public Boolean $Stdebug$Mnform$St;
    /**
     * Queues built with cons, so each holds the newest entry first; $define reverses the
     * component, global-variable and after-creation queues to restore declaration order, but walks
     * the event queue as it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Selector 18, no name and no arguments; $define binds it to *the-null-value*.
     */
    ModuleMethod nullValueProc;
    public ModuleMethod get$Mnsimple$Mnname;
    public ModuleMethod onCreate;
    public ModuleMethod android$Mnlog$Mnform;
    public ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public ModuleMethod add$Mnto$Mnevents;
    public ModuleMethod add$Mnto$Mncomponents;
    public ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public ModuleMethod send$Mnerror;
    public ModuleMethod process$Mnexception;
    public ModuleMethod dispatchEvent;
    public ModuleMethod dispatchGenericEvent;
    public ModuleMethod lookup$Mnhandler;
    public ModuleMethod $define;

    /**
     * Creates the procedures that every screen's frame serves under selectors 1 to 19 (6 is
     * unused); the last argument packs the argument counts as max << 12 | min.
     */
    void makeFormProcedures(ModuleBody frame) {
        // Worked examples: 4097 = 1 << 12 | 1 takes exactly one argument; 8194 = 2 << 12 | 2 takes
        // exactly two; 8193 = 2 << 12 | 1 takes one or two, matching both lookupInFormEnvironment
        // overloads; 16388 = 4 << 12 | 4 takes exactly four.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name", 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, "android-log-form", 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "add-to-form-environment", 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "lookup-in-form-environment", 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "is-bound-in-form-environment", 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, "add-to-global-var-environment", 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, "add-to-events", 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, "add-to-components", 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, "add-to-global-vars", 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, "add-to-form-do-after-creation", 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, "send-error", 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, "dispatchEvent", 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, "dispatchGenericEvent", 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, "lookup-handler", 8194);
        // Selectors 18 and 19 take no arguments, since 0 packs max 0 and min 0.
        this.nullValueProc = new ModuleMethod(frame, 18, null, 0);
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
    }

    public abstract void run(CallContext $ctx) throws Throwable;

    static SimpleSymbol symbol(String name) {
        // readResolve returns the shared symbol for the name, so two calls with the same string
        // give the same object, which the symbol-keyed environments rely on.
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    /** The logged-in user, as auth saved it. */
    static Object uid() throws Throwable {
        // Falls back to "" when no id has been stored.
        return runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE, LList.list2("LoginAccount_ShareChamp_UID", ""), TYPES_TEXT_ANY);
    }

    /** The look the screens give their buttons: white text on orange, the width of the screen, apart. */
    static Object setButtonProperties(SimpleSymbol button, String text) throws Throwable {
        runtime.setAndCoerceProperty$Ex(button, SYM_BACKGROUND_COLOR, ORANGE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(button, SYM_CUSTOM_FONT_TYPEFACE, "Satoshi-Bold.ttf", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(button, SYM_TEXT_COLOR, WHITE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(button, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(button, symbol("HeihMargin"), "0,0,6,6", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(button, SYM_TEXT, text, SYM_TEXT_TYPE);
    }

    /** The look the screens give their labels: the app's bold font in the given size. */
    static Object setLabelProperties(SimpleSymbol label, String text, IntNum fontSize) throws Throwable {
        runtime.setAndCoerceProperty$Ex(label, SYM_CUSTOM_FONT_TYPEFACE, "Satoshi-Bold.ttf", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(label, SYM_FONT_SIZE, fontSize, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(label, SYM_TEXT, text, SYM_TEXT_TYPE);
    }

    /** The settings every screen gives its form; only the title differs. */
    static Object setFormProperties(SimpleSymbol form, String title) throws Throwable {
        runtime.setAndCoerceProperty$Ex(form, symbol("AccentColor"), ORANGE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(form, symbol("ActionBar"), Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(form, SYM_ALIGN_HORIZONTAL, ALIGN_CENTER, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(form, symbol("AppName"), "ShareChamp", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(form, symbol("Icon"), "bg-app-logo.png", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(form, symbol("ScreenOrientation"), "portrait", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(form, symbol("ShowListsAsJson"), Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(form, symbol("Sizing"), "Responsive", SYM_TEXT_TYPE);
        // Passed as the text "False", not a boolean, and coerced as text.
        runtime.setAndCoerceProperty$Ex(form, symbol("SplashEnabled"), "False", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(form, symbol("StatusBarColor"), WHITE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(form, symbol("StatusBarLightIcons"), Boolean.FALSE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(form, symbol("Title"), title, SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(form, symbol("TitleVisible"), Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * The start of every screen's run(CallContext): fresh environments and empty queues, and the
     * screen's static field null until $define sets it.
     */
    void beginRun(SimpleSymbol formName) throws Throwable {
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Named after the form, with a separate "<name>-global-vars" environment for globals;
        // Screen1, for example, gets Screen1 and Screen1-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
        SlotSet.set$Mnfield$Ex.apply3(this, formName, null);
        this.form$Mnname$Mnsymbol = formName;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
    }

    /** Adds a component at once in the REPL, else queues it with its property initialiser. */
    void addComponent(Consumer $result, SimpleSymbol container, FString type, SimpleSymbol name, Object replInit, Object init) throws Throwable {
        // The REPL flag counts as set for any value other than Boolean.FALSE.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the replInit lambda is used, and its result is written to the caller's
            // consumer.
            Values.writeValues(runtime.addComponentWithinRepl(container, type, name, replInit), $result);
        } else {
            addToComponents(container, type, name, init);
        }
    }

    /** Applies the form's properties at once in the REPL, else queues them for $define. */
    void addFormProperties(Consumer $result, ModuleMethod init) throws Throwable {
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(init.apply0(), $result);
        } else {
            // Wrapped in a Promise so that $define forces the properties once, in queue order,
            // before components exist.
            addToFormDoAfterCreation(new Promise(init));
        }
    }

    /** Binds an event handler and registers its event, at once in the REPL, else for $define. */
    void addHandler(SimpleSymbol handlerName, ModuleMethod handler, SimpleSymbol component, SimpleSymbol event) {
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(handlerName, handler);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, component.getName(), event.getName());
        } else {
            addToFormEnvironment(handlerName, handler);
            addToEvents(component, event);
        }
    }

    @Override
    public void run() {
        // Swaps in VoidConsumer so the values that addComponent and addFormProperties write during
        // run(context) are dropped; the saved consumer and any failure go to runCleanup
        // afterwards.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public String getSimpleName(Object component) {
        // Gives the class name without its package, e.g. Clock for a Clock component;
        // dispatchGenericEvent builds handler names from it.
        return component.getClass().getSimpleName();
    }

    /**
     * Has an empty body, so the formatted messages that callers build are discarded.
     */
    public void androidLogForm(Object message) {
    }

    @Override
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        // A later put under the same name replaces the earlier binding.
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Returns defaultValue before beginRun has made the environment, or when name is unbound;
        // the one-argument form uses Boolean.FALSE, which callers test for.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    @Override
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Unlike lookupInFormEnvironment, this has no null check, so beginRun must have run first.
        return this.form$Mnenvironment.isBound(name);
    }

    @Override
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Each entry is the pair (component . event); $define reads it with car and cdr.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object typeName, Object componentName, Object initializer) {
        // Entry layout is (container type name initializer), read by $define with car, cadr, caddr
        // and cadddr; keep the order in step with those reads.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, typeName, componentName, initializer), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object name, Object valueThunk) {
        // Entry layout is (name thunk); $define applies the thunk to get the value.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object exception) {
        try {
            // Calls getMessage on the exception by name and shows it in a RuntimeErrorAlert,
            // titled with the YailRuntimeError's type or "Runtime Error" for anything else, with
            // an "End Application" button.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable th) {
            // A failure while building the alert is rethrown unchecked.
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // When the name is no longer bound, the event is unregistered so later deliveries stop,
        // and it is reported unhandled.
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        // A different object bound under the same name means the event is not for this form's
        // component; it is declined but stays registered.
        if (lookupInFormEnvironment(componentSymbol) != component) {
            return false;
        }
        // The handler is found by full event name: component Splash_Screen_Clock and event Timer
        // give the symbol Splash_Screen_Clock$Timer that addHandler bound.
        return runHandler(component, eventName, lookupHandler(componentName, eventName), LList.makeList(args, 0));
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Generic handlers are named any$<class>$<event>, e.g. any$Clock$Timer for a Clock;
        // Boolean.FALSE from the lookup means none is bound.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler != Boolean.FALSE) {
            // A generic handler gets the component and the notAlreadyHandled flag ahead of the
            // event's own arguments.
            runHandler(component, eventName, handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        }
    }

    /** True when the handler finished; stopped blocks and failures are not handled. */
    private boolean runHandler(Component component, String eventName, Object handler, LList args) {
        try {
            // Scheme.apply spreads the list as the handler's arguments.
            Scheme.apply.apply2(handler, args);
            return true;
        } catch (StopBlocksExecution e) {
        } catch (PermissionException e) {
            e.printStackTrace();
            // A permission failure in the form's own PermissionNeeded event is shown as an alert
            // instead of being passed to PermissionDenied.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(e);
            } else {
                PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
        } catch (Throwable th) {
            // Any other failure is logged, printed and shown through processException, and the
            // method returns false.
            androidLogForm(th.getMessage());
            th.printStackTrace();
            processException(th);
        }
        return false;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names are passed on as null rather than converted to strings.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Runs run(), binds the form under its name, registers the queued events, forces the form
     * properties, creates every component in its container and field, binds the globals, runs each
     * component's property initialiser and calls callInitialize, in that order.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure while filling the queues is reported, and $define still goes on with
                // whatever was queued before it.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Binds the form under its own name, so events whose component is the form, such as
            // Screen1's BackPressed, pass dispatchEvent's identity check.
            SlotSet.set$Mnfield$Ex.apply3(this, this.form$Mnname$Mnsymbol, this);
            addToFormEnvironment(this.form$Mnname$Mnsymbol, this);
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event = ((Pair) events).getCar();
                // Each queued pair becomes a delegation for its component and event names as
                // strings.
                EventDispatcher.registerEventForDelegation(this, lists.car.apply1(event).toString(), lists.cdr.apply1(event).toString());
            }
            try {
                // Reversed so components are created in declaration order; containers, declared
                // first, are bound before their children look them up.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // Consed on last, so after the reversal below it is bound after the screen's own
                // globals.
                addToGlobalVars(SYM_THE_NULL_VALUE, this.nullValueProc);
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    // Forcing runs each queued form-property Promise, in declaration order, before
                    // any component exists.
                    misc.force(((Pair) thunks).getCar());
                }
                for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
                    Object entry = ((Pair) entries).getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    // Invoke.make constructs the class named in cadr, passing the container object
                    // found by the name in car.
                    Object component = Invoke.make.apply2(lists.cadr.apply1(entry), lookupInFormEnvironment((Symbol) lists.car.apply1(entry)));
                    // The component is stored both in the field named like it and in the form
                    // environment, which dispatchEvent compares against.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    addToFormEnvironment((Symbol) componentName, component);
                }
                for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair) vars).getCdr()) {
                    Object var = ((Pair) vars).getCar();
                    // Each global's value is its thunk's result, computed once here.
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(var), Scheme.applyToArgs.apply1(lists.cadr.apply1(var)));
                }
                for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
                    // Initialisers run only after every component exists and every global is
                    // bound.
                    Object initializer = lists.cadddr.apply1(((Pair) entries).getCar());
                    if (initializer != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initializer);
                    }
                }
                for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
                    // Initialize events come last, one per component in declaration order, read
                    // back from the fields set above.
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) entries).getCar())));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
