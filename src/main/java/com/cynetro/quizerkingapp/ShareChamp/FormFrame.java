/*
 * Routes Kawa ModuleMethod calls to form methods by their selector number. There is one
 * matchN/applyN pair for each arity. Each matchN checks the argument types. To accept a call, it
 * stores the arguments, the procedure and the arity in the CallContext and returns 0; to reject
 * it, it returns a negative code. Each applyN casts the arguments and forwards the call to $main,
 * which is the one piece of state shared by every non-static selector. A screen's frame subclass
 * handles its own selectors first and passes the rest to super. The static symbol and cast helpers
 * turn a failed cast into a WrongType that names the procedure and the argument position.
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
 * The selectors every frame of a ShareChampForm, and Multiple_Accounts$frame, serves alike: 1-17
 * the form procedures and 19 $define. A screen's frame extends this with its own selectors and
 * passes the rest here; a selector neither serves falls through to ModuleBody.
 */
public class FormFrame<F extends FormProcedures> extends ModuleBody {
  /** The form that the non-static selectors call; its constructor sets it before any call. */
  F $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selector 19 goes to $define, which returns void, so apply0 returns Values.empty, as every
    // void case in this class does.
    switch (method.selector) {
    case 19:
      this.$main.$define();
      return Values.empty;
    default:
      return super.apply0(method);
    }
  }

  @Override
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
    case 19:
      // pc records the arity, 0 here. No value slots are filled because the procedure takes no
      // arguments.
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
    case 1:
      return this.$main.getSimpleName(arg);
    case 2: {
      Bundle bundle;
      try {
        // The catch only fires if apply1 is reached without match1's Bundle check. The WrongType
        // then names onCreate and argument 1.
        bundle = (Bundle) arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    case 3:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 5:
      // This is the one-argument lookup, with no default. Selector 5 in apply2 goes to the
      // overload that takes a default value.
      return this.$main.lookupInFormEnvironment(symbol(arg, "lookup-in-form-environment"));
    case 7:
      // The Java boolean is boxed into the canonical Boolean.TRUE or Boolean.FALSE before it is
      // handed back to the Scheme caller.
      return this.$main.isBoundInFormEnvironment(symbol(arg, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
    case 12:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13:
      this.$main.sendError(arg);
      return Values.empty;
    case 14:
      this.$main.processException(arg);
      return Values.empty;
    default:
      return super.apply1(method, arg);
    }
  }

  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    switch (method.selector) {
    case 2:
      if (!(arg instanceof Bundle)) {
        // A negative code rejects the call before any argument is stored in the context.
        return -786431;
      }
      break;
    case 5: case 7:
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      break;
    // These selectors accept any object, so the check is skipped and the call goes straight to the
    // shared tail below.
    case 1: case 3: case 12: case 13: case 14:
      break;
    default:
      return super.match1(method, arg, context);
    }
    // Every selector that is accepted ends here, so the value1/proc/pc setup is written once for
    // all arities-1 cases.
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
    case 4:
      this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
      return Values.empty;
    case 5:
      return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
    case 8:
      this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
      return Values.empty;
    case 9:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 17:
      return this.$main.lookupHandler(arg1, arg2);
    default:
      return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    switch (method.selector) {
    // Only arg1 must be a Symbol, because it is the environment name. arg2 is the value, or the
    // default for selector 5, and may be anything.
    case 4: case 5: case 8:
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      break;
    case 9: case 11: case 17:
      break;
    default:
      return super.match2(method, arg1, arg2, context);
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
    case 10:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15:
      return this.$main.dispatchEvent(cast(arg1, Component.class, "dispatchEvent", 1), cast(arg2, String.class, "dispatchEvent", 2),
          cast(arg3, String.class, "dispatchEvent", 3), cast(arg4, Object[].class, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
    case 16:
      // Any value but Boolean.FALSE, null included, counts as true.
      this.$main.dispatchGenericEvent(cast(arg1, Component.class, "dispatchGenericEvent", 1), cast(arg2, String.class, "dispatchGenericEvent", 2),
          arg3 != Boolean.FALSE, cast(arg4, Object[].class, "dispatchGenericEvent", 4));
      return Values.empty;
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    switch (method.selector) {
    case 10:
      break;
    case 15: case 16:
      // Each argument position has its own rejection code, one higher than the last. For example,
      // a bad arg1 gives -786431 and a bad arg2 gives -786430.
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      // Selector 16 treats arg3 as a truth value and its arg4 is not checked here. A wrong arg4
      // for 16 therefore surfaces later as a WrongType from cast in apply4.
      if (method.selector == 15 && !(arg3 instanceof String)) {
        return -786429;
      }
      if (method.selector == 15 && !(arg4 instanceof Object[])) {
        return -786428;
      }
      break;
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.value3 = arg3;
    context.value4 = arg4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }

  /** The argument as a Symbol, or WrongType naming the procedure and position 1. */
  private static Symbol symbol(Object arg, String procedure) {
    return cast(arg, Symbol.class, procedure, 1);
  }

  /**
   * Class.cast passes null through unchanged, so a null argument reaches the form method as null
   * instead of raising WrongType.
   */
  private static <T> T cast(Object arg, Class<T> type, String procedure, int position) {
    try {
      return type.cast(arg);
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, position, arg);
    }
  }
}
