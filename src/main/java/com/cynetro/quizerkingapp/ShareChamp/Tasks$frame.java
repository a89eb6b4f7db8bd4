/*
 * Routes calls on numbered ModuleMethod objects to the Tasks form: each method's selector picks
 * either a static lambda of Tasks or a method of the Tasks instance held in $main. The match
 * methods check the argument count and, for some selectors, the argument types, then store the
 * method and its arguments in a CallContext with pc set to the argument count. The apply method of
 * the same arity then casts the arguments and makes the call. Selectors not listed in a switch go
 * to the ModuleBody version of the same method. Calls with no result return Values.empty, and
 * boolean results are boxed to the Boolean.TRUE and Boolean.FALSE singletons.
 */
package com.cynetro.quizerkingapp.ShareChamp;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The selector number stored in each ModuleMethod is the only key used here. A selector must
 * therefore appear both in the apply method and in the match method of the same arity, or calls
 * with that arity are passed to ModuleBody instead.
 */
public class Tasks$frame extends ModuleBody
{
  /**
   * The Tasks instance that receives every non-static call made here. It is read on each such
   * dispatch and is not assigned in this class, so it must be set before selectors such as 24, 29
   * or 38 are applied, or the call fails with a NullPointerException.
   */
  Tasks $main;

  /**
   * Runs a no-argument method chosen by its selector. Selectors 24, 29, 38, 89, 106, 123, 128 and
   * 141 call handler methods on $main, and 19 runs $define; the rest call static lambdas of Tasks.
   * For example, selector 29 returns whatever $main.Tasks$Initialize() returns.
   */
  public Object apply0 (ModuleMethod method) throws Throwable
  {
    // Selector numbers do not follow lambda order: 105 to 148 are listed first, then 18 to 104,
    // and 21 calls lambda5 while 22 calls lambda4. The lambda number therefore cannot be computed
    // from the selector.
    switch (method.selector)
    {
      case 105:
       return Tasks.lambda84();
      case 106:
     // Unlike the static lambdas around it, this case needs $main to be set.
     return this.$main.Task_1_BTN_Disabled$Click();
      case 107:
       return Tasks.lambda85();
      case 108:
       return Tasks.lambda86();
      case 109:
       return Tasks.lambda87();
      case 110:
       return Tasks.lambda88();
      case 111:
       return Tasks.lambda89();
      case 112:
       return Tasks.lambda90();
      case 113:
       return Tasks.lambda91();
      case 114:
       return Tasks.lambda92();
      case 115:
       return Tasks.lambda93();
      case 116:
       return Tasks.lambda94();
      case 117:
       return Tasks.lambda95();
      case 118:
       return Tasks.lambda96();
      case 119:
       return Tasks.lambda97();
      case 120:
       return Tasks.lambda98();
      case 121:
       return Tasks.lambda99();
      case 122:
       return Tasks.lambda100();
      case 123:
       return this.$main.Daily_Check_in_BTN$Click();
      case 124:
       return Tasks.lambda101();
      case 125:
       return Tasks.lambda102();
      case 126:
       return Tasks.lambda103();
      case 127:
       return Tasks.lambda104();
      case 128:
       return this.$main.Daily_Check_in_BTN_Disabled$Click();
      case 129:
       return Tasks.lambda105();
      case 130:
       return Tasks.lambda106();
      case 131:
       return Tasks.lambda107();
      case 132:
       return Tasks.lambda108();
      case 133:
       return Tasks.lambda109();
      case 134:
       return Tasks.lambda110();
      case 136:
       return Tasks.lambda111();
      case 137:
       return Tasks.lambda112();
      case 139:
       return Tasks.lambda113();
      case 140:
       return Tasks.lambda114();
      case 141:
       // A handler named for a timer is dispatched the same way as the click handlers: it takes no
       // arguments and its result is passed back unchanged.
       return this.$main.Clock_Daily_Check_in_Finished$Timer();
      case 142:
       return Tasks.lambda115();
      case 143:
       return Tasks.lambda116();
      case 144:
       return Tasks.lambda117();
      case 145:
       return Tasks.lambda118();
      case 147:
       return Tasks.lambda119();
      case 148:
       return Tasks.lambda120();
      case 18:
       return Tasks.lambda2();
      case 19:
       // $define returns no result, so Values.empty is returned to satisfy the Object return type.
       this.$main.$define();
       return Values.empty;
      case 20:
       return Tasks.lambda3();
      case 21:
       return Tasks.lambda5();
      case 22:
       return Tasks.lambda4();
      case 23:
       return Tasks.lambda6();
      case 24:
       // The handler's own return value is what the caller receives for selector 24.
       return this.$main.Tasks$BackPressed();
      case 25:
       return Tasks.lambda7();
      case 26:
       return Tasks.lambda8();
      case 27:
       return Tasks.lambda9();
      case 28:
       return Tasks.lambda10();
      case 29:
       return this.$main.Tasks$Initialize();
      case 30:
       return Tasks.lambda11();
      case 31:
       return Tasks.lambda12();
      case 32:
       return Tasks.lambda13();
      case 33:
       return Tasks.lambda14();
      case 34:
       return Tasks.lambda15();
      case 35:
       return Tasks.lambda16();
      case 36:
       return Tasks.lambda17();
      case 37:
       return Tasks.lambda18();
      case 38:
       return this.$main.BackButton$Click();
      case 39:
       return Tasks.lambda19();
      case 40:
       return Tasks.lambda20();
      case 41:
       return Tasks.lambda21();
      case 42:
       return Tasks.lambda22();
      case 43:
       return Tasks.lambda23();
      case 44:
       return Tasks.lambda24();
      case 45:
       return Tasks.lambda25();
      case 46:
       return Tasks.lambda26();
      case 47:
       return Tasks.lambda27();
      case 48:
       return Tasks.lambda28();
      case 49:
       return Tasks.lambda29();
      case 50:
       return Tasks.lambda30();
      case 51:
       return Tasks.lambda31();
      case 52:
       return Tasks.lambda32();
      case 53:
       return Tasks.lambda33();
      case 54:
       return Tasks.lambda34();
      case 55:
       return Tasks.lambda35();
      case 56:
       return Tasks.lambda36();
      case 57:
       return Tasks.lambda37();
      case 58:
       return Tasks.lambda38();
      case 59:
       return Tasks.lambda39();
      case 60:
       return Tasks.lambda40();
      case 61:
       return Tasks.lambda41();
      case 62:
       return Tasks.lambda42();
      case 63:
       return Tasks.lambda43();
      case 64:
       return Tasks.lambda44();
      case 65:
       return Tasks.lambda45();
      case 66:
       return Tasks.lambda46();
      case 67:
       return Tasks.lambda47();
      case 68:
       return Tasks.lambda48();
      case 69:
       return Tasks.lambda49();
      case 70:
       return Tasks.lambda50();
      case 71:
       return Tasks.lambda51();
      case 72:
       return Tasks.lambda52();
      case 73:
       return Tasks.lambda53();
      case 74:
       return Tasks.lambda54();
      case 75:
       return Tasks.lambda55();
      case 76:
       return Tasks.lambda56();
      case 77:
       return Tasks.lambda57();
      case 78:
       return Tasks.lambda58();
      case 79:
       return Tasks.lambda59();
      case 80:
       return Tasks.lambda60();
      case 81:
       return Tasks.lambda61();
      case 82:
       return Tasks.lambda62();
      case 83:
       return Tasks.lambda63();
      case 84:
       return Tasks.lambda64();
      case 85:
       return Tasks.lambda65();
      case 86:
       return Tasks.lambda66();
      case 87:
       return Tasks.lambda67();
      case 88:
       return Tasks.lambda68();
      case 89:
       return this.$main.Task_1_BTN$Click();
      case 90:
       return Tasks.lambda69();
      case 91:
       return Tasks.lambda70();
      case 92:
       return Tasks.lambda71();
      case 93:
       return Tasks.lambda72();
      case 94:
       return Tasks.lambda73();
      case 95:
       return Tasks.lambda74();
      case 96:
       return Tasks.lambda75();
      case 97:
       return Tasks.lambda76();
      case 98:
       return Tasks.lambda77();
      case 99:
       return Tasks.lambda78();
      case 100:
       return Tasks.lambda79();
      case 101:
       return Tasks.lambda80();
      case 102:
       return Tasks.lambda81();
      case 103:
       return Tasks.lambda82();
      case 104:
       return Tasks.lambda83();
    }
    // Selectors absent above, such as the one-argument selectors 135, 138 and 146, are left to
    // ModuleBody when called with no arguments.
    return super.apply0(method);
  }

