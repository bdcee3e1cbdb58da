/*
 * Captures everything one call of AuthComposables.BackLayer needs and replays it on demand. The
 * constructor stores two LoadState values, the enabled and selected flags, six no-argument
 * callbacks and a Modifier. When invoke is called with a Composer and a boxed Integer, it passes
 * those values unchanged and in that order to BackLayer. As a Function2 it can be handed anywhere
 * a two-argument lambda returning Unit is expected.
 */
package app.auth;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import uistate.LoadState;

import kotlin.Unit;

public final class ContentRenderer implements kotlin.jvm.functions.Function2 {
    public final LoadState header;
    public final LoadState footer;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onSwipe;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onClose;
    public final Modifier modifier;

    public ContentRenderer(LoadState header, LoadState footer, kotlin.jvm.functions.Function0 onClick,
                           boolean enabled, boolean selected, kotlin.jvm.functions.Function0 onLongClick,
                           kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSwipe, kotlin.jvm.functions.Function0 onRetry,
                           kotlin.jvm.functions.Function0 onClose, Modifier modifier, int opcode) {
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
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The flags passed on to BackLayer come from k_2.K(1), not from the incoming second
        // argument.
        int changed = k_2.K(1);
        AuthComposables.BackLayer(header, footer, onClick, enabled, selected, onLongClick, onDismiss, onSwipe, onRetry, onClose, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
