/*
 * Captures the arguments for one AddPhoneFragmentKt.AddPhoneFooter call and replays them whenever
 * Compose invokes it with a composer. invoke casts its first argument to Composer, throws on a
 * null second argument, and passes the flags from k_2.K(1) instead of the caller's.
 */
package com.zenlera.mydomru.contact.ui.screen.addPhone;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class AddPhoneScreenLambda implements kotlin.jvm.functions.Function2 {
    public final long time;
    public final boolean loading;
    public final boolean enabled;
    public final boolean valid;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final Modifier modifier;

    /**
     * The callbacks are stored in order: action becomes onBack and action2 becomes onConfirm. The
     * footer receives them in that same order, and flags is not kept.
     */
    public AddPhoneScreenLambda(long time, boolean loading, boolean enabled, boolean valid, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, Modifier modifier, int flags) {
        this.time = time;
        this.loading = loading;
        this.enabled = enabled;
        this.valid = valid;
        this.onBack = action;
        this.onConfirm = action2;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        changed.getClass();
        Composer composer = (Composer) composerObject;
        int updatedFlags = androidx.compose.runtime.k_2.K(1);
        AddPhoneFragmentKt.AddPhoneFooter(time, loading, enabled, valid, onBack, onConfirm, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
