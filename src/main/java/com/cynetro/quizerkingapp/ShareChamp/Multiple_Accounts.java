/*
 * Builds and runs one App Inventor screen that shows a notice about multiple accounts and, for a
 * stored login, the account text in an email label. The constructor binds every runtime-callable
 * procedure to a frame. run(CallContext) then either applies properties, handlers and components
 * to the live form at once when the REPL is active, or queues them in lists. $define later drains
 * those lists in a fixed order: form properties, component creation, global variables, component
 * initializers, then each component's Initialize. The screen's Initialize handler checks four
 * Tiny_DB1 keys and either fills the email label with the start value or clears storage and opens
 * the auth screen; BackPressed opens home, and dispatchEvent and dispatchGenericEvent route
 * runtime events to handlers stored in the form environment.
 */
package com.cynetro.quizerkingapp.ShareChamp;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Spacer;
import com.google.appinventor.components.runtime.TinyDB;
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
import gnu.lists.PairWithPosition;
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
 * The instance is the screen itself. The static field below points to it once $define has run. The
 * component fields are filled by reflection from symbols with the same text.
 */
public class Multiple_Accounts extends Form implements Runnable, FormProcedures {
  /**
   * Reset to null at the start of run and set to this instance in $define only after run returns,
   * so it is non-null only once setup has passed that point.
   */
  public static Multiple_Accounts Multiple_Accounts;
  /**
   * $define fills this through SlotSet using the symbol Already_Daily_Check_in_Email, so the field
   * name must stay identical to that symbol's text. Initialize writes the start value into its
   * Text.
   */
  public Label Already_Daily_Check_in_Email;
  /**
   * Like every component field here, it is set to null in run and assigned in $define by a
   * reflective field write keyed on the matching symbol. Renaming a field without its symbol
   * breaks that assignment.
   */
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Spacer Spacer1;
  public Spacer Spacer2;
  public Spacer Spacer3;
  /**
   * Holds the stored login keys that the Initialize checks read. It has no initializer procedure,
   * so $define only creates it and calls its Initialize.
   */
  public TinyDB Tiny_DB1;
  public VerticalArrangement Vertical_Arrangement1;
  public VerticalArrangement Vertical_Arrangement2;
  /**
   * Set to FALSE in run; nothing in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Environment named after the screen plus -global-vars. addToGlobalVarEnvironment writes each
   * global into it, including *the-null-value*.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Built newest-first by addToComponents as four-element lists of container, type, name and
   * initializer. $define reverses it so components are created in the order run added them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of component symbol and event symbol, newest first; $define registers each pair with
   * EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Entries queued by addToFormDoAfterCreation. $define reverses the list and forces each entry
   * before any component is created, which is how form properties get applied outside the REPL.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the screen, its components and its event handlers. lookupInFormEnvironment
   * returns its default when this is null or the symbol is unbound.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Pairs of name and value thunk. $define calls each thunk in queue order and binds the result in
   * global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Names the screen itself. Property setters, the form environment entry and event registration
   * all use it.
   */
  static final SimpleSymbol SYM_MULTIPLE_ACCOUNTS;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_ACCENT_COLOR;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  static final SimpleSymbol SYM_ACTION_BAR;
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_TEXT_TYPE;
  static final SimpleSymbol SYM_ICON;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SYM_SIZING;
  static final SimpleSymbol SYM_SPLASH_ENABLED;
  static final SimpleSymbol SYM_STATUS_BAR_COLOR;
  static final IntNum STATUS_BAR_COLOR_VALUE;
  static final SimpleSymbol SYM_STATUS_BAR_LIGHT_ICONS;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  /**
   * Argument type lists for runtime primitive and component calls. Each one records a source
   * position alongside the types.
   */
  static final PairWithPosition HOME_SCREEN_ARG_TYPES;
  static final SimpleSymbol SYM_BACK_PRESSED_HANDLER;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_TINY_DB1;
  static final SimpleSymbol SYM_GET_VALUE;
  /**
   * Types for a TinyDB GetValue call: the tag is coerced to text and the default may be anything.
   */
  static final PairWithPosition LOGGED_IN_GET_VALUE_TYPES;
  /**
   * Types for the comparison that follows each GetValue; both operands are left as any.
   */
  static final PairWithPosition LOGGED_IN_COMPARE_TYPES;
  static final PairWithPosition UID_GET_VALUE_TYPES;
  static final PairWithPosition UID_COMPARE_TYPES;
  static final PairWithPosition LOGIN_CODE_GET_VALUE_TYPES;
  static final PairWithPosition LOGIN_CODE_COMPARE_TYPES;
  static final PairWithPosition LOGIN_CODE_TEXT_GET_VALUE_TYPES;
  static final PairWithPosition LOGIN_CODE_TEXT_COMPARE_TYPES;
  static final SimpleSymbol SYM_ALREADY_DAILY_CHECK_IN_EMAIL;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_CLEAR_ALL;
  static final PairWithPosition AUTH_SCREEN_ARG_TYPES;
  static final SimpleSymbol SYM_INITIALIZE_HANDLER;
  static final SimpleSymbol SYM_INITIALIZE;
  /**
   * The REPL_TYPE and TYPE strings hold the same class name. run passes the first to the REPL path
   * and the second to the queued path, and $define hands the queued one to Invoke.make to build
   * the component.
   */
  static final FString VERTICAL_ARRANGEMENT1_REPL_TYPE;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
  static final SimpleSymbol SYM_HEIGHT;
  /**
   * Used for both Height and Width of Vertical_Arrangement1.
   */
  static final IntNum LENGTH_FILL_PARENT;
  /**
   * These two property symbols are set on every visual component here to text of four
   * comma-separated numbers.
   */
  static final SimpleSymbol SYM_HEIH_MARGIN;
  static final SimpleSymbol SYM_HEIH_PADDING;
  static final SimpleSymbol SYM_WIDTH;
  static final FString VERTICAL_ARRANGEMENT1_TYPE;
  static final FString SPACER3_REPL_TYPE;
  static final SimpleSymbol SYM_SPACER3;
  static final IntNum SPACER3_HEIGHT;
  static final FString SPACER3_TYPE;
  static final FString VERTICAL_ARRANGEMENT2_REPL_TYPE;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT2;
  static final IntNum VERTICAL_ARRANGEMENT2_WIDTH;
  static final FString VERTICAL_ARRANGEMENT2_TYPE;
  static final FString LABEL3_REPL_TYPE;
  static final SimpleSymbol SYM_LABEL3;
  static final SimpleSymbol SYM_CUSTOM_FONT_TYPEFACE;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final IntNum LABEL3_FONT_SIZE;
  static final SimpleSymbol SYM_HTML_FORMAT;
  static final FString LABEL3_TYPE;
  static final FString SPACER2_REPL_TYPE;
  static final SimpleSymbol SYM_SPACER2;
  static final IntNum SPACER2_HEIGHT;
  static final FString SPACER2_TYPE;
  static final FString LABEL1_REPL_TYPE;
  static final SimpleSymbol SYM_LABEL1;
  static final SimpleSymbol SYM_FONT_BOLD;
  /**
   * Shared by Label1 and Label2.
   */
  static final IntNum LABEL_FONT_SIZE;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final IntNum LABEL1_TEXT_COLOR;
  static final FString LABEL1_TYPE;
  static final FString SPACER1_REPL_TYPE;
  static final SimpleSymbol SYM_SPACER1;
  static final IntNum SPACER1_HEIGHT;
  static final FString SPACER1_TYPE;
  static final FString LABEL2_REPL_TYPE;
  static final SimpleSymbol SYM_LABEL2;
  static final IntNum LABEL2_TEXT_COLOR;
  static final FString LABEL2_TYPE;
  static final FString EMAIL_LABEL_REPL_TYPE;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final IntNum EMAIL_LABEL_BACKGROUND_COLOR;
  static final IntNum EMAIL_LABEL_FONT_SIZE;
  static final IntNum EMAIL_LABEL_TEXT_COLOR;
  static final FString EMAIL_LABEL_TYPE;
  static final FString TINY_DB1_REPL_TYPE;
  static final FString TINY_DB1_TYPE;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_ANY_TYPE;

