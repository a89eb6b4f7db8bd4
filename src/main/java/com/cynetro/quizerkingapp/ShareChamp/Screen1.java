/*
 * Declares the launcher screen to the App Inventor runtime. The constructor wraps each handler and
 * property initialiser in a ModuleMethod with its frame selector. run(CallContext) hands them to
 * the ShareChampForm queues, or applies them at once in the REPL, and $define later turns them
 * into components and bound events. Handlers share state only through component properties:
 * Initialize enables the splash clock, and both Timer and onError disable it first, so whichever
 * fires first decides whether the screen moves on.
 */
package com.cynetro.quizerkingapp.ShareChamp;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;
import com.mysqlpro.MySQLPRO;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;


/**
 * The launcher: a splash with the logo. Initialize asks the database server for its status and
 * lets the splash clock run; when it fires, a logged-in user goes to home and anyone else to auth.
 * A failing status query stops the clock and shows the error. Back closes the app.
 */
public class Screen1 extends ShareChampForm {
  /**
   * Nulled by beginRun and set to this instance by $define, through the field that carries the
   * form's name.
   */
  public static Screen1 Screen1;
  /**
   * Each component field is filled by $define through SlotSet under the name of its symbol, so a
   * field name must match its SYM_ string exactly; run(CallContext) nulls each one before queuing
   * it.
   */
  public VerticalArrangement Vertical_Arrangement1;
  public Image Splash_Logo;
  public Clock Splash_Screen_Clock;
  public TinyDB TinyDB1;
  public Notifier Notifier1;
  public MySQLPRO MySQL_PRO_App_Server_Status;

  static final SimpleSymbol SYM_SCREEN1 = symbol("Screen1");
  static final SimpleSymbol SYM_BACK_PRESSED_HANDLER = symbol("Screen1$BackPressed");
  static final SimpleSymbol SYM_INITIALIZE_HANDLER = symbol("Screen1$Initialize");
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1 = symbol("Vertical_Arrangement1");
  static final SimpleSymbol SYM_SPLASH_LOGO = symbol("Splash_Logo");
  static final SimpleSymbol SYM_PICTURE = symbol("Picture");
  static final SimpleSymbol SYM_SPLASH_SCREEN_CLOCK = symbol("Splash_Screen_Clock");
  static final SimpleSymbol SYM_TIMER_HANDLER = symbol("Splash_Screen_Clock$Timer");
  static final SimpleSymbol SYM_MYSQL_PRO_APP_SERVER_STATUS = symbol("MySQL_PRO_App_Server_Status");
  static final SimpleSymbol SYM_ON_ERROR_HANDLER = symbol("MySQL_PRO_App_Server_Status$onError");
  static final IntNum LOGO_SIZE = IntNum.make(-1050);
  /**
   * TimerInterval in milliseconds: the first Timer event comes about three seconds after
   * Initialize enables the clock.
   */
  static final IntNum SPLASH_INTERVAL = IntNum.make(3000);

  /**
   * Static ModuleMethods built in the constructor: Fn3 applies the form properties, and each pair
   * 6/7, 8/9 and 18/19 is given to addComponent as the REPL and the queued initialiser of one
   * component.
   */
  static ModuleMethod lambda$Fn3;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn7;
  static ModuleMethod lambda$Fn8;
  static ModuleMethod lambda$Fn9;
  static ModuleMethod lambda$Fn18;
  static ModuleMethod lambda$Fn19;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Splash_Screen_Clock$Timer;
  public final ModuleMethod MySQL_PRO_App_Server_Status$onError;

  static Object lambda2() {
    return null;
  }

  /**
   * Reached through lambda$Fn3 (selector 20): run at once in the REPL, otherwise wrapped in a
   * Promise that $define forces before any component is created.
   */
  static Object lambda3() throws Throwable {
    return setFormProperties(SYM_SCREEN1, "Screen1");
  }

