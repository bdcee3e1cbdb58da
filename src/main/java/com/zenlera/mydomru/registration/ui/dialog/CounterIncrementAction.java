/*
 * A Function0 that adds one to counter.a each time it is invoked and returns Unit. The stored
 * variant does not change what it does.
 */
package com.zenlera.mydomru.registration.ui.dialog;

import kotlin.Unit;

public final class CounterIncrementAction implements kotlin.jvm.functions.Function0 {
	public final int variant;
	public final ue0.c_2 counter;

	public CounterIncrementAction(ue0.c_2 counter, int variant) {
		this.variant = variant;
		this.counter = counter;
	}

	@Override
	public final Object invoke() {
		// каждый вариант одинаково увеличивает счётчик
		this.counter.a++;
		return Unit.INSTANCE;
	}
}
