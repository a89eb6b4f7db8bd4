/*
 * Builds the tasks screen and runs its daily check-in and team-task flow against a MySQL database
 * through MySQLPRO components. Initialize and the check-in clock both call showPointsAndTasks,
 * whose two queries answer into the points label handler and the status handler that picks which
 * button of each task pair is visible. A check-in click first asks whether another account checked
 * in from this device today, and only an empty answer leads to the insert that adds points, after
 * which the clock refreshes the screen once. The device id lives in TinyDB_Device and is read
 * through deviceId() for both that check and the insert. run registers the screen's components and
 * handlers before initRuntime, using the ModuleMethods the constructor builds.
 */
package com.cynetro.quizerkingapp.ShareChamp;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;
import com.mysqlpro.MySQLPRO;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import kawa.lib.strings;

/**
 * The user's points and today's tasks. The daily check-in is refused when another account already
 * checked in today from this device (its id kept in a TinyDB that logging out does not clear), and
 * Multiple_Accounts then shows that account; otherwise it is recorded with its points. Task 1 is
 * done once a friend has joined the user's team; until then its button leads to MyTeam_1. Each
 * pair's _Disabled button says why it is off. Back opens home.
 */
public class Tasks extends ShareChampForm {
  public static Tasks Tasks;
  public Label Title_Label;
  public Label Total_Points_Label;
  public Button BackButton;
  public Button Task_1_BTN;
  public Button Task_1_BTN_Disabled;
  public Button Daily_Check_in_BTN;
  public Button Daily_Check_in_BTN_Disabled;
  /**
   * The work is split over four MySQLPRO components, so each query's answer arrives in its own
   * Got_Run_Query handler, as registered in run, and no handler has to tell the answers apart.
   */
  public MySQLPRO MySQL_DailyTask_Status;
  public MySQLPRO MySQL_Daily_Check_in;
  public Clock Clock_Daily_Check_in_Finished;
  /**
   * Holds only Device_ID, which the check-in check and the check-in insert both bind as the device
   * to match.
   */
  public TinyDB TinyDB_Device;
  public MySQLPRO MySQL_Users_Total_Available_ShareChamp_Points_Show;
  public MySQLPRO MySQL_PRO_Device_Daily_Check_In_Status_Check;
  public TinyDB TinyDB1;
  public Notifier Notifier1;