  static {
    // readResolve replaces each newly made symbol with the interned one of the same name, so these
    // constants are identical to the symbols the runtime looks up and compares. SYM_ANY_TYPE comes
    // first because the type lists built further down refer to it.
    try {
      SYM_ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_MULTIPLE_ACCOUNTS = (SimpleSymbol) new SimpleSymbol("Multiple_Accounts").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      // colours are built from two words (low word first), so the value is the unsigned ARGB number
      ACCENT_COLOR_VALUE = IntNum.make(new int[]{-34474, 0});
      SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SYM_SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
      SYM_STATUS_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
      STATUS_BAR_COLOR_VALUE = IntNum.make(new int[]{-1, 0});
      SYM_STATUS_BAR_LIGHT_ICONS = (SimpleSymbol) new SimpleSymbol("StatusBarLightIcons").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      // A one-element list, because open-another-screen takes only the screen name.
      HOME_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1717623042522_0.11439609590008504-0/youngandroidproject/../src/com/cynetro/quizerkingapp/ShareChamp/Multiple_Accounts.yail", 110667);
      SYM_BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("Multiple_Accounts$BackPressed").readResolve();
      SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SYM_TINY_DB1 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      // Two-element list for the tag and default arguments of GetValue. The same shape is repeated
      // for each of the four checks.
      LOGGED_IN_GET_VALUE_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1717623042522_0.11439609590008504-0/youngandroidproject/../src/com/cynetro/quizerkingapp/ShareChamp/Multiple_Accounts.yail", 118959), "/tmp/1717623042522_0.11439609590008504-0/youngandroidproject/../src/com/cynetro/quizerkingapp/ShareChamp/Multiple_Accounts.yail", 118953);
      LOGGED_IN_COMPARE_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1717623042522_0.11439609590008504-0/youngandroidproject/../src/com/cynetro/quizerkingapp/ShareChamp/Multiple_Accounts.yail", 118978), "/tmp/1717623042522_0.11439609590008504-0/youngandroidproject/../src/com/cynetro/quizerkingapp/ShareChamp/Multiple_Accounts.yail", 118973);
      UID_GET_VALUE_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1717623042522_0.11439609590008504-0/youngandroidproject/../src/com/cynetro/quizerkingapp/ShareChamp/Multiple_Accounts.yail", 119150), "/tmp/1717623042522_0.11439609590008504-0/youngandroidproject/../src/com/cynetro/quizerkingapp/ShareChamp/Multiple_Accounts.yail", 119144);
      UID_COMPARE_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1717623042522_0.11439609590008504-0/youngandroidproject/../src/com/cynetro/quizerkingapp/ShareChamp/Multiple_Accounts.yail", 119167), "/tmp/1717623042522_0.11439609590008504-0/youngandroidproject/../src/com/cynetro/quizerkingapp/ShareChamp/Multiple_Accounts.yail", 119162);
      LOGIN_CODE_GET_VALUE_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1717623042522_0.11439609590008504-0/youngandroidproject/../src/com/cynetro/quizerkingapp/ShareChamp/Multiple_Accounts.yail", 119340), "/tmp/1717623042522_0.11439609590008504-0/youngandroidproject/../src/com/cynetro/quizerkingapp/ShareChamp/Multiple_Accounts.yail", 119334);
      LOGIN_CODE_COMPARE_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1717623042522_0.11439609590008504-0/youngandroidproject/../src/com/cynetro/quizerkingapp/ShareChamp/Multiple_Accounts.yail", 119357), "/tmp/1717623042522_0.11439609590008504-0/youngandroidproject/../src/com/cynetro/quizerkingapp/ShareChamp/Multiple_Accounts.yail", 119352);
      LOGIN_CODE_TEXT_GET_VALUE_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1717623042522_0.11439609590008504-0/youngandroidproject/../src/com/cynetro/quizerkingapp/ShareChamp/Multiple_Accounts.yail", 119530), "/tmp/1717623042522_0.11439609590008504-0/youngandroidproject/../src/com/cynetro/quizerkingapp/ShareChamp/Multiple_Accounts.yail", 119524);
      LOGIN_CODE_TEXT_COMPARE_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1717623042522_0.11439609590008504-0/youngandroidproject/../src/com/cynetro/quizerkingapp/ShareChamp/Multiple_Accounts.yail", 119546), "/tmp/1717623042522_0.11439609590008504-0/youngandroidproject/../src/com/cynetro/quizerkingapp/ShareChamp/Multiple_Accounts.yail", 119541);
      SYM_ALREADY_DAILY_CHECK_IN_EMAIL = (SimpleSymbol) new SimpleSymbol("Already_Daily_Check_in_Email").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_CLEAR_ALL = (SimpleSymbol) new SimpleSymbol("ClearAll").readResolve();
      AUTH_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1717623042522_0.11439609590008504-0/youngandroidproject/../src/com/cynetro/quizerkingapp/ShareChamp/Multiple_Accounts.yail", 119865);
      SYM_INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("Multiple_Accounts$Initialize").readResolve();
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      VERTICAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      LENGTH_FILL_PARENT = IntNum.make(-2);
      SYM_HEIH_MARGIN = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
      SYM_HEIH_PADDING = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SPACER3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Spacer");
      SYM_SPACER3 = (SimpleSymbol) new SimpleSymbol("Spacer3").readResolve();
      SPACER3_HEIGHT = IntNum.make(-1010);
      SPACER3_TYPE = new FString("com.google.appinventor.components.runtime.Spacer");
      VERTICAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
      VERTICAL_ARRANGEMENT2_WIDTH = IntNum.make(-1095);
      VERTICAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      LABEL3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      SYM_CUSTOM_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("CustomFontTypeFace").readResolve();
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      LABEL3_FONT_SIZE = IntNum.make(18);
      SYM_HTML_FORMAT = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
      LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SPACER2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Spacer");
      SYM_SPACER2 = (SimpleSymbol) new SimpleSymbol("Spacer2").readResolve();
      SPACER2_HEIGHT = IntNum.make(-1010);
      SPACER2_TYPE = new FString("com.google.appinventor.components.runtime.Spacer");
      LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL_FONT_SIZE = IntNum.make(19);
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      LABEL1_TEXT_COLOR = IntNum.make(new int[]{-44000, 0});
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SPACER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Spacer");
      SYM_SPACER1 = (SimpleSymbol) new SimpleSymbol("Spacer1").readResolve();
      SPACER1_HEIGHT = IntNum.make(-1002);
      SPACER1_TYPE = new FString("com.google.appinventor.components.runtime.Spacer");
      LABEL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_TEXT_COLOR = IntNum.make(new int[]{-44000, 0});
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      EMAIL_LABEL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      EMAIL_LABEL_BACKGROUND_COLOR = IntNum.make(new int[]{-44000, 0});
      EMAIL_LABEL_FONT_SIZE = IntNum.make(16);
      EMAIL_LABEL_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      EMAIL_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      TINY_DB1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable th) {
      // Any failure while building constants is rethrown unchecked, so class initialisation fails
      // with it.
      throw rethrow(th);
    }
  }

