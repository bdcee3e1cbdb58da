/*
 * A Function0 that calls either confirm or dismiss on the stored DraneVikView, always with an
 * empty Pair array, and returns Unit.
 */
package com.zenlera.mydomru.registration.ui.dialog;

import dranevik.DraneVikView;
import kotlin.Pair;
import kotlin.Unit;

public final class NavigationAction implements kotlin.jvm.functions.Function0 {
	public final int variant;
	public final DraneVikView view;

	public NavigationAction(DraneVikView view, int variant) {
		this.variant = variant;
		this.view = view;
	}

	@Override
	public final Object invoke() {
		// Variants 0 and 2 confirm, while 1 and every other value dismiss; for example, variant 3
		// falls through to default and dismisses.
		switch (this.variant) {
			case 0: {
				Pair[] pairs = new Pair[0];
				this.view.confirm(pairs);
				return Unit.INSTANCE;
			}
			case 1: {
				Pair[] pairs = new Pair[0];
				this.view.dismiss(pairs);
				return Unit.INSTANCE;
			}
			case 2: {
				Pair[] pairs = new Pair[0];
				this.view.confirm(pairs);
				return Unit.INSTANCE;
			}
			default: {
				Pair[] pairs = new Pair[0];
				this.view.dismiss(pairs);
				return Unit.INSTANCE;
			}
		}
	}
}
