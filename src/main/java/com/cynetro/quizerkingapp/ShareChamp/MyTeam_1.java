/*
 * Builds the My Team screen and keeps its data current. The constructor creates ModuleMethods that
 * send each selector to this form through MyTeam_1$frame. run must come after it, because run
 * binds those methods as globals, handlers and property initialisers and then declares the
 * components. On Initialize two queries start. One fills the referral code and team size labels;
 * the other fetches the first page of up to three referred members. Page answers go through
 * showPage and lambda131, which share two form globals. g$Card_Slot picks the card that the next
 * member fills, and g$Team_Offset counts the members shown so far, which Load More sends as the
 * next page's offset.
 */
package com.cynetro.quizerkingapp.ShareChamp;

import com.cynetro.cardview.CynetroCardView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;
import com.mysqlpro.MySQLPRO;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The user's referral code, team size and team: the users they referred, a page of three cards at
 * a time. Load More shows the next page, or says there is none; a card's click shows its member.
 * Back opens home.
 */
public class MyTeam_1 extends ShareChampForm {
  public static MyTeam_1 MyTeam_1;
  public Label Title_Label;
  public Label Referral_Code_Label;
  public Label Team_Size_Label;
  public Button backButton;
  public CynetroCardView Team_Card_1;
  public Label Team_Card_Label_1;
  public CynetroCardView Team_Card_2;
  public Label Team_Card_Label_2;
  public CynetroCardView Team_Card_3;
  public Label Team_Card_Label_3;
  public Button LEVEL_2_Load_More_BTN;
  /**
   * Each query has its own MySQLPRO component and its own Got_Run_Query handler. That way the
   * handler that receives an answer always knows which query it belongs to, even when two answers
   * arrive in either order.
   */
  public MySQLPRO MySQL_TeamUser_Information_GET;
  public MySQLPRO MySQL_TeamUser_LEVEL_1_Team_Total_Users_Show;
  public MySQLPRO MySQL_TeamUser_LEVEL_1_Team_Total_Users_Show_LoadMore;
  public TinyDB TinyDB1;
  public Notifier Notifier1;