  /**
   * Yields null. The global *the-null-value* gets its value from nullValueProc, which $define
   * calls through applyToArgs.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Zero-argument procedures that the constructor creates, each tied to the frame with its own
   * index. run and Initialize pass them to the runtime instead of calling methods directly. They
   * are static, so a later constructor call replaces them for every instance.
   */
  static ModuleMethod nullValueProc;
  static ModuleMethod initEmailLabelAltProc;
  static ModuleMethod initLabel2AltProc;
  static ModuleMethod initLabel1AltProc;
  static ModuleMethod initSpacer1AltProc;
  static ModuleMethod initLabel2Proc;
  static ModuleMethod initEmailLabelProc;
  static ModuleMethod initLabel3AltProc;
  static ModuleMethod initSpacer2AltProc;
  static ModuleMethod initLabel1Proc;
  static ModuleMethod initSpacer1Proc;
  static ModuleMethod setFormPropertiesProc;
  static ModuleMethod initVerticalArrangement2AltProc;
  static ModuleMethod initVerticalArrangement1AltProc;
  static ModuleMethod initVerticalArrangement2Proc;
  static ModuleMethod initSpacer3AltProc;
  static ModuleMethod initSpacer3Proc;
  static ModuleMethod hasLastLoginCodeTextProc;
  static ModuleMethod hasLastLoginCodeProc;
  static ModuleMethod hasUidProc;
  static ModuleMethod isLoggedInProc;
  static ModuleMethod initLabel3Proc;
  static ModuleMethod initSpacer2Proc;
  static ModuleMethod initVerticalArrangement1Proc;
  /**
   * Per-instance procedures for the environment helpers and event handlers. The two handler
   * procedures are what run stores in the form environment under the handler symbols.
   */
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod onCreate;
  public final ModuleMethod $define;
  public final ModuleMethod Multiple_Accounts$BackPressed;
  public final ModuleMethod Multiple_Accounts$Initialize;

