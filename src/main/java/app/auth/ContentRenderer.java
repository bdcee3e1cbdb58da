package app.auth;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.r;

import app.state.LoadState;

import kotlin.Unit;

/**
 * Adapts the stored arguments to a two-argument composable call that forwards to
 * AuthComposables.BackLayer.
 */
public final class ContentRenderer implements ok0.p_2 {
    public final LoadState header;
    public final LoadState footer;
    public final ok0.a_2 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final ok0.a_2 onLongClick;
    public final ok0.a_2 onDismiss;
    public final ok0.a_2 onSwipe;
    public final ok0.a_2 onRetry;
    public final ok0.a_2 onClose;
    public final r modifier;

    public ContentRenderer(LoadState header, LoadState footer, ok0.a_2 onClick,
                           boolean enabled, boolean selected, ok0.a_2 onLongClick,
                           ok0.a_2 onDismiss, ok0.a_2 onSwipe, ok0.a_2 onRetry,
                           ok0.a_2 onClose, r modifier, int opcode) {
        this.header = header;
        this.footer = footer;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onSwipe = onSwipe;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        n_2 composer = (n_2) composerObj;
        ((Integer) changedObj).getClass();
        // BackLayer always receives k_2.K(1), whatever flags the caller passed.
        int changed = k_2.K(1);
        AuthComposables.BackLayer(header, footer, onClick, enabled, selected, onLongClick, onDismiss, onSwipe, onRetry, onClose, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