  /**
   * These symbols name the screen, its components and the "Component$Event" handlers; run and the
   * constructor pass them to addComponent, addHandler and ModuleMethod.
   */
  static final SimpleSymbol SYM_TASKS = symbol("Tasks");
  static final SimpleSymbol SYM_BACK_PRESSED_HANDLER = symbol("Tasks$BackPressed");
  static final SimpleSymbol SYM_INITIALIZE_HANDLER = symbol("Tasks$Initialize");
  static final SimpleSymbol SYM_TITLE_LABEL = symbol("Title_Label");
  static final SimpleSymbol SYM_TOTAL_POINTS_LABEL = symbol("Total_Points_Label");
  static final SimpleSymbol SYM_BACK_BUTTON = symbol("BackButton");
  static final SimpleSymbol SYM_BACK_BUTTON_CLICK_HANDLER = symbol("BackButton$Click");
  static final SimpleSymbol SYM_TASK_1_BTN = symbol("Task_1_BTN");
  static final SimpleSymbol SYM_TASK_1_CLICK_HANDLER = symbol("Task_1_BTN$Click");
  static final SimpleSymbol SYM_TASK_1_BTN_DISABLED = symbol("Task_1_BTN_Disabled");
  static final SimpleSymbol SYM_TASK_1_DISABLED_CLICK_HANDLER = symbol("Task_1_BTN_Disabled$Click");
  static final SimpleSymbol SYM_DAILY_CHECK_IN_BTN = symbol("Daily_Check_in_BTN");
  static final SimpleSymbol SYM_DAILY_CHECK_IN_CLICK_HANDLER = symbol("Daily_Check_in_BTN$Click");
  static final SimpleSymbol SYM_DAILY_CHECK_IN_BTN_DISABLED = symbol("Daily_Check_in_BTN_Disabled");
  static final SimpleSymbol SYM_DAILY_CHECK_IN_DISABLED_CLICK_HANDLER = symbol("Daily_Check_in_BTN_Disabled$Click");
  static final SimpleSymbol SYM_MYSQL_DAILY_TASK_STATUS = symbol("MySQL_DailyTask_Status");
  static final SimpleSymbol SYM_DAILY_TASK_STATUS_HANDLER = symbol("MySQL_DailyTask_Status$Got_Run_Query");
  static final SimpleSymbol SYM_MYSQL_DAILY_CHECK_IN = symbol("MySQL_Daily_Check_in");
  static final SimpleSymbol SYM_DAILY_CHECK_IN_HANDLER = symbol("MySQL_Daily_Check_in$Got_Run_Query");
  static final SimpleSymbol SYM_CLOCK = symbol("Clock_Daily_Check_in_Finished");
  static final SimpleSymbol SYM_TIMER_HANDLER = symbol("Clock_Daily_Check_in_Finished$Timer");
  static final SimpleSymbol SYM_TINY_DB_DEVICE = symbol("TinyDB_Device");
  static final SimpleSymbol SYM_MYSQL_POINTS_SHOW = symbol("MySQL_Users_Total_Available_ShareChamp_Points_Show");
  static final SimpleSymbol SYM_POINTS_SHOW_HANDLER = symbol("MySQL_Users_Total_Available_ShareChamp_Points_Show$Got_Run_Query");
  static final SimpleSymbol SYM_MYSQL_DEVICE_CHECK = symbol("MySQL_PRO_Device_Daily_Check_In_Status_Check");
  static final SimpleSymbol SYM_DEVICE_CHECK_ERROR_HANDLER = symbol("MySQL_PRO_Device_Daily_Check_In_Status_Check$onError");
  /**
   * The font sizes go to setLabelProperties for the title and points labels. The interval is in
   * milliseconds, the unit App Inventor's Clock uses, so the refresh comes 2 seconds after a
   * check-in.
   */
  static final IntNum TITLE_FONT_SIZE = IntNum.make(24);
  static final IntNum POINTS_FONT_SIZE = IntNum.make(18);
  static final IntNum CHECK_IN_FINISHED_INTERVAL = IntNum.make(2000);
  /**
   * These are positions in the split status answer. App Inventor lists start at 1, so 1 picks
   * today's check-in count and 2 the team count.
   */
  static final IntNum FIELD_CHECKED_IN = IntNum.make(1);
  static final IntNum FIELD_TEAM_SIZE = IntNum.make(2);
  /**
   * These are the bounds for random integer, which includes both ends, so every device id made
   * here has exactly nine digits.
   */
  static final IntNum DEVICE_ID_LOW = IntNum.make(100000000);
  static final IntNum DEVICE_ID_HIGH = IntNum.make(999999999);
  /**
   * These are the argument type lists that callYailPrimitive coerces each argument to, in order:
   * select list item takes a list and an index, random integer takes two numbers, and opening a
   * screen with a start value takes a screen name and any value.
   */
  static final LList SELECT_TYPES = LList.list2(SYM_LIST_TYPE, SYM_NUMBER_TYPE);
  static final LList RANDOM_TYPES = LList.list2(SYM_NUMBER_TYPE, SYM_NUMBER_TYPE);
  static final LList OPEN_WITH_VALUE_TYPES = LList.list2(SYM_TEXT_TYPE, SYM_ANY_TYPE);

