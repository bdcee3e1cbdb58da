/*
 * A restartable composable body for the FAQ article list, including its error and retry states. It
 * keeps the items, the layout values, the callbacks, a UiError and both masks. When invoked, it
 * calls FaqComposableFunctions.FaqArticles with all of them and the Composer it is given.
 */
package com.zenlera.mydomru.faq.view;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import model.UiError;

import widgets.StateHolder;

public final class FaqListContent implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final long color;
    public final Function1 onClick;
    public final StateHolder stateHolder;
    public final UiError error;
    /**
     * The retry and chat callbacks are passed along unchanged, and this class never calls them
     * itself.
     */
    public final Function0 onRetry;
    public final Function0 onChat;
    public final int changed;
    public final int defaults;

    public FaqListContent(List items, Modifier modifier, String title, String subtitle, boolean enabled, long color,
            Function1 onClick, StateHolder stateHolder, UiError error, Function0 onRetry, Function0 onChat, int changed, int defaults) {
        this.items = items;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.stateHolder = stateHolder;
        this.error = error;
        this.onRetry = onRetry;
        this.onChat = onChat;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a stored changed of 2 becomes 3 before k_2.K.
        int updatedChanged = androidx.compose.runtime.k_2.K(changed | 1);
        // Unlike changed, defaults goes through k_2.K without its low bit being set.
        int updatedDefaults = androidx.compose.runtime.k_2.K(defaults);
        FaqComposableFunctions.FaqArticles(items, modifier, title, subtitle, enabled, color, onClick, stateHolder, error, onRetry, onChat, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
