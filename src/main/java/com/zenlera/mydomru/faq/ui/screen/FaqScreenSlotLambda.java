/*
 * Re-runs one of five single-callback composables with a captured modifier, callback and change
 * flags. Variant chooses which one, and every branch returns Unit.
 */
package com.zenlera.mydomru.faq.ui.screen;

import kotlin.Unit;

public final class FaqScreenSlotLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int changedFlags;

    public FaqScreenSlotLambda(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onAction, int changedFlags,
            int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (variant) {
            case 0:
                FaqStoryContentKt.SingleActionContent(androidx.compose.runtime.k_2.K(changedFlags | 1), composer,
                        this.modifier, onAction);
                return Unit.INSTANCE;
            case 1:
                com.zenlera.mydomru.story.ui.screen.StoryContentKt.SingleActionContent(
                        androidx.compose.runtime.k_2.K(changedFlags | 1), composer, this.modifier, onAction);
                return Unit.INSTANCE;
            case 2:
                screens.ScreenContentKt.Content(androidx.compose.runtime.k_2.K(changedFlags | 1), composer,
                        this.modifier, onAction);
                return Unit.INSTANCE;
            case 3:
                widgets.WidgetsKt.PrimaryWidget(androidx.compose.runtime.k_2.K(changedFlags | 1), composer,
                        this.modifier, onAction);
                return Unit.INSTANCE;
            // Variants 4 and above, and negative ones, all land on SecondaryWidget.
            default:
                widgets.WidgetsKt.SecondaryWidget(androidx.compose.runtime.k_2.K(changedFlags | 1), composer,
                        this.modifier, onAction);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes onAction before modifier, the reverse of the first constructor, and sets the same four
     * fields.
     */
    public FaqScreenSlotLambda(kotlin.jvm.functions.Function0 onAction, androidx.compose.ui.Modifier modifier, int changedFlags,
            int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