  public Object Screen1$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Closes the whole application rather than returning to another screen; the argument and type
    // lists are empty because the primitive takes no arguments.
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /** The status query needs no answer; only its failure is handled. */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // RunQuery gets the SQL text and an empty list of parameters; TYPES_TEXT_LIST gives one
    // coercion type per argument, so both lists must stay the same length.
    runtime.callComponentMethod(SYM_MYSQL_PRO_APP_SERVER_STATUS, SYM_RUN_QUERY, LList.list2("SELECT 1",
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), TYPES_TEXT_LIST);
    // The clock is enabled here, after the query is sent; if onError arrives before the first tick
    // it turns the clock off again and the screen stays put.
    return runtime.setAndCoerceProperty$Ex(SYM_SPLASH_SCREEN_CLOCK, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN_TYPE);
  }

  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ALIGN_CENTER, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, symbol("AlignVertical"), IntNum.make(2), SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Same body as lambda6: addComponent gets both, one for the REPL and one for $define.
   */
  static Object lambda7() throws Throwable {
    return lambda6();
  }

  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SPLASH_LOGO, SYM_WIDTH, LOGO_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SPLASH_LOGO, SYM_PICTURE, "bg-app-logo.png", SYM_TEXT_TYPE);
  }

  static Object lambda9() throws Throwable {
    return lambda8();
  }

  static Object lambda18() throws Throwable {
    // Sets the interval only; TimerEnabled keeps the component's own default until Initialize sets
    // it to true.
    return runtime.setAndCoerceProperty$Ex(SYM_SPLASH_SCREEN_CLOCK, SYM_TIMER_INTERVAL, SPLASH_INTERVAL, SYM_NUMBER_TYPE);
  }

  static Object lambda19() throws Throwable {
    return lambda18();
  }

  public Object Splash_Screen_Clock$Timer() throws Throwable {
    runtime.setThisForm();
    // Turned off first so the clock does not fire again and open a screen a second time while the
    // next one is starting.
    runtime.setAndCoerceProperty$Ex(SYM_SPLASH_SCREEN_CLOCK, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    // GetValue falls back to "" on a device that never stored the flag, and "" is not equal to
    // "Yes"; any result other than Boolean.FALSE counts as a match. A stored "No", for example,
    // compares false and the user goes to auth.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE,
        LList.list2("User_Account_is_Login?", ""), TYPES_TEXT_ANY), "Yes"), TYPES_ANY_ANY, "=") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), TYPES_TEXT, "open another screen");
    }
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("auth"), TYPES_TEXT, "open another screen");
  }

  /**
   * Only message is shown; function, errorNumber, sql and sqlState arrive in that order but are
   * not read.
   */
  public Object MySQL_PRO_App_Server_Status$onError(Object function, Object errorNumber, Object message, Object sql, Object sqlState) throws Throwable {
    runtime.setThisForm();
    // Stopping the clock keeps the Timer from navigating away underneath the error dialog, so the
    // user stays on the splash.
    runtime.setAndCoerceProperty$Ex(SYM_SPLASH_SCREEN_CLOCK, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_MESSAGE_DIALOG, LList.list3(message, "Server Error", "OK"), TYPES_TEXT_TEXT_TEXT);
  }

  // Slots of the screen's compiled blocks that no component or handler here uses.
  static Object lambda4() { return null; }
  static Object lambda5() { return null; }
  static Object lambda10() { return null; }
  static Object lambda11() { return null; }
  static Object lambda12() { return null; }
  static Object lambda13() { return null; }
  static Object lambda14() { return null; }
  static Object lambda15() { return null; }
  static Object lambda16() { return null; }
  static Object lambda17() { return null; }
  static Object lambda20() { return null; }
  static Object lambda21() { return null; }
  static Object lambda22() { return null; }
  static Object lambda23() { return null; }
  static Object lambda24() { return null; }
  static Object lambda25() { return null; }
  static Object lambda26() { return null; }
  static Object lambda27() { return null; }

  /** In the REPL each part is applied at once; otherwise it is queued for $define. */
  @Override
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Must come first: it resets the environments and queues that the add calls below fill.
    beginRun(SYM_SCREEN1);
    addFormProperties($result, lambda$Fn3);
    addHandler(SYM_BACK_PRESSED_HANDLER, this.Screen1$BackPressed, SYM_SCREEN1, SYM_BACK_PRESSED);
    addHandler(SYM_INITIALIZE_HANDLER, this.Screen1$Initialize, SYM_SCREEN1, SYM_INITIALIZE);
    this.Vertical_Arrangement1 = null;
    addComponent($result, SYM_SCREEN1, VERTICAL_ARRANGEMENT_TYPE, SYM_VERTICAL_ARRANGEMENT1, lambda$Fn6, lambda$Fn7);
    this.Splash_Logo = null;
    // Queued after Vertical_Arrangement1 on purpose: $define creates components in this order and
    // looks the container up in the form environment, so a child declared before its container
    // would not find it bound.
    addComponent($result, SYM_VERTICAL_ARRANGEMENT1, IMAGE_TYPE, SYM_SPLASH_LOGO, lambda$Fn8, lambda$Fn9);
    this.Splash_Screen_Clock = null;
    addComponent($result, SYM_SCREEN1, CLOCK_TYPE, SYM_SPLASH_SCREEN_CLOCK, lambda$Fn18, lambda$Fn19);
    addHandler(SYM_TIMER_HANDLER, this.Splash_Screen_Clock$Timer, SYM_SPLASH_SCREEN_CLOCK, SYM_TIMER);
    this.TinyDB1 = null;
    // Boolean.FALSE for both initialisers marks a component with no properties to set; $define
    // skips FALSE initialisers.
    addComponent($result, SYM_SCREEN1, TINY_DB_TYPE, SYM_TINY_DB1, Boolean.FALSE, Boolean.FALSE);
    this.Notifier1 = null;
    addComponent($result, SYM_SCREEN1, NOTIFIER_TYPE, SYM_NOTIFIER1, Boolean.FALSE, Boolean.FALSE);
    this.MySQL_PRO_App_Server_Status = null;
    addComponent($result, SYM_SCREEN1, MYSQL_PRO_TYPE, SYM_MYSQL_PRO_APP_SERVER_STATUS, Boolean.FALSE, Boolean.FALSE);
    addHandler(SYM_ON_ERROR_HANDLER, this.MySQL_PRO_App_Server_Status$onError, SYM_MYSQL_PRO_APP_SERVER_STATUS, SYM_ON_ERROR);
    runtime.initRuntime();
  }

  /** The selectors are those Screen1$frame dispatches; 48 takes the five onError arguments. */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    makeFormProcedures(frame);
    lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
    this.Screen1$BackPressed = new ModuleMethod(frame, 23, SYM_BACK_PRESSED_HANDLER, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 24, SYM_INITIALIZE_HANDLER, 0);
    lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
    this.Splash_Screen_Clock$Timer = new ModuleMethod(frame, 39, SYM_TIMER_HANDLER, 0);
    // 20485 is 5 << 12 | 5 = 20480 + 5, that is max 5 and min 5.
    this.MySQL_PRO_App_Server_Status$onError = new ModuleMethod(frame, 48, SYM_ON_ERROR_HANDLER, 20485);
  }
}
