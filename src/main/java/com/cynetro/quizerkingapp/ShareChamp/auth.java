/*
 * Builds the sign-in screen and answers its one button. The click sends the typed email to
 * MySQL_Login, whose Got_Run_Query either logs in, opens AccountDisabled or sends an insert to
 * MySQL_Register, whose own Got_Run_Query logs in or alerts. Both success paths end in logIn,
 * which parses the same four comma-separated fields from either query's answer. Every handler and
 * property initialiser is a ModuleMethod whose selector the constructor assigns and auth$frame
 * dispatches back into this class, so a selector changed here must change there too. run registers
 * the components and handlers with the runtime before initRuntime.
 */
package com.cynetro.quizerkingapp.ShareChamp;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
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
 * Sign in and sign up by email. The login query answers "AccountAlreadyExists,status,uid,code" for
 * a known email and nothing for an unknown one, which is then registered (with the referrer whose
 * referral code was given) and answered "AccountCreateSuccessful,active,uid,code". An active
 * account's login is saved in TinyDB1 and home opens; a known account that is not active opens
 * AccountDisabled. Back closes the app.
 */
public class auth extends ShareChampForm {
  public static auth auth;
  public VerticalArrangement Vertical_Arrangement1;
  public Label Title_Label;
  public TextBox Email_TextBox;
  public TextBox Referral_Code_TextBox;
  public Button Continue_BTN;
  public TinyDB TinyDB1;
  public Notifier Notifier1;
  public MySQLPRO MySQL_Login;
  public MySQLPRO MySQL_Register;

  // Read by auth$frame0 and auth$frame1: the answer's status fields, the event parameter's name
  // and the type lists of split, select list item and compare.
  static final IntNum Lit14 = IntNum.make(1);
  static final IntNum Lit68 = IntNum.make(2);
  static final SimpleSymbol Lit752 = symbol("value");
  static final LList Lit753 = TYPES_TEXT_TEXT;
  static final LList Lit754 = LList.list2(SYM_LIST_TYPE, SYM_NUMBER_TYPE);
  static final LList Lit755 = TYPES_ANY_ANY;
  static final LList Lit756 = TYPES_TEXT_TEXT;
  static final LList Lit757 = LList.list2(SYM_LIST_TYPE, SYM_NUMBER_TYPE);
  static final LList Lit758 = TYPES_ANY_ANY;
  static final LList Lit807 = TYPES_TEXT_TEXT;
  static final LList Lit808 = LList.list2(SYM_LIST_TYPE, SYM_NUMBER_TYPE);
  static final LList Lit809 = TYPES_ANY_ANY;
  static final LList Lit810 = TYPES_TEXT_TEXT;
  static final LList Lit811 = LList.list2(SYM_LIST_TYPE, SYM_NUMBER_TYPE);
  static final LList Lit812 = TYPES_ANY_ANY;
  /**
   * FIELD_UID and FIELD_LOGIN_CODE are 1-based positions in the split answer: for
   * "AccountAlreadyExists,active,17,A1" item 3 is "17" and item 4 is "A1", so the column order of
   * both SELECTs must stay as it is.
   */
  static final IntNum FIELD_UID = IntNum.make(3);
  static final IntNum FIELD_LOGIN_CODE = IntNum.make(4);
  static final SimpleSymbol SYM_AUTH = symbol("auth");
  static final SimpleSymbol SYM_BACK_PRESSED_HANDLER = symbol("auth$BackPressed");
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1 = symbol("Vertical_Arrangement1");
  static final SimpleSymbol SYM_TITLE_LABEL = symbol("Title_Label");
  static final SimpleSymbol SYM_EMAIL_TEXT_BOX = symbol("Email_TextBox");
  static final SimpleSymbol SYM_REFERRAL_CODE_TEXT_BOX = symbol("Referral_Code_TextBox");
  static final SimpleSymbol SYM_CONTINUE_BTN = symbol("Continue_BTN");
  static final SimpleSymbol SYM_CLICK_HANDLER = symbol("Continue_BTN$Click");
  static final SimpleSymbol SYM_MYSQL_LOGIN = symbol("MySQL_Login");
  static final SimpleSymbol SYM_LOGIN_HANDLER = symbol("MySQL_Login$Got_Run_Query");
  static final SimpleSymbol SYM_MYSQL_REGISTER = symbol("MySQL_Register");
  static final SimpleSymbol SYM_REGISTER_HANDLER = symbol("MySQL_Register$Got_Run_Query");
  static final IntNum TITLE_FONT_SIZE = IntNum.make(24);
  /**
   * Argument types for select list item: first the split list, then the numeric index.
   */
  static final LList SELECT_TYPES = LList.list2(SYM_LIST_TYPE, SYM_NUMBER_TYPE);

