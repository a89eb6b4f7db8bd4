/*
 * Routes calls from the Scheme runtime to the Screen1 form held in $main, choosing the target by
 * the ModuleMethod's selector number. For each argument count there is a matchN and an applyN
 * pair. The match method checks the argument types, stores the accepted arguments and the
 * procedure in the CallContext, and returns 0, or returns a negative code if it rejects them. The
 * apply method casts the arguments and calls the matching Screen1 method. Selectors this class
 * does not handle are passed to ModuleBody.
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

public class Screen1$frame extends ModuleBody {
	/**
	 * Form instance that every instance-method selector calls into, so it must be set before any
	 * such call, or the call throws NullPointerException. The selectors that call Screen1's static
	 * lambdaN methods never read it.
	 */
	Screen1 $main;

	@Override
	public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
		switch (proc.selector) {
		case 1: // getSimpleName
			return this.$main.getSimpleName(arg1);
		case 5: { // lookup-in-form-environment
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
			}
			return this.$main.lookupInFormEnvironment(symbol);
		}
		case 7: { // is-bound-in-form-environment
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
			}
			// The Java boolean is boxed to the shared Boolean constants so the caller gets a
			// Scheme true or false object.
			return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
		}
		case 2: { // onCreate
			Bundle bundle;
			try {
				bundle = (Bundle) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "onCreate", 1, arg1);
			}
			this.$main.onCreate(bundle);
			// Procedures without a result return Values.empty rather than null.
			return Values.empty;
		}
		case 12: // add-to-form-do-after-creation
			this.$main.addToFormDoAfterCreation(arg1);
			return Values.empty;
		case 3: // android-log-form
			this.$main.androidLogForm(arg1);
			return Values.empty;
		case 13: // send-error
			this.$main.sendError(arg1);
			return Values.empty;
		case 14: // process-exception
			this.$main.processException(arg1);
			return Values.empty;
		default:
			return super.apply1(proc, arg1);
		}
	}

	@Override
	public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
		switch (proc.selector) {
		case 1: // getSimpleName
		case 3: // android-log-form
		case 12: // add-to-form-do-after-creation
		case 13: // send-error
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 2: // onCreate
			if (!(arg1 instanceof Bundle)) {
				// Rejects a non-Bundle here, before apply1 would have to cast it, and leaves ctx
				// untouched.
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 14: // process-exception
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 5: // lookup-in-form-environment
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 7: // is-bound-in-form-environment
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		default:
			return super.match1(proc, arg1, ctx);
		}
	}

	@Override
	public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
		switch (proc.selector) {
		case 11: // add-to-global-vars
			this.$main.addToGlobalVars(arg1, arg2);
			return Values.empty;
		case 17: // lookup-handler
			return this.$main.lookupHandler(arg1, arg2);
		case 4: // add-to-form-environment
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-form-environment", 1, arg1);
			}
			this.$main.addToFormEnvironment(symbol, arg2);
			return Values.empty;
		case 9: // add-to-events
			this.$main.addToEvents(arg1, arg2);
			return Values.empty;
		case 5: { // lookup-in-form-environment
			Symbol lookupSymbol;
			try {
				lookupSymbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
			}
			// Same target as selector 5 in apply1, called with an extra second argument.
			return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
		}
		case 8: { // add-to-global-var-environment
			Symbol globalSymbol;
			try {
				globalSymbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
			}
			this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
			return Values.empty;
		}
		default:
			return super.apply2(proc, arg1, arg2);
		}
	}

	@Override
	public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
		switch (proc.selector) {
		case 17: // lookup-handler
		case 11: // add-to-global-vars
		case 9: // add-to-events
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 5: // lookup-in-form-environment
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 8: // add-to-global-var-environment
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 4: // add-to-form-environment
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		default:
			return super.match2(proc, arg1, arg2, ctx);
		}
	}

	@Override
	public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		switch (proc.selector) {
		case 16: { // dispatchGenericEvent
			Component component;
			try {
				component = (Component) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
			}
			String eventName;
			try {
				eventName = (String) arg2;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
			}
			// Any value other than the Boolean.FALSE object counts as true: Boolean.TRUE, null and
			// the string "no" all give true. Only that exact constant turns the flag off.
			boolean notAlreadyHandled = arg3 != Boolean.FALSE;
			Object[] args;
			try {
				// match4 does not check arg4 for this selector, so a non-array is caught only by
				// this cast and reported as WrongType for argument 4.
				args = (Object[]) arg4;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
			}
			this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
			return Values.empty;
		}
		case 10: // add-to-components
			this.$main.addToComponents(arg1, arg2, arg3, arg4);
			return Values.empty;
		case 15: { // dispatchEvent
			Component component;
			try {
				component = (Component) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 1, arg1);
			}
			String componentName;
			try {
				componentName = (String) arg2;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 2, arg2);
			}
			String eventName;
			try {
				eventName = (String) arg3;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 3, arg3);
			}
			Object[] args;
			try {
				args = (Object[]) arg4;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 4, arg4);
			}
			// Only dispatchEvent returns its boolean outcome. dispatchGenericEvent and
			// add-to-components return Values.empty.
			return this.$main.dispatchEvent(component, componentName, eventName, args)
					? Boolean.TRUE
					: Boolean.FALSE;
		}
		default:
			return super.apply4(proc, arg1, arg2, arg3, arg4);
		}
	}

	@Override
	public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		switch (proc.selector) {
		case 10: // add-to-components
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.value3 = arg3;
			ctx.value4 = arg4;
			ctx.proc = proc;
			ctx.pc = 4;
			return 0;
		case 15: // dispatchEvent
			if (!(arg1 instanceof Component)) {
				return -786431;
			}
			ctx.value1 = arg1;
			if (!(arg2 instanceof String)) {
				return -786430;
			}
			ctx.value2 = arg2;
			if (!(arg3 instanceof String)) {
				return -786429;
			}
			ctx.value3 = arg3;
			if (!(arg4 instanceof Object[])) {
				return -786428;
			}
			ctx.value4 = arg4;
			ctx.proc = proc;
			ctx.pc = 4;
			return 0;
		case 16: // dispatchGenericEvent
			if (!(arg1 instanceof Component)) {
				return -786431;
			}
			ctx.value1 = arg1;
			if (!(arg2 instanceof String)) {
				return -786430;
			}
			ctx.value2 = arg2;
			// arg3 and arg4 are stored unchecked. apply4 later converts the flag and casts the
			// array.
			ctx.value3 = arg3;
			ctx.value4 = arg4;
			ctx.proc = proc;
			ctx.pc = 4;
			return 0;
		default:
			return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
		}
	}

	@Override
	public Object apply0(ModuleMethod proc) throws Throwable {
		switch (proc.selector) {
		case 18:
			return Screen1.lambda2();
		case 19: // $define
			this.$main.$define();
			return Values.empty;
		case 20:
			return Screen1.lambda3();
		case 21:
			return Screen1.lambda4();
		case 22:
			return Screen1.lambda5();
		case 23: // Screen1$BackPressed
			return this.$main.Screen1$BackPressed();
		case 24: // Screen1$Initialize
			return this.$main.Screen1$Initialize();
		case 25:
			return Screen1.lambda6();
		case 26:
			return Screen1.lambda7();
		case 27:
			return Screen1.lambda8();
		case 28:
			return Screen1.lambda9();
		case 29:
			return Screen1.lambda10();
		case 30:
			return Screen1.lambda11();
		case 31:
			return Screen1.lambda12();
		case 32:
			return Screen1.lambda13();
		case 33:
			return Screen1.lambda14();
		case 34:
			return Screen1.lambda15();
		case 35:
			return Screen1.lambda16();
		case 36:
			return Screen1.lambda17();
		case 37:
			return Screen1.lambda18();
		case 38:
			return Screen1.lambda19();
		case 39: // Splash_Screen_Clock$Timer
			return this.$main.Splash_Screen_Clock$Timer();
		case 40:
			return Screen1.lambda20();
		case 41:
			return Screen1.lambda21();
		case 42:
			return Screen1.lambda22();
		case 43:
			return Screen1.lambda23();
		case 44:
			return Screen1.lambda24();
		case 45:
			return Screen1.lambda25();
		case 46:
			return Screen1.lambda26();
		case 47:
			return Screen1.lambda27();
		default:
			return super.apply0(proc);
		}
	}

	@Override
	public int match0(ModuleMethod proc, CallContext ctx) {
		switch (proc.selector) {
		case 18:
		case 19:
		case 20:
		case 21:
		case 22:
		case 23: // Screen1$BackPressed
		case 24: // Screen1$Initialize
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
		case 39: // Splash_Screen_Clock$Timer
		case 40:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 46:
		case 47:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		default:
			return super.match0(proc, ctx);
		}
	}

	@Override
	public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
		if (proc.selector != 48) {
			return super.applyN(proc, args);
		}
		return this.$main.MySQL_PRO_App_Server_Status$onError(args[0], args[1], args[2], args[3], args[4]);
	}

	@Override
	public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
		if (proc.selector != 48) {
			return super.matchN(proc, args, ctx);
		}
		// The whole array goes into ctx.values because the value1 to value4 fields hold at most
		// four arguments. pc is set to 5 to match the five arguments the handler reads.
		ctx.values = args;
		ctx.proc = proc;
		ctx.pc = 5;
		return 0;
	}
}
