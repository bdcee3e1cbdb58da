/*
 * Holds every argument of one ViewComponents.CheckListItem call and repeats that call with the
 * same values when invoked with a composer. The second invoke argument is not used; the stored
 * changedFlags go through k_2.K with their lowest bit set.
 */
package com.zenlera.mydomru.component.view;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableWrapperLambda implements Function2 {
    /**
     * The three ComposableLambdaImpl slots and content are forwarded by reference in the same
     * order they were captured.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl bottomContent;
    public final Function2 content;
    public final CheckListViewState state;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Modifier modifier;
    /**
     * Bitmask captured from the original call; invoke sets its lowest bit before passing it on, so
     * 4 becomes 5 while 5 stays 5.
     */
    public final int changedFlags;

    public ComposableWrapperLambda(androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent,
                                   androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent,
                                   androidx.compose.runtime.internal.ComposableLambdaImpl bottomContent,
                                   Function2 content,
                                   CheckListViewState state,
                                   boolean isEnabled,
                                   boolean isSelected,
                                   Modifier modifier,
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
        androidx.compose.runtime.Composer composer0 = (androidx.compose.runtime.Composer) composer;

        int key = this.changedFlags;

        // Reuses the composer handed to invoke, and the remaining captured values are passed in
        // their constructor order with the modifier just before the composer.
        ViewComponents.CheckListItem(this.leadingContent, this.trailingContent, this.bottomContent, this.content, this.state, this.isEnabled, this.isSelected, this.modifier, composer0, androidx.compose.runtime.k_2.K(key | 1));
        return Unit.INSTANCE;
    }
}
