/*
 * One two-argument callable that stands in for four different composable calls. Each constructor
 * fixes kind and parks its arguments in the shared Object slots, and invoke casts those slots back
 * and forwards them. Kind 0 draws a slider through SliderComposables.slider, kind 1 calls
 * com.multiplatform.webview.web.c0_2.a, kind 2 shows an action banner, and kind 3 renders a card
 * holding a ScreenContentLambda. invoke takes the composer as its first argument and an Integer as
 * its second. The slot each constructor writes must match the cast invoke applies for that kind,
 * or the call fails with ClassCastException while composing.
 */
package com.zenlera.mydomru.ui.component.slider;

import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

import app.colors.BrandColors;
import theme.ThemeLocals;

public final class SliderContentLambda implements functions.TwoArgAction {

    /**
     * Shared by all four kinds; for kind 3 it feeds both the card and its inner content.
     */
    public final boolean enabled;

    /**
     * Generic slots whose meaning depends on kind; the constructors below record which argument
     * lands in which slot.
     */
    public final Object state;
    public final Object options;
    public final Object modifier;
    public final Object title;
    public final Object labels;
    public final Object style;
    public final Object selection;
    public final Object description;
    public final Object extra;

    // Selects which composable invoke renders
    public final int kind;

    /**
     * Kind 3 (card): modifier goes to modifier, the first MutableState to state and the String
     * minLabel to title. The two Lists go to options and labels, the Advertising to style, the
     * second MutableState to selection, and the last two Strings to description and extra.
     */
    public SliderContentLambda(
            androidx.compose.ui.Modifier modifier, MutableState finishedCallback, boolean enabled, String minLabel, List maxLabel,
            List colors, advertising.Advertising size, MutableState valueChangeHandler, String ticks, String showTicks) {
        kind = 3;
        this.modifier = modifier;
        state = finishedCallback;
        this.enabled = enabled;
        title = minLabel;
        options = maxLabel;
        labels = colors;
        style = size;
        selection = valueChangeHandler;
        description = ticks;
        extra = showTicks;
    }

    /**
     * Kind 2 (banner): the slots are filled so that invoke passes them to showActionBanner in this
     * constructor's parameter order, title first and the swipe flag last.
     */
    public SliderContentLambda(
            String title, String subtitle, String description, functions.Action action, androidx.compose.ui.Modifier onAction, Integer buttonText,
            Integer actionTextRes, Integer statusTextRes, Integer imageRes, boolean enableSwipeDismiss, int kind) {
        this.kind = 2;
        this.title = title;
        this.options = subtitle;
        labels = description;
        state = action;
        modifier = onAction;
        style = buttonText;
        selection = actionTextRes;
        this.description = statusTextRes;
        extra = imageRes;
        enabled = enableSwipeDismiss;
    }

    /**
     * Kind 1: the arguments are scattered across the slots (LayoutParams in title, the z value in
     * modifier, the JsBridge in labels), yet invoke reads them back in this constructor's
     * parameter order.
     */
    public SliderContentLambda(
            com.multiplatform.webview.web.a0_2 state, FrameLayout.LayoutParams layoutParams, boolean enabled,
            com.multiplatform.webview.web.z state_, jsbridge.JsBridge webView, functions.Function1 webViewFactory, functions.Function1 onCreated,
            com.multiplatform.webview.web.b_2 client, com.multiplatform.webview.web.a_2 chromeClient, functions.Function1 onDispose, int index) {
        kind = 1;
        this.state = state;
        title = layoutParams;
        this.enabled = enabled;
        modifier = state_;
        labels = webView;
        options = webViewFactory;
        style = onCreated;
        selection = client;
        description = chromeClient;
        extra = onDispose;
    }

