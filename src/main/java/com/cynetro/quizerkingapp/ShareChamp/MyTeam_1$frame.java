/*
 * Dispatches calls from the Kawa runtime to MyTeam_1's code by integer selector, with one
 * match/apply pair per argument count (zero, one, two and four). Each matchN checks the selector
 * and, where needed, the argument types, stores the arguments and procedure in the CallContext
 * with pc set to the argument count, and returns 0. The matching applyN then runs the target for
 * the same selector, so both methods of a pair must list the same selectors. Selectors that map to
 * static lambdaN methods need no instance; the rest call through the $main form instance. Any
 * selector not handled falls through to ModuleBody.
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
 * Routes Kawa module-method selectors to the procedures and event handlers of the MyTeam_1 form.
 */
public class MyTeam_1$frame extends ModuleBody {
  /**
   * Form instance that receives every non-static call below; if it is null, those selectors throw
   * NullPointerException while the static lambdaN selectors still work.
   */
  MyTeam_1 $main;

  /**
   * Zero-argument selectors: most forward to static lambdaN methods, and only 19, 43, 48, 57 and
   * 142 go through $main.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector) {
    case 18:
      return MyTeam_1.lambda2();
    case 19:
      // Whatever $define produces is ignored, and Values.empty is returned so the caller always
      // gets a no-values result.
      this.$main.$define();
      return Values.empty;
    case 20:
      return MyTeam_1.lambda3();
    case 21:
      return MyTeam_1.lambda4();
    case 24:
      return MyTeam_1.lambda6();
    case 25:
      return MyTeam_1.lambda8();
    case 26:
      return MyTeam_1.lambda9();
    case 27:
      return MyTeam_1.lambda10();
    case 28:
      return MyTeam_1.lambda11();
    case 29:
      return MyTeam_1.lambda12();
    case 30:
      return MyTeam_1.lambda13();
    case 31:
      return MyTeam_1.lambda14();
    case 32:
      return MyTeam_1.lambda15();
    case 33:
      return MyTeam_1.lambda16();
    case 34:
      return MyTeam_1.lambda17();
    case 35:
      return MyTeam_1.lambda18();
    case 36:
      return MyTeam_1.lambda19();
    case 37:
      return MyTeam_1.lambda20();
    case 40:
      return MyTeam_1.lambda22();
    case 42:
      return MyTeam_1.lambda24();
    case 43:
      return this.$main.MyTeam_1$BackPressed();
    case 44:
      return MyTeam_1.lambda25();
    case 45:
      return MyTeam_1.lambda26();
    case 46:
      return MyTeam_1.lambda27();
    case 47:
      return MyTeam_1.lambda28();
    case 48:
      return this.$main.MyTeam_1$Initialize();
    case 49:
      return MyTeam_1.lambda29();
    case 50:
      return MyTeam_1.lambda30();
    case 51:
      return MyTeam_1.lambda31();
    case 52:
      return MyTeam_1.lambda32();
    case 53:
      return MyTeam_1.lambda33();
    case 54:
      return MyTeam_1.lambda34();
    case 55:
      return MyTeam_1.lambda35();
    case 56:
      return MyTeam_1.lambda36();
    case 57:
      return this.$main.backButton$Click();
    case 58:
      return MyTeam_1.lambda37();
    case 59:
      return MyTeam_1.lambda38();
    case 60:
      return MyTeam_1.lambda39();
    case 61:
      return MyTeam_1.lambda40();
    case 62:
      return MyTeam_1.lambda41();
    case 63:
      return MyTeam_1.lambda42();
    case 64:
      return MyTeam_1.lambda43();
    case 65:
      return MyTeam_1.lambda44();
    case 66:
      return MyTeam_1.lambda45();
    case 67:
      return MyTeam_1.lambda46();
    case 68:
      return MyTeam_1.lambda47();
    case 69:
      return MyTeam_1.lambda48();
    case 70:
      return MyTeam_1.lambda49();
    case 71:
      return MyTeam_1.lambda50();
    case 72:
      return MyTeam_1.lambda51();
    case 73:
      return MyTeam_1.lambda52();
    case 74:
      return MyTeam_1.lambda53();
    case 75:
      return MyTeam_1.lambda54();
    case 76:
      return MyTeam_1.lambda55();
    case 77:
      return MyTeam_1.lambda56();
    case 78:
      return MyTeam_1.lambda57();
    case 79:
      return MyTeam_1.lambda58();
    case 80:
      return MyTeam_1.lambda59();
    case 81:
      return MyTeam_1.lambda60();
    case 82:
      return MyTeam_1.lambda61();
    case 83:
      return MyTeam_1.lambda62();
    case 84:
      return MyTeam_1.lambda63();
    case 85:
      return MyTeam_1.lambda64();
    case 86:
      return MyTeam_1.lambda65();
    case 87:
      return MyTeam_1.lambda66();
    case 88:
      return MyTeam_1.lambda67();
    case 89:
      return MyTeam_1.lambda68();
    case 90:
      return MyTeam_1.lambda69();
    case 91:
      return MyTeam_1.lambda70();
    case 92:
      return MyTeam_1.lambda71();
    case 93:
      return MyTeam_1.lambda72();
    case 94:
      return MyTeam_1.lambda73();
    case 95:
      return MyTeam_1.lambda74();
    case 96:
      return MyTeam_1.lambda75();
    case 97:
      return MyTeam_1.lambda76();
    case 98:
      return MyTeam_1.lambda77();
    case 99:
      return MyTeam_1.lambda78();
    case 100:
      return MyTeam_1.lambda79();
    case 101:
      return MyTeam_1.lambda80();
    case 102:
      return MyTeam_1.lambda81();
    case 103:
      return MyTeam_1.lambda82();
    case 104:
      return MyTeam_1.lambda83();
    case 105:
      return MyTeam_1.lambda84();
    case 106:
      return MyTeam_1.lambda85();
    case 107:
      return MyTeam_1.lambda86();
    case 108:
      return MyTeam_1.lambda87();
    case 109:
      return MyTeam_1.lambda88();
    case 110:
      return MyTeam_1.lambda89();
    case 111:
      return MyTeam_1.lambda90();
    case 112:
      return MyTeam_1.lambda91();
    case 113:
      return MyTeam_1.lambda92();
    case 114:
      return MyTeam_1.lambda93();
    case 115:
      return MyTeam_1.lambda94();
    case 116:
      return MyTeam_1.lambda95();
    case 117:
      return MyTeam_1.lambda96();
    case 118:
      return MyTeam_1.lambda97();
    case 119:
      return MyTeam_1.lambda98();
    case 120:
      return MyTeam_1.lambda99();
    case 121:
      return MyTeam_1.lambda100();
    case 122:
      return MyTeam_1.lambda101();
    case 123:
      return MyTeam_1.lambda102();
    case 124:
      return MyTeam_1.lambda103();
    case 125:
      return MyTeam_1.lambda104();
    case 126:
      return MyTeam_1.lambda105();
    case 127:
      return MyTeam_1.lambda106();
    case 128:
      return MyTeam_1.lambda107();
    case 129:
      return MyTeam_1.lambda108();
    case 130:
      return MyTeam_1.lambda109();
    case 131:
      return MyTeam_1.lambda110();
    case 132:
      return MyTeam_1.lambda111();
    case 133:
      return MyTeam_1.lambda112();
    case 134:
      return MyTeam_1.lambda113();
    case 135:
      return MyTeam_1.lambda114();
    case 136:
      return MyTeam_1.lambda115();
    case 137:
      return MyTeam_1.lambda116();
    case 138:
      return MyTeam_1.lambda117();
    case 139:
      return MyTeam_1.lambda118();
    case 140:
      return MyTeam_1.lambda119();
    case 141:
      return MyTeam_1.lambda120();
    case 142:
      return this.$main.LEVEL_2_Load_More_BTN$Click();
    case 143:
      return MyTeam_1.lambda121();
    case 144:
      return MyTeam_1.lambda122();
    case 145:
      return MyTeam_1.lambda123();
    case 146:
      return MyTeam_1.lambda124();
    case 147:
      return MyTeam_1.lambda125();
    case 148:
      return MyTeam_1.lambda126();
    case 150:
      return MyTeam_1.lambda127();
    case 151:
      return MyTeam_1.lambda128();
    case 152:
      return MyTeam_1.lambda129();
    case 153:
      return MyTeam_1.lambda130();
    case 156:
      return MyTeam_1.lambda132();
    case 157:
      return MyTeam_1.lambda133();
    default:
      // Selectors not listed here, including those served by the one-, two- and four-argument
      // methods, are left to ModuleBody.
      return super.apply0(method);
    }
  }

  /**
   * Accepts exactly the selectors apply0 handles; with no arguments to check it only records the
   * procedure.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector) {
    case 18: case 19: case 20: case 21:
    case 24: case 25: case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33:
    case 34: case 35: case 36: case 37:
    case 40:
    case 42: case 43: case 44: case 45: case 46: case 47: case 48: case 49: case 50: case 51:
    case 52: case 53: case 54: case 55: case 56: case 57: case 58: case 59: case 60: case 61:
    case 62: case 63: case 64: case 65: case 66: case 67: case 68: case 69: case 70: case 71:
    case 72: case 73: case 74: case 75: case 76: case 77: case 78: case 79: case 80: case 81:
    case 82: case 83: case 84: case 85: case 86: case 87: case 88: case 89: case 90: case 91:
    case 92: case 93: case 94: case 95: case 96: case 97: case 98: case 99: case 100: case 101:
    case 102: case 103: case 104: case 105: case 106: case 107: case 108: case 109: case 110:
    case 111: case 112: case 113: case 114: case 115: case 116: case 117: case 118: case 119:
    case 120: case 121: case 122: case 123: case 124: case 125: case 126: case 127: case 128:
    case 129: case 130: case 131: case 132: case 133: case 134: case 135: case 136: case 137:
    case 138: case 139: case 140: case 141: case 142: case 143: case 144: case 145: case 146:
    case 147: case 148:
    case 150: case 151: case 152: case 153:
    case 156: case 157:
      // pc records how many values were stored, zero here, as every matchN in this class sets it
      // to its own argument count.
      context.proc = proc;
      context.pc = 0; return 0;
    }
    // Unknown selectors are left to ModuleBody to accept or reject.
    return super.match0(proc, context);
  }

  /**
   * One-argument selectors. Where the target needs a specific type, the cast sits inside a try so
   * a ClassCastException becomes a WrongType carrying the Scheme-side procedure name and argument
   * index 1, rather than a bare Java error.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector) {
    case 1:
      return this.$main.getSimpleName(arg);
    case 2:
      Bundle bundle;
      try {
        bundle = (Bundle)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      // A null arg passes the cast above, since casting null never fails in Java; only the
      // instanceof test in match1 rejects it.
      this.$main.onCreate(bundle);
      return Values.empty;
    case 3:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 5:
      Symbol lookupSymbol;
      try {
        lookupSymbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(lookupSymbol);
    case 7:
      Symbol boundSymbol;
      try {
        boundSymbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is mapped to the shared Boolean constants so the caller receives an
      // object.
      return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
    case 12:
      this.$main.addToFormDoAfterCreation(arg); return Values.empty;
    case 13:
      this.$main.sendError(arg); return Values.empty;
    case 14:
      this.$main.processException(arg); return Values.empty;
    case 38:
      return MyTeam_1.lambda21(arg);
    case 39:
      return MyTeam_1.lambda23(arg);
    case 149:
      return this.$main.MySQL_TeamUser_Information_GET$Got_Run_Query(arg);
    case 154:
      return MyTeam_1.lambda131(arg);
    case 155:
      return this.$main.MySQL_TeamUser_LEVEL_1_Team_Total_Users_Show$Got_Run_Query(arg);
    case 158:
      return MyTeam_1.lambda134(arg);
    case 159:
      return this.$main.MySQL_TeamUser_LEVEL_1_Team_Total_Users_Show_LoadMore$Got_Run_Query(arg);
    }
    // Selectors without a one-argument form, such as 4 or 8, reach ModuleBody here.
    return super.apply1(method, arg);
  }

  /**
   * Mirrors apply1's selectors. Untyped ones are stored as they come; selectors 2, 5 and 7 test
   * the argument first and return -786431 before touching the context, so nothing is stored for a
   * rejected call.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector) {
    case 1: case 3: case 12: case 13: case 14:
    case 38: case 39: case 149: case 154: case 155: case 158: case 159:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1; return 0;
    case 2:
      // instanceof is false for null, so a null Bundle is rejected here even though the cast in
      // apply1 would allow it.
      if (!(value1 instanceof Bundle)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1; return 0;
    case 5: case 7:
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1; return 0;
    }return super.match1(proc, value1, context);
  }

  /**
   * Two-argument selectors. Selector 5 also appears in apply1: the one- and two-argument forms of
   * lookupInFormEnvironment share it and are told apart only by which applyN is called. Only arg1
   * is cast, for selectors 4, 5 and 8; arg2 is always passed on without a cast.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector) {
    case 4:
      Symbol formSymbol;
      try {
        formSymbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(formSymbol, arg2);
      return Values.empty;
    case 5:
      Symbol lookupSymbol;
      try {
        lookupSymbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
    case 8:
      Symbol globalSymbol;
      try {
        globalSymbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
      return Values.empty;
    case 9:
      // Both values go to addToEvents uncast; no type test guards this selector in match2 either.
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 17:
      return this.$main.lookupHandler(arg1, arg2);
    case 22:
      return MyTeam_1.lambda5(arg1, arg2);
    case 23:
      return MyTeam_1.lambda7(arg1, arg2);
    case 41:
      return this.$main.any$CynetroCardView$Click(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }

  /**
   * Only value1 is tested, and only for 4, 5 and 8, in step with the casts in apply2; value2 is
   * never inspected.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector) {
    case 4: case 5: case 8:
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2; return 0;
    case 9: case 11: case 17: case 22: case 23: case 41:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2; return 0;
    }return super.match2(proc, value1, value2, context);
  }

  /**
   * Four-argument selectors. The locals declared above are shared by the cases. Each cast has its
   * own try, so the WrongType names the exact failing position, for example a non-String eventName
   * in selector 15 reports argument 3.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    Component component;
    String componentName;
    Object[] eventArgs;
    switch (method.selector) {
    case 10:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15:
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      try {
        componentName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      // Although declared inside case 15, eventName is in scope for case 16 as well because the
      // whole switch body is one block; case 16 assigns it before reading it.
      String eventName;
      try {
        eventName = (String)arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      try {
        eventArgs = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean outcome of dispatchEvent is returned to the caller as one of the shared
      // Boolean constants.
      return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    case 16:
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      try {
        eventName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Anything other than Boolean.FALSE counts as true
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      try {
        eventArgs = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // Unlike selector 15, any outcome is discarded and Values.empty returned.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, eventArgs);
      return Values.empty;
    }

    // Every other four-argument selector falls through to ModuleBody.
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }

  /**
   * Selector 10 takes all four values untyped. For 15 each value is tested in order and the first
   * failing one decides the code, which rises by one per position: -786431 for the first through
   * -786428 for the fourth. Values already stored stay in the context when a later test fails.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector) {
    // addToComponents receives its arguments without casts, so no type test is needed here.
    case 10:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4; return 0;
    case 15:
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4; return 0;
    // Selector 16 tests only the first two values. value3 may be anything because apply4 only
    // compares it with Boolean.FALSE, and a value4 that is neither null nor an array passes here
    // but fails the cast in apply4 as WrongType argument 4.
    case 16:
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4; return 0;
    }return super.match4(proc, value1, value2, value3, value4, context);
  }
}