  /**
   * Applies the screen's designer properties one after another. Outside the REPL, run wraps
   * setFormPropertiesProc in a Promise that $define forces before creating components. Returns
   * whatever the last setter returns. The same fourteen settings appear inline in run for the REPL
   * path, so a change here has to be repeated there.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_APP_NAME, "ShareChamp", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_ICON, "bg-app-logo.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_SPLASH_ENABLED, "False", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_STATUS_BAR_COLOR, STATUS_BAR_COLOR_VALUE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_STATUS_BAR_LIGHT_ICONS, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_TITLE, "Multiple_Accounts", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Handler stored under Multiple_Accounts$BackPressed. setThisForm makes this screen current for
   * the runtime before the primitive call, then the screen named home is opened. The result of
   * open-another-screen is returned as the handler's value.
   */
  public Object Multiple_Accounts$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), HOME_SCREEN_ARG_TYPES, "open another screen");
  }

  /**
   * True only when GetValue returns exactly "Yes". A missing tag yields the default "", which
   * compares unequal, so a device with nothing stored counts as not logged in.
   */
  static Object isLoggedIn() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE, LList.list2("User_Account_is_Login?", ""), LOGGED_IN_GET_VALUE_TYPES), "Yes"), LOGGED_IN_COMPARE_TYPES, "=");
  }

  /**
   * Uses not-equal. A stored "0" gives false, while a missing tag gives the default "", which
   * differs from "0" and so gives true.
   */
  static Object hasUid() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE, LList.list2("LoginAccount_ShareChamp_UID", ""), UID_GET_VALUE_TYPES), "0"), UID_COMPARE_TYPES, "=");
  }

  /**
   * Same shape as hasUid, applied to the last login code key: only a stored "0" fails it.
   */
  static Object hasLastLoginCode() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE, LList.list2("LoginAccount_Last_Login_Code", ""), LOGIN_CODE_GET_VALUE_TYPES), "0"), LOGIN_CODE_COMPARE_TYPES, "=");
  }

  /**
   * Reads the same key as hasLastLoginCode but tests against the empty text instead of "0".
   * Together the two checks need a value that is neither "0" nor "", and a missing tag fails here
   * because its default is "".
   */
  static Object hasLastLoginCodeText() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE, LList.list2("LoginAccount_Last_Login_Code", ""), LOGIN_CODE_TEXT_GET_VALUE_TYPES), ""), LOGIN_CODE_TEXT_COMPARE_TYPES, "=");
  }

  /**
   * Runs when the screen's Initialize event is dispatched. The four checks are handed to the
   * runtime as procedures rather than called here, so the runtime decides when each TinyDB read
   * happens.
   */
  public Object Multiple_Accounts$Initialize() throws Throwable {
    runtime.setThisForm();
    Object result;
    // a fully logged-in account shows the start value; otherwise storage is cleared and the auth screen opens
    if (runtime.processAndDelayed$V(new Object[]{isLoggedInProc, hasUidProc, hasLastLoginCodeProc, hasLastLoginCodeTextProc}) != Boolean.FALSE) {
      // The start value is whatever the opening screen passed. It becomes the email label's Text,
      // replacing the placeholder set by the label's property setter.
      result = runtime.setAndCoerceProperty$Ex(SYM_ALREADY_DAILY_CHECK_IN_EMAIL, SYM_TEXT, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), SYM_TEXT_TYPE);
    } else {
      // ClearAll clears the whole store, not only the four checked keys. It comes before the
      // screen switch, so the store is already empty when auth opens.
      runtime.callComponentMethod(SYM_TINY_DB1, SYM_CLEAR_ALL, LList.Empty, LList.Empty);
      result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("auth"), AUTH_SCREEN_ARG_TYPES, "open another screen");
    }
    // Returns the result of whichever branch ran: the property setter in the first case,
    // open-another-screen in the second.
    return result;
  }

  /**
   * Gives the outer arrangement the same horizontal alignment constant as the form, fills the
   * parent in both directions, and sets zero margin and padding.
   */
  static Object setVerticalArrangement1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Same steps as setVerticalArrangement1Props; the two copies stay identical only if they are
   * edited together.
   */
  static Object setVerticalArrangement1PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * SPACER3_HEIGHT has the same value as SPACER2_HEIGHT, so these two spacers match in height.
   */
  static Object setSpacer3Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SPACER3, SYM_HEIGHT, SPACER3_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SPACER3, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SPACER3, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
  }

  /**
   * Same steps as setSpacer3Props.
   */
  static Object setSpacer3PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SPACER3, SYM_HEIGHT, SPACER3_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SPACER3, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SPACER3, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
  }

  /**
   * Sets only margin, padding and width; the height is left at the component's default.
   */
  static Object setVerticalArrangement2Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_WIDTH, VERTICAL_ARRANGEMENT2_WIDTH, SYM_NUMBER_TYPE);
  }

  /**
   * Same steps as setVerticalArrangement2Props.
   */
  static Object setVerticalArrangement2PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_WIDTH, VERTICAL_ARRANGEMENT2_WIDTH, SYM_NUMBER_TYPE);
  }

  /**
   * HTMLFormat is turned on so that the <b> and <br> tags in the notice text are treated as
   * markup. The text holds the notice twice, in two languages, separated by line breaks.
   */
  static Object setLabel3Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_CUSTOM_FONT_TYPEFACE, "Satoshi-Bold.ttf", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_SIZE, LABEL3_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_HTML_FORMAT, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "<b>*Important Notice* </b> :- Do not create multiple accounts on one mobile device. Accounts will be detected and disabled during payment verification. <br> <br> <br> <b>*Important Notice* </b> :- Ek mobile device par multiple accounts mat banao. Payment verification ke time par accounts detect aur disable ho jayenge.", SYM_TEXT_TYPE);
  }

  /**
   * Same steps and text as setLabel3Props. A change to the notice has to be made in both methods.
   */
  static Object setLabel3PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_CUSTOM_FONT_TYPEFACE, "Satoshi-Bold.ttf", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_SIZE, LABEL3_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_HTML_FORMAT, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "<b>*Important Notice* </b> :- Do not create multiple accounts on one mobile device. Accounts will be detected and disabled during payment verification. <br> <br> <br> <b>*Important Notice* </b> :- Ek mobile device par multiple accounts mat banao. Payment verification ke time par accounts detect aur disable ho jayenge.", SYM_TEXT_TYPE);
  }

  /**
   * Spacer2 gets the same height constant value as Spacer3 and zero margin and padding.
   */
  static Object setSpacer2Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SPACER2, SYM_HEIGHT, SPACER2_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SPACER2, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SPACER2, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
  }

  /**
   * Same steps as setSpacer2Props.
   */
  static Object setSpacer2PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SPACER2, SYM_HEIGHT, SPACER2_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SPACER2, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SPACER2, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
  }

  /**
   * Sets a custom font, bold, font size through LABEL_FONT_SIZE (shared with Label2), fixed text,
   * and a text colour whose value equals LABEL2_TEXT_COLOR.
   */
  static Object setLabel1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_CUSTOM_FONT_TYPEFACE, "Satoshi-Bold.ttf", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, LABEL_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Daily Check-in has been already finished.", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, LABEL1_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Same steps as setLabel1Props.
   */
  static Object setLabel1PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_CUSTOM_FONT_TYPEFACE, "Satoshi-Bold.ttf", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, LABEL_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Daily Check-in has been already finished.", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, LABEL1_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * SPACER1_HEIGHT differs from the height used by the other two spacers.
   */
  static Object setSpacer1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SPACER1, SYM_HEIGHT, SPACER1_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SPACER1, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SPACER1, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
  }

  /**
   * Same steps as setSpacer1Props.
   */
  static Object setSpacer1PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SPACER1, SYM_HEIGHT, SPACER1_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SPACER1, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SPACER1, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
  }

  /**
   * Same styling as Label1. The text ends in characters written as UTF-16 surrogate pairs, so each
   * pair must stay intact when the text is edited.
   */
  static Object setLabel2Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_CUSTOM_FONT_TYPEFACE, "Satoshi-Bold.ttf", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, LABEL_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "In the below account \ud83d\udc47\ud83c\udffb", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_COLOR, LABEL2_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Same steps as setLabel2Props.
   */
  static Object setLabel2PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_CUSTOM_FONT_TYPEFACE, "Satoshi-Bold.ttf", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, LABEL_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "In the below account \ud83d\udc47\ud83c\udffb", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_COLOR, LABEL2_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * The background colour has the same value as the Label1 and Label2 text colour, and the text
   * colour has the same value as STATUS_BAR_COLOR_VALUE. Its padding text differs from the
   * all-zero padding used elsewhere. The placeholder text stays only until Initialize takes the
   * logged-in branch and overwrites it.
   */
  static Object setEmailLabelProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ALREADY_DAILY_CHECK_IN_EMAIL, SYM_BACKGROUND_COLOR, EMAIL_LABEL_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ALREADY_DAILY_CHECK_IN_EMAIL, SYM_CUSTOM_FONT_TYPEFACE, "Satoshi-Bold.ttf", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ALREADY_DAILY_CHECK_IN_EMAIL, SYM_FONT_SIZE, EMAIL_LABEL_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ALREADY_DAILY_CHECK_IN_EMAIL, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ALREADY_DAILY_CHECK_IN_EMAIL, SYM_HEIH_PADDING, "10,10,5,5", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ALREADY_DAILY_CHECK_IN_EMAIL, SYM_TEXT, "user@mail.example", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ALREADY_DAILY_CHECK_IN_EMAIL, SYM_TEXT_COLOR, EMAIL_LABEL_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Same steps as setEmailLabelProps.
   */
  static Object setEmailLabelPropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ALREADY_DAILY_CHECK_IN_EMAIL, SYM_BACKGROUND_COLOR, EMAIL_LABEL_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ALREADY_DAILY_CHECK_IN_EMAIL, SYM_CUSTOM_FONT_TYPEFACE, "Satoshi-Bold.ttf", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ALREADY_DAILY_CHECK_IN_EMAIL, SYM_FONT_SIZE, EMAIL_LABEL_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ALREADY_DAILY_CHECK_IN_EMAIL, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ALREADY_DAILY_CHECK_IN_EMAIL, SYM_HEIH_PADDING, "10,10,5,5", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ALREADY_DAILY_CHECK_IN_EMAIL, SYM_TEXT, "user@mail.example", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ALREADY_DAILY_CHECK_IN_EMAIL, SYM_TEXT_COLOR, EMAIL_LABEL_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Class simple name used to build generic handler names. For a Label component it returns
   * "Label"; a null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Classic mode is switched on before super.onCreate, so the setting is already in place when the
   * base form starts its creation work.
   */
  @Override
  public void onCreate(Bundle bundle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }

  /**
   * Logs through androidLogForm, which does nothing here, then binds the symbol. A second put for
   * the same symbol replaces the earlier value. run must have created form$Mnenvironment first, or
   * the put throws NullPointerException.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Falls back to defaultValue when the environment has not been created yet or the symbol is
   * unbound. Callers can therefore test the result against their default instead of catching an
   * error.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * FALSE is the default, and it is what dispatchGenericEvent and the handler lookup test against.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, it has no null check on the environment, so it needs run to
   * have created it.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same pattern as addToFormEnvironment, but for the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a (component . event) pair, so the list is newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends one list of container, type, name and initializer. $define reads entries back with
   * car, cadr, caddr and cadddr, so this element order is fixed.
   */
  public void addToComponents(Object containerName, Object typeName, Object componentName, Object initializer) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, typeName, componentName, initializer), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (name thunk). $define reverses the list, so globals are evaluated in the order they
   * were added.
   */
  public void addToGlobalVars(Object name, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the entry. $define reverses the list and forces each entry, so actions run in the
   * order they were queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Does nothing, so every log message the callers format is discarded.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Passes the error's text to RetValManager; a null error is passed on as null rather than
   * converted.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls the exception's getMessage through Kawa's named-part lookup, which works for any object
   * with such a method. The alert title comes from getErrorType for a YailRuntimeError and is
   * "Runtime Error" otherwise, and the button reads End Application. A failure while doing this is
   * rethrown unchecked.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Returns true only when a handler ran to completion. A component name that is not bound in the
   * form environment is unregistered from delegation for this form. If the name is bound to a
   * different object than the sender, nothing runs and false is returned.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Symbol interning makes this symbol identical to the ones run stored, so the environment test
    // matches.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean isBoundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
    boolean handled = false;
    if (isBoundInFormEnvironment) {
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list that is applied to the handler. The two
          // handlers in this class take no arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution e) {
          // the blocks stopped on purpose
        } catch (PermissionException e) {
          // The exception is printed first. Only when the screen's own PermissionNeeded event
          // failed is it shown as an error alert; every other event reports it through
          // PermissionDenied with the permission that was needed.
          e.printStackTrace();
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
        } catch (Throwable th) {
          // Any other failure is logged (a no-op here), printed and shown through
          // processException, and handled stays false.
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
        }
      }
    } else {
      // Reached when the name is not in the form environment at all.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Generic handlers are looked up under any$<class>$<event>. For a Label sending Click the
    // symbol is any$Label$Click, and a FALSE result means no generic handler exists, so nothing
    // happens.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then TRUE or FALSE for notAlreadyHandled, then the
        // event arguments, in that order.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
        // the blocks stopped on purpose
      } catch (PermissionException e) {
        e.printStackTrace();
        // Same permission handling as in dispatchEvent.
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
   * Converts both names to text, keeping null as null, builds the full event name with
   * EventDispatcher, and returns the bound handler or FALSE. For this screen's own events the name
   * must match the symbols run stored, such as Multiple_Accounts$Initialize.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String componentText = componentName == null ? null : componentName.toString();
    String eventText = eventName != null ? eventName.toString() : null;
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentText, eventText)));
  }

  /**
   * Second stage of screen setup, after run has filled the queues. Form properties are forced
   * before any component exists. Components are created parents first, so each container is
   * already in the form environment when a child looks it up. Global variables are evaluated once
   * every component exists, property initializers run next, and each component's Initialize is
   * called last.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default Kawa language before run executes.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is reported, but setup continues with whatever the queues hold at that
        // point.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Multiple_Accounts = this;
      // The screen binds itself under its own symbol. This is the container that top-level
      // components such as Vertical_Arrangement1 and Tiny_DB1 look up.
      addToFormEnvironment(SYM_MULTIPLE_ACCOUNTS, this);
      // Walks the events list as queued, newest first, and registers each pair with
      // EventDispatcher so that dispatchEvent receives it.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object event = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(event);
        String componentText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, componentText, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by all three component loops below, so each loop sees
        // components in the order run added them.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run's own globals, so after reversal it is evaluated last. run queues no
        // globals in this screen, so it is the only one.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueProc);
        for (Object actions = lists.reverse(this.form$Mndo$Mnafter$Mncreation); actions != LList.Empty; actions = ((Pair) actions).getCdr()) {
          // Forcing each queued Promise is what applies the form properties outside the REPL.
          misc.force(((Pair) actions).getCar());
        }
        for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
          Object entry = ((Pair) entries).getCar();
          // Entry layout is (container type name initializer), matching addToComponents.
          Object componentName = lists.caddr.apply1(entry);
          Object typeName = lists.cadr.apply1(entry);
          Object containerName = lists.car.apply1(entry);
          // The container is found by symbol. This works only because each container appears
          // earlier in the list than its children, for example Vertical_Arrangement2 before
          // Label3.
          Object container = lookupInFormEnvironment((Symbol) containerName);
          // Invoke.make builds the component from its class-name string, with the container as the
          // constructor argument.
          Object component = Invoke.make.apply2(typeName, container);
          // Writes the new component into the public field whose name equals the symbol, then
          // binds it in the environment so later children can find it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol) componentName, component);
        }
        for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair) vars).getCdr()) {
          Object var = ((Pair) vars).getCar();
          Object name = lists.car.apply1(var);
          Object valueThunk = lists.cadr.apply1(var);
          // Each thunk is called with no arguments, and its result is bound under the name.
          addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(valueThunk));
        }
        for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
          Object entry = ((Pair) entries).getCar();
          Object initializer = lists.cadddr.apply1(entry);
          // Tiny_DB1 was queued with FALSE, so it has no initializer and is skipped.
          if (initializer != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initializer);
          }
        }
        Object entries = components;
        while (entries != LList.Empty) {
          Object entry = ((Pair) entries).getCar();
          Object componentName = lists.caddr.apply1(entry);
          // The component is read back from its field and passed to the form's callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
          entries = ((Pair) entries).getCdr();
        }
      } catch (YailRuntimeError e) {
        // A YailRuntimeError from any of these stages is shown as an alert and skips the remaining
        // stages; other throwables reach the outer rethrow.
        processException(e);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  // joins the names of the given symbols into one symbol
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    // Builds the list of names in reverse while walking the input, then reverses it in place
    // before string-append. For symbols a, b, c the list goes c b a, becomes a b c, and yields the
    // symbol abc.
    Object rest = LList.makeList(symbols, 0);
    LList list = LList.Empty;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      list = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), list);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * First stage of setup, entered through run(). In the REPL, each property, handler, event and
   * component is applied to the live form immediately; otherwise each is queued for $define.
   * Components are added following the designer tree, with containers before their children, which
   * $define relies on.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol; the global one follows with the
    // -global-vars suffix.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_MULTIPLE_ACCOUNTS));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_MULTIPLE_ACCOUNTS), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define assigns it after this method returns.
    Multiple_Accounts = null;
    this.form$Mnname$Mnsymbol = SYM_MULTIPLE_ACCOUNTS;
    // The queues start empty, and every add helper prepends to them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_APP_NAME, "ShareChamp", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_ICON, "bg-app-logo.png", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_SPLASH_ENABLED, "False", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_STATUS_BAR_COLOR, STATUS_BAR_COLOR_VALUE, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_STATUS_BAR_LIGHT_ICONS, Boolean.FALSE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_TITLE, "Multiple_Accounts", SYM_TEXT_TYPE);
      // Writes the last setter's result to the consumer, which run() has pointed at VoidConsumer,
      // so the value is discarded.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_MULTIPLE_ACCOUNTS, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE), consumer);
    } else {
      // The Promise delays setFormPropertiesProc until $define forces it.
      addToFormDoAfterCreation(new Promise(setFormPropertiesProc));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BACK_PRESSED_HANDLER, this.Multiple_Accounts$BackPressed);
    } else {
      // The handler procedure is bound under Multiple_Accounts$BackPressed, the name lookupHandler
      // must produce for this screen's BackPressed event.
      addToFormEnvironment(SYM_BACK_PRESSED_HANDLER, this.Multiple_Accounts$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered against the runtime's current form at once; otherwise
      // it waits in events$Mnto$Mnregister for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Multiple_Accounts", "BackPressed");
    } else {
      addToEvents(SYM_MULTIPLE_ACCOUNTS, SYM_BACK_PRESSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_INITIALIZE_HANDLER, this.Multiple_Accounts$Initialize);
    } else {
      addToFormEnvironment(SYM_INITIALIZE_HANDLER, this.Multiple_Accounts$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Multiple_Accounts", "Initialize");
    } else {
      addToEvents(SYM_MULTIPLE_ACCOUNTS, SYM_INITIALIZE);
    }
    // Each component field is cleared before its component is added or queued; $define fills it
    // again by name.
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path passes the Proc initializer, and the queued path passes the AltProc one.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_MULTIPLE_ACCOUNTS, VERTICAL_ARRANGEMENT1_REPL_TYPE, SYM_VERTICAL_ARRANGEMENT1, initVerticalArrangement1Proc), consumer);
    } else {
      addToComponents(SYM_MULTIPLE_ACCOUNTS, VERTICAL_ARRANGEMENT1_TYPE, SYM_VERTICAL_ARRANGEMENT1, initVerticalArrangement1AltProc);
    }
    this.Spacer3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Spacer3 goes inside Vertical_Arrangement1, which was added just above.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, SPACER3_REPL_TYPE, SYM_SPACER3, initSpacer3Proc), consumer);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, SPACER3_TYPE, SYM_SPACER3, initSpacer3AltProc);
    }
    this.Vertical_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT2_REPL_TYPE, SYM_VERTICAL_ARRANGEMENT2, initVerticalArrangement2Proc), consumer);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT2_TYPE, SYM_VERTICAL_ARRANGEMENT2, initVerticalArrangement2AltProc);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label3 is the only child of Vertical_Arrangement2.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT2, LABEL3_REPL_TYPE, SYM_LABEL3, initLabel3Proc), consumer);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT2, LABEL3_TYPE, SYM_LABEL3, initLabel3AltProc);
    }
    this.Spacer2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, SPACER2_REPL_TYPE, SYM_SPACER2, initSpacer2Proc), consumer);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, SPACER2_TYPE, SYM_SPACER2, initSpacer2AltProc);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, LABEL1_REPL_TYPE, SYM_LABEL1, initLabel1Proc), consumer);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, LABEL1_TYPE, SYM_LABEL1, initLabel1AltProc);
    }
    this.Spacer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, SPACER1_REPL_TYPE, SYM_SPACER1, initSpacer1Proc), consumer);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, SPACER1_TYPE, SYM_SPACER1, initSpacer1AltProc);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, LABEL2_REPL_TYPE, SYM_LABEL2, initLabel2Proc), consumer);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, LABEL2_TYPE, SYM_LABEL2, initLabel2AltProc);
    }
    this.Already_Daily_Check_in_Email = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, EMAIL_LABEL_REPL_TYPE, SYM_ALREADY_DAILY_CHECK_IN_EMAIL, initEmailLabelProc), consumer);
    } else {
      // The email label is the last child of Vertical_Arrangement1.
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, EMAIL_LABEL_TYPE, SYM_ALREADY_DAILY_CHECK_IN_EMAIL, initEmailLabelAltProc);
    }
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_MULTIPLE_ACCOUNTS, TINY_DB1_REPL_TYPE, SYM_TINY_DB1, Boolean.FALSE), consumer);
    } else {
      // Tiny_DB1 sits directly on the screen and has FALSE as its initializer, so no property
      // procedure runs for it.
      addToComponents(SYM_MULTIPLE_ACCOUNTS, TINY_DB1_TYPE, SYM_TINY_DB1, Boolean.FALSE);
    }
    // Runs after every component has been added or queued.
    runtime.initRuntime();
  }

  @Override
  public void run() {
    // Swaps the call context's consumer for VoidConsumer, so values written during run(context)
    // are dropped. Then it passes the saved consumer and any failure to ModuleBody.runCleanup
    // instead of letting the exception escape from here.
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

  /**
   * Registers the module, creates one frame that points back to this instance, and binds every
   * procedure to that frame with a distinct index. The static procedures are reassigned on each
   * construction.
   */
  public Multiple_Accounts() {
    ModuleInfo.register(this);
    Multiple_Accounts$frame multiple_Accounts$frame = new Multiple_Accounts$frame();
    multiple_Accounts$frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(multiple_Accounts$frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod(multiple_Accounts$frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(multiple_Accounts$frame, 3, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(multiple_Accounts$frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(multiple_Accounts$frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(multiple_Accounts$frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(multiple_Accounts$frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(multiple_Accounts$frame, 9, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(multiple_Accounts$frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(multiple_Accounts$frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(multiple_Accounts$frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(multiple_Accounts$frame, 13, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(multiple_Accounts$frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(multiple_Accounts$frame, 15, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(multiple_Accounts$frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(multiple_Accounts$frame, 17, SYM_LOOKUP_HANDLER, 8194);
    nullValueProc = new ModuleMethod(multiple_Accounts$frame, 18, null, 0);
    // Only nullValueProc is given a source-location property.
    nullValueProc.setProperty("source-location", "/tmp/runtime275521985429933752.scm:627");
    this.$define = new ModuleMethod(multiple_Accounts$frame, 19, "$define", 0);
    setFormPropertiesProc = new ModuleMethod(multiple_Accounts$frame, 20, null, 0);
    this.Multiple_Accounts$BackPressed = new ModuleMethod(multiple_Accounts$frame, 21, SYM_BACK_PRESSED_HANDLER, 0);
    isLoggedInProc = new ModuleMethod(multiple_Accounts$frame, 22, null, 0);
    hasUidProc = new ModuleMethod(multiple_Accounts$frame, 23, null, 0);
    hasLastLoginCodeProc = new ModuleMethod(multiple_Accounts$frame, 24, null, 0);
    hasLastLoginCodeTextProc = new ModuleMethod(multiple_Accounts$frame, 25, null, 0);
    this.Multiple_Accounts$Initialize = new ModuleMethod(multiple_Accounts$frame, 26, SYM_INITIALIZE_HANDLER, 0);
    initVerticalArrangement1Proc = new ModuleMethod(multiple_Accounts$frame, 27, null, 0);
    initVerticalArrangement1AltProc = new ModuleMethod(multiple_Accounts$frame, 28, null, 0);
    initSpacer3Proc = new ModuleMethod(multiple_Accounts$frame, 29, null, 0);
    initSpacer3AltProc = new ModuleMethod(multiple_Accounts$frame, 30, null, 0);
    initVerticalArrangement2Proc = new ModuleMethod(multiple_Accounts$frame, 31, null, 0);
    initVerticalArrangement2AltProc = new ModuleMethod(multiple_Accounts$frame, 32, null, 0);
    initLabel3Proc = new ModuleMethod(multiple_Accounts$frame, 33, null, 0);
    initLabel3AltProc = new ModuleMethod(multiple_Accounts$frame, 34, null, 0);
    initSpacer2Proc = new ModuleMethod(multiple_Accounts$frame, 35, null, 0);
    initSpacer2AltProc = new ModuleMethod(multiple_Accounts$frame, 36, null, 0);
    initLabel1Proc = new ModuleMethod(multiple_Accounts$frame, 37, null, 0);
    initLabel1AltProc = new ModuleMethod(multiple_Accounts$frame, 38, null, 0);
    initSpacer1Proc = new ModuleMethod(multiple_Accounts$frame, 39, null, 0);
    initSpacer1AltProc = new ModuleMethod(multiple_Accounts$frame, 40, null, 0);
    initLabel2Proc = new ModuleMethod(multiple_Accounts$frame, 41, null, 0);
    initLabel2AltProc = new ModuleMethod(multiple_Accounts$frame, 42, null, 0);
    initEmailLabelProc = new ModuleMethod(multiple_Accounts$frame, 43, null, 0);
    initEmailLabelAltProc = new ModuleMethod(multiple_Accounts$frame, 44, null, 0);
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked, so the original throwable propagates unchanged. The declared
    // RuntimeException return type lets callers write throw rethrow(th), even though nothing is
    // ever returned.
    throw (T) thrown;
  }
}