    /**
     * Kind 0 (slider): the arguments are stored and later passed to SliderComposables.slider in
     * this parameter order. The SliderColors instance sits in labels and the FloatingRange in
     * extra.
     */
    public SliderContentLambda(
            functions.Action value, functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            functions.Action valueRange, SliderColors onValueChangeFinished, androidx.compose.foundation.interaction.MutableInteractionSource steps, androidx.compose.runtime.internal.ComposableLambdaImpl interactionSource,
            androidx.compose.runtime.internal.ComposableLambdaImpl colors, ranges.FloatingRange content, int kind) {
        this.kind = 0;
        state = value;
        options = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        title = valueRange;
        labels = onValueChangeFinished;
        style = steps;
        selection = interactionSource;
        description = colors;
        extra = content;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Dispatches on the kind fixed at construction; kind 3 reaches the default branch.
        switch (kind) {
            case 0 -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Number) second).intValue();
                SliderComposables.slider((functions.Action) state, (functions.Function1) options,
                        (androidx.compose.ui.Modifier) modifier, enabled, (functions.Action) title,
                        (SliderColors) labels, (androidx.compose.foundation.interaction.MutableInteractionSource) style,
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) selection,
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) description, (ranges.FloatingRange) extra,
                        composer, androidx.compose.runtime.k_2.K(905969719));
                return Unit.INSTANCE;
            }
            case 1 -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Number) second).intValue();
                com.multiplatform.webview.web.c0_2.a((com.multiplatform.webview.web.a0_2) state,
                        (FrameLayout.LayoutParams) title, enabled, (com.multiplatform.webview.web.z) modifier,
                        (jsbridge.JsBridge) labels, (functions.Function1) options, (functions.Function1) style,
                        (com.multiplatform.webview.web.b_2) selection, (com.multiplatform.webview.web.a_2) description,
                        (functions.Function1) extra, composer, androidx.compose.runtime.k_2.K(385));
                return Unit.INSTANCE;
            }
            case 2 -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Number) second).intValue();
                app.navigation.lambdas.BannerComposablesKt.showActionBanner(
                        (String) title,
                        (String) options,
                        (String) labels,
                        (functions.Action) state,
                        (androidx.compose.ui.Modifier) modifier,
                        (Integer) style,
                        (Integer) selection,
                        (Integer) description,
                        (Integer) extra,
                        enabled,
                        composer,
                        androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            default -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int i10 = (Integer) second;
                // True unless the low two bits of the flags equal 2. Flags of 2 give false, and
                // flags of 3 or 0 give true. shouldExecute also receives bit 0.
                boolean skip = (i10 & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // When the composer reports that this group need not run, skipToGroupEnd moves
                // past its recorded content and the card is not rebuilt.
                if (!composerImpl.shouldExecute(skip, i10 & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                shapes.CornerShape shape = ((appearance.AppThemeColors) composerImpl.consume(ThemeLocals.appThemeColors)).shape;
                androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.b_2.q((androidx.compose.ui.Modifier) modifier, 158, 234);
                long backgroundSurface = ((BrandColors) composerImpl.consume(ThemeLocals.brandColors)).backgroundSurface;
                // The click action is rebuilt only when composer.changed reports a new state, or
                // when the slot is still empty on first composition. Otherwise the remembered
                // MainScreenAction is reused, so the card sees a stable action.
                boolean changed = composerImpl.changed(state);
                Object nextSlot = composerImpl.rememberedValue();
                if (changed || nextSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    nextSlot = new com.zenlera.mydomru.ui.screens.MainScreenAction((MutableState) state, 3);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                // The card gets the remembered action, the resized modifier, the theme shape, the
                // brand surface color and enabled. Its content wraps the remaining slots in a
                // ScreenContentLambda, with title and the last two slots cast to String.
                appupdate2.CardComposables.card(
                        (functions.Action) nextSlot,
                        modifier2,
                        false,
                        shape,
                        backgroundSurface,
                        0,
                        enabled,
                        null,
                        0.0f,
                        null,
                        composition.ContentLambdas.rememberContent(
                            -869732540,
                                new com.zenlera.mydomru.channel.view.screen.ScreenContentLambda(
                                    (String) title, enabled, (List) options, (List) labels, (advertising.Advertising) style,
                                    (MutableState) selection, (String) description, (String) extra),
                                composerImpl),
                                composerImpl,
                                0,
                                6,
                                932);
                return Unit.INSTANCE;
            }
        }
    }
}
