package com.cynetro.quizerkingapp.ShareChamp;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Routes auth's own ModuleMethods by the selector that the auth constructor gives them: 18
 * nullValue, 20 the form properties, 21 BackPressed, 22-31 the components' property initialisers,
 * REPL and queued in turn, 32 the continue button's Click and 33-34 the login and registration
 * queries' Got_Run_Query. The closures over a query's answer have frames of their own, auth$frame0
 * and auth$frame1.
 */
public class auth$frame extends FormFrame<auth> {
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
    case 18:
      return auth.lambda2();
    case 20:
      return auth.lambda3();
    case 21:
      return this.$main.auth$BackPressed();
    case 22:
      return auth.lambda4();
    case 23:
      return auth.lambda5();
    case 24:
      return auth.lambda6();
    case 25:
      return auth.lambda7();
    case 26:
      return auth.lambda8();
    case 27:
      return auth.lambda9();
    case 28:
      return auth.lambda10();
    case 29:
      return auth.lambda11();
    case 30:
      return auth.lambda12();
    case 31:
      return auth.lambda13();
    case 32:
      return this.$main.Continue_BTN$Click();
    default:
      return super.apply0(method);
    }
  }

  @Override
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
    case 18: case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28: case 29: case 30: case 31: case 32:
      context.proc = method;
      context.pc = 0;
      return 0;
    default:
      return super.match0(method, context);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
    case 33:
      return this.$main.MySQL_Login$Got_Run_Query(arg);
    case 34:
      return this.$main.MySQL_Register$Got_Run_Query(arg);
    default:
      return super.apply1(method, arg);
    }
  }

  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    switch (method.selector) {
    case 33: case 34:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    default:
      return super.match1(method, arg, context);
    }
  }
}