  /**
   * The constructor fills these with the property procedures that run hands to addComponent: two
   * for each component that sets properties, plus Fn3 for the form itself.
   */
  static ModuleMethod lambda$Fn3;
  static ModuleMethod lambda$Fn11;
  static ModuleMethod lambda$Fn12;
  static ModuleMethod lambda$Fn13;
  static ModuleMethod lambda$Fn14;
  static ModuleMethod lambda$Fn17;
  static ModuleMethod lambda$Fn18;
  static ModuleMethod lambda$Fn67;
  static ModuleMethod lambda$Fn68;
  static ModuleMethod lambda$Fn83;
  static ModuleMethod lambda$Fn84;
  static ModuleMethod lambda$Fn99;
  static ModuleMethod lambda$Fn100;
  static ModuleMethod lambda$Fn103;
  static ModuleMethod lambda$Fn104;
  static ModuleMethod lambda$Fn113;
  static ModuleMethod lambda$Fn114;
  static ModuleMethod lambda$Fn115;
  static ModuleMethod lambda$Fn116;
  /**
   * The constructor creates these handler ModuleMethods, and run registers each one under its
   * "Component$Event" symbol with the matching component and event.
   */
  public final ModuleMethod Tasks$BackPressed;
  public final ModuleMethod Tasks$Initialize;
  public final ModuleMethod BackButton$Click;
  public final ModuleMethod Task_1_BTN$Click;
  public final ModuleMethod Task_1_BTN_Disabled$Click;
  public final ModuleMethod Daily_Check_in_BTN$Click;
  public final ModuleMethod Daily_Check_in_BTN_Disabled$Click;
  public final ModuleMethod MySQL_DailyTask_Status$Got_Run_Query;
  public final ModuleMethod MySQL_Daily_Check_in$Got_Run_Query;
  public final ModuleMethod Clock_Daily_Check_in_Finished$Timer;
  public final ModuleMethod MySQL_Users_Total_Available_ShareChamp_Points_Show$Got_Run_Query;
  public final ModuleMethod MySQL_PRO_Device_Daily_Check_In_Status_Check$onError;

  static Object lambda2() {
    return null;
  }

  static Object lambda3() throws Throwable {
    return setFormProperties(SYM_TASKS, "Tasks");
  }

