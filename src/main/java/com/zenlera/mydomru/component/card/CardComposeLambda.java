/*
 * Captures every argument of a CardComponentsKt.ListItemCard call so the call can be replayed
 * later as a two-argument function whose first argument is the Composer. The constructor only
 * stores the values. invoke casts its first argument to Composer, ignores the second, and forwards
 * the stored arguments to ListItemCard together with the composer and the adjusted change masks.
 */
package com.zenlera.mydomru.component.card;

import cardmodel.CardState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CardComposeLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Object item;
    public final CardState state;
    public final String title;
    public final String description;
    public final int position;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onActionClick;
    public final boolean showDivider;
    public final boolean loading;
    /**
     * The two changed masks are adjusted in invoke before being handed back to ListItemCard, while
     * defaults is forwarded exactly as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public CardComposeLambda(androidx.compose.ui.Modifier modifier, Object item, CardState state, String title, String description, int position, boolean selected, boolean enabled,
            Function0 onClick, Function0 onLongClick, Function0 onActionClick, boolean showDivider, boolean loading, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.item = item;
        this.state = state;
        this.title = title;
        this.description = description;
        this.position = position;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onActionClick = onActionClick;
        this.showDivider = showDivider;
        this.loading = loading;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        // Only the first mask has its low bit forced to 1 before going through k_2.K, and changed1
        // goes through as stored: a stored changed of 6 enters k_2.K as 7, while a changed1 of 6
        // enters as 6.
        int updatedChanged = androidx.compose.runtime.k_2.K(changed | 1);
        int updatedChanged1 = androidx.compose.runtime.k_2.K(this.changed1);
        CardComponentsKt.ListItemCard(modifier, item, state, title, description, position, selected, enabled, this.onClick, onLongClick, onActionClick, showDivider, loading, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
