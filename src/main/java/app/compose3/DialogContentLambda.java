/*
 * Captures every argument of one NotificationCardsKt.showDialog call and replays it when invoked.
 * invoke casts its first argument to Composer, unboxes and ignores its second, adjusts the two
 * changed flags through k_2.K, then calls showDialog with the stored values and returns Unit. The
 * instance holds no mutable state, so each invocation repeats the same call.
 */
package app.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

import app.ui.compose5.NotificationCardsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DialogContentLambda implements Function2 {
    public final Function0 content;
    public final Modifier modifier;
    public final String subtitle;
    public final String title;
    public final String confirmLabel;
    public final Function0 onConfirm;
    public final String dismissLabel;
    public final Function0 onDismiss;
    public final String actionLabel;
    public final Function0 onAction;
    public final Shape shape;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Parameter order differs from field order: content comes after shape, and the three int flags
     * come last, matching the argument order used in invoke.
     */
    public DialogContentLambda(Modifier modifier, String title, String subtitle, String confirmLabel, Function0 onConfirm, String dismissLabel, Function0 onDismiss, String actionLabel, Function0 onAction, Shape shape, Function0 content, int $$changed, int $$changed1, int $$default) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.dismissLabel = dismissLabel;
        this.onDismiss = onDismiss;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.shape = shape;
        this.content = content;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        Modifier modifier = this.modifier;
        String title = this.title;
        String subtitle = this.subtitle;
        Function0 content = this.content;
        // OR with 1 sets the lowest bit of the stored flags before k_2.K, e.g. 6 becomes 7 and 7
        // stays 7; $$changed1 on the next line gets no such bit.
        int changed = k_2.K(this.$$changed | 1);
        int changed1 = k_2.K(this.$$changed1);
        NotificationCardsKt.showDialog(modifier, title, subtitle, this.confirmLabel, this.onConfirm, this.dismissLabel, this.onDismiss, this.actionLabel, this.onAction, this.shape, content, composer, changed, changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