  /**
   * Property initialisers handed to addFormProperties and addComponent in run; they are static, so
   * each new auth overwrites the previous instance's.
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
  static ModuleMethod lambda$Fn12;
  static ModuleMethod lambda$Fn13;
  /**
   * Event handlers passed to addHandler in run; each reaches this instance through the frame's
   * $main.
   */
  public final ModuleMethod auth$BackPressed;
  public final ModuleMethod Continue_BTN$Click;
  public final ModuleMethod MySQL_Login$Got_Run_Query;
  public final ModuleMethod MySQL_Register$Got_Run_Query;

  static Object lambda2() {
    return null;
  }

  static Object lambda3() throws Throwable {
    return setFormProperties(SYM_AUTH, "auth");
  }

  public Object auth$BackPressed() throws Throwable {
    // Each handler starts with setThisForm so the runtime calls that follow resolve component
    // names against this form.
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  static Object lambda4() throws Throwable {
    // Centres the arrangement's children horizontally and makes it fill the parent's width; the
    // padding property is passed as a text of four numbers.
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ALIGN_CENTER, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, symbol("HeihPadding"), "20,20,20,20", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * The second initialiser of each pair just reruns the first, so both paths set identical
   * properties and a change belongs in the first one only.
   */
  static Object lambda5() throws Throwable {
    return lambda4();
  }

  static Object lambda6() throws Throwable {
    // Title text and font size go through the shared label helper of ShareChampForm.
    return setLabelProperties(SYM_TITLE_LABEL, "Login or sign up", TITLE_FONT_SIZE);
  }

  static Object lambda7() throws Throwable {
    return lambda6();
  }

  static Object lambda8() throws Throwable {
    // Both text boxes fill the width and show a hint while empty; an empty referral code is still
    // sent to the insert as it stands.
    runtime.setAndCoerceProperty$Ex(SYM_EMAIL_TEXT_BOX, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_EMAIL_TEXT_BOX, SYM_HINT, "Email", SYM_TEXT_TYPE);
  }

  static Object lambda9() throws Throwable {
    return lambda8();
  }

  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_REFERRAL_CODE_TEXT_BOX, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_REFERRAL_CODE_TEXT_BOX, SYM_HINT, "Referral code (optional)", SYM_TEXT_TYPE);
  }

  static Object lambda11() throws Throwable {
    return lambda10();
  }

  static Object lambda12() throws Throwable {
    return setButtonProperties(SYM_CONTINUE_BTN, "Continue");
  }

  static Object lambda13() throws Throwable {
    return lambda12();
  }

