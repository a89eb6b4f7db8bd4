/*
 * Holds one captured value, $value, and two no-argument closures over it that test a
 * comma-separated text. Each closure splits $value on commas, takes the item at a position held in
 * a literal of auth, and compares it with a fixed word using the runtime's equality primitive. It
 * returns that comparison's result. $value must be assigned before either closure runs, because
 * both closures read it on every call.
 */
package com.cynetro.quizerkingapp.ShareChamp;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class auth$frame0 extends ModuleBody {
	/**
	 * Both closures treat a Package object stored here as the unbound marker.
	 */
	Object $value;
	/**
	 * Selector 1 runs lambda288 and selector 2 runs lambda289 through apply0, and both are
	 * declared with zero arguments.
	 */
	final ModuleMethod lambda$Fn287 = new ModuleMethod(this, 1, null, 0);
	final ModuleMethod lambda$Fn288 = new ModuleMethod(this, 2, null, 0);

	Object lambda288() throws Throwable {
		ModuleMethod yailEqual = runtime.yail$Mnequal$Qu;
		ModuleMethod yailListGetItem = runtime.yail$Mnlist$Mnget$Mnitem;
		ModuleMethod stringSplit = runtime.string$Mnsplit;
		Object obj = this.$value;
		// A Package value means the variable was never bound, so an Unbound Variable runtime error
		// is raised, naming the variable from auth.Lit752.
		if (obj instanceof Package) {
			obj = runtime.getDisplayRepresentation(auth.Lit752);
			obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", obj,
					" is not bound in the current context"), "Unbound Variable");
		}
		// Evaluated innermost first: split on ",", select the item at position auth.Lit14, then
		// test it against "AccountAlreadyExists". For example, the result is true only when that
		// selected item equals "AccountAlreadyExists".
		return runtime.callYailPrimitive(yailEqual, LList
				.list2(runtime.callYailPrimitive(yailListGetItem, LList
						.list2(
								runtime.callYailPrimitive(stringSplit, LList.list2(obj, ","), auth.Lit753,
										"split"),
								auth.Lit14),
						auth.Lit754, "select list item"), "AccountAlreadyExists"), auth.Lit755, "=");
	}

	Object lambda289() throws Throwable {
		ModuleMethod yailEqual = runtime.yail$Mnequal$Qu;
		ModuleMethod yailListGetItem = runtime.yail$Mnlist$Mnget$Mnitem;
		ModuleMethod stringSplit = runtime.string$Mnsplit;
		Object obj = this.$value;
		if (obj instanceof Package) {
			obj = runtime.getDisplayRepresentation(auth.Lit752);
			obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", obj,
					" is not bound in the current context"), "Unbound Variable");
		}
		// Same pipeline as lambda288, but it reads the position in auth.Lit68 and compares with
		// "active".
		return runtime.callYailPrimitive(yailEqual, LList
				.list2(runtime.callYailPrimitive(yailListGetItem, LList
						.list2(
								runtime.callYailPrimitive(stringSplit, LList.list2(obj, ","), auth.Lit756,
										"split"),
								auth.Lit68),
						auth.Lit757, "select list item"), "active"), auth.Lit758, "=");
	}

	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
		case 1:
			return lambda288();
		case 2:
			return lambda289();
		default:
			return super.apply0(moduleMethod);
		}
	}

	@Override
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
		switch (moduleMethod.selector) {
		case 1:
		case 2:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		default:
			return super.match0(moduleMethod, callContext);
		}
	}
}
