package com.zenlera.mydomru.contact.ui.screen.addEmail;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The add-email footer's resend block, the content of its AnimatedVisibility (shown with the code field): the
 * countdown while [timer] seconds remain, then the resend button that calls [onResend]
 * (AddEmailFooterAnimation). AddEmailFooter passes the screen state's timer here (its parameter is named
 * colorBackground there).
 */
public final class FooterContentLambda implements Function3 {
    public final long timer;
    public final Function0 onResend;
    public final int kind;

    public FooterContentLambda(long timer, Function0 onResend, int kind) {
        this.timer = timer;
        this.onResend = onResend;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        // The force bit and the scope's change bits are passed on (the scope is the first parameter of both); the
        // captured timer and callback are compared by the callee.
        AddEmailFooterAnimationKt.AddEmailFooterAnimation((AnimatedVisibilityScope) scope, timer, onResend,
                (Composer) composerObject, ((Integer) changed).intValue() & 15);
        return Unit.INSTANCE;
    }
}