  static final SimpleSymbol SYM_MY_TEAM_1 = symbol("MyTeam_1");
  static final SimpleSymbol SYM_BACK_PRESSED_HANDLER = symbol("MyTeam_1$BackPressed");
  static final SimpleSymbol SYM_INITIALIZE_HANDLER = symbol("MyTeam_1$Initialize");
  static final SimpleSymbol SYM_FILL_CARD = symbol("p$Fill_Card");
  static final SimpleSymbol SYM_SHOW_MEMBER = symbol("p$Show_Member");
  /**
   * These are the two globals that the page handlers share through the form environment. They are
   * read and written with lookupGlobalVarInCurrentFormEnvironment and
   * addGlobalVarToCurrentFormEnvironment.
   */
  static final SimpleSymbol SYM_TEAM_OFFSET = symbol("g$Team_Offset");
  static final SimpleSymbol SYM_CARD_SLOT = symbol("g$Card_Slot");
  static final SimpleSymbol SYM_TITLE_LABEL = symbol("Title_Label");
  static final SimpleSymbol SYM_REFERRAL_CODE_LABEL = symbol("Referral_Code_Label");
  static final SimpleSymbol SYM_TEAM_SIZE_LABEL = symbol("Team_Size_Label");
  static final SimpleSymbol SYM_BACK_BUTTON = symbol("backButton");
  static final SimpleSymbol SYM_BACK_BUTTON_CLICK_HANDLER = symbol("backButton$Click");
  static final SimpleSymbol SYM_TEAM_CARD_1 = symbol("Team_Card_1");
  static final SimpleSymbol SYM_TEAM_CARD_LABEL_1 = symbol("Team_Card_Label_1");
  static final SimpleSymbol SYM_TEAM_CARD_2 = symbol("Team_Card_2");
  static final SimpleSymbol SYM_TEAM_CARD_LABEL_2 = symbol("Team_Card_Label_2");
  static final SimpleSymbol SYM_TEAM_CARD_3 = symbol("Team_Card_3");
  static final SimpleSymbol SYM_TEAM_CARD_LABEL_3 = symbol("Team_Card_Label_3");
  static final SimpleSymbol SYM_CARD_CLICK_HANDLER = symbol("any$CynetroCardView$Click");
  static final SimpleSymbol SYM_LOAD_MORE_BTN = symbol("LEVEL_2_Load_More_BTN");
  static final SimpleSymbol SYM_LOAD_MORE_CLICK_HANDLER = symbol("LEVEL_2_Load_More_BTN$Click");
  static final SimpleSymbol SYM_MYSQL_INFORMATION_GET = symbol("MySQL_TeamUser_Information_GET");
  static final SimpleSymbol SYM_INFORMATION_GET_HANDLER = symbol("MySQL_TeamUser_Information_GET$Got_Run_Query");
  static final SimpleSymbol SYM_MYSQL_TEAM_SHOW = symbol("MySQL_TeamUser_LEVEL_1_Team_Total_Users_Show");
  static final SimpleSymbol SYM_TEAM_SHOW_HANDLER = symbol("MySQL_TeamUser_LEVEL_1_Team_Total_Users_Show$Got_Run_Query");
  static final SimpleSymbol SYM_MYSQL_TEAM_LOAD_MORE = symbol("MySQL_TeamUser_LEVEL_1_Team_Total_Users_Show_LoadMore");
  static final SimpleSymbol SYM_TEAM_LOAD_MORE_HANDLER = symbol("MySQL_TeamUser_LEVEL_1_Team_Total_Users_Show_LoadMore$Got_Run_Query");
  /**
   * The component type name that run passes to addComponent for the three team cards.
   */
  static final FString CARD_VIEW_TYPE = new FString("com.cynetro.cardview.CynetroCardView");
  static final IntNum TITLE_FONT_SIZE = IntNum.make(24);
  static final IntNum INFO_FONT_SIZE = IntNum.make(18);
  static final IntNum CARD_FONT_SIZE = IntNum.make(16);
  static final IntNum ZERO = IntNum.make(0);
  static final IntNum ONE = IntNum.make(1);
  static final IntNum TWO = IntNum.make(2);
  static final IntNum THREE = IntNum.make(3);
  static final IntNum CARD_COLOR = IntNum.make(new int[]{-1054, 0});
  /**
   * The first placeholder is the referrer's uid and the second is the offset. ORDER BY uid keeps
   * pages in a stable order so that offsets step through the team without repeats. For example,
   * offset 3 returns members 4 to 6. LIMIT 3 matches the three cards, which keeps the card slot
   * within 1 to 3.
   */
  static final String PAGE_SQL = "SELECT email FROM users WHERE referrer_uid = ? ORDER BY uid LIMIT 3 OFFSET ?";
  /**
   * These are the argument types handed to callYailPrimitive: a list and an index for select list
   * item, and two numbers for +.
   */
  static final LList SELECT_TYPES = LList.list2(SYM_LIST_TYPE, SYM_NUMBER_TYPE);
  static final LList ADD_TYPES = LList.list2(SYM_NUMBER_TYPE, SYM_NUMBER_TYPE);

