package com.zenlera.mydomru.component.view;

import androidx.compose.ui.r;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restart lambda that calls CheckListItem again with the arguments captured at the first call.
 */
public final class ComposableWrapperLambda implements Function2 {
    public final androidx.compose.runtime.internal.a_2 leadingContent;
    public final androidx.compose.runtime.internal.a_2 trailingContent;
    public final androidx.compose.runtime.internal.a_2 bottomContent;
    public final Function2 content;
    public final CheckListViewState state;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final r modifier;
    public final int changedFlags;

    public ComposableWrapperLambda(androidx.compose.runtime.internal.a_2 leadingContent,
                                   androidx.compose.runtime.internal.a_2 trailingContent,
                                   androidx.compose.runtime.internal.a_2 bottomContent,
                                   Function2 content,
                                   CheckListViewState state,
                                   boolean isEnabled,
                                   boolean isSelected,
                                   r modifier,
                                   int changedFlags) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.content = content;
        this.state = state;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.n_2 composer0 = (androidx.compose.runtime.n_2) composer;

        int key = this.changedFlags;

        // Setting bit 1 of the saved flags forces the restarted call to recompose instead of
        // skipping.
        ViewComponents.CheckListItem(this.leadingContent, this.trailingContent, this.bottomContent, this.content, this.state, this.isEnabled, this.isSelected, this.modifier, composer0, androidx.compose.runtime.k_2.K(key | 1));
        return Unit.INSTANCE;
    }
}
