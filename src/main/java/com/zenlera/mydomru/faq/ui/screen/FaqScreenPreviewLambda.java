/*
 * Re-runs one of two DoubleActionContent composables, chosen by variant, with the modifier, two
 * callbacks and change flags it captured, so the composer can call it again to redraw that
 * content.
 */
package com.zenlera.mydomru.faq.ui.screen;

import kotlin.Unit;

public final class FaqScreenPreviewLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 onFirstAction;
    public final kotlin.jvm.functions.Function0 onSecondAction;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public FaqScreenPreviewLambda(int changedFlags, int variant, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onFirstAction, kotlin.jvm.functions.Function0 onSecondAction) {
        this.variant = variant;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * composerArg must be a Composer. changedArg is not read; the stored changedFlags, with the
     * low bit set, are passed on instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (variant) {
            case 0:
                FaqStoryContentKt.DoubleActionContent(androidx.compose.runtime.k_2.K(changedFlags | 1), composer,
                        modifier, onFirstAction, this.onSecondAction);
                return Unit.INSTANCE;
            // Any variant other than 0, negative ones included, uses the story screen's
            // DoubleActionContent instead of the FAQ one.
            default:
                com.zenlera.mydomru.story.ui.screen.StoryContentKt.DoubleActionContent(
                        androidx.compose.runtime.k_2.K(changedFlags | 1), composer, modifier, onFirstAction,
                        this.onSecondAction);
                return Unit.INSTANCE;
        }
    }
}
