/*
 * Runs the Add Money screen as a chain of App Inventor event handlers that reach components and
 * two form globals only by symbol, through the Yail runtime. The amount starts in the text box,
 * passes three checks and a confirm dialog, and then goes with the user's id into an INSERT whose
 * answer, the new transaction id, is stored in g$Transaction_ID. That id drives everything after
 * it: the QroPay page URL, and a clock that sends a status query every 3000 ms. The status query's
 * handler is the only place that stops the clock, hides the page and refreshes the balance. run
 * must register globals, handlers and components before initRuntime.
 */
package com.cynetro.quizerkingapp.ShareChamp;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.youngandroid.runtime;
import com.mysqlpro.MySQLPRO;
import com.qropay.QroPay;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import kawa.lib.lists;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Adding money: the balance, an amount (typed or one of three), the QroPay gateway, and once
 * confirmed a pending transaction whose payment page opens in the web view. The clock then asks
 * for the transaction's status until the gateway has marked it paid, which credits the balance
 * once. Back opens home.
 */
public class AddMoney extends ShareChampForm {
  public static AddMoney AddMoney;
  public Label Title_Label;
  public Label Total_Money_Label;
  public Button BackButton;
  public TextBox Amount_TextBox;
  public WebViewer Payment_Web_View;
  public Label Payment_Progress_Label;
  public Button Gateway_BTN_QroPay;
  public Label Selected_Gateway_Label;
  public Button Select_Amount_RS_30;
  public Button Select_Amount_RS_50;
  public Button Select_Amount_RS_100;
  public Button Add_Money_BTN;
  public MySQLPRO MySQL_User_Total_Available_Money_Show;
  public Notifier Notifier1;
  public MySQLPRO MySQL_Temporary_Transaction_ID_Create_QroPay;
  public Clock Clock_Payment_Success_Page_Detect;
  public MySQLPRO MySQL_QroPay_Gateway_Status;
  public QroPay QroPay1;
  public TinyDB TinyDB1;

  /**
   * Names by which the runtime finds each component, handler and global of this screen; a handler
   * symbol joins a component name and an event name with "$", and a global or procedure carries
   * the g$ or p$ prefix.
   */
  static final SimpleSymbol SYM_ADD_MONEY = symbol("AddMoney");
  static final SimpleSymbol SYM_BACK_PRESSED_HANDLER = symbol("AddMoney$BackPressed");
  static final SimpleSymbol SYM_INITIALIZE_HANDLER = symbol("AddMoney$Initialize");
  static final SimpleSymbol SYM_REFUSE = symbol("p$Refuse");
  static final SimpleSymbol SYM_SET_AMOUNT = symbol("p$Set_Amount");
  static final SimpleSymbol SYM_GATEWAY = symbol("g$Gateway");
  static final SimpleSymbol SYM_TRANSACTION_ID = symbol("g$Transaction_ID");
  static final SimpleSymbol SYM_TITLE_LABEL = symbol("Title_Label");
  static final SimpleSymbol SYM_TOTAL_MONEY_LABEL = symbol("Total_Money_Label");
  static final SimpleSymbol SYM_BACK_BUTTON = symbol("BackButton");
  static final SimpleSymbol SYM_BACK_BUTTON_CLICK_HANDLER = symbol("BackButton$Click");
  static final SimpleSymbol SYM_AMOUNT_TEXT_BOX = symbol("Amount_TextBox");
  static final SimpleSymbol SYM_PAYMENT_WEB_VIEW = symbol("Payment_Web_View");
  static final SimpleSymbol SYM_PROGRESS_CHANGED = symbol("ProgressChanged");
  static final SimpleSymbol SYM_PROGRESS_CHANGED_HANDLER = symbol("Payment_Web_View$ProgressChanged");
  static final SimpleSymbol SYM_PAYMENT_PROGRESS_LABEL = symbol("Payment_Progress_Label");
  static final SimpleSymbol SYM_GATEWAY_BTN_QROPAY = symbol("Gateway_BTN_QroPay");
  static final SimpleSymbol SYM_GATEWAY_CLICK_HANDLER = symbol("Gateway_BTN_QroPay$Click");
  static final SimpleSymbol SYM_SELECTED_GATEWAY_LABEL = symbol("Selected_Gateway_Label");
  static final SimpleSymbol SYM_RS_30 = symbol("Select_Amount_RS_30");
  static final SimpleSymbol SYM_RS_30_CLICK_HANDLER = symbol("Select_Amount_RS_30$Click");
  static final SimpleSymbol SYM_RS_50 = symbol("Select_Amount_RS_50");
  static final SimpleSymbol SYM_RS_50_CLICK_HANDLER = symbol("Select_Amount_RS_50$Click");
  static final SimpleSymbol SYM_RS_100 = symbol("Select_Amount_RS_100");
  static final SimpleSymbol SYM_RS_100_CLICK_HANDLER = symbol("Select_Amount_RS_100$Click");
  static final SimpleSymbol SYM_ADD_MONEY_BTN = symbol("Add_Money_BTN");
  static final SimpleSymbol SYM_ADD_MONEY_CLICK_HANDLER = symbol("Add_Money_BTN$Click");
  static final SimpleSymbol SYM_MYSQL_MONEY_SHOW = symbol("MySQL_User_Total_Available_Money_Show");
  static final SimpleSymbol SYM_MONEY_SHOW_HANDLER = symbol("MySQL_User_Total_Available_Money_Show$Got_Run_Query");
  static final SimpleSymbol SYM_AFTER_CHOOSING = symbol("AfterChoosing");
  static final SimpleSymbol SYM_AFTER_CHOOSING_HANDLER = symbol("Notifier1$AfterChoosing");
  static final SimpleSymbol SYM_MYSQL_TRANSACTION_CREATE = symbol("MySQL_Temporary_Transaction_ID_Create_QroPay");
  static final SimpleSymbol SYM_TRANSACTION_CREATE_HANDLER = symbol("MySQL_Temporary_Transaction_ID_Create_QroPay$Got_Run_Query");
  static final SimpleSymbol SYM_CLOCK = symbol("Clock_Payment_Success_Page_Detect");
  static final SimpleSymbol SYM_TIMER_HANDLER = symbol("Clock_Payment_Success_Page_Detect$Timer");
  static final SimpleSymbol SYM_MYSQL_GATEWAY_STATUS = symbol("MySQL_QroPay_Gateway_Status");
  static final SimpleSymbol SYM_GATEWAY_STATUS_HANDLER = symbol("MySQL_QroPay_Gateway_Status$Got_Run_Query");
  static final SimpleSymbol SYM_QROPAY1 = symbol("QroPay1");
  /**
   * Full class names that addComponent takes to create the two component types that the base
   * form's type constants do not cover.
   */
  static final FString WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
  static final FString QROPAY_TYPE = new FString("com.qropay.QroPay");
  static final IntNum TITLE_FONT_SIZE = IntNum.make(24);
  static final IntNum INFO_FONT_SIZE = IntNum.make(18);
  /**
   * Amounts the three quick buttons write into the amount box through p$Set_Amount.
   */
  static final IntNum RS_30 = IntNum.make(30);
  static final IntNum RS_50 = IntNum.make(50);
  static final IntNum RS_100 = IntNum.make(100);
  /**
   * Lower bound for the amount check: 0 itself is refused, because the test is <=.
   */
  static final IntNum ZERO = IntNum.make(0);
  static final IntNum WEB_VIEW_HEIGHT = IntNum.make(-1060);
  /**
   * Clock interval in milliseconds, so the transaction status is queried about every three seconds
   * once the clock is enabled.
   */
  static final IntNum STATUS_INTERVAL = IntNum.make(3000);
  /**
   * Parameterised query for the balance; showBalance binds the single ? placeholder to uid().
   */
  static final String MONEY_SQL = "SELECT money FROM users WHERE uid = ?";
  /**
   * Argument types for the <= primitive, which coerces both operands to numbers before comparing.
   */
  static final LList COMPARE_NUMBERS_TYPES = LList.list2(SYM_NUMBER_TYPE, SYM_NUMBER_TYPE);
  /**
   * Argument types for ShowChooseDialog, in order: message, title, two button texts, and a boolean
   * for the cancel option.
   */
  static final LList CHOOSE_TYPES = lists.cons(SYM_TEXT_TYPE, LList.list4(SYM_TEXT_TYPE, SYM_TEXT_TYPE, SYM_TEXT_TYPE, SYM_BOOLEAN_TYPE));

