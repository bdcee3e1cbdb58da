/*
 * A two-argument function whose target depends on the constructor used. The widget-content form
 * draws an AppWidgetConfigurationBox, and the Function0 form draws LottieContent. Both forms store
 * a value, a modifier and a padding, and invoke passes its first argument on as the Composer.
 */
package com.zenlera.mydomru.glance.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.lottie.CompositionDelegateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

// Shared lambda class; the id chosen by the constructor selects which composable is invoked.
public final class GlancePreviewLambda implements Function2 {
    public final int $id;
    public final Object function;
    public final long value;
    public final Modifier modifier;
    public final long padding;

    public GlancePreviewLambda(WidgetPreviewContent widgetPreviewContent, long value, Modifier modifier, long padding, int i) {
        this.$id = 0;
        this.function = widgetPreviewContent;
        this.value = value;
        this.modifier = modifier;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the widget constructor sets $id to 0. Any other id takes the default branch, which
        // casts function to Function0.
        switch (this.$id) {
            case 0:
                // Each branch passes its own constant to the same helper, 49 here and 1 below, to
                // get the flags it hands to its callee.
                int flags = androidx.compose.runtime.k_2.K(49);

                AppWidgetConfigurationKt.AppWidgetConfigurationBox((WidgetPreviewContent) this.function, this.value, this.modifier, this.padding, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                int lottieFlags = androidx.compose.runtime.k_2.K(1);

                // LottieContent takes value and padding before modifier, unlike
                // AppWidgetConfigurationBox, which takes value, modifier, padding.
                CompositionDelegateKt.LottieContent((Function0) this.function, this.value, this.padding, this.modifier, (Composer) composer, lottieFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * In this constructor padding comes before modifier, matching the LottieContent call in
     * invoke.
     */
    public GlancePreviewLambda(Function0 action, long value, long padding, Modifier modifier, int i) {
        this.$id = 1;
        this.function = action;
        this.value = value;
        this.padding = padding;
        this.modifier = modifier;
    }
}
