package com.cynetro.quizerkingapp.ShareChamp;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Routes home's own ModuleMethods by the selector that the home constructor gives them: 18
 * nullValue, 20 the form properties, 21 BackPressed, and for the title label and each button its
 * two property initialisers (REPL and queued), each button followed by its Click.
 */
public class home$frame extends FormFrame<home> {
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
    case 18:
      return home.lambda2();
    case 20:
      return home.lambda3();
    case 21:
      return this.$main.home$BackPressed();
    case 22:
      return home.lambda4();
    case 23:
      return home.lambda5();
    case 24:
      return home.lambda6();
    case 25:
      return home.lambda7();
    case 26:
      return this.$main.Tasks_BTN$Click();
    case 27:
      return home.lambda8();
    case 28:
      return home.lambda9();
    case 29:
      return this.$main.MyTeam_BTN$Click();
    case 30:
      return home.lambda10();
    case 31:
      return home.lambda11();
    case 32:
      return this.$main.AddMoney_BTN$Click();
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
}
