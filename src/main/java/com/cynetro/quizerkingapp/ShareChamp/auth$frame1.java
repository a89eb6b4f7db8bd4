/*
 * Keeps a captured value, $value, and two zero-argument closures, selectors 3 and 4, that check
 * one comma-separated field of it. Each closure splits $value at commas, selects one item by a
 * position literal from auth, and returns whether that item equals a fixed word. The first closure
 * checks "AccountCreateSuccessful" and the second checks "active". $value has to be set before the
 * closures are called, since each call reads it again.
 */
package com.cynetro.quizerkingapp.ShareChamp;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class auth$frame1 extends ModuleBody {
	/**
	 * A Package instance here marks the value as unbound, and both closures check for it before
	 * splitting.
	 */
	Object $value;
	/**
	 * Both procedures are bound to this frame with no arguments, and apply0 maps selector 3 to
	 * lambda296 and selector 4 to lambda297.
	 */
	final ModuleMethod lambda$Fn295 = new ModuleMethod(this, 3, null, 0);
	final ModuleMethod lambda$Fn296 = new ModuleMethod(this, 4, null, 0);

	Object lambda296() throws Throwable {
		ModuleMethod yailEqual = runtime.yail$Mnequal$Qu;
		ModuleMethod yailListGetItem = runtime.yail$Mnlist$Mnget$Mnitem;
		ModuleMethod stringSplit = runtime.string$Mnsplit;
		Object obj = this.$value;
		// If the value is a Package, the closure does not split it and instead signals an Unbound
		// Variable error built from the display form of auth.Lit752.
		if (obj instanceof Package) {
			obj = runtime.getDisplayRepresentation(auth.Lit752);
			obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", obj,
					" is not bound in the current context"), "Unbound Variable");
		}
		// Split on ",", pick the item at position auth.Lit14, and compare it with
		// "AccountCreateSuccessful". For example, a matching item at that position makes the call
		// return true.
		return runtime.callYailPrimitive(yailEqual, LList
				.list2(runtime.callYailPrimitive(yailListGetItem, LList
						.list2(
								runtime.callYailPrimitive(stringSplit, LList.list2(obj, ","), auth.Lit807,
										"split"),
								auth.Lit14),
						auth.Lit808, "select list item"), "AccountCreateSuccessful"), auth.Lit809, "=");
	}

	Object lambda297() throws Throwable {
		ModuleMethod yailEqual = runtime.yail$Mnequal$Qu;
		ModuleMethod yailListGetItem = runtime.yail$Mnlist$Mnget$Mnitem;
		ModuleMethod stringSplit = runtime.string$Mnsplit;
		Object obj = this.$value;
		if (obj instanceof Package) {
			obj = runtime.getDisplayRepresentation(auth.Lit752);
			obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", obj,
					" is not bound in the current context"), "Unbound Variable");
		}
		// Mirrors lambda296 but selects position auth.Lit68 and compares with "active".
		return runtime.callYailPrimitive(yailEqual, LList
				.list2(runtime.callYailPrimitive(yailListGetItem, LList
						.list2(
								runtime.callYailPrimitive(stringSplit, LList.list2(obj, ","), auth.Lit810,
										"split"),
								auth.Lit68),
						auth.Lit811, "select list item"), "active"), auth.Lit812, "=");
	}

	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
		case 3:
			return lambda296();
		case 4:
			return lambda297();
		default:
			return super.apply0(moduleMethod);
		}
	}

	@Override
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
		switch (moduleMethod.selector) {
		case 3:
		case 4:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		default:
			return super.match0(moduleMethod, callContext);
		}
	}
}