  /**
   * The device's back key does the same as BackButton and opens the home screen, not whichever
   * screen came before.
   */
  public Object Tasks$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), TYPES_TEXT, "open another screen");
  }

  /** This device gets its id on the first visit; then the points and today's state are asked for. */
  public Object Tasks$Initialize() throws Throwable {
    runtime.setThisForm();
    // GetValue falls back to an empty text when Device_ID was never stored, so only a visit with
    // nothing stored makes an id. Any result other than false counts as true in this test.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(deviceId()), TYPES_TEXT, "is text empty?") != Boolean.FALSE) {
      // The new nine-digit id is stored under Device_ID in the "Device" namespace that lambda115
      // sets, where later visits and deviceId() find it.
      runtime.callComponentMethod(SYM_TINY_DB_DEVICE, SYM_STORE_VALUE, LList.list2("Device_ID", runtime.callYailPrimitive(
          runtime.random$Mninteger, LList.list2(DEVICE_ID_LOW, DEVICE_ID_HIGH), RANDOM_TYPES, "random integer")), TYPES_TEXT_ANY);
    }
    // This runs whether or not an id was just made, so both queries go out every time the screen
    // opens.
    return showPointsAndTasks();
  }

  /**
   * Reads the stored id with an empty-text fallback. Initialize uses that fallback to decide when
   * to make an id, and the check-in query and insert both bind the result.
   */
  static Object deviceId() throws Throwable {
    return runtime.callComponentMethod(SYM_TINY_DB_DEVICE, SYM_GET_VALUE, LList.list2("Device_ID", ""), TYPES_TEXT_ANY);
  }

  /**
   * Sends two queries without waiting for either; their answers arrive later in the points handler
   * and in MySQL_DailyTask_Status$Got_Run_Query. Initialize and the clock's timer both call it, so
   * after a check-in the screen is rebuilt from the database rather than from local state.
   */
  static Object showPointsAndTasks() throws Throwable {
    // uid() fills the single placeholder, and the answer becomes the number shown after "Points: "
    // in the label.
    runtime.callComponentMethod(SYM_MYSQL_POINTS_SHOW, SYM_RUN_QUERY, LList.list2("SELECT points FROM users WHERE uid = ?",
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(uid()), LList.list1(SYM_ANY_TYPE), "make a list")), TYPES_TEXT_LIST);
    // uid() is bound twice because each sub-select has its own placeholder, filled in order.
    // CURDATE() is the database server's date, the same one the check-in check and the insert use,
    // so all three agree on which day is today. A user who checked in once today and has two
    // referred users yields counts 1 and 2.
    return runtime.callComponentMethod(SYM_MYSQL_DAILY_TASK_STATUS, SYM_RUN_QUERY, LList.list2(
        "SELECT (SELECT COUNT(*) FROM daily_checkins WHERE uid = ? AND day = CURDATE()), (SELECT COUNT(*) FROM users WHERE referrer_uid = ?)",
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(uid(), uid()), TYPES_ANY_ANY, "make a list")), TYPES_TEXT_LIST);
  }

  /**
   * The title label shows "Tasks" at size 24.
   */
  static Object lambda11() throws Throwable {
    return setLabelProperties(SYM_TITLE_LABEL, "Tasks", TITLE_FONT_SIZE);
  }

  /**
   * Repeats lambda11's setup, so both procedures of Title_Label's pair set the same properties;
   * the other pairs below follow the same pattern.
   */
  static Object lambda12() throws Throwable {
    return lambda11();
  }

  static Object lambda13() throws Throwable {
    // The label starts as "Points: " with no number until the points query answers.
    return setLabelProperties(SYM_TOTAL_POINTS_LABEL, "Points: ", POINTS_FONT_SIZE);
  }

  static Object lambda14() throws Throwable {
    return lambda13();
  }

  static Object lambda17() throws Throwable {
    // A plain button labelled "Back"; its click handler opens home.
    return setButtonProperties(SYM_BACK_BUTTON, "Back");
  }

  static Object lambda18() throws Throwable {
    return lambda17();
  }

  public Object BackButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), TYPES_TEXT, "open another screen");
  }

  /** Each task button stays hidden until Initialize's answer says which of its pair to show. */
  static Object lambda67() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TASK_1_BTN, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return setButtonProperties(SYM_TASK_1_BTN, "Task 1: bring one friend into your team");
  }

  static Object lambda68() throws Throwable {
    return lambda67();
  }

  /**
   * This button is shown only while the team count is 0, and it sends the user to the MyTeam_1
   * screen.
   */
  public Object Task_1_BTN$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("MyTeam_1"), TYPES_TEXT, "open another screen");
  }

  static Object lambda83() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TASK_1_BTN_DISABLED, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    setButtonProperties(SYM_TASK_1_BTN_DISABLED, "Task 1: done");
    // The grey background marks the done state. Like its partner, the button starts hidden, and
    // the status handler later shows exactly one of the two.
    return runtime.setAndCoerceProperty$Ex(SYM_TASK_1_BTN_DISABLED, SYM_BACKGROUND_COLOR, GREY, SYM_NUMBER_TYPE);
  }

  static Object lambda84() throws Throwable {
    return lambda83();
  }

  /**
   * This is only an alert: once the team count is not 0, nothing on this screen offers Task 1
   * again.
   */
  public Object Task_1_BTN_Disabled$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Task 1 is done: a friend has joined your team."), TYPES_TEXT);
  }

  static Object lambda99() throws Throwable {
    // It starts hidden, and the status handler shows it only when today's check-in count is 0.
    runtime.setAndCoerceProperty$Ex(SYM_DAILY_CHECK_IN_BTN, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return setButtonProperties(SYM_DAILY_CHECK_IN_BTN, "Daily Check-in");
  }

  static Object lambda100() throws Throwable {
    return lambda99();
  }

  /** Asks whether another account checked in today from this device. */
  public Object Daily_Check_in_BTN$Click() throws Throwable {
    runtime.setThisForm();
    // deviceId() and uid() fill the two placeholders in that order. d.uid <> ? leaves out the
    // user's own rows, so the user's own earlier check-in never leads to Multiple_Accounts. LIMIT
    // 1 keeps the answer to at most one email.
    return runtime.callComponentMethod(SYM_MYSQL_DAILY_CHECK_IN, SYM_RUN_QUERY, LList.list2(
        "SELECT u.email FROM daily_checkins d JOIN users u ON u.uid = d.uid WHERE d.device_id = ? AND d.day = CURDATE() AND d.uid <> ? LIMIT 1",
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(deviceId(), uid()), TYPES_ANY_ANY, "make a list")), TYPES_TEXT_LIST);
  }

  static Object lambda103() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DAILY_CHECK_IN_BTN_DISABLED, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    setButtonProperties(SYM_DAILY_CHECK_IN_BTN_DISABLED, "Daily Check-in: finished");
    // Greyed like Task_1_BTN_Disabled, it is shown when today's count is not 0 and right after a
    // check-in is sent.
    return runtime.setAndCoerceProperty$Ex(SYM_DAILY_CHECK_IN_BTN_DISABLED, SYM_BACKGROUND_COLOR, GREY, SYM_NUMBER_TYPE);
  }

  static Object lambda104() throws Throwable {
    return lambda103();
  }

  public Object Daily_Check_in_BTN_Disabled$Click() throws Throwable {
    runtime.setThisForm();
    // Clicking only explains the state. On a later day the status query counts no row for the new
    // CURDATE(), so the enabled check-in button is shown again.
    return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Daily Check-in has been already finished today."), TYPES_TEXT);
  }

  /** The answer is "checked in today,team size": each pair shows the button its count calls for. */
  public Object MySQL_DailyTask_Status$Got_Run_Query(Object value) throws Throwable {
    runtime.setThisForm();
    // The answer is split at commas, so "0,3" gives a two-item list holding "0" and "3".
    Object fields = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(value, ","), TYPES_TEXT_TEXT, "split");
    Object checkedIn = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(fields, FIELD_CHECKED_IN), SELECT_TYPES, "select list item");
    Object teamSize = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(fields, FIELD_TEAM_SIZE), SELECT_TYPES, "select list item");
    // Each pair takes one test and its opposite, so exactly one button of the pair is visible.
    // Tracing "0,3": "0" equals "0", so Daily_Check_in_BTN shows and its disabled partner hides;
    // "3" is not "0", so Task_1_BTN hides and Task_1_BTN_Disabled shows.
    runtime.setAndCoerceProperty$Ex(SYM_DAILY_CHECK_IN_BTN, SYM_VISIBLE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(checkedIn, "0"), TYPES_ANY_ANY, "="), SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_DAILY_CHECK_IN_BTN_DISABLED, SYM_VISIBLE, runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(checkedIn, "0"), TYPES_ANY_ANY, "="), SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TASK_1_BTN, SYM_VISIBLE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(teamSize, "0"), TYPES_ANY_ANY, "="), SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TASK_1_BTN_DISABLED, SYM_VISIBLE, runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(teamSize, "0"), TYPES_ANY_ANY, "="), SYM_BOOLEAN_TYPE);
  }

  /**
   * An email in the answer is the account that already checked in today from this device. With
   * none, the check-in is recorded with its 10 points, and the clock refreshes the screen.
   */
  public Object MySQL_Daily_Check_in$Got_Run_Query(Object value) throws Throwable {
    runtime.setThisForm();
    // With a non-empty answer, the email goes to Multiple_Accounts as its start value and the
    // handler returns there, so no insert is sent and no points are added.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(value), TYPES_TEXT, "is text empty?") == Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Multiple_Accounts", value),
          OPEN_WITH_VALUE_TYPES, "open another screen with start value");
    }
    // The insert and the points update go through MySQL_PRO_Device_Daily_Check_In_Status_Check,
    // whose only handler here is onError. The placeholders take uid(), deviceId() and uid() in
    // order: the insert uses the first two and the update the third, adding 10 to the points
    // column that the points query reads.
    runtime.callComponentMethod(SYM_MYSQL_DEVICE_CHECK, SYM_RUN_QUERY, LList.list2(
        "INSERT INTO daily_checkins (uid, device_id, day) VALUES (?, ?, CURDATE()); UPDATE users SET points = points + 10 WHERE uid = ?",
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(uid(), deviceId(), uid()),
            LList.list3(SYM_ANY_TYPE, SYM_ANY_TYPE, SYM_ANY_TYPE), "make a list")), TYPES_TEXT_LIST);
    // The buttons switch as soon as the query is sent, without waiting for an answer, so the
    // enabled check-in button is gone while the refresh is pending.
    runtime.setAndCoerceProperty$Ex(SYM_DAILY_CHECK_IN_BTN, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_DAILY_CHECK_IN_BTN_DISABLED, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    // Starts the clock; 2000 ms later its timer handler reloads the points and the task state.
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN_TYPE);
  }

  static Object lambda113() throws Throwable {
    // The clock starts disabled, so its timer fires only after a check-in enables it.
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK, SYM_TIMER_INTERVAL, CHECK_IN_FINISHED_INTERVAL, SYM_NUMBER_TYPE);
  }

  static Object lambda114() throws Throwable {
    return lambda113();
  }

  public Object Clock_Daily_Check_in_Finished$Timer() throws Throwable {
    runtime.setThisForm();
    // The timer turns itself off before anything else, so it fires once per check-in instead of
    // every 2 seconds.
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    // Rereads the points and today's counts from the database 2 seconds after the check-in query
    // was sent.
    return showPointsAndTasks();
  }

  /** Logging out clears TinyDB1, not this store. */
  static Object lambda115() throws Throwable {
    // The "Device" namespace keeps Device_ID apart from other TinyDB stores; Initialize writes the
    // id here and deviceId() reads it.
    return runtime.setAndCoerceProperty$Ex(SYM_TINY_DB_DEVICE, SYM_NAMESPACE, "Device", SYM_TEXT_TYPE);
  }

  static Object lambda116() throws Throwable {
    return lambda115();
  }

  public Object MySQL_Users_Total_Available_ShareChamp_Points_Show$Got_Run_Query(Object value) throws Throwable {
    runtime.setThisForm();
    // Joins the prefix with the raw answer, so "120" becomes "Points: 120".
    return runtime.setAndCoerceProperty$Ex(SYM_TOTAL_POINTS_LABEL, SYM_TEXT,
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Points: ", value), TYPES_TEXT_TEXT, "join"), SYM_TEXT_TYPE);
  }

  public Object MySQL_PRO_Device_Daily_Check_In_Status_Check$onError(Object function, Object errorNumber, Object message, Object sql, Object sqlState) throws Throwable {
    runtime.setThisForm();
    // Shows the database's error message in a dialog titled "Check-in failed" with an OK button.
    // Of the MySQL components, only the check-in insert component registers an onError handler in
    // run.
    return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_MESSAGE_DIALOG, LList.list3(message, "Check-in failed", "OK"), TYPES_TEXT_TEXT_TEXT);
  }

  // Slots of the screen's compiled blocks that no component or handler here uses.
  static Object lambda4() { return null; }
  static Object lambda5() { return null; }
  static Object lambda6() { return null; }
  static Object lambda7() { return null; }
  static Object lambda8() { return null; }
  static Object lambda9() { return null; }
  static Object lambda10() { return null; }
  static Object lambda15() { return null; }
  static Object lambda16() { return null; }
  static Object lambda19() { return null; }
  static Object lambda20() { return null; }
  static Object lambda21() { return null; }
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
  static Object lambda32() { return null; }
  static Object lambda33() { return null; }
  static Object lambda34() { return null; }
  static Object lambda35() { return null; }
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
  static Object lambda66() { return null; }
  static Object lambda69() { return null; }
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
  static Object lambda101() { return null; }
  static Object lambda102() { return null; }
  static Object lambda105() { return null; }
  static Object lambda106() { return null; }
  static Object lambda107() { return null; }
  static Object lambda108() { return null; }
  static Object lambda109() { return null; }
  static Object lambda110() { return null; }
  static Object lambda111() { return null; }
  static Object lambda112() { return null; }
  static Object lambda117() { return null; }
  static Object lambda118() { return null; }
  static Object lambda119() { return null; }
  static Object lambda120() { return null; }

  /**
   * beginRun names the screen first, then the form properties and each component are added in
   * declaration order, each with its handlers, and initRuntime comes last.
   */
  @Override
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    beginRun(SYM_TASKS);
    addFormProperties($result, lambda$Fn3);
    addHandler(SYM_BACK_PRESSED_HANDLER, this.Tasks$BackPressed, SYM_TASKS, SYM_BACK_PRESSED);
    addHandler(SYM_INITIALIZE_HANDLER, this.Tasks$Initialize, SYM_TASKS, SYM_INITIALIZE);
    this.Title_Label = null;
    addComponent($result, SYM_TASKS, LABEL_TYPE, SYM_TITLE_LABEL, lambda$Fn11, lambda$Fn12);
    this.Total_Points_Label = null;
    addComponent($result, SYM_TASKS, LABEL_TYPE, SYM_TOTAL_POINTS_LABEL, lambda$Fn13, lambda$Fn14);
    this.BackButton = null;
    addComponent($result, SYM_TASKS, BUTTON_TYPE, SYM_BACK_BUTTON, lambda$Fn17, lambda$Fn18);
    addHandler(SYM_BACK_BUTTON_CLICK_HANDLER, this.BackButton$Click, SYM_BACK_BUTTON, SYM_CLICK);
    this.Task_1_BTN = null;
    addComponent($result, SYM_TASKS, BUTTON_TYPE, SYM_TASK_1_BTN, lambda$Fn67, lambda$Fn68);
    addHandler(SYM_TASK_1_CLICK_HANDLER, this.Task_1_BTN$Click, SYM_TASK_1_BTN, SYM_CLICK);
    this.Task_1_BTN_Disabled = null;
    addComponent($result, SYM_TASKS, BUTTON_TYPE, SYM_TASK_1_BTN_DISABLED, lambda$Fn83, lambda$Fn84);
    addHandler(SYM_TASK_1_DISABLED_CLICK_HANDLER, this.Task_1_BTN_Disabled$Click, SYM_TASK_1_BTN_DISABLED, SYM_CLICK);
    this.Daily_Check_in_BTN = null;
    addComponent($result, SYM_TASKS, BUTTON_TYPE, SYM_DAILY_CHECK_IN_BTN, lambda$Fn99, lambda$Fn100);
    addHandler(SYM_DAILY_CHECK_IN_CLICK_HANDLER, this.Daily_Check_in_BTN$Click, SYM_DAILY_CHECK_IN_BTN, SYM_CLICK);
    this.Daily_Check_in_BTN_Disabled = null;
    addComponent($result, SYM_TASKS, BUTTON_TYPE, SYM_DAILY_CHECK_IN_BTN_DISABLED, lambda$Fn103, lambda$Fn104);
    addHandler(SYM_DAILY_CHECK_IN_DISABLED_CLICK_HANDLER, this.Daily_Check_in_BTN_Disabled$Click, SYM_DAILY_CHECK_IN_BTN_DISABLED, SYM_CLICK);
    this.MySQL_DailyTask_Status = null;
    // Components given Boolean.FALSE instead of two property procedures set no designer properties
    // here: this applies to the four MySQL components, TinyDB1 and Notifier1.
    addComponent($result, SYM_TASKS, MYSQL_PRO_TYPE, SYM_MYSQL_DAILY_TASK_STATUS, Boolean.FALSE, Boolean.FALSE);
    addHandler(SYM_DAILY_TASK_STATUS_HANDLER, this.MySQL_DailyTask_Status$Got_Run_Query, SYM_MYSQL_DAILY_TASK_STATUS, SYM_GOT_RUN_QUERY);
    this.MySQL_Daily_Check_in = null;
    addComponent($result, SYM_TASKS, MYSQL_PRO_TYPE, SYM_MYSQL_DAILY_CHECK_IN, Boolean.FALSE, Boolean.FALSE);
    addHandler(SYM_DAILY_CHECK_IN_HANDLER, this.MySQL_Daily_Check_in$Got_Run_Query, SYM_MYSQL_DAILY_CHECK_IN, SYM_GOT_RUN_QUERY);
    this.Clock_Daily_Check_in_Finished = null;
    addComponent($result, SYM_TASKS, CLOCK_TYPE, SYM_CLOCK, lambda$Fn113, lambda$Fn114);
    addHandler(SYM_TIMER_HANDLER, this.Clock_Daily_Check_in_Finished$Timer, SYM_CLOCK, SYM_TIMER);
    this.TinyDB_Device = null;
    addComponent($result, SYM_TASKS, TINY_DB_TYPE, SYM_TINY_DB_DEVICE, lambda$Fn115, lambda$Fn116);
    this.MySQL_Users_Total_Available_ShareChamp_Points_Show = null;
    addComponent($result, SYM_TASKS, MYSQL_PRO_TYPE, SYM_MYSQL_POINTS_SHOW, Boolean.FALSE, Boolean.FALSE);
    addHandler(SYM_POINTS_SHOW_HANDLER, this.MySQL_Users_Total_Available_ShareChamp_Points_Show$Got_Run_Query, SYM_MYSQL_POINTS_SHOW, SYM_GOT_RUN_QUERY);
    this.MySQL_PRO_Device_Daily_Check_In_Status_Check = null;
    addComponent($result, SYM_TASKS, MYSQL_PRO_TYPE, SYM_MYSQL_DEVICE_CHECK, Boolean.FALSE, Boolean.FALSE);
    addHandler(SYM_DEVICE_CHECK_ERROR_HANDLER, this.MySQL_PRO_Device_Daily_Check_In_Status_Check$onError, SYM_MYSQL_DEVICE_CHECK, SYM_ON_ERROR);
    this.TinyDB1 = null;
    addComponent($result, SYM_TASKS, TINY_DB_TYPE, SYM_TINY_DB1, Boolean.FALSE, Boolean.FALSE);
    this.Notifier1 = null;
    addComponent($result, SYM_TASKS, NOTIFIER_TYPE, SYM_NOTIFIER1, Boolean.FALSE, Boolean.FALSE);
    runtime.initRuntime();
  }

  /** The selectors are those Tasks$frame dispatches; 149 takes the five onError arguments. */
  public Tasks() {
    // The instance is registered and the frame is linked back through $main before
    // makeFormProcedures, and before any ModuleMethod that uses the frame is built.
    ModuleInfo.register(this);
    Tasks$frame frame = new Tasks$frame();
    frame.$main = this;
    makeFormProcedures(frame);
    // The arguments are the frame, a selector, a name (null for property procedures) and numArgs,
    // where 0 means the procedure takes no arguments.
    lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
    this.Tasks$BackPressed = new ModuleMethod(frame, 24, SYM_BACK_PRESSED_HANDLER, 0);
    this.Tasks$Initialize = new ModuleMethod(frame, 29, SYM_INITIALIZE_HANDLER, 0);
    lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn67 = new ModuleMethod(frame, 87, null, 0);
    lambda$Fn68 = new ModuleMethod(frame, 88, null, 0);
    lambda$Fn83 = new ModuleMethod(frame, 104, null, 0);
    lambda$Fn84 = new ModuleMethod(frame, 105, null, 0);
    lambda$Fn99 = new ModuleMethod(frame, 121, null, 0);
    lambda$Fn100 = new ModuleMethod(frame, 122, null, 0);
    lambda$Fn103 = new ModuleMethod(frame, 126, null, 0);
    lambda$Fn104 = new ModuleMethod(frame, 127, null, 0);
    lambda$Fn113 = new ModuleMethod(frame, 139, null, 0);
    lambda$Fn114 = new ModuleMethod(frame, 140, null, 0);
    lambda$Fn115 = new ModuleMethod(frame, 142, null, 0);
    lambda$Fn116 = new ModuleMethod(frame, 143, null, 0);
    this.BackButton$Click = new ModuleMethod(frame, 38, SYM_BACK_BUTTON_CLICK_HANDLER, 0);
    this.Task_1_BTN$Click = new ModuleMethod(frame, 89, SYM_TASK_1_CLICK_HANDLER, 0);
    this.Task_1_BTN_Disabled$Click = new ModuleMethod(frame, 106, SYM_TASK_1_DISABLED_CLICK_HANDLER, 0);
    this.Daily_Check_in_BTN$Click = new ModuleMethod(frame, 123, SYM_DAILY_CHECK_IN_CLICK_HANDLER, 0);
    this.Daily_Check_in_BTN_Disabled$Click = new ModuleMethod(frame, 128, SYM_DAILY_CHECK_IN_DISABLED_CLICK_HANDLER, 0);
    // In Kawa's encoding numArgs 4097 is 1 | (1 << 12), meaning at least and at most one argument:
    // the query answer value.
    this.MySQL_DailyTask_Status$Got_Run_Query = new ModuleMethod(frame, 135, SYM_DAILY_TASK_STATUS_HANDLER, 4097);
    this.MySQL_Daily_Check_in$Got_Run_Query = new ModuleMethod(frame, 138, SYM_DAILY_CHECK_IN_HANDLER, 4097);
    this.Clock_Daily_Check_in_Finished$Timer = new ModuleMethod(frame, 141, SYM_TIMER_HANDLER, 0);
    this.MySQL_Users_Total_Available_ShareChamp_Points_Show$Got_Run_Query = new ModuleMethod(frame, 146, SYM_POINTS_SHOW_HANDLER, 4097);
    // 20485 is 5 | (5 << 12), meaning exactly five arguments: function, error number, message, SQL
    // and SQL state, in that order.
    this.MySQL_PRO_Device_Daily_Check_In_Status_Check$onError = new ModuleMethod(frame, 149, SYM_DEVICE_CHECK_ERROR_HANDLER, 20485);
  }
}