  /**
   * These static method fields are filled by the constructor. Each new MyTeam_1 replaces them with
   * methods bound to its own frame.
   */
  static ModuleMethod lambda$Fn3;
  static ModuleMethod lambda$Fn4;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn8;
  static ModuleMethod lambda$Fn9;
  static ModuleMethod lambda$Fn10;
  static ModuleMethod lambda$Fn11;
  static ModuleMethod lambda$Fn12;
  static ModuleMethod lambda$Fn13;
  static ModuleMethod lambda$Fn14;
  static ModuleMethod lambda$Fn15;
  static ModuleMethod lambda$Fn35;
  static ModuleMethod lambda$Fn36;
  static ModuleMethod lambda$Fn37;
  static ModuleMethod lambda$Fn38;
  static ModuleMethod lambda$Fn39;
  static ModuleMethod lambda$Fn40;
  static ModuleMethod lambda$Fn41;
  static ModuleMethod lambda$Fn42;
  static ModuleMethod lambda$Fn43;
  static ModuleMethod lambda$Fn44;
  static ModuleMethod lambda$Fn45;
  static ModuleMethod lambda$Fn46;
  static ModuleMethod lambda$Fn47;
  static ModuleMethod lambda$Fn48;
  static ModuleMethod lambda$Fn119;
  static ModuleMethod lambda$Fn120;
  static ModuleMethod lambda$Fn5;
  static ModuleMethod lambda$Fn7;
  static ModuleMethod lambda$Fn131;
  static ModuleMethod lambda$Fn134;
  /**
   * Each handler field is assigned once, in the constructor, before run hands it to addHandler or
   * addToFormEnvironment.
   */
  public final ModuleMethod MyTeam_1$BackPressed;
  public final ModuleMethod MyTeam_1$Initialize;
  public final ModuleMethod backButton$Click;
  public final ModuleMethod any$CynetroCardView$Click;
  public final ModuleMethod LEVEL_2_Load_More_BTN$Click;
  public final ModuleMethod MySQL_TeamUser_Information_GET$Got_Run_Query;
  public final ModuleMethod MySQL_TeamUser_LEVEL_1_Team_Total_Users_Show$Got_Run_Query;
  public final ModuleMethod MySQL_TeamUser_LEVEL_1_Team_Total_Users_Show_LoadMore$Got_Run_Query;

  static Object lambda2() {
    return null;
  }

  /**
   * This is the thunk given to addFormProperties in run; it sets this form's properties under its
   * own name.
   */
  static Object lambda3() throws Throwable {
    return setFormProperties(SYM_MY_TEAM_1, "MyTeam_1");
  }

  /** p$Fill_Card as $define binds it. */
  static Object lambda4() {
    // Returns the procedure object itself, not the result of calling it. The global therefore
    // holds a two-argument callable that lambda131 later applies to a slot and a member.
    return lambda$Fn5;
  }