  /** An empty email is refused; any other is looked up. */
  public Object Continue_BTN$Click() throws Throwable {
    runtime.setThisForm();
    Object email = runtime.getProperty$1(SYM_EMAIL_TEXT_BOX, SYM_TEXT);
    // Any result other than Boolean.FALSE from the empty test takes the alert branch, and no query
    // runs; a non-empty email of any shape passes.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(email), TYPES_TEXT, "is text empty?") != Boolean.FALSE) {
      return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Please enter your email"), TYPES_TEXT);
    }
    // The email goes in as a bound parameter in a one-item list, not spliced into the SQL text;
    // the answer arrives later in MySQL_Login$Got_Run_Query, so this returns before any outcome is
    // known.
    return runtime.callComponentMethod(SYM_MYSQL_LOGIN, SYM_RUN_QUERY, LList.list2(
        "SELECT 'AccountAlreadyExists', status, uid, login_code FROM users WHERE email = ?",
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(email), LList.list1(SYM_ANY_TYPE), "make a list")), TYPES_TEXT_LIST);
  }

  public Object MySQL_Login$Got_Run_Query(Object value) throws Throwable {
    runtime.setThisForm();
    // A fresh frame per answer carries value into the closures of auth$frame0, which examine the
    // answer.
    auth$frame0 answer = new auth$frame0();
    answer.$value = value;
    // processAndDelayed$V evaluates the closures left to right and stops at the first false, so
    // the second runs only if the first holds; both true means a login.
    if (runtime.processAndDelayed$V(new Object[]{answer.lambda$Fn287, answer.lambda$Fn288}) != Boolean.FALSE) {
      return logIn(value);
    }
    // The second closure is evaluated again on its own: first false and second true opens
    // AccountDisabled, and both false falls through to registering the email.
    if (answer.lambda288() != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("AccountDisabled"), TYPES_TEXT, "open another screen");
    }
    // Three statements in one run: an insert whose referrer is looked up by referral code (no
    // match gives a null referrer), a referral code of "SC" plus the new uid (uid 42 gives
    // "SC42"), and a SELECT with the login query's four columns so logIn can parse either. The
    // email and referral code are re-read from the text boxes here, not taken from the click.
    return runtime.callComponentMethod(SYM_MYSQL_REGISTER, SYM_RUN_QUERY, LList.list2(
        "INSERT INTO users (email, referrer_uid, login_code) SELECT ?, (SELECT uid FROM users WHERE referral_code = ?), SUBSTRING(MD5(RAND()), 1, 8);"
            + " UPDATE users SET referral_code = CONCAT('SC', uid) WHERE uid = LAST_INSERT_ID();"
            + " SELECT 'AccountCreateSuccessful', status, uid, login_code FROM users WHERE uid = LAST_INSERT_ID()",
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.getProperty$1(SYM_EMAIL_TEXT_BOX, SYM_TEXT),
            runtime.getProperty$1(SYM_REFERRAL_CODE_TEXT_BOX, SYM_TEXT)), TYPES_ANY_ANY, "make a list")), TYPES_TEXT_LIST);
  }

  public Object MySQL_Register$Got_Run_Query(Object value) throws Throwable {
    runtime.setThisForm();
    auth$frame1 answer = new auth$frame1();
    answer.$value = value;
    // Same short-circuit test as for the login answer, using auth$frame1's closures; otherwise an
    // alert shows and the user stays on this screen.
    if (runtime.processAndDelayed$V(new Object[]{answer.lambda$Fn295, answer.lambda$Fn296}) != Boolean.FALSE) {
      return logIn(value);
    }
    return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Sign up failed, please try again"), TYPES_TEXT);
  }

  /** Saves the login of the answer "status word,status,uid,code" and opens home. */
  Object logIn(Object value) throws Throwable {
    // Splits on every comma, so items 3 and 4 are the uid and code only while the answer carries
    // exactly the four fields in query order.
    Object fields = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(value, ","), TYPES_TEXT_TEXT, "split");
    // The flag and the two values are stored in TinyDB1 before home opens, so the next screens can
    // read them; the first two fields are not stored.
    runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE, LList.list2("User_Account_is_Login?", "Yes"), TYPES_TEXT_ANY);
    runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE, LList.list2("LoginAccount_ShareChamp_UID",
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(fields, FIELD_UID), SELECT_TYPES, "select list item")), TYPES_TEXT_ANY);
    runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE, LList.list2("LoginAccount_Last_Login_Code",
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(fields, FIELD_LOGIN_CODE), SELECT_TYPES, "select list item")), TYPES_TEXT_ANY);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), TYPES_TEXT, "open another screen");
  }

  @Override
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Order matters: form properties and the BackPressed handler first, then each component after
    // its parent (the arrangement before the label, boxes and button inside it), and each handler
    // after its component.
    beginRun(SYM_AUTH);
    addFormProperties($result, lambda$Fn3);
    addHandler(SYM_BACK_PRESSED_HANDLER, this.auth$BackPressed, SYM_AUTH, SYM_BACK_PRESSED);
    this.Vertical_Arrangement1 = null;
    addComponent($result, SYM_AUTH, VERTICAL_ARRANGEMENT_TYPE, SYM_VERTICAL_ARRANGEMENT1, lambda$Fn4, lambda$Fn5);
    this.Title_Label = null;
    addComponent($result, SYM_VERTICAL_ARRANGEMENT1, LABEL_TYPE, SYM_TITLE_LABEL, lambda$Fn6, lambda$Fn7);
    this.Email_TextBox = null;
    addComponent($result, SYM_VERTICAL_ARRANGEMENT1, TEXT_BOX_TYPE, SYM_EMAIL_TEXT_BOX, lambda$Fn8, lambda$Fn9);
    this.Referral_Code_TextBox = null;
    addComponent($result, SYM_VERTICAL_ARRANGEMENT1, TEXT_BOX_TYPE, SYM_REFERRAL_CODE_TEXT_BOX, lambda$Fn10, lambda$Fn11);
    this.Continue_BTN = null;
    addComponent($result, SYM_VERTICAL_ARRANGEMENT1, BUTTON_TYPE, SYM_CONTINUE_BTN, lambda$Fn12, lambda$Fn13);
    addHandler(SYM_CLICK_HANDLER, this.Continue_BTN$Click, SYM_CONTINUE_BTN, SYM_CLICK);
    this.TinyDB1 = null;
    // Non-visible components hang off the form and have no property initialisers, hence
    // Boolean.FALSE for both.
    addComponent($result, SYM_AUTH, TINY_DB_TYPE, SYM_TINY_DB1, Boolean.FALSE, Boolean.FALSE);
    this.Notifier1 = null;
    addComponent($result, SYM_AUTH, NOTIFIER_TYPE, SYM_NOTIFIER1, Boolean.FALSE, Boolean.FALSE);
    this.MySQL_Login = null;
    addComponent($result, SYM_AUTH, MYSQL_PRO_TYPE, SYM_MYSQL_LOGIN, Boolean.FALSE, Boolean.FALSE);
    addHandler(SYM_LOGIN_HANDLER, this.MySQL_Login$Got_Run_Query, SYM_MYSQL_LOGIN, SYM_GOT_RUN_QUERY);
    this.MySQL_Register = null;
    addComponent($result, SYM_AUTH, MYSQL_PRO_TYPE, SYM_MYSQL_REGISTER, Boolean.FALSE, Boolean.FALSE);
    addHandler(SYM_REGISTER_HANDLER, this.MySQL_Register$Got_Run_Query, SYM_MYSQL_REGISTER, SYM_GOT_RUN_QUERY);
    // initRuntime comes last, after every component and handler is registered.
    runtime.initRuntime();
  }

  /** The selectors are those auth$frame dispatches. */
  public auth() {
    // frame.$main is set before any ModuleMethod is created, since the frame reaches the instance
    // handlers through it.
    ModuleInfo.register(this);
    auth$frame frame = new auth$frame();
    frame.$main = this;
    makeFormProcedures(frame);
    // Selectors 20 to 34 must match auth$frame's cases; the two query handlers take one argument
    // and are routed through apply1 and match1, the rest through apply0 and match0.
    lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
    this.auth$BackPressed = new ModuleMethod(frame, 21, SYM_BACK_PRESSED_HANDLER, 0);
    lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
    this.Continue_BTN$Click = new ModuleMethod(frame, 32, SYM_CLICK_HANDLER, 0);
    this.MySQL_Login$Got_Run_Query = new ModuleMethod(frame, 33, SYM_LOGIN_HANDLER, 4097);
    this.MySQL_Register$Got_Run_Query = new ModuleMethod(frame, 34, SYM_REGISTER_HANDLER, 4097);
  }
}
