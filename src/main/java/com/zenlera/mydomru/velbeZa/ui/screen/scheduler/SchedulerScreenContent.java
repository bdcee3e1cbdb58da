/*
 * Captures a footer label's modifier, three flags and a click callback, and renders
 * SchedulerAccessFragmentKt.SchedulerFooterLabel from them each time Compose invokes it with a
 * Composer.
 */
package com.zenlera.mydomru.velbeza.ui.screen.scheduler;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SchedulerScreenContent implements Function2 {
    public final Function0 onAction;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isVisible;

    /**
     * The values are fixed at construction, so every invoke passes the same modifier, flags and
     * callback. Changing any of them needs a new instance.
     */
    public SchedulerScreenContent(final Modifier modifier, final boolean enabled, final boolean selected, final boolean visible, final Function0 onAction, final int changed) {
        this.modifier = modifier;
        this.isEnabled = enabled;
        this.isSelected = selected;
        this.isVisible = visible;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Arguments are passed in constructor order: enabled, selected, visible, then the
        // callback.
        SchedulerAccessFragmentKt.SchedulerFooterLabel(this.modifier, this.isEnabled, this.isSelected, this.isVisible, this.onAction, composer, k_2.K(1));
        return Unit.INSTANCE;
    }
}
