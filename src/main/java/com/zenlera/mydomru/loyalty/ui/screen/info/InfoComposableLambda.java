/*
 * Composable content callback for the info screen that takes a Composer and change flags. Variant
 * 0 renders the main content behind a skip check. Variant 1 renders it unconditionally with flags
 * from K(1). Any other variant renders the footer only when the content has no error, reusing a
 * remembered click handler.
 */
package com.zenlera.mydomru.loyalty.ui.screen.info;

import androidx.compose.runtime.Composer;
import com.zenlera.mydomru.internet.ui.screen.changePassword.ChangePasswordNavigationAction;
import kotlin.Unit;

public final class InfoComposableLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final InfoScreenState state;
    public final kotlin.jvm.functions.Function1 onEvent;

    // Always builds variant 1; the index argument is ignored.
    public InfoComposableLambda(InfoScreenState state, kotlin.jvm.functions.Function1 onEvent, int i10) {
        this.variant = 1;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // obj2 is cast to Integer for every variant, so a non-Integer throws even in variant 1,
        // which never reads it.
        Integer changed = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    int intValue = changed;
                    // For example, changed 2 gives 2&3 = 2, so shouldRender is false and flag is
                    // 0; changed 3 gives shouldRender true and flag 1.
                    boolean shouldRender = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flag)) {
                        InfoScreenKt.contentUI(this.state, onEvent, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Unlike variant 0, no skip check is made, and the incoming changed value is
                    // replaced by the result of K(1).
                    int flags = androidx.compose.runtime.k_2.K(1);
                    InfoScreenKt.contentUI(this.state, onEvent, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int intValue = changed;
                    boolean shouldRender = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flag)) {
                        InfoScreenState state = this.state;
                        // The footer is only shown while no error is present.
                        if (state.content.error != null) {
                            // The two branches open groups under distinct keys, so the composer
                            // keeps error and footer content apart; the shared endReplaceGroup
                            // below closes whichever group was opened.
                            composerImpl.startReplaceGroup(-2090302380);
                        } else {
                            composerImpl.startReplaceGroup(-1037019998);
                            boolean enabled = state.isActionEnabled();
                            kotlin.jvm.functions.Function1 callback = onEvent;
                            boolean callbackChanged = composerImpl.changed(callback);
                            Object onClick = composerImpl.rememberedValue();
                            // The handler is rebuilt only when onEvent differs from the last
                            // composition or nothing is stored yet, so recompositions pass
                            // footerUI the same instance.
                            if (callbackChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                onClick = new ChangePasswordNavigationAction(callback, 9);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            InfoScreenKt.footerUI(enabled, (kotlin.jvm.functions.Function0) onClick, composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The byte is never read; unlike the other constructor, this one stores the variant as passed.
     */
    public InfoComposableLambda(InfoScreenState state, kotlin.jvm.functions.Function1 onEvent, int variant, byte marker) {
        this.variant = variant;
        this.state = state;
        this.onEvent = onEvent;
    }
}