  /**
   * Procedure objects for property thunks and global initialisers; the constructor assigns them,
   * and run hands them to addFormProperties, addToGlobalVars and addComponent.
   */
  static ModuleMethod lambda$Fn3;
  static ModuleMethod lambda$Fn4;
  static ModuleMethod lambda$Fn5;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn7;
  static ModuleMethod lambda$Fn8;
  static ModuleMethod lambda$Fn9;
  static ModuleMethod lambda$Fn12;
  static ModuleMethod lambda$Fn13;
  static ModuleMethod lambda$Fn14;
  static ModuleMethod lambda$Fn15;
  static ModuleMethod lambda$Fn18;
  static ModuleMethod lambda$Fn19;
  static ModuleMethod lambda$Fn20;
  static ModuleMethod lambda$Fn21;
  static ModuleMethod lambda$Fn32;
  static ModuleMethod lambda$Fn33;
  static ModuleMethod lambda$Fn34;
  static ModuleMethod lambda$Fn35;
  static ModuleMethod lambda$Fn66;
  static ModuleMethod lambda$Fn67;
  static ModuleMethod lambda$Fn68;
  static ModuleMethod lambda$Fn69;
  static ModuleMethod lambda$Fn112;
  static ModuleMethod lambda$Fn113;
  static ModuleMethod lambda$Fn116;
  static ModuleMethod lambda$Fn117;
  static ModuleMethod lambda$Fn120;
  static ModuleMethod lambda$Fn121;
  static ModuleMethod lambda$Fn126;
  static ModuleMethod lambda$Fn127;
  static ModuleMethod lambda$Fn140;
  static ModuleMethod lambda$Fn141;
  /**
   * Handler procedures that run passes to addHandler with the component and event each one serves.
   */
  public final ModuleMethod AddMoney$BackPressed;
  public final ModuleMethod AddMoney$Initialize;
  public final ModuleMethod BackButton$Click;
  public final ModuleMethod Payment_Web_View$ProgressChanged;
  public final ModuleMethod Gateway_BTN_QroPay$Click;
  public final ModuleMethod Select_Amount_RS_30$Click;
  public final ModuleMethod Select_Amount_RS_50$Click;
  public final ModuleMethod Select_Amount_RS_100$Click;
  public final ModuleMethod Add_Money_BTN$Click;
  public final ModuleMethod MySQL_User_Total_Available_Money_Show$Got_Run_Query;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod MySQL_Temporary_Transaction_ID_Create_QroPay$Got_Run_Query;
  public final ModuleMethod Clock_Payment_Success_Page_Detect$Timer;
  public final ModuleMethod MySQL_QroPay_Gateway_Status$Got_Run_Query;

