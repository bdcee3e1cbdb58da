/*
 * Applies a captured visibility flag to a view window's MultiHolder when a disposable effect ends.
 * Nothing happens at construction. dispose negates the flag and, if the holder has a MultiHolder,
 * sets mute and then pause to that value.
 */
package app.ui.wrappers;

import androidx.compose.runtime.DisposableEffectResult;

import misc.MultiHolder;

import app.window.ViewWindowHolder;

public final class VisibilityEffect implements DisposableEffectResult {
    public final ViewWindowHolder holder;
    public final boolean visible;

    public VisibilityEffect(ViewWindowHolder holder, boolean visible) {
        this.holder = holder;
        this.visible = visible;
    }

    @Override
    public final void dispose() {
        // The inverted flag is applied to both the mute and the pause state
        boolean hidden = !this.visible;
        ViewWindowHolder viewWindowHolder = this.holder;
        // Throws NullPointerException if holder is null, before the multiHolder field is read.
        viewWindowHolder.getClass();
        MultiHolder multiHolder = viewWindowHolder.multiHolder;
        if (multiHolder != null) {
            multiHolder.setMuted(hidden);
        }
        if (multiHolder == null) {
            return;
        }
        multiHolder.setPaused(hidden);
    }
}