  /**
   * Accepts a zero-argument call for exactly the selectors apply0 handles. Each matching case
   * records the method in context.proc, sets context.pc to 0 as the argument count, and returns 0
   * to signal a match. No type check is needed because there are no arguments.
   */
  public int match0 (ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
      case 105:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 106:
     context.proc = method;
     context.pc = 0;
     return 0;
      case 107:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 108:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 109:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 110:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 111:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 112:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 113:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 114:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 115:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 116:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 117:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 118:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 119:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 120:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 121:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 122:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 123:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 124:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 125:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 126:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 127:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 128:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 129:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 130:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 131:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 132:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 133:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 134:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 136:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 137:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 139:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 140:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 141:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 142:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 143:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 144:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 145:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 147:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 148:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 18:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 19:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 20:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 21:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 22:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 23:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 24:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 25:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 26:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 27:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 28:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 29:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 30:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 31:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 32:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 33:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 34:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 35:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 36:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 37:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 38:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 39:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 40:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 41:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 42:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 43:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 44:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 45:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 46:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 47:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 48:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 49:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 50:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 51:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 52:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 53:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 54:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 55:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 56:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 57:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 58:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 59:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 60:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 61:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 62:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 63:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 64:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 65:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 66:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 67:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 68:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 69:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 70:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 71:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 72:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 73:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 74:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 75:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 76:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 77:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 78:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 79:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 80:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 81:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 82:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 83:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 84:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 85:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 86:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 87:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 88:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 89:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 90:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 91:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 92:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 93:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 94:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 95:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 96:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 97:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 98:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 99:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 100:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 101:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 102:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 103:
       context.proc = method;
       context.pc = 0;
       return 0;
      case 104:
       context.proc = method;
       context.pc = 0;
       return 0;
    }
    // Unlisted selectors are passed to ModuleBody unchanged.
    return super.match0(method, context);
  }

  /**
   * Accepts one-argument calls for selectors 1, 2, 3, 5, 7, 12, 13, 14, 135, 138 and 146, the same
   * set that apply1 handles. The argument is kept in context.value1 and pc is set to 1. Only
   * selectors 2, 5 and 7 check the argument's type first.
   */
  public int match1 (ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
      default:
        return super.match1(method, arg, context);
      case 138:
       context.value1 = arg;
       context.proc = method;
       context.pc = 1;
       return 0;
      case 135:
       context.value1 = arg;
       context.proc = method;
       context.pc = 1;
       return 0;
      case 12:
       context.value1 = arg;
       context.proc = method;
       context.pc = 1;
       return 0;
      case 13:
       context.value1 = arg;
       context.proc = method;
       context.pc = 1;
       return 0;
      case 146:
       context.value1 = arg;
       context.proc = method;
       context.pc = 1;
       return 0;
      case 14:
       context.value1 = arg;
       context.proc = method;
       context.pc = 1;
       return 0;
      case 1:
       context.value1 = arg;
       context.proc = method;
       context.pc = 1;
       return 0;
      case 5:
       // Selector 5 needs a Symbol. Any other value, including null, makes this return -786431
       // before the context is changed; match2 and match4 use the same code for a bad first
       // argument.
       if (!(arg instanceof Symbol)) return -786431;
       context.value1 = arg;
       context.proc = method;
       context.pc = 1;
       return 0;
      case 2:
       // Selector 2 passes its argument to onCreate, so a value that is not a Bundle is refused
       // here. Null also fails this instanceof test.
       if (!(arg instanceof Bundle)) return -786431;
       context.value1 = arg;
       context.proc = method;
       context.pc = 1;
       return 0;
      case 3:
       context.value1 = arg;
       context.proc = method;
       context.pc = 1;
       return 0;
      case 7:
       if (!(arg instanceof Symbol)) return -786431;
       context.value1 = arg;
       context.proc = method;
       context.pc = 1;
       return 0;
    }
  }

  /**
   * Performs the one-argument call that match1 accepted. Results from $main are returned as they
   * are, calls without a result yield Values.empty, and the boolean from isBoundInFormEnvironment
   * becomes Boolean.TRUE or Boolean.FALSE.
   */
  public Object apply1 (ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
      default:
        return super.apply1(method, arg);
      // Selectors 138, 135 and 146 pass the argument on without any cast and return the handler's
      // result.
      case 138:
       return this.$main.MySQL_Daily_Check_in$Got_Run_Query(arg);
      case 135:
       return this.$main.MySQL_DailyTask_Status$Got_Run_Query(arg);
      // Selectors 12, 13, 14 and 3 call methods whose results are not used; the caller receives
      // Values.empty instead.
      case 12:
       this.$main.addToFormDoAfterCreation(arg);
       return Values.empty;
      case 13:
       this.$main.sendError(arg);
       return Values.empty;
      case 146:
       return this.$main.MySQL_Users_Total_Available_ShareChamp_Points_Show$Got_Run_Query(arg);
      case 14:
       this.$main.processException(arg);
       return Values.empty;
      case 1:
       // getSimpleName receives the argument uncast, so any object reaches it.
       return this.$main.getSimpleName(arg);
      case 5:
       Symbol lookupSymbol;
       // The cast is repeated here because apply1 does not rely on match1 having run. A failing
       // cast is rethrown as WrongType naming the procedure and argument position 1. For example,
       // a String passed to selector 5 gives WrongType for lookup-in-form-environment, argument 1.
       try
       {
         lookupSymbol = (Symbol)arg;
       } catch (ClassCastException e) {
         throw new WrongType(e, "lookup-in-form-environment", 1, arg);
       }
       return this.$main.lookupInFormEnvironment(lookupSymbol);
      case 2:
       Bundle bundle;
       try
       {
         // onCreate is the only one-argument target typed as a Bundle. A failed cast is reported
         // as WrongType for onCreate, argument 1.
         bundle = (Bundle)arg;
       } catch (ClassCastException e) {
         throw new WrongType(e, "onCreate", 1, arg);
       }
       this.$main.onCreate(bundle);
       return Values.empty;
      case 3:
       this.$main.androidLogForm(arg);
       return Values.empty;
      case 7:
       Symbol boundSymbol;
       try
       {
         boundSymbol = (Symbol)arg;
       } catch (ClassCastException e) {
         throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
       }
       // Boxing to the shared singletons lets callers compare the result by identity, as apply4
       // does with Boolean.FALSE.
       return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
    }
  }

  /**
   * Performs the two-argument calls for selectors 4, 5, 8, 9, 11 and 17. Selectors 4, 5 and 8 cast
   * their first argument to Symbol and report WrongType for argument 1 on failure. The second
   * argument is never checked.
   */
  public Object apply2 (ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
      default:
        return super.apply2(method, arg1, arg2);
      case 8:
       Symbol globalSymbol;
       try
       {
         globalSymbol = (Symbol)arg1;
       } catch (ClassCastException e) {
         throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
       }
       this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
       return Values.empty;
      case 9:
       // Selectors 9 and 11 pass both values on uncast and return Values.empty.
       this.$main.addToEvents(arg1, arg2);
       return Values.empty;
      case 11:
       this.$main.addToGlobalVars(arg1, arg2);
       return Values.empty;
      case 4:
       Symbol formSymbol;
       try
       {
         formSymbol = (Symbol)arg1;
       } catch (ClassCastException e) {
         throw new WrongType(e, "add-to-form-environment", 1, arg1);
       }
       this.$main.addToFormEnvironment(formSymbol, arg2);
       return Values.empty;
      case 17:
       // lookupHandler's result is returned directly, with both arguments uncast.
       return this.$main.lookupHandler(arg1, arg2);
      // Selector 5 also appears in apply1. With one argument it calls the one-parameter
      // lookupInFormEnvironment; with two it calls the version that also takes arg2. The same
      // ModuleMethod therefore works with either arity.
      case 5:
       Symbol lookupSymbol;
       try
       {
         lookupSymbol = (Symbol)arg1;
       } catch (ClassCastException e) {
         throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
       }
       return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
    }
  }

  /**
   * Mirrors apply2: stores both arguments in value1 and value2 and sets pc to 2. Selectors 4, 5
   * and 8 reject a first argument that is not a Symbol with -786431. Selectors 9, 11 and 17 accept
   * any pair.
   */
  public int match2 (ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
      case 9:
       context.value1 = arg1;
       context.value2 = arg2;
       context.proc = method;
       context.pc = 2;
       return 0;
      case 11:
       context.value1 = arg1;
       context.value2 = arg2;
       context.proc = method;
       context.pc = 2;
       return 0;
      case 4:
       if (!(arg1 instanceof Symbol)) return -786431;
       context.value1 = arg1;
       context.value2 = arg2;
       context.proc = method;
       context.pc = 2;
       return 0;
      case 5:
       if (!(arg1 instanceof Symbol)) return -786431;
       context.value1 = arg1;
       context.value2 = arg2;
       context.proc = method;
       context.pc = 2;
       return 0;
      case 17:
       context.value1 = arg1;
       context.value2 = arg2;
       context.proc = method;
       context.pc = 2;
       return 0;
      case 8:
       if (!(arg1 instanceof Symbol)) return -786431;
       context.value1 = arg1;
       context.value2 = arg2;
       context.proc = method;
       context.pc = 2;
       return 0;
    }
    // Two-argument calls with other selectors, including every one-argument-only selector, are
    // passed to ModuleBody.
    return super.match2(method, arg1, arg2, context);
  }

  /**
   * Performs the four-argument calls. Selector 10 forwards all four values to addToComponents
   * untouched. Selectors 15 and 16 cast each typed argument in turn, so the first one that fails
   * decides which position the WrongType reports.
   */
  public Object apply4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
      case 10:
       // addToComponents gets the four values uncast, and the caller receives Values.empty.
       this.$main.addToComponents(arg1, arg2, arg3, arg4);
       return Values.empty;
      case 15:
       Component component;
       try
       {
         component = (Component)arg1;
       } catch (ClassCastException e) {
         throw new WrongType(e, "dispatchEvent", 1, arg1);
       }
       String componentName;
       try
       {
         componentName = (String)arg2;
       } catch (ClassCastException e) {
         throw new WrongType(e, "dispatchEvent", 2, arg2);
       }
       String eventName;
       try
       {
         eventName = (String)arg3;
       } catch (ClassCastException e) {
         throw new WrongType(e, "dispatchEvent", 3, arg3);
       }
       // arg4 must be a Java Object[]. Any other type fails the cast and is reported as
       // dispatchEvent argument 4.
       Object[] eventArgs;
       try
       {
         eventArgs = (Object[])arg4;
       } catch (ClassCastException e) {
         throw new WrongType(e, "dispatchEvent", 4, arg4);
       }
       // The boolean from dispatchEvent becomes Boolean.TRUE or Boolean.FALSE so that the result
       // fits the Object return type.
       return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;

      // Selector 16 checks arguments 1, 2 and 4 by cast but reads argument 3 as a flag, so it
      // never raises WrongType for position 3.
      case 16:
     Component genericComponent;
     try
     {
       genericComponent = (Component)arg1;
     } catch (ClassCastException e) {
       throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
     }
     String genericEventName;
     try
     {
       genericEventName = (String)arg2;
     } catch (ClassCastException e) {
       throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
     }
     // Any value other than the FALSE singleton counts as true
     boolean notAlreadyHandled = arg3 != Boolean.FALSE;
     Object[] genericArgs;
     try
     {
       genericArgs = (Object[])arg4;
     } catch (ClassCastException e) {
       throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
     }
     // The flag passed here is false only when arg3 is the Boolean.FALSE singleton itself. Any
     // other value, including null, passes true.
     this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
     // Whatever dispatchGenericEvent does, the caller receives Values.empty for selector 16.
     return Values.empty;
    }
  }

  /**
   * Checks four-argument calls before apply4. Selector 10 accepts any values. Selector 15 tests
   * every argument and returns a code that rises by one with the failing position, from -786431
   * for the first to -786428 for the fourth. Selector 16 tests only the first two, because apply4
   * reads the third as a flag and casts the fourth itself.
   */
  public int match4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
      case 10:
       context.value1 = arg1;
       context.value2 = arg2;
       context.value3 = arg3;
       context.value4 = arg4;
       context.proc = method;
       context.pc = 4;
       return 0;
      case 15:
       if (!(arg1 instanceof Component)) return -786431;
       // Each value is stored only after its own test passes. On a failure the context may already
       // hold earlier arguments, but proc and pc are left unset by this call.
       context.value1 = arg1;
       if (!(arg2 instanceof String)) return -786430;
       context.value2 = arg2;
       if (!(arg3 instanceof String)) return -786429;
       context.value3 = arg3;
       if (!(arg4 instanceof Object[])) return -786428;
       context.value4 = arg4;
       context.proc = method;
       context.pc = 4;
       return 0;
      case 16:
       if (!(arg1 instanceof Component)) return -786431;
       context.value1 = arg1;
       if (!(arg2 instanceof String)) return -786430;
       context.value2 = arg2;
       // There is no test for arg3 or arg4 here. A fourth argument that is not an array is caught
       // only by the cast in apply4, where it becomes WrongType for dispatchGenericEvent argument
       // 4.
       context.value3 = arg3;
       context.value4 = arg4;
       context.proc = method;
       context.pc = 4;
       return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }

  /**
   * Handles calls that pass an argument array. Only selector 149 is served here: its case is
   * empty, so control leaves the switch and reaches the call below, while every other selector
   * returns from default.
   */
  public Object applyN (ModuleMethod method, Object[] args) throws Throwable
  {
    switch (method.selector)
    {
      default:
        return super.applyN(method, args);
      case 149:
    }
   // The first five entries of args become the five parameters in order, and entries after the
   // fifth are ignored. An array shorter than five makes the indexing throw
   // ArrayIndexOutOfBoundsException.
   return this.$main.MySQL_PRO_Device_Daily_Check_In_Status_Check$onError(args[0],args[1],args[2],args[3],args[4]);
  }

  /**
   * Accepts selector 149 with any array. The whole array is kept in context.values rather than in
   * value1 to value4, and pc is set to 5, the count applyN reads. The array's length is not
   * checked here.
   */
  public int matchN (ModuleMethod method, Object[] args, CallContext context)
  {
    switch (method.selector)
    {
      case 149:
       context.values = args;
       context.proc = method;
       context.pc = 5;
       return 0;
    }
    // Array calls with other selectors are passed to ModuleBody unchanged.
    return super.matchN(method, args, context);
  }
}