  /** p$Fill_Card(slot, member): the slot-th card shows the member. */
  static Object lambda5(Object slot, Object member) throws Throwable {
    // The cards are listed in slot order. Yail list indices start at 1, so slot 1 selects
    // Team_Card_1 and slot 3 selects Team_Card_3; the labels list follows the same order.
    Object cards = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.lookupInCurrentFormEnvironment(SYM_TEAM_CARD_1),
        runtime.lookupInCurrentFormEnvironment(SYM_TEAM_CARD_2), runtime.lookupInCurrentFormEnvironment(SYM_TEAM_CARD_3)), LList.Empty, "make a list");
    Object labels = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.lookupInCurrentFormEnvironment(SYM_TEAM_CARD_LABEL_1),
        runtime.lookupInCurrentFormEnvironment(SYM_TEAM_CARD_LABEL_2), runtime.lookupInCurrentFormEnvironment(SYM_TEAM_CARD_LABEL_3)), LList.Empty, "make a list");
    // The label text is set before the card is made visible, so the card never shows an old name.
    // The method's result is the result of the visibility set.
    runtime.setAndCoerceProperty$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(labels, slot), SELECT_TYPES,
        "select list item"), SYM_TEXT, member, SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(cards, slot), SELECT_TYPES,
        "select list item"), SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
  }

  /** p$Show_Member as $define binds it. */
  static Object lambda6() {
    return lambda$Fn7;
  }

  /** p$Show_Member(card number, member): the member in a dialog. */
  static Object lambda7(Object number, Object member) throws Throwable {
    // The Notifier dialog takes a message, a title and a button text. For example, card 2 gives
    // the member as the message, "Team member 2" as the title and "OK" as the button.
    return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_MESSAGE_DIALOG, LList.list3(member,
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Team member ", number), TYPES_TEXT_TEXT, "join"), "OK"), TYPES_TEXT_TEXT_TEXT);
  }

  /** g$Team_Offset: how many team members the pages shown so far held. */
  static Object lambda8() {
    // Only used when the app is not in the REPL. In the REPL, run binds ZERO to the global
    // directly instead of calling this thunk.
    return ZERO;
  }

  /** g$Card_Slot: the card the page being shown fills next. */
  static Object lambda9() {
    return ZERO;
  }

  /**
   * Each label's property thunk sets its text and font size through the shared setLabelProperties
   * helper.
   */
  static Object lambda10() throws Throwable {
    return setLabelProperties(SYM_TITLE_LABEL, "My Team", TITLE_FONT_SIZE);
  }

  /**
   * This second thunk in each addComponent pair just reruns the first, so both paths give the
   * component the same properties.
   */
  static Object lambda11() throws Throwable {
    return lambda10();
  }

  static Object lambda12() throws Throwable {
    return setLabelProperties(SYM_REFERRAL_CODE_LABEL, "Your referral code: ", INFO_FONT_SIZE);
  }

  static Object lambda13() throws Throwable {
    return lambda12();
  }

  static Object lambda14() throws Throwable {
    return setLabelProperties(SYM_TEAM_SIZE_LABEL, "Team size: ", INFO_FONT_SIZE);
  }

  static Object lambda15() throws Throwable {
    return lambda14();
  }

  /** The card that was clicked shows its member. */
  public Object any$CynetroCardView$Click(Object component, Object notAlreadyHandled) throws Throwable {
    // Makes this the current form, so that the lookups below resolve in this screen's environment;
    // each handler here starts the same way.
    runtime.setThisForm();
    // The global is looked up once and used in whichever branch runs. It holds the procedure, not
    // its result.
    Object procedure = runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SHOW_MEMBER, null);
    // yail-equal? returns something other than Boolean.FALSE when the clicked component is
    // Team_Card_1; in that case, card 1's number and label text are passed on.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(component, runtime.lookupInCurrentFormEnvironment(SYM_TEAM_CARD_1)), TYPES_ANY_ANY, "=") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply3(procedure, ONE, runtime.getProperty$1(SYM_TEAM_CARD_LABEL_1, SYM_TEXT));
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(component, runtime.lookupInCurrentFormEnvironment(SYM_TEAM_CARD_2)), TYPES_ANY_ANY, "=") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply3(procedure, TWO, runtime.getProperty$1(SYM_TEAM_CARD_LABEL_2, SYM_TEXT));
    }
    // When neither card 1 nor card 2 matches, the card number 3 and label 3's text are used.
    return Scheme.applyToArgs.apply3(procedure, THREE, runtime.getProperty$1(SYM_TEAM_CARD_LABEL_3, SYM_TEXT));
  }

  public Object MyTeam_1$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Leaving by the back key opens the home screen, the same screen backButton$Click opens.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), TYPES_TEXT, "open another screen");
  }

  public Object MyTeam_1$Initialize() throws Throwable {
    runtime.setThisForm();
    // The profile query's one parameter is the uid() value. It returns this user's referral code
    // and the number of users whose referrer_uid is this user's uid. The answer goes to
    // MySQL_TeamUser_Information_GET$Got_Run_Query.
    runtime.callComponentMethod(SYM_MYSQL_INFORMATION_GET, SYM_RUN_QUERY, LList.list2(
        "SELECT referral_code, (SELECT COUNT(*) FROM users t WHERE t.referrer_uid = u.uid) FROM users u WHERE u.uid = ?",
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(uid()), LList.list1(SYM_ANY_TYPE), "make a list")), TYPES_TEXT_LIST);
    // The first page starts at offset 0. Both queries are sent without waiting for each other,
    // because each answer has its own handler.
    return runtime.callComponentMethod(SYM_MYSQL_TEAM_SHOW, SYM_RUN_QUERY, LList.list2(PAGE_SQL,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(uid(), ZERO), TYPES_ANY_ANY, "make a list")), TYPES_TEXT_LIST);
  }

  static Object lambda35() throws Throwable {
    return setButtonProperties(SYM_BACK_BUTTON, "Back");
  }

  static Object lambda36() throws Throwable {
    return lambda35();
  }

  public Object backButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), TYPES_TEXT, "open another screen");
  }

  /** Cards stay hidden until a page fills them. */
  static Object cardProperties(SimpleSymbol card) throws Throwable {
    // Each card starts hidden. Only p$Fill_Card makes a card visible, once a member has been
    // written to its label.
    runtime.setAndCoerceProperty$Ex(card, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(card, SYM_BACKGROUND_COLOR, CARD_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(card, symbol("HeihMargin"), "0,0,8,8", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(card, symbol("HeihPadding"), "16,16,16,16", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(card, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object lambda37() throws Throwable {
    return cardProperties(SYM_TEAM_CARD_1);
  }

  static Object lambda38() throws Throwable {
    return lambda37();
  }

  /**
   * The card labels start out empty; p$Fill_Card writes a member into the label before its card is
   * shown.
   */
  static Object lambda39() throws Throwable {
    return setLabelProperties(SYM_TEAM_CARD_LABEL_1, "", CARD_FONT_SIZE);
  }

  static Object lambda40() throws Throwable {
    return lambda39();
  }

  static Object lambda41() throws Throwable {
    return cardProperties(SYM_TEAM_CARD_2);
  }

  static Object lambda42() throws Throwable {
    return lambda41();
  }

  static Object lambda43() throws Throwable {
    return setLabelProperties(SYM_TEAM_CARD_LABEL_2, "", CARD_FONT_SIZE);
  }

  static Object lambda44() throws Throwable {
    return lambda43();
  }

  static Object lambda45() throws Throwable {
    return cardProperties(SYM_TEAM_CARD_3);
  }

  static Object lambda46() throws Throwable {
    return lambda45();
  }

  static Object lambda47() throws Throwable {
    return setLabelProperties(SYM_TEAM_CARD_LABEL_3, "", CARD_FONT_SIZE);
  }

  static Object lambda48() throws Throwable {
    return lambda47();
  }

  static Object lambda119() throws Throwable {
    return setButtonProperties(SYM_LOAD_MORE_BTN, "Load More");
  }

  static Object lambda120() throws Throwable {
    return lambda119();
  }

  public Object LEVEL_2_Load_More_BTN$Click() throws Throwable {
    runtime.setThisForm();
    // The offset is g$Team_Offset, the number of members that all pages so far have shown. After a
    // full first page it is 3, so this query asks for members 4 to 6. The answer goes to the
    // LoadMore handler.
    return runtime.callComponentMethod(SYM_MYSQL_TEAM_LOAD_MORE, SYM_RUN_QUERY, LList.list2(PAGE_SQL,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(uid(), runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TEAM_OFFSET, null)),
            TYPES_ANY_ANY, "make a list")), TYPES_TEXT_LIST);
  }

  /** The answer is "referral code,team size". */
  public Object MySQL_TeamUser_Information_GET$Got_Run_Query(Object value) throws Throwable {
    runtime.setThisForm();
    // The answer is split on commas. Item 1 is the referral code and item 2 the team size, in the
    // order of the SELECT in MyTeam_1$Initialize. For example, "ABC12,5" gives "Your referral
    // code: ABC12" and "Team size: 5".
    Object fields = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(value, ","), TYPES_TEXT_TEXT, "split");
    runtime.setAndCoerceProperty$Ex(SYM_REFERRAL_CODE_LABEL, SYM_TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Your referral code: ",
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(fields, ONE), SELECT_TYPES, "select list item")), TYPES_TEXT_TEXT, "join"), SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TEAM_SIZE_LABEL, SYM_TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Team size: ",
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(fields, TWO), SELECT_TYPES, "select list item")), TYPES_TEXT_TEXT, "join"), SYM_TEXT_TYPE);
  }

  /** Hides the cards and fills them from the answer, one member a line. */
  static Object showPage(Object value, ModuleMethod body) throws Throwable {
    // All three cards are hidden first. A short page, such as one with a single member, then
    // leaves cards 2 and 3 hidden instead of still showing the previous page's members.
    runtime.setAndCoerceProperty$Ex(SYM_TEAM_CARD_1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TEAM_CARD_2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TEAM_CARD_3, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    // The slot goes back to 0 so that lambda131's first increment puts the page's first member on
    // card 1.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_CARD_SLOT, ZERO);
    // An empty answer leaves every card hidden and g$Team_Offset unchanged, and the method returns
    // null.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(value), TYPES_TEXT, "is text empty?") != Boolean.FALSE) {
      return null;
    }
    // body runs once for each line of the answer, in order. Both bodies passed in, lambda$Fn131
    // and lambda$Fn134, reach lambda131.
    return runtime.yailForEach(body, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(value, "\n"), TYPES_TEXT_TEXT, "split"));
  }

  /** For each member of a page: the next card shows it, and the offset counts it. */
  static Object lambda131(Object member) throws Throwable {
    // The slot is incremented before p$Fill_Card is called. With a page "a\nb", a goes on slot 1
    // and b on slot 2, and the slot ends at 2.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_CARD_SLOT, runtime.callYailPrimitive(runtime.$Pl,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CARD_SLOT, null), ONE), ADD_TYPES, "+"));
    // The offset counts every member shown across all pages. After pages of 3 and then 2 members
    // it is 5, which the next Load More sends as its offset.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_TEAM_OFFSET, runtime.callYailPrimitive(runtime.$Pl,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TEAM_OFFSET, null), ONE), ADD_TYPES, "+"));
    return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_FILL_CARD, null),
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CARD_SLOT, null), member);
  }

  public Object MySQL_TeamUser_LEVEL_1_Team_Total_Users_Show$Got_Run_Query(Object value) throws Throwable {
    runtime.setThisForm();
    return showPage(value, lambda$Fn131);
  }

  static Object lambda134(Object member) throws Throwable {
    // The Load More path fills cards and counts members exactly the way the first page does.
    return lambda131(member);
  }

  /** An empty page means there are no more members; the cards shown stay. */
  public Object MySQL_TeamUser_LEVEL_1_Team_Total_Users_Show_LoadMore$Got_Run_Query(Object value) throws Throwable {
    runtime.setThisForm();
    // The empty check comes before showPage, because showPage hides every card first. An empty
    // Load More answer therefore only shows the alert and keeps the current page on screen.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(value), TYPES_TEXT, "is text empty?") != Boolean.FALSE) {
      return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("No more team members"), TYPES_TEXT);
    }
    return showPage(value, lambda$Fn134);
  }

  // Slots of the screen's compiled blocks that no component, handler or procedure here uses.
  static Object lambda16() { return null; }
  static Object lambda17() { return null; }
  static Object lambda18() { return null; }
  static Object lambda19() { return null; }
  static Object lambda20() { return null; }
  static Object lambda22() { return null; }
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
  static Object lambda67() { return null; }
  static Object lambda68() { return null; }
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
  static Object lambda112() { return null; }
  static Object lambda113() { return null; }
  static Object lambda114() { return null; }
  static Object lambda115() { return null; }
  static Object lambda116() { return null; }
  static Object lambda117() { return null; }
  static Object lambda118() { return null; }
  static Object lambda121() { return null; }
  static Object lambda122() { return null; }
  static Object lambda123() { return null; }
  static Object lambda124() { return null; }
  static Object lambda125() { return null; }
  static Object lambda126() { return null; }
  static Object lambda127() { return null; }
  static Object lambda128() { return null; }
  static Object lambda129() { return null; }
  static Object lambda130() { return null; }
  static Object lambda132() { return null; }
  static Object lambda133() { return null; }
  /**
   * These two take one argument each, but they return null like the other empty slots above.
   */
  static Object lambda21(Object item) { return null; }
  static Object lambda23(Object item) { return null; }

  @Override
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // beginRun comes first with the form's name, before any global, handler or component of this
    // screen is registered.
    beginRun(SYM_MY_TEAM_1);
    addFormProperties($result, lambda$Fn3);
    // In the REPL the globals get their values at once. Otherwise addToGlobalVars receives a
    // zero-argument method per global: lambda$Fn4 and lambda$Fn6 return the procedures, and
    // lambda$Fn8 and lambda$Fn9 return 0.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_FILL_CARD, lambda$Fn5);
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_SHOW_MEMBER, lambda$Fn7);
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_TEAM_OFFSET, ZERO);
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_CARD_SLOT, ZERO);
    } else {
      addToGlobalVars(SYM_FILL_CARD, lambda$Fn4);
      addToGlobalVars(SYM_SHOW_MEMBER, lambda$Fn6);
      addToGlobalVars(SYM_TEAM_OFFSET, lambda$Fn8);
      addToGlobalVars(SYM_CARD_SLOT, lambda$Fn9);
    }
    // A generic handler is only bound: EventDispatcher runs it for any card whose Click no specific
    // handler took.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CARD_CLICK_HANDLER, this.any$CynetroCardView$Click);
    } else {
      addToFormEnvironment(SYM_CARD_CLICK_HANDLER, this.any$CynetroCardView$Click);
    }
    // The BackPressed and Initialize handlers are attached to the form itself, which is why the
    // form's symbol is the component argument.
    addHandler(SYM_BACK_PRESSED_HANDLER, this.MyTeam_1$BackPressed, SYM_MY_TEAM_1, SYM_BACK_PRESSED);
    addHandler(SYM_INITIALIZE_HANDLER, this.MyTeam_1$Initialize, SYM_MY_TEAM_1, SYM_INITIALIZE);
    this.Title_Label = null;
    // The first symbol passed to addComponent is the parent. Top-level components use the form,
    // while each card label uses its card's symbol, so that the label sits inside the card.
    addComponent($result, SYM_MY_TEAM_1, LABEL_TYPE, SYM_TITLE_LABEL, lambda$Fn10, lambda$Fn11);
    this.Referral_Code_Label = null;
    addComponent($result, SYM_MY_TEAM_1, LABEL_TYPE, SYM_REFERRAL_CODE_LABEL, lambda$Fn12, lambda$Fn13);
    this.Team_Size_Label = null;
    addComponent($result, SYM_MY_TEAM_1, LABEL_TYPE, SYM_TEAM_SIZE_LABEL, lambda$Fn14, lambda$Fn15);
    this.backButton = null;
    addComponent($result, SYM_MY_TEAM_1, BUTTON_TYPE, SYM_BACK_BUTTON, lambda$Fn35, lambda$Fn36);
    addHandler(SYM_BACK_BUTTON_CLICK_HANDLER, this.backButton$Click, SYM_BACK_BUTTON, SYM_CLICK);
    this.Team_Card_1 = null;
    addComponent($result, SYM_MY_TEAM_1, CARD_VIEW_TYPE, SYM_TEAM_CARD_1, lambda$Fn37, lambda$Fn38);
    this.Team_Card_Label_1 = null;
    addComponent($result, SYM_TEAM_CARD_1, LABEL_TYPE, SYM_TEAM_CARD_LABEL_1, lambda$Fn39, lambda$Fn40);
    this.Team_Card_2 = null;
    addComponent($result, SYM_MY_TEAM_1, CARD_VIEW_TYPE, SYM_TEAM_CARD_2, lambda$Fn41, lambda$Fn42);
    this.Team_Card_Label_2 = null;
    addComponent($result, SYM_TEAM_CARD_2, LABEL_TYPE, SYM_TEAM_CARD_LABEL_2, lambda$Fn43, lambda$Fn44);
    this.Team_Card_3 = null;
    addComponent($result, SYM_MY_TEAM_1, CARD_VIEW_TYPE, SYM_TEAM_CARD_3, lambda$Fn45, lambda$Fn46);
    this.Team_Card_Label_3 = null;
    addComponent($result, SYM_TEAM_CARD_3, LABEL_TYPE, SYM_TEAM_CARD_LABEL_3, lambda$Fn47, lambda$Fn48);
    this.LEVEL_2_Load_More_BTN = null;
    addComponent($result, SYM_MY_TEAM_1, BUTTON_TYPE, SYM_LOAD_MORE_BTN, lambda$Fn119, lambda$Fn120);
    addHandler(SYM_LOAD_MORE_CLICK_HANDLER, this.LEVEL_2_Load_More_BTN$Click, SYM_LOAD_MORE_BTN, SYM_CLICK);
    this.MySQL_TeamUser_Information_GET = null;
    // The non-visible components pass Boolean.FALSE in place of both property thunks, so no
    // initialiser is run for them.
    addComponent($result, SYM_MY_TEAM_1, MYSQL_PRO_TYPE, SYM_MYSQL_INFORMATION_GET, Boolean.FALSE, Boolean.FALSE);
    addHandler(SYM_INFORMATION_GET_HANDLER, this.MySQL_TeamUser_Information_GET$Got_Run_Query, SYM_MYSQL_INFORMATION_GET, SYM_GOT_RUN_QUERY);
    this.MySQL_TeamUser_LEVEL_1_Team_Total_Users_Show = null;
    addComponent($result, SYM_MY_TEAM_1, MYSQL_PRO_TYPE, SYM_MYSQL_TEAM_SHOW, Boolean.FALSE, Boolean.FALSE);
    addHandler(SYM_TEAM_SHOW_HANDLER, this.MySQL_TeamUser_LEVEL_1_Team_Total_Users_Show$Got_Run_Query, SYM_MYSQL_TEAM_SHOW, SYM_GOT_RUN_QUERY);
    this.MySQL_TeamUser_LEVEL_1_Team_Total_Users_Show_LoadMore = null;
    addComponent($result, SYM_MY_TEAM_1, MYSQL_PRO_TYPE, SYM_MYSQL_TEAM_LOAD_MORE, Boolean.FALSE, Boolean.FALSE);
    addHandler(SYM_TEAM_LOAD_MORE_HANDLER, this.MySQL_TeamUser_LEVEL_1_Team_Total_Users_Show_LoadMore$Got_Run_Query, SYM_MYSQL_TEAM_LOAD_MORE, SYM_GOT_RUN_QUERY);
    this.TinyDB1 = null;
    addComponent($result, SYM_MY_TEAM_1, TINY_DB_TYPE, SYM_TINY_DB1, Boolean.FALSE, Boolean.FALSE);
    this.Notifier1 = null;
    addComponent($result, SYM_MY_TEAM_1, NOTIFIER_TYPE, SYM_NOTIFIER1, Boolean.FALSE, Boolean.FALSE);
    // initRuntime runs last, after every global, handler and component has been registered.
    runtime.initRuntime();
  }

  /** The selectors are those MyTeam_1$frame dispatches; 22 and 23 take two arguments, 154 and 158 one. */
  public MyTeam_1() {
    // The form is registered with ModuleInfo before its frame and ModuleMethods are built.
    ModuleInfo.register(this);
    MyTeam_1$frame frame = new MyTeam_1$frame();
    // $main has to be set before makeFormProcedures and before any method built below can be
    // applied, because FormFrame's selectors call through it.
    frame.$main = this;
    makeFormProcedures(frame);
    // Each selector number here has to match a case in MyTeam_1$frame. A mismatch would send a
    // call to a different method, or to none.
    lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 22, SYM_FILL_CARD, 8194);
    lambda$Fn7 = new ModuleMethod(frame, 23, SYM_SHOW_MEMBER, 8194);
    lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn119 = new ModuleMethod(frame, 140, null, 0);
    lambda$Fn120 = new ModuleMethod(frame, 141, null, 0);
    // This ModuleMethod is the generic card click handler, which takes the clicked component and
    // the not-already-handled flag.
    this.any$CynetroCardView$Click = new ModuleMethod(frame, 41, SYM_CARD_CLICK_HANDLER, 8194);
    this.MyTeam_1$BackPressed = new ModuleMethod(frame, 43, SYM_BACK_PRESSED_HANDLER, 0);
    this.MyTeam_1$Initialize = new ModuleMethod(frame, 48, SYM_INITIALIZE_HANDLER, 0);
    this.backButton$Click = new ModuleMethod(frame, 57, SYM_BACK_BUTTON_CLICK_HANDLER, 0);
    this.LEVEL_2_Load_More_BTN$Click = new ModuleMethod(frame, 142, SYM_LOAD_MORE_CLICK_HANDLER, 0);
    // Each Got_Run_Query handler is created here with its handler symbol, and run attaches it to
    // its MySQLPRO component.
    this.MySQL_TeamUser_Information_GET$Got_Run_Query = new ModuleMethod(frame, 149, SYM_INFORMATION_GET_HANDLER, 4097);
    lambda$Fn131 = new ModuleMethod(frame, 154, null, 4097);
    this.MySQL_TeamUser_LEVEL_1_Team_Total_Users_Show$Got_Run_Query = new ModuleMethod(frame, 155, SYM_TEAM_SHOW_HANDLER, 4097);
    lambda$Fn134 = new ModuleMethod(frame, 158, null, 4097);
    this.MySQL_TeamUser_LEVEL_1_Team_Total_Users_Show_LoadMore$Got_Run_Query = new ModuleMethod(frame, 159, SYM_TEAM_LOAD_MORE_HANDLER, 4097);
  }
}
