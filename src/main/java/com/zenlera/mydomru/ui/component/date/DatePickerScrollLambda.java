/*
 * Runs one of two blocks on a lazy list's state when called with no arguments. Variant 0 passes
 * d0_2.D the stored scope and a DatePickerKt$DatePickerContent$1$1$1$1 block built on listState.
 * Any other variant uses the $1$2$1$1 block instead.
 */
package com.zenlera.mydomru.ui.component.date;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

import kotlin.jvm.functions.Function0;

public final class DatePickerScrollLambda implements Function0 {
    public final CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final int variant;

    public DatePickerScrollLambda(CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState listState, int variant) {
        // Callers set the variant directly; only 0 is singled out, and every other value takes the
        // second block.
        this.variant = variant;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                d0_2.D(this.scope, null, null, new DatePickerKt$DatePickerContent$1$1$1$1(this.listState, null), 3);
                return Unit.INSTANCE;
            default:
                d0_2.D(this.scope, null, null, new DatePickerKt$DatePickerContent$1$2$1$1(this.listState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
