/*
 * A restartable composable body that draws the FAQ articles widget again. Its twelve fields are
 * the widget's arguments plus its changed mask and its defaults mask. Each call passes them to
 * FaqComposableFunctions.FaqArticlesWidget together with the Composer it is given.
 */
package com.zenlera.mydomru.faq.view;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import navigation.Router;

import widgets.StateHolder;

public final class FaqCardContent implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final boolean compact;
    public final String subtitle;
    public final boolean expanded;
    public final String place;
    public final long color;
    public final Router router;
    public final StateHolder stateHolder;
    public final FaqArticlesWidgetViewModel viewModel;
    public final int changed;
    /**
     * Passed on as stored. Only changed gets its low bit set.
     */
    public final int defaults;

    public FaqCardContent(String title, Modifier modifier, boolean compact, String subtitle, boolean expanded, String place,
            long color, Router router, StateHolder stateHolder, FaqArticlesWidgetViewModel viewModel, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.compact = compact;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.place = place;
        this.color = color;
        this.router = router;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a stored changed of 0 becomes 1 before k_2.K is applied.
        int updatedChanged = androidx.compose.runtime.k_2.K(changed | 1);
        FaqComposableFunctions.FaqArticlesWidget(title, modifier, compact, subtitle, expanded, place, color, router, stateHolder, viewModel, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
