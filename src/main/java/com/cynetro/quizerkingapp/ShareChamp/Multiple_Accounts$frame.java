/*
 * Serves the zero-argument selectors of the Multiple_Accounts screen, and FormFrame serves the
 * rest. match0 accepts each selector that apply0 lists by storing the method and arity 0 in the
 * context; apply0 then runs the matching Java method. All but two of those methods are static on
 * Multiple_Accounts. BackPressed and Initialize are instance handlers and go through $main, which
 * the screen's constructor has to set before either can run. Any other selector, including 19,
 * falls to FormFrame, which handles 19 by calling $define and passes the rest on to ModuleBody.
 */
package com.cynetro.quizerkingapp.ShareChamp;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Routes each ModuleMethod of Multiple_Accounts to its Java method by the selector that the
 * Multiple_Accounts constructor gives it: 18 nullValue, 20 the form properties, 21 BackPressed,
 * 22-25 the four login checks, 26 Initialize and 27-44 the components' property initialisers, REPL
 * and queued in turn. FormFrame serves 1-17, the form procedures, and 19, $define.
 */
public class Multiple_Accounts$frame extends FormFrame<Multiple_Accounts> {
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
    // These calls return the method's result as it is; unlike FormFrame's void cases, nothing is
    // replaced with Values.empty.
    case 18:
      return Multiple_Accounts.nullValue();
    case 20:
      return Multiple_Accounts.setFormProperties();
    case 21:
      // This selector and 26 below are the only ones here that read $main; the other calls do not
      // touch frame state.
      return this.$main.Multiple_Accounts$BackPressed();
    case 22:
      return Multiple_Accounts.isLoggedIn();
    case 23:
      return Multiple_Accounts.hasUid();
    case 24:
      return Multiple_Accounts.hasLastLoginCode();
    case 25:
      return Multiple_Accounts.hasLastLoginCodeText();
    case 26:
      return this.$main.Multiple_Accounts$Initialize();
    case 27:
      return Multiple_Accounts.setVerticalArrangement1Props();
    case 28:
      return Multiple_Accounts.setVerticalArrangement1PropsAlt();
    case 29:
      return Multiple_Accounts.setSpacer3Props();
    case 30:
      return Multiple_Accounts.setSpacer3PropsAlt();
    case 31:
      return Multiple_Accounts.setVerticalArrangement2Props();
    case 32:
      return Multiple_Accounts.setVerticalArrangement2PropsAlt();
    case 33:
      return Multiple_Accounts.setLabel3Props();
    case 34:
      return Multiple_Accounts.setLabel3PropsAlt();
    case 35:
      return Multiple_Accounts.setSpacer2Props();
    case 36:
      return Multiple_Accounts.setSpacer2PropsAlt();
    case 37:
      return Multiple_Accounts.setLabel1Props();
    case 38:
      return Multiple_Accounts.setLabel1PropsAlt();
    case 39:
      return Multiple_Accounts.setSpacer1Props();
    case 40:
      return Multiple_Accounts.setSpacer1PropsAlt();
    case 41:
      return Multiple_Accounts.setLabel2Props();
    case 42:
      return Multiple_Accounts.setLabel2PropsAlt();
    case 43:
      return Multiple_Accounts.setEmailLabelProps();
    case 44:
      return Multiple_Accounts.setEmailLabelPropsAlt();
    default:
      return super.apply0(method);
    }
  }

  @Override
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
    // This list has to match apply0's cases one for one. A selector added only to apply0 would
    // fall through here to FormFrame.match0 and then to ModuleBody, and never reach its method.
    case 18: case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43: case 44:
      context.proc = method;
      context.pc = 0;
      return 0;
    default:
      return super.match0(method, context);
    }
  }
}
