/*
 * Defers a composable call until Compose invokes it with a Composer, choosing one of two targets
 * by caseIndex. The TvBroadcast constructor sets 0 and renders TvChannelDetailScreenKt.TvProgram.
 * The CartChequeWidgetViewModel constructor sets 1 and renders CartChequeWidget. Both paths
 * forward the modifier, enabled, selected and defaultBits values captured at construction.
 */
package com.zenlera.mydomru.channels.ui.screen;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.zenlera.mydomru.registration.ui.widget.CartChequeWidgetKt;
import com.zenlera.mydomru.registration.ui.widget.CartChequeWidgetViewModel;
import kotlin.jvm.functions.Function2;
import tvdata.TvBroadcast;

public final class ScreenContentLambda implements Function2 {
    public final int caseIndex;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Typed Object because it holds either a TvBroadcast or a CartChequeWidgetViewModel. Each
     * constructor fixes caseIndex to match the type it stores, which is what makes the cast in
     * invoke hold.
     */
    public final Object item;
    public final int changedBits;
    public final int defaultBits;

    public ScreenContentLambda(Modifier modifier, boolean enabled, boolean selected, CartChequeWidgetViewModel uiModel, int changedBits, int defaultBits) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.item = uiModel;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * changedArg is only checked through getClass, which throws if it is null, and its value is
     * not used. The captured changedBits are ORed with 1 before going through k_2.K, e.g. 4
     * becomes 5 and 5 stays 5.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier = this.modifier;
        int index = this.caseIndex;
        Object item = this.item;
        boolean selected = this.selected;
        boolean enabled = this.enabled;
        int changedBits = this.changedBits;
        int defaultBits = this.defaultBits;
        switch (index) {
            case 0:
                TvBroadcast tvProgram = (TvBroadcast) item;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Modifier programModifier = modifier;
                int programFlags = androidx.compose.runtime.k_2.K(changedBits | 1);
                TvChannelDetailScreenKt.TvProgram(tvProgram, programModifier, enabled, selected, composer, programFlags, defaultBits);
                return Unit.INSTANCE;
            default:
                CartChequeWidgetViewModel viewModel = (CartChequeWidgetViewModel) item;
                Composer widgetComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Modifier widgetModifier = modifier;
                int widgetFlags = androidx.compose.runtime.k_2.K(changedBits | 1);
                // The argument order differs from the TvProgram call: here the modifier comes
                // first and the view model fourth.
                CartChequeWidgetKt.CartChequeWidget(widgetModifier, enabled, selected, viewModel, widgetComposer, widgetFlags, defaultBits);
                return Unit.INSTANCE;
        }
    }

    public ScreenContentLambda(TvBroadcast tvProgram, Modifier modifier, boolean enabled, boolean selected, int changedBits, int defaultBits) {
        this.caseIndex = 0;
        this.item = tvProgram;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
