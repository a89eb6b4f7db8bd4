/*
 * Bridges Kawa's generic procedure calls to the AddMoney form by the integer selector each
 * ModuleMethod carries. The matchN methods check an N-argument call, store its arguments in a
 * CallContext and return 0; the applyN methods cast the arguments and invoke the matching AddMoney
 * instance method or static lambda. For each arity, the match and apply switches list the same
 * selectors, so a selector accepted by matchN is handled by the same arity's applyN rather than by
 * the superclass. Instance calls go through the $main field, which must reference the form before
 * those selectors run. Selector 5 appears at arities one and two, and both reach
 * lookupInFormEnvironment.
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

// Routes Kawa procedure calls, identified by their selector, to the AddMoney form.
public class AddMoney$frame extends ModuleBody
{
  /**
   * Form instance that every non-static selector calls into. It is read on each call but never
   * assigned in this class, so whoever builds the frame must set it, or those selectors throw
   * NullPointerException. Selectors that call static AddMoney.lambdaN methods do not read it.
   */
  AddMoney $main;

  /**
   * Handles one-argument calls. Selectors whose target takes a specific Java type cast first and
   * wrap a ClassCastException in a WrongType that names the procedure and argument position 1. The
   * other selectors pass the raw Object through. Targets that return nothing yield Values.empty,
   * so the caller still receives a result object.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    // The selector is the integer each ModuleMethod carries, and it keys every switch in this
    // class.
    switch (method.selector)
    {
    case 1:
      return this.$main.getSimpleName(arg);
    case 2:
    {
      Bundle bundle;
      try
      {
        // A null argument passes this cast and reaches onCreate, whereas match1 rejects null
        // because instanceof is false for it.
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        // Reporting the failure as WrongType with the name onCreate and position 1 turns a bad
        // argument into a procedure-level type error instead of a bare ClassCastException.
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    case 3:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 5:
    {
      Symbol symbol;
      try
      {
        // The Symbol-typed selectors 5 and 7 follow the same cast-then-wrap pattern, each naming
        // its own procedure in the WrongType.
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 7:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean from the form is returned as one of the two shared Boolean constants,
      // because apply1 must return an object.
      if (this.$main.isBoundInFormEnvironment(symbol))
        return Boolean.TRUE;
      return Boolean.FALSE;
    }
    case 12:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13:
      this.$main.sendError(arg);
      return Values.empty;
    case 14:
      this.$main.processException(arg);
      return Values.empty;
    case 21:
      // Selectors 21 and 22 call static lambdas, so they do not read $main.
      return AddMoney.lambda4(arg);
    case 22:
      return AddMoney.lambda6(arg);
    case 54:
      // These component callbacks return the form's result directly, unlike the void helpers
      // above, which yield Values.empty.
      return this.$main.Payment_Web_View$ProgressChanged(arg);
    case 162:
      return this.$main.MySQL_User_Total_Available_Money_Show$Got_Run_Query(arg);
    case 163:
      return this.$main.Notifier1$AfterChoosing(arg);
    case 166:
      return this.$main.MySQL_Temporary_Transaction_ID_Create_QroPay$Got_Run_Query(arg);
    case 174:
      return this.$main.MySQL_QroPay_Gateway_Status$Got_Run_Query(arg);
    default:
      // Selectors not listed for one argument go to ModuleBody's default handling.
      return super.apply1(method, arg);
    }
  }

  /**
   * Decides whether a one-argument call fits a selector before it runs. On acceptance it stores
   * the argument in value1, the method in proc and the argument count 1 in pc, then returns 0. A
   * failed type check returns a negative code without setting proc or pc.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    case 2:
      // instanceof is false for null, so a null argument is rejected here for selector 2.
      if (!(arg instanceof Bundle))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5:
    case 7:
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // These selectors accept any object, including null, because apply1 passes them through
    // uncast.
    case 1:
    case 3:
    case 12:
    case 13:
    case 14:
    case 21:
    case 22:
    case 54:
    case 162:
    case 163:
    case 166:
    case 174:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    default:
      return super.match1(method, arg, context);
    }
  }

  /**
   * Handles two-argument calls. Only the first argument is ever cast, to Symbol, for selectors 4,
   * 5 and 8, and the WrongType names position 1. The second argument always reaches the form
   * unchanged.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 4:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // Two-argument form of selector 5. The one-argument form in apply1 calls the
      // single-parameter overload instead.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 8:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 9:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 17:
      // Like selector 5, selector 17 returns the form's result instead of Values.empty.
      return this.$main.lookupHandler(arg1, arg2);
    default:
      return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Mirrors apply2's checks: only the first argument of selectors 4, 5 and 8 must be a Symbol, and
   * pc is set to 2 to record that two value slots are filled.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 4:
    case 5:
    case 8:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
    case 11:
    case 17:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    default:
      return super.match2(method, arg1, arg2, context);
    }
  }

  /**
   * Handles four-argument calls. Selector 10 passes all four values through uncast, while 15 and
   * 16 cast each typed argument in order. The first bad argument therefore decides the reported
   * position; for example, a bad second and a bad fourth argument for selector 15 report position
   * 2.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    case 10:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // dispatchEvent's boolean result is returned as one of the Boolean constants.
      if (this.$main.dispatchEvent(component, componentName, eventName, args))
        return Boolean.TRUE;
      return Boolean.FALSE;
    }
    case 16:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Anything other than Boolean.FALSE counts as true.
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // The flag reaches dispatchGenericEvent exactly as computed above, so a null third argument,
      // which compares unequal to Boolean.FALSE, is passed as true.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Accepts a four-argument call only if each typed argument passes its instanceof check. Each
   * failing position returns its own code, counting up by one from the first argument to the
   * fourth. Values are written into the context one at a time, so when a later check fails, the
   * earlier slots have already been overwritten while proc and pc have not.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    // Selector 10 accepts any four values, including nulls, matching apply4's uncast call to
    // addToComponents.
    case 10:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15:
      if (!(arg1 instanceof Component))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      if (!(arg4 instanceof Object[]))
        return -786428;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // The fourth argument is left unchecked for selector 16, which also skips a third-argument
    // check, because apply4 turns any value into a boolean.
    case 16:
      if (!(arg1 instanceof Component))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    }
  }

  /**
   * Handles zero-argument calls, which cover most selectors. A few call named methods on $main,
   * and the rest invoke static AddMoney.lambdaN methods; in both cases whatever the target
   * produces is returned.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 18:
      return AddMoney.lambda2();
    case 19:
      // Selector 19 is the only zero-argument case that discards its target's result and yields
      // Values.empty.
      this.$main.$define();
      return Values.empty;
    case 20:
      return AddMoney.lambda3();
    case 23:
      return AddMoney.lambda5();
    case 24:
      return AddMoney.lambda7();
    case 25:
      return this.$main.AddMoney$BackPressed();
    case 26:
      return AddMoney.lambda8();
    case 27:
      return AddMoney.lambda9();
    case 28:
      return AddMoney.lambda10();
    case 29:
      return AddMoney.lambda11();
    case 30:
      return this.$main.AddMoney$Initialize();
    case 31:
      return AddMoney.lambda12();
    case 32:
      return AddMoney.lambda13();
    case 33:
      return AddMoney.lambda14();
    case 34:
      return AddMoney.lambda15();
    case 35:
      return AddMoney.lambda16();
    case 36:
      return AddMoney.lambda17();
    case 37:
      return AddMoney.lambda18();
    case 38:
      return AddMoney.lambda19();
    case 39:
      return this.$main.BackButton$Click();
    case 40:
      return AddMoney.lambda20();
    case 41:
      return AddMoney.lambda21();
    case 42:
      return AddMoney.lambda22();
    case 43:
      return AddMoney.lambda23();
    case 44:
      return AddMoney.lambda24();
    case 45:
      return AddMoney.lambda25();
    case 46:
      return AddMoney.lambda26();
    case 47:
      return AddMoney.lambda27();
    case 48:
      return AddMoney.lambda28();
    case 49:
      return AddMoney.lambda29();
    case 50:
      return AddMoney.lambda30();
    case 51:
      return AddMoney.lambda31();
    case 52:
      return AddMoney.lambda32();
    case 53:
      return AddMoney.lambda33();
    case 55:
      return AddMoney.lambda34();
    case 56:
      return AddMoney.lambda35();
    case 57:
      return AddMoney.lambda36();
    case 58:
      return AddMoney.lambda37();
    case 59:
      return AddMoney.lambda38();
    case 60:
      return AddMoney.lambda39();
    case 61:
      return AddMoney.lambda40();
    case 62:
      return AddMoney.lambda41();
    case 63:
      return AddMoney.lambda42();
    case 64:
      return AddMoney.lambda43();
    case 65:
      return AddMoney.lambda44();
    case 66:
      return AddMoney.lambda45();
    case 67:
      return AddMoney.lambda46();
    case 68:
      return AddMoney.lambda47();
    case 69:
      return AddMoney.lambda48();
    case 70:
      return AddMoney.lambda49();
    case 71:
      return AddMoney.lambda50();
    case 72:
      return AddMoney.lambda51();
    case 73:
      return AddMoney.lambda52();
    case 74:
      return AddMoney.lambda53();
    case 75:
      return AddMoney.lambda54();
    case 76:
      return AddMoney.lambda55();
    case 77:
      return AddMoney.lambda56();
    case 78:
      return AddMoney.lambda57();
    case 79:
      return AddMoney.lambda58();
    case 80:
      return AddMoney.lambda59();
    case 81:
      return AddMoney.lambda60();
    case 82:
      return AddMoney.lambda61();
    case 83:
      return AddMoney.lambda62();
    case 84:
      return AddMoney.lambda63();
    case 85:
      return AddMoney.lambda64();
    case 86:
      return AddMoney.lambda65();
    case 87:
      return AddMoney.lambda66();
    case 88:
      return AddMoney.lambda67();
    case 89:
      return this.$main.Gateway_BTN_QroPay$Click();
    case 90:
      return AddMoney.lambda68();
    case 91:
      return AddMoney.lambda69();
    case 92:
      return AddMoney.lambda70();
    case 93:
      return AddMoney.lambda71();
    case 94:
      return AddMoney.lambda72();
    case 95:
      return AddMoney.lambda73();
    case 96:
      return AddMoney.lambda74();
    case 97:
      return AddMoney.lambda75();
    case 98:
      return AddMoney.lambda76();
    case 99:
      return AddMoney.lambda77();
    case 100:
      return AddMoney.lambda78();
    case 101:
      return AddMoney.lambda79();
    case 102:
      return AddMoney.lambda80();
    case 103:
      return AddMoney.lambda81();
    case 104:
      return AddMoney.lambda82();
    case 105:
      return AddMoney.lambda83();
    case 106:
      return AddMoney.lambda84();
    case 107:
      return AddMoney.lambda85();
    case 108:
      return AddMoney.lambda86();
    case 109:
      return AddMoney.lambda87();
    case 110:
      return AddMoney.lambda88();
    case 111:
      return AddMoney.lambda89();
    case 112:
      return AddMoney.lambda90();
    case 113:
      return AddMoney.lambda91();
    case 114:
      return AddMoney.lambda92();
    case 115:
      return AddMoney.lambda93();
    case 116:
      return AddMoney.lambda94();
    case 117:
      return AddMoney.lambda95();
    case 118:
      return AddMoney.lambda96();
    case 119:
      return AddMoney.lambda97();
    case 120:
      return AddMoney.lambda98();
    case 121:
      return AddMoney.lambda99();
    case 122:
      return AddMoney.lambda100();
    case 123:
      return AddMoney.lambda101();
    case 124:
      return AddMoney.lambda102();
    case 125:
      return AddMoney.lambda103();
    case 126:
      return AddMoney.lambda104();
    case 127:
      return AddMoney.lambda105();
    case 128:
      return AddMoney.lambda106();
    case 129:
      return AddMoney.lambda107();
    case 130:
      return AddMoney.lambda108();
    case 131:
      return AddMoney.lambda109();
    case 132:
      return AddMoney.lambda110();
    case 133:
      return AddMoney.lambda111();
    case 134:
      return AddMoney.lambda112();
    case 135:
      return AddMoney.lambda113();
    case 136:
      // The amount selectors 136, 141 and 146 each call a separate method on $main rather than
      // sharing one method that takes a parameter.
      return this.$main.Select_Amount_RS_30$Click();
    case 137:
      return AddMoney.lambda114();
    case 138:
      return AddMoney.lambda115();
    case 139:
      return AddMoney.lambda116();
    case 140:
      return AddMoney.lambda117();
    case 141:
      return this.$main.Select_Amount_RS_50$Click();
    case 142:
      return AddMoney.lambda118();
    case 143:
      return AddMoney.lambda119();
    case 144:
      return AddMoney.lambda120();
    case 145:
      return AddMoney.lambda121();
    case 146:
      return this.$main.Select_Amount_RS_100$Click();
    case 147:
      return AddMoney.lambda122();
    case 148:
      return AddMoney.lambda123();
    case 149:
      return AddMoney.lambda124();
    case 150:
      return AddMoney.lambda125();
    case 151:
      return AddMoney.lambda126();
    case 152:
      return AddMoney.lambda127();
    case 153:
      return this.$main.Add_Money_BTN$Click();
    case 154:
      return AddMoney.lambda128();
    case 155:
      return AddMoney.lambda129();
    case 156:
      return AddMoney.lambda130();
    case 157:
      return AddMoney.lambda131();
    case 158:
      return AddMoney.lambda132();
    case 159:
      return AddMoney.lambda133();
    case 160:
      return AddMoney.lambda134();
    case 161:
      return AddMoney.lambda135();
    case 164:
      return AddMoney.lambda136();
    case 165:
      return AddMoney.lambda137();
    case 167:
      return AddMoney.lambda138();
    case 168:
      return AddMoney.lambda139();
    case 169:
      return AddMoney.lambda140();
    case 170:
      return AddMoney.lambda141();
    case 171:
      // Selector 171 calls an instance method, so like the other $main cases it needs the form to
      // be set.
      return this.$main.Clock_Payment_Success_Page_Detect$Timer();
    case 172:
      return AddMoney.lambda142();
    case 173:
      return AddMoney.lambda143();
    default:
      // Zero-argument selectors not listed fall through to the superclass.
      return super.apply0(method);
    }
  }

  /**
   * Accepts every selector that apply0 handles, with nothing to check. Value slots left over from
   * earlier calls are not cleared here.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 18:
    case 19:
    case 20:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    case 86:
    case 87:
    case 88:
    case 89:
    case 90:
    case 91:
    case 92:
    case 93:
    case 94:
    case 95:
    case 96:
    case 97:
    case 98:
    case 99:
    case 100:
    case 101:
    case 102:
    case 103:
    case 104:
    case 105:
    case 106:
    case 107:
    case 108:
    case 109:
    case 110:
    case 111:
    case 112:
    case 113:
    case 114:
    case 115:
    case 116:
    case 117:
    case 118:
    case 119:
    case 120:
    case 121:
    case 122:
    case 123:
    case 124:
    case 125:
    case 126:
    case 127:
    case 128:
    case 129:
    case 130:
    case 131:
    case 132:
    case 133:
    case 134:
    case 135:
    case 136:
    case 137:
    case 138:
    case 139:
    case 140:
    case 141:
    case 142:
    case 143:
    case 144:
    case 145:
    case 146:
    case 147:
    case 148:
    case 149:
    case 150:
    case 151:
    case 152:
    case 153:
    case 154:
    case 155:
    case 156:
    case 157:
    case 158:
    case 159:
    case 160:
    case 161:
    case 164:
    case 165:
    case 167:
    case 168:
    case 169:
    case 170:
    case 171:
    case 172:
    case 173:
      // A zero-argument match only needs proc and a pc of 0, since there are no arguments to
      // store.
      context.proc = method;
      context.pc = 0;
      return 0;
    default:
      return super.match0(method, context);
    }
  }
}
