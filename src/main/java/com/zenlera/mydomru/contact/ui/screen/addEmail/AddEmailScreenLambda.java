/*
 * Holds the arguments for one AddEmailUiKt.AddEmailFooter call and replays them each time Compose
 * invokes it with a composer, so the footer can be recomposed on its own. The constructor only
 * captures the values. invoke casts its first argument to Composer, throws on a null second
 * argument, and passes the flags from k_2.K(1) instead of the caller's.
 */
package com.zenlera.mydomru.contact.ui.screen.addEmail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class AddEmailScreenLambda implements kotlin.jvm.functions.Function2 {
    public final boolean moveRight;
    public final boolean bodyHidden;
    public final boolean hideBody;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final long choiceColor;
    public final Modifier modifier;

    /**
     * The flags parameter is not stored; invoke works out its own flags on every call.
     */
    public AddEmailScreenLambda(boolean moveRight, boolean bodyHidden, boolean hideBody, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, long choiceColor, Modifier modifier, int flags) {
        this.moveRight = moveRight;
        this.bodyHidden = bodyHidden;
        this.hideBody = hideBody;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.choiceColor = choiceColor;
        this.modifier = modifier;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object composerObject, Object changed) {
        // getClass throws NullPointerException when changed is null, so a missing argument fails
        // here before the footer is drawn.
        changed.getClass();
        int updatedFlags = androidx.compose.runtime.k_2.K(1);
        AddEmailUiKt.AddEmailFooter(moveRight, bodyHidden, hideBody, onBack, onConfirm, onCancel, choiceColor, modifier, (Composer) composerObject, updatedFlags);
        // Function2 must return a value, so Unit is returned once the footer has been emitted.
        return Unit.INSTANCE;
    }
}
