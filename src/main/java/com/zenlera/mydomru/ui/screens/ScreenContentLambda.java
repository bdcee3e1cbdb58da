/*
 * Compose lambda that draws MainScreenKt.NavigationBar from a MutableState and a
 * ChangeListenerHost, in one of two forms set by which constructor built it. The two-argument
 * constructor sets variant 0, which honours the skip check on the incoming changed flags. The
 * three-argument constructor sets variant 1, which always calls NavigationBar and derives its
 * flags from k_2.K(1).
 */
package com.zenlera.mydomru.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.k_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.lambdas.ChangeListenerHost;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final MutableState router$delegate;
    public final ChangeListenerHost view;

    public ScreenContentLambda(final MutableState router$delegate, final ChangeListenerHost view) {
        this.variant = 0;
        this.router$delegate = router$delegate;
        this.view = view;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int variant = this.variant;
        final Composer composer = (Composer) p0;
        final Integer n = (Integer) p1;
        switch (variant) {
            case 0: {
                final int intValue = n.intValue();
                final Composer composerImpl = (Composer) composer;
                // Low two bits equal to 2 mean the inputs are unchanged, so NavigationBar is
                // skipped and skipToGroupEnd keeps the earlier output.
                if (composerImpl.shouldExecute((intValue & 0x3) != 0x2, (intValue & 0x1))) {
                    MainScreenKt.NavigationBar(this.router$delegate, this.view, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The flags passed in are read but dropped; this form always draws.
                n.intValue();
                final Composer p2 = composer;
                MainScreenKt.NavigationBar(this.router$delegate, this.view, p2, k_2.K(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The variant argument is ignored; this constructor always sets variant 1.
     */
    public ScreenContentLambda(final MutableState router$delegate, final ChangeListenerHost view, final int variant) {
        this.variant = 1;
        this.router$delegate = router$delegate;
        this.view = view;
    }
}