  static Object lambda2() {
    return null;
  }

  static Object lambda3() throws Throwable {
    // Applies the form-level properties under the screen name before any component is added.
    return setFormProperties(SYM_ADD_MONEY, "AddMoney");
  }

  /** p$Refuse(message): says why the money cannot be added. */
  static Object lambda4(Object message) throws Throwable {
    // Shows the message in Notifier1 as an alert; the callers return straight after it, so a
    // refused click changes no state.
    return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1(message), TYPES_TEXT);
  }

  /** p$Refuse as $define binds it. */
  static Object lambda5() {
    // Initialiser thunk: outside the REPL, run registers this instead of the procedure itself, and
    // the runtime calls it to get the value for p$Refuse.
    return lambda$Fn4;
  }

  /** p$Set_Amount(amount): the amount box shows the amount. */
  static Object lambda6(Object amount) throws Throwable {
    // Coerces the amount to text, so the IntNum 30 puts "30" in the box, and Add_Money_BTN$Click
    // later reads that text back.
    return runtime.setAndCoerceProperty$Ex(SYM_AMOUNT_TEXT_BOX, SYM_TEXT, amount, SYM_TEXT_TYPE);
  }

  /** p$Set_Amount as $define binds it. */
  static Object lambda7() {
    return lambda$Fn6;
  }

  /** g$Gateway: the chosen gateway, none at first. */
  static Object lambda8() {
    return "";
  }

  /** g$Transaction_ID: the pending transaction, none at first. */
  static Object lambda9() {
    return "";
  }

  public Object AddMoney$BackPressed() throws Throwable {
    // Every handler does this first, so that the symbol lookups and property calls that follow act
    // on this form.
    runtime.setThisForm();
    // Leaves for the "home" screen, exactly as the Back button does.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), TYPES_TEXT, "open another screen");
  }

  static Object showBalance() throws Throwable {
    // Wraps uid() in a one-element Yail list to match the one placeholder; the answer comes back
    // in MySQL_User_Total_Available_Money_Show$Got_Run_Query, not as this call's result.
    return runtime.callComponentMethod(SYM_MYSQL_MONEY_SHOW, SYM_RUN_QUERY, LList.list2(MONEY_SQL,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(uid()), LList.list1(SYM_ANY_TYPE), "make a list")), TYPES_TEXT_LIST);
  }

  public Object AddMoney$Initialize() throws Throwable {
    runtime.setThisForm();
    // Starts the balance query as soon as the screen opens, so the label changes from "Balance: "
    // to the figure once the answer arrives.
    return showBalance();
  }

  static Object lambda12() throws Throwable {
    return setLabelProperties(SYM_TITLE_LABEL, "Add Money", TITLE_FONT_SIZE);
  }

  static Object lambda13() throws Throwable {
    // Gives addComponent a second thunk that applies the same label properties as lambda12.
    return lambda12();
  }

  static Object lambda14() throws Throwable {
    return setLabelProperties(SYM_TOTAL_MONEY_LABEL, "Balance: ", INFO_FONT_SIZE);
  }

  static Object lambda15() throws Throwable {
    return lambda14();
  }

  static Object lambda18() throws Throwable {
    return setButtonProperties(SYM_BACK_BUTTON, "Back");
  }

  static Object lambda19() throws Throwable {
    return lambda18();
  }

  public Object BackButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), TYPES_TEXT, "open another screen");
  }

  static Object lambda20() throws Throwable {
    // Fills the width; the hint shows while the box is empty, and an empty box fails the is-number
    // check in Add_Money_BTN$Click.
    runtime.setAndCoerceProperty$Ex(SYM_AMOUNT_TEXT_BOX, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_AMOUNT_TEXT_BOX, SYM_HINT, "Amount in rupees", SYM_TEXT_TYPE);
  }

  static Object lambda21() throws Throwable {
    return lambda20();
  }

  /** The payment page stays hidden until a transaction opens it. */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PAYMENT_WEB_VIEW, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PAYMENT_WEB_VIEW, SYM_HEIGHT, WEB_VIEW_HEIGHT, SYM_NUMBER_TYPE);
    // Uses the full width; the page is shown only by
    // MySQL_Temporary_Transaction_ID_Create_QroPay$Got_Run_Query and hidden again once the status
    // is paid.
    return runtime.setAndCoerceProperty$Ex(SYM_PAYMENT_WEB_VIEW, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object lambda33() throws Throwable {
    return lambda32();
  }

  public Object Payment_Web_View$ProgressChanged(Object progress) throws Throwable {
    runtime.setThisForm();
    // Joins the progress into text, so a progress of 45 shows "Loading 45%".
    return runtime.setAndCoerceProperty$Ex(SYM_PAYMENT_PROGRESS_LABEL, SYM_TEXT,
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Loading ", progress, "%"), LList.list3(SYM_TEXT_TYPE, SYM_TEXT_TYPE, SYM_TEXT_TYPE), "join"), SYM_TEXT_TYPE);
  }

  static Object lambda34() throws Throwable {
    // The progress label starts empty and gets text only from the first ProgressChanged event.
    return setLabelProperties(SYM_PAYMENT_PROGRESS_LABEL, "", INFO_FONT_SIZE);
  }

  static Object lambda35() throws Throwable {
    return lambda34();
  }

  static Object lambda66() throws Throwable {
    return setButtonProperties(SYM_GATEWAY_BTN_QROPAY, "Pay with QroPay");
  }

  static Object lambda67() throws Throwable {
    return lambda66();
  }

  public Object Gateway_BTN_QroPay$Click() throws Throwable {
    runtime.setThisForm();
    // Stores exactly "QroPay", the text that Add_Money_BTN$Click compares g$Gateway with; a change
    // to one needs the same change to the other.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_GATEWAY, "QroPay");
    // Replaces "Gateway: none", which lambda68 sets at start, so the user sees which gateway is
    // chosen.
    return runtime.setAndCoerceProperty$Ex(SYM_SELECTED_GATEWAY_LABEL, SYM_TEXT, "Gateway: QroPay", SYM_TEXT_TYPE);
  }

  static Object lambda68() throws Throwable {
    return setLabelProperties(SYM_SELECTED_GATEWAY_LABEL, "Gateway: none", INFO_FONT_SIZE);
  }

  static Object lambda69() throws Throwable {
    return lambda68();
  }

  static Object lambda112() throws Throwable {
    return setButtonProperties(SYM_RS_30, "\u20b9 30");
  }

  static Object lambda113() throws Throwable {
    return lambda112();
  }

  public Object Select_Amount_RS_30$Click() throws Throwable {
    runtime.setThisForm();
    // Looks the procedure up in the form environment instead of calling lambda6 directly, so this
    // works both when run binds the procedure at once and when it registers an initialiser thunk.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SET_AMOUNT, null), RS_30);
  }

  static Object lambda116() throws Throwable {
    return setButtonProperties(SYM_RS_50, "\u20b9 50");
  }

  static Object lambda117() throws Throwable {
    return lambda116();
  }

  public Object Select_Amount_RS_50$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SET_AMOUNT, null), RS_50);
  }

  static Object lambda120() throws Throwable {
    return setButtonProperties(SYM_RS_100, "\u20b9 100");
  }

  static Object lambda121() throws Throwable {
    return lambda120();
  }

  public Object Select_Amount_RS_100$Click() throws Throwable {
    runtime.setThisForm();
    // Clicking a quick amount after typing replaces the typed text; the checks run only when Add
    // Money is clicked.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SET_AMOUNT, null), RS_100);
  }

  static Object lambda126() throws Throwable {
    return setButtonProperties(SYM_ADD_MONEY_BTN, "Add Money");
  }

  static Object lambda127() throws Throwable {
    return lambda126();
  }

  /** The amount must be a number above 0 and a gateway chosen; then the user confirms. */
  public Object Add_Money_BTN$Click() throws Throwable {
    runtime.setThisForm();
    // Fetches p$Refuse once, since each of the three checks below may need it.
    Object refuse = runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_REFUSE, null);
    // The amount is text from the box, whether typed or written by a quick button.
    Object amount = runtime.getProperty$1(SYM_AMOUNT_TEXT_BOX, SYM_TEXT);
    // First check: text that is not a number, such as "" or "abc", is refused here before the <=
    // test can see it.
    if (runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(amount), LList.list1(SYM_ANY_TYPE), "is number?") == Boolean.FALSE) {
      return Scheme.applyToArgs.apply2(refuse, "Enter the amount to add");
    }
    // Yail comparisons give #f for false and anything else for true, hence the test against
    // Boolean.FALSE: "0" and "-5" are refused, "0.5" and "30" pass.
    if (runtime.callYailPrimitive(runtime.$Ls$Eq, LList.list2(amount, ZERO), COMPARE_NUMBERS_TYPES, "<=") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply2(refuse, "Enter an amount above 0");
    }
    // Refuses unless g$Gateway equals "QroPay" exactly; at start it holds "" until the gateway
    // button is clicked.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GATEWAY, null), "QroPay"),
        TYPES_ANY_ANY, "=") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply2(refuse, "Select a payment gateway");
    }
    // Builds a message such as "Add ₹ 30 with QroPay?" and asks; the answer arrives later in
    // Notifier1$AfterChoosing, which compares it with the "Confirm" button text.
    return runtime.callComponentMethod(SYM_NOTIFIER1, symbol("ShowChooseDialog"), lists.cons(
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Add \u20b9 ", amount, " with QroPay?"), LList.list3(SYM_TEXT_TYPE, SYM_TEXT_TYPE, SYM_TEXT_TYPE), "join"),
        LList.list4("Add Money", "Confirm", "Cancel", Boolean.FALSE)), CHOOSE_TYPES);
  }

  public Object MySQL_User_Total_Available_Money_Show$Got_Run_Query(Object value) throws Throwable {
    runtime.setThisForm();
    // Joins the answer of the balance query after the rupee prefix, so an answer of 120 shows
    // "Balance: ₹ 120".
    return runtime.setAndCoerceProperty$Ex(SYM_TOTAL_MONEY_LABEL, SYM_TEXT,
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Balance: \u20b9 ", value), TYPES_TEXT_TEXT, "join"), SYM_TEXT_TYPE);
  }

  /** Confirming creates the pending transaction; cancelling does nothing. */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    // Any choice other than "Confirm", which here means "Cancel", ends the handler with no query
    // sent.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Confirm"), TYPES_ANY_ANY, "=") == Boolean.FALSE) {
      return null;
    }
    // The amount is read from the box again here, so the row gets what the box holds when Confirm
    // is chosen; the status starts as 'pending' and the timer query later checks it for 'paid'.
    // The trailing SELECT makes the new id the answer passed to the next handler.
    return runtime.callComponentMethod(SYM_MYSQL_TRANSACTION_CREATE, SYM_RUN_QUERY, LList.list2(
        "INSERT INTO transactions (uid, amount, gateway, status) VALUES (?, ?, 'QroPay', 'pending'); SELECT LAST_INSERT_ID()",
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(uid(), runtime.getProperty$1(SYM_AMOUNT_TEXT_BOX, SYM_TEXT)),
            TYPES_ANY_ANY, "make a list")), TYPES_TEXT_LIST);
  }

  /** The answer is the new transaction's id: its payment page opens and the clock starts asking. */
  public Object MySQL_Temporary_Transaction_ID_Create_QroPay$Got_Run_Query(Object value) throws Throwable {
    runtime.setThisForm();
    // Each confirmed add creates its own row, and this overwrites g$Transaction_ID, so the clock
    // queries only the latest transaction.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_TRANSACTION_ID, value);
    runtime.setAndCoerceProperty$Ex(SYM_PAYMENT_WEB_VIEW, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    // QroPay1 builds the payment page address from the transaction id, and the web view then loads
    // that page.
    runtime.callComponentMethod(SYM_PAYMENT_WEB_VIEW, symbol("GoToUrl"), LList.list1(runtime.callComponentMethod(SYM_QROPAY1,
        symbol("PaymentPageUrl"), LList.list1(value), TYPES_TEXT)), TYPES_TEXT);
    // Polling begins only after the id is stored, so the timer query always has an id to bind.
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN_TYPE);
  }

  static Object lambda140() throws Throwable {
    // The clock stays off at start; only a created transaction turns it on.
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    // Sets the polling period to STATUS_INTERVAL, 3000 ms.
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK, SYM_TIMER_INTERVAL, STATUS_INTERVAL, SYM_NUMBER_TYPE);
  }

  static Object lambda141() throws Throwable {
    return lambda140();
  }

  /**
   * Asks for the transaction's status; in the same query a paid transaction credits its amount to
   * the balance once and becomes credited.
   */
  public Object Clock_Payment_Success_Page_Detect$Timer() throws Throwable {
    runtime.setThisForm();
    // Read on each tick, so the query always uses the id from the newest confirmed transaction.
    Object transaction = runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TRANSACTION_ID, null);
    // The SELECT runs before the UPDATE, so on the tick that credits the balance the status read
    // back is still 'paid'; on any later tick it would read 'credited'. The WHERE on 'paid' lets
    // each transaction credit its amount only once, and the id fills both placeholders.
    return runtime.callComponentMethod(SYM_MYSQL_GATEWAY_STATUS, SYM_RUN_QUERY, LList.list2(
        "SELECT status FROM transactions WHERE id = ?; UPDATE users u JOIN transactions t ON t.uid = u.uid"
            + " SET u.money = u.money + t.amount, t.status = 'credited' WHERE t.id = ? AND t.status = 'paid'",
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(transaction, transaction), TYPES_ANY_ANY, "make a list")), TYPES_TEXT_LIST);
  }

  public Object MySQL_QroPay_Gateway_Status$Got_Run_Query(Object value) throws Throwable {
    runtime.setThisForm();
    // 'pending', 'credited' or any other answer leaves the clock running and changes nothing, so
    // the query simply repeats on the next tick.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "paid"), TYPES_ANY_ANY, "=") == Boolean.FALSE) {
      return null;
    }
    // Stops polling first, so a tick that arrives after the credit cannot repeat this alert and
    // refresh.
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    // Hides the payment page and leaves the progress label with its last text.
    runtime.setAndCoerceProperty$Ex(SYM_PAYMENT_WEB_VIEW, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Payment successful: your balance is credited"), TYPES_TEXT);
    // Sends the balance query again so the label shows the amount after the credit.
    return showBalance();
  }

  // Slots of the screen's compiled blocks that no component, handler or procedure here uses.
  static Object lambda10() { return null; }
  static Object lambda11() { return null; }
  static Object lambda16() { return null; }
  static Object lambda17() { return null; }
  static Object lambda22() { return null; }
  static Object lambda23() { return null; }
  static Object lambda24() { return null; }
  static Object lambda25() { return null; }
  static Object lambda26() { return null; }
  static Object lambda27() { return null; }
  static Object lambda28() { return null; }
  static Object lambda29() { return null; }
  static Object lambda30() { return null; }
  static Object lambda31() { return null; }
  static Object lambda36() { return null; }
  static Object lambda37() { return null; }
  static Object lambda38() { return null; }
  static Object lambda39() { return null; }
  static Object lambda40() { return null; }
  static Object lambda41() { return null; }
  static Object lambda42() { return null; }
  static Object lambda43() { return null; }
  static Object lambda44() { return null; }
  static Object lambda45() { return null; }
  static Object lambda46() { return null; }
  static Object lambda47() { return null; }
  static Object lambda48() { return null; }
  static Object lambda49() { return null; }
  static Object lambda50() { return null; }
  static Object lambda51() { return null; }
  static Object lambda52() { return null; }
  static Object lambda53() { return null; }
  static Object lambda54() { return null; }
  static Object lambda55() { return null; }
  static Object lambda56() { return null; }
  static Object lambda57() { return null; }
  static Object lambda58() { return null; }
  static Object lambda59() { return null; }
  static Object lambda60() { return null; }
  static Object lambda61() { return null; }
  static Object lambda62() { return null; }
  static Object lambda63() { return null; }
  static Object lambda64() { return null; }
  static Object lambda65() { return null; }
  static Object lambda70() { return null; }
  static Object lambda71() { return null; }
  static Object lambda72() { return null; }
  static Object lambda73() { return null; }
  static Object lambda74() { return null; }
  static Object lambda75() { return null; }
  static Object lambda76() { return null; }
  static Object lambda77() { return null; }
  static Object lambda78() { return null; }
  static Object lambda79() { return null; }
  static Object lambda80() { return null; }
  static Object lambda81() { return null; }
  static Object lambda82() { return null; }
  static Object lambda83() { return null; }
  static Object lambda84() { return null; }
  static Object lambda85() { return null; }
  static Object lambda86() { return null; }
  static Object lambda87() { return null; }
  static Object lambda88() { return null; }
  static Object lambda89() { return null; }
  static Object lambda90() { return null; }
  static Object lambda91() { return null; }
  static Object lambda92() { return null; }
  static Object lambda93() { return null; }
  static Object lambda94() { return null; }
  static Object lambda95() { return null; }
  static Object lambda96() { return null; }
  static Object lambda97() { return null; }
  static Object lambda98() { return null; }
  static Object lambda99() { return null; }
  static Object lambda100() { return null; }
  static Object lambda101() { return null; }
  static Object lambda102() { return null; }
  static Object lambda103() { return null; }
  static Object lambda104() { return null; }
  static Object lambda105() { return null; }
  static Object lambda106() { return null; }
  static Object lambda107() { return null; }
  static Object lambda108() { return null; }
  static Object lambda109() { return null; }
  static Object lambda110() { return null; }
  static Object lambda111() { return null; }
  static Object lambda114() { return null; }
  static Object lambda115() { return null; }
  static Object lambda118() { return null; }
  static Object lambda119() { return null; }
  static Object lambda122() { return null; }
  static Object lambda123() { return null; }
  static Object lambda124() { return null; }
  static Object lambda125() { return null; }
  static Object lambda128() { return null; }
  static Object lambda129() { return null; }
  static Object lambda130() { return null; }
  static Object lambda131() { return null; }
  static Object lambda132() { return null; }
  static Object lambda133() { return null; }
  static Object lambda134() { return null; }
  static Object lambda135() { return null; }
  static Object lambda136() { return null; }
  static Object lambda137() { return null; }
  static Object lambda138() { return null; }
  static Object lambda139() { return null; }
  static Object lambda142() { return null; }
  static Object lambda143() { return null; }

  @Override
  public final void run(CallContext $ctx) throws Throwable {
    // Component definitions and form properties are written to this consumer as run proceeds.
    Consumer $result = $ctx.consumer;
    beginRun(SYM_ADD_MONEY);
    // Form properties go first, before any global or component is registered.
    addFormProperties($result, lambda$Fn3);
    // In the REPL the procedures and the two "" starting values are bound at once; otherwise the
    // initialiser thunks are registered and the runtime calls them to produce the values.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_REFUSE, lambda$Fn4);
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_SET_AMOUNT, lambda$Fn6);
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_GATEWAY, "");
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_TRANSACTION_ID, "");
    } else {
      addToGlobalVars(SYM_REFUSE, lambda$Fn5);
      addToGlobalVars(SYM_SET_AMOUNT, lambda$Fn7);
      addToGlobalVars(SYM_GATEWAY, lambda$Fn8);
      addToGlobalVars(SYM_TRANSACTION_ID, lambda$Fn9);
    }
    // The screen's own BackPressed and Initialize events are bound to this form.
    addHandler(SYM_BACK_PRESSED_HANDLER, this.AddMoney$BackPressed, SYM_ADD_MONEY, SYM_BACK_PRESSED);
    addHandler(SYM_INITIALIZE_HANDLER, this.AddMoney$Initialize, SYM_ADD_MONEY, SYM_INITIALIZE);
    // Each component field is cleared before addComponent, and each handler is added right after
    // its component, so the handler's target is registered first.
    this.Title_Label = null;
    addComponent($result, SYM_ADD_MONEY, LABEL_TYPE, SYM_TITLE_LABEL, lambda$Fn12, lambda$Fn13);
    this.Total_Money_Label = null;
    addComponent($result, SYM_ADD_MONEY, LABEL_TYPE, SYM_TOTAL_MONEY_LABEL, lambda$Fn14, lambda$Fn15);
    this.BackButton = null;
    addComponent($result, SYM_ADD_MONEY, BUTTON_TYPE, SYM_BACK_BUTTON, lambda$Fn18, lambda$Fn19);
    addHandler(SYM_BACK_BUTTON_CLICK_HANDLER, this.BackButton$Click, SYM_BACK_BUTTON, SYM_CLICK);
    this.Amount_TextBox = null;
    addComponent($result, SYM_ADD_MONEY, TEXT_BOX_TYPE, SYM_AMOUNT_TEXT_BOX, lambda$Fn20, lambda$Fn21);
    this.Payment_Web_View = null;
    addComponent($result, SYM_ADD_MONEY, WEB_VIEWER_TYPE, SYM_PAYMENT_WEB_VIEW, lambda$Fn32, lambda$Fn33);
    addHandler(SYM_PROGRESS_CHANGED_HANDLER, this.Payment_Web_View$ProgressChanged, SYM_PAYMENT_WEB_VIEW, SYM_PROGRESS_CHANGED);
    this.Payment_Progress_Label = null;
    addComponent($result, SYM_ADD_MONEY, LABEL_TYPE, SYM_PAYMENT_PROGRESS_LABEL, lambda$Fn34, lambda$Fn35);
    this.Gateway_BTN_QroPay = null;
    addComponent($result, SYM_ADD_MONEY, BUTTON_TYPE, SYM_GATEWAY_BTN_QROPAY, lambda$Fn66, lambda$Fn67);
    addHandler(SYM_GATEWAY_CLICK_HANDLER, this.Gateway_BTN_QroPay$Click, SYM_GATEWAY_BTN_QROPAY, SYM_CLICK);
    this.Selected_Gateway_Label = null;
    addComponent($result, SYM_ADD_MONEY, LABEL_TYPE, SYM_SELECTED_GATEWAY_LABEL, lambda$Fn68, lambda$Fn69);
    this.Select_Amount_RS_30 = null;
    addComponent($result, SYM_ADD_MONEY, BUTTON_TYPE, SYM_RS_30, lambda$Fn112, lambda$Fn113);
    addHandler(SYM_RS_30_CLICK_HANDLER, this.Select_Amount_RS_30$Click, SYM_RS_30, SYM_CLICK);
    this.Select_Amount_RS_50 = null;
    addComponent($result, SYM_ADD_MONEY, BUTTON_TYPE, SYM_RS_50, lambda$Fn116, lambda$Fn117);
    addHandler(SYM_RS_50_CLICK_HANDLER, this.Select_Amount_RS_50$Click, SYM_RS_50, SYM_CLICK);
    this.Select_Amount_RS_100 = null;
    addComponent($result, SYM_ADD_MONEY, BUTTON_TYPE, SYM_RS_100, lambda$Fn120, lambda$Fn121);
    addHandler(SYM_RS_100_CLICK_HANDLER, this.Select_Amount_RS_100$Click, SYM_RS_100, SYM_CLICK);
    this.Add_Money_BTN = null;
    addComponent($result, SYM_ADD_MONEY, BUTTON_TYPE, SYM_ADD_MONEY_BTN, lambda$Fn126, lambda$Fn127);
    addHandler(SYM_ADD_MONEY_CLICK_HANDLER, this.Add_Money_BTN$Click, SYM_ADD_MONEY_BTN, SYM_CLICK);
    this.MySQL_User_Total_Available_Money_Show = null;
    // Components with no design properties, such as the database, notifier and QroPay components,
    // pass FALSE for both property thunks.
    addComponent($result, SYM_ADD_MONEY, MYSQL_PRO_TYPE, SYM_MYSQL_MONEY_SHOW, Boolean.FALSE, Boolean.FALSE);
    addHandler(SYM_MONEY_SHOW_HANDLER, this.MySQL_User_Total_Available_Money_Show$Got_Run_Query, SYM_MYSQL_MONEY_SHOW, SYM_GOT_RUN_QUERY);
    this.Notifier1 = null;
    addComponent($result, SYM_ADD_MONEY, NOTIFIER_TYPE, SYM_NOTIFIER1, Boolean.FALSE, Boolean.FALSE);
    addHandler(SYM_AFTER_CHOOSING_HANDLER, this.Notifier1$AfterChoosing, SYM_NOTIFIER1, SYM_AFTER_CHOOSING);
    this.MySQL_Temporary_Transaction_ID_Create_QroPay = null;
    addComponent($result, SYM_ADD_MONEY, MYSQL_PRO_TYPE, SYM_MYSQL_TRANSACTION_CREATE, Boolean.FALSE, Boolean.FALSE);
    addHandler(SYM_TRANSACTION_CREATE_HANDLER, this.MySQL_Temporary_Transaction_ID_Create_QroPay$Got_Run_Query, SYM_MYSQL_TRANSACTION_CREATE, SYM_GOT_RUN_QUERY);
    this.Clock_Payment_Success_Page_Detect = null;
    // The clock gets property thunks, which leave it disabled with a 3000 ms interval until a
    // transaction enables it.
    addComponent($result, SYM_ADD_MONEY, CLOCK_TYPE, SYM_CLOCK, lambda$Fn140, lambda$Fn141);
    addHandler(SYM_TIMER_HANDLER, this.Clock_Payment_Success_Page_Detect$Timer, SYM_CLOCK, SYM_TIMER);
    this.MySQL_QroPay_Gateway_Status = null;
    addComponent($result, SYM_ADD_MONEY, MYSQL_PRO_TYPE, SYM_MYSQL_GATEWAY_STATUS, Boolean.FALSE, Boolean.FALSE);
    addHandler(SYM_GATEWAY_STATUS_HANDLER, this.MySQL_QroPay_Gateway_Status$Got_Run_Query, SYM_MYSQL_GATEWAY_STATUS, SYM_GOT_RUN_QUERY);
    this.QroPay1 = null;
    addComponent($result, SYM_ADD_MONEY, QROPAY_TYPE, SYM_QROPAY1, Boolean.FALSE, Boolean.FALSE);
    this.TinyDB1 = null;
    addComponent($result, SYM_ADD_MONEY, TINY_DB_TYPE, SYM_TINY_DB1, Boolean.FALSE, Boolean.FALSE);
    // Called last, after every global, handler and component has been registered.
    runtime.initRuntime();
  }

  /** The selectors are those AddMoney$frame dispatches; 21, 22 and the handlers with an argument take one. */
  public AddMoney() {
    // Registers this module before the frame and procedures are built.
    ModuleInfo.register(this);
    AddMoney$frame frame = new AddMoney$frame();
    // The frame holds a link back to this form, so the procedures built on it can reach the form's
    // instance handlers.
    frame.$main = this;
    // Runs before the ModuleMethods below are created on the same frame.
    makeFormProcedures(frame);
    // These fields are static, so every new instance of the form assigns them again; run reads
    // them when it registers the form.
    lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 21, SYM_REFUSE, 4097);
    lambda$Fn6 = new ModuleMethod(frame, 22, SYM_SET_AMOUNT, 4097);
    lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn66 = new ModuleMethod(frame, 87, null, 0);
    lambda$Fn67 = new ModuleMethod(frame, 88, null, 0);
    lambda$Fn68 = new ModuleMethod(frame, 90, null, 0);
    lambda$Fn69 = new ModuleMethod(frame, 91, null, 0);
    lambda$Fn112 = new ModuleMethod(frame, 134, null, 0);
    lambda$Fn113 = new ModuleMethod(frame, 135, null, 0);
    lambda$Fn116 = new ModuleMethod(frame, 139, null, 0);
    lambda$Fn117 = new ModuleMethod(frame, 140, null, 0);
    lambda$Fn120 = new ModuleMethod(frame, 144, null, 0);
    lambda$Fn121 = new ModuleMethod(frame, 145, null, 0);
    lambda$Fn126 = new ModuleMethod(frame, 151, null, 0);
    lambda$Fn127 = new ModuleMethod(frame, 152, null, 0);
    lambda$Fn140 = new ModuleMethod(frame, 169, null, 0);
    lambda$Fn141 = new ModuleMethod(frame, 170, null, 0);
    // Each handler gets the symbol under which run registers it, so the runtime can match a fired
    // event to its procedure.
    this.AddMoney$BackPressed = new ModuleMethod(frame, 25, SYM_BACK_PRESSED_HANDLER, 0);
    this.AddMoney$Initialize = new ModuleMethod(frame, 30, SYM_INITIALIZE_HANDLER, 0);
    this.BackButton$Click = new ModuleMethod(frame, 39, SYM_BACK_BUTTON_CLICK_HANDLER, 0);
    this.Payment_Web_View$ProgressChanged = new ModuleMethod(frame, 54, SYM_PROGRESS_CHANGED_HANDLER, 4097);
    this.Gateway_BTN_QroPay$Click = new ModuleMethod(frame, 89, SYM_GATEWAY_CLICK_HANDLER, 0);
    this.Select_Amount_RS_30$Click = new ModuleMethod(frame, 136, SYM_RS_30_CLICK_HANDLER, 0);
    this.Select_Amount_RS_50$Click = new ModuleMethod(frame, 141, SYM_RS_50_CLICK_HANDLER, 0);
    this.Select_Amount_RS_100$Click = new ModuleMethod(frame, 146, SYM_RS_100_CLICK_HANDLER, 0);
    this.Add_Money_BTN$Click = new ModuleMethod(frame, 153, SYM_ADD_MONEY_CLICK_HANDLER, 0);
    this.MySQL_User_Total_Available_Money_Show$Got_Run_Query = new ModuleMethod(frame, 162, SYM_MONEY_SHOW_HANDLER, 4097);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 163, SYM_AFTER_CHOOSING_HANDLER, 4097);
    this.MySQL_Temporary_Transaction_ID_Create_QroPay$Got_Run_Query = new ModuleMethod(frame, 166, SYM_TRANSACTION_CREATE_HANDLER, 4097);
    this.Clock_Payment_Success_Page_Detect$Timer = new ModuleMethod(frame, 171, SYM_TIMER_HANDLER, 0);
    this.MySQL_QroPay_Gateway_Status$Got_Run_Query = new ModuleMethod(frame, 174, SYM_GATEWAY_STATUS_HANDLER, 4097);
  }
}
