/*
 * Builds the home screen: a title and three buttons, each of whose Click opens another screen by
 * name (Tasks, MyTeam_1 or AddMoney), so these texts must equal those screens' names exactly. As
 * in auth, every initialiser and handler is a ModuleMethod whose selector the constructor sets and
 * home$frame dispatches back here, so the two must change together. run registers components and
 * handlers with the runtime, then calls initRuntime.
 */
package com.cynetro.quizerkingapp.ShareChamp;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;


/**
 * The screen a logged-in user lands on and every back button opens: buttons to Tasks, MyTeam_1
 * and AddMoney. Back closes the app.
 */
public class home extends ShareChampForm {
  public static home home;
  public Label Title_Label;
  public Button Tasks_BTN;
  public Button MyTeam_BTN;
  public Button AddMoney_BTN;

  static final SimpleSymbol SYM_HOME = symbol("home");
  static final SimpleSymbol SYM_BACK_PRESSED_HANDLER = symbol("home$BackPressed");
  static final SimpleSymbol SYM_TITLE_LABEL = symbol("Title_Label");
  static final SimpleSymbol SYM_TASKS_BTN = symbol("Tasks_BTN");
  static final SimpleSymbol SYM_TASKS_CLICK_HANDLER = symbol("Tasks_BTN$Click");
  static final SimpleSymbol SYM_MY_TEAM_BTN = symbol("MyTeam_BTN");
  static final SimpleSymbol SYM_MY_TEAM_CLICK_HANDLER = symbol("MyTeam_BTN$Click");
  static final SimpleSymbol SYM_ADD_MONEY_BTN = symbol("AddMoney_BTN");
  static final SimpleSymbol SYM_ADD_MONEY_CLICK_HANDLER = symbol("AddMoney_BTN$Click");
  static final IntNum TITLE_FONT_SIZE = IntNum.make(24);

  /**
   * Initialisers for the title and the buttons, two per component; they are static, so a new home
   * overwrites them.
   */
  static ModuleMethod lambda$Fn3;
  static ModuleMethod lambda$Fn4;
  static ModuleMethod lambda$Fn5;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn7;
  static ModuleMethod lambda$Fn8;
  static ModuleMethod lambda$Fn9;
  static ModuleMethod lambda$Fn10;
  static ModuleMethod lambda$Fn11;
  /**
   * Handlers bound to this instance through the frame's $main and registered by run.
   */
  public final ModuleMethod home$BackPressed;
  public final ModuleMethod Tasks_BTN$Click;
  public final ModuleMethod MyTeam_BTN$Click;
  public final ModuleMethod AddMoney_BTN$Click;

  static Object lambda2() {
    return null;
  }

  static Object lambda3() throws Throwable {
    return setFormProperties(SYM_HOME, "home");
  }

  public Object home$BackPressed() throws Throwable {
    // setThisForm makes the runtime calls that follow act on this form.
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  static Object lambda4() throws Throwable {
    return setLabelProperties(SYM_TITLE_LABEL, "ShareChamp", TITLE_FONT_SIZE);
  }

  /**
   * Reruns lambda4, so both initialisers of the title set the same properties and a change belongs
   * in lambda4 only.
   */
  static Object lambda5() throws Throwable {
    return lambda4();
  }

  static Object lambda6() throws Throwable {
    return setButtonProperties(SYM_TASKS_BTN, "Tasks");
  }

  static Object lambda7() throws Throwable {
    return lambda6();
  }

  public Object Tasks_BTN$Click() throws Throwable {
    runtime.setThisForm();
    // The screen is found by this exact name when the button is clicked, not when the form is
    // built.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Tasks"), TYPES_TEXT, "open another screen");
  }

  static Object lambda8() throws Throwable {
    return setButtonProperties(SYM_MY_TEAM_BTN, "My Team");
  }

  static Object lambda9() throws Throwable {
    return lambda8();
  }

  public Object MyTeam_BTN$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("MyTeam_1"), TYPES_TEXT, "open another screen");
  }

  static Object lambda10() throws Throwable {
    return setButtonProperties(SYM_ADD_MONEY_BTN, "Add Money");
  }

  static Object lambda11() throws Throwable {
    return lambda10();
  }

  public Object AddMoney_BTN$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("AddMoney"), TYPES_TEXT, "open another screen");
  }

  @Override
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Every component hangs directly off the form, and each button is added before its Click
    // handler is registered.
    beginRun(SYM_HOME);
    addFormProperties($result, lambda$Fn3);
    addHandler(SYM_BACK_PRESSED_HANDLER, this.home$BackPressed, SYM_HOME, SYM_BACK_PRESSED);
    this.Title_Label = null;
    addComponent($result, SYM_HOME, LABEL_TYPE, SYM_TITLE_LABEL, lambda$Fn4, lambda$Fn5);
    this.Tasks_BTN = null;
    addComponent($result, SYM_HOME, BUTTON_TYPE, SYM_TASKS_BTN, lambda$Fn6, lambda$Fn7);
    addHandler(SYM_TASKS_CLICK_HANDLER, this.Tasks_BTN$Click, SYM_TASKS_BTN, SYM_CLICK);
    this.MyTeam_BTN = null;
    addComponent($result, SYM_HOME, BUTTON_TYPE, SYM_MY_TEAM_BTN, lambda$Fn8, lambda$Fn9);
    addHandler(SYM_MY_TEAM_CLICK_HANDLER, this.MyTeam_BTN$Click, SYM_MY_TEAM_BTN, SYM_CLICK);
    this.AddMoney_BTN = null;
    addComponent($result, SYM_HOME, BUTTON_TYPE, SYM_ADD_MONEY_BTN, lambda$Fn10, lambda$Fn11);
    addHandler(SYM_ADD_MONEY_CLICK_HANDLER, this.AddMoney_BTN$Click, SYM_ADD_MONEY_BTN, SYM_CLICK);
    // initRuntime comes last, after all components and handlers are registered.
    runtime.initRuntime();
  }

  /** The selectors are those home$frame dispatches. */
  public home() {
    ModuleInfo.register(this);
    home$frame frame = new home$frame();
    // frame.$main is set before the handler ModuleMethods exist, since the frame reaches the click
    // handlers through it.
    frame.$main = this;
    makeFormProcedures(frame);
    // Selectors interleave initialisers and clicks (24 to 26 for Tasks, 27 to 29 for My Team, 30
    // to 32 for Add Money) in the order home$frame expects; all take no argument, so only apply0
    // and match0 route them.
    lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
    this.home$BackPressed = new ModuleMethod(frame, 21, SYM_BACK_PRESSED_HANDLER, 0);
    lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
    this.Tasks_BTN$Click = new ModuleMethod(frame, 26, SYM_TASKS_CLICK_HANDLER, 0);
    lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
    this.MyTeam_BTN$Click = new ModuleMethod(frame, 29, SYM_MY_TEAM_CLICK_HANDLER, 0);
    lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
    this.AddMoney_BTN$Click = new ModuleMethod(frame, 32, SYM_ADD_MONEY_CLICK_HANDLER, 0);
  }
}
