/*
 * Recomposition callback that redraws one of two composables, with kind choosing which. It
 * implements Function2 over a Composer and a boxed int; the int is unboxed only to be discarded,
 * so a null there throws. Kind 0 draws RescheduleServiceDialog from a Modifier and a Function1,
 * and kind 1 draws the BlackListViewKt view from two Function0 values held in the modifier and
 * content fields. Each path sets bit 0 of one stored int before k_2.K and passes the other
 * unchanged.
 */
package app.ui.actions;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.velbeza.ui.view.BlackListViewKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.common.RescheduleServiceDialog;

public final class ComposeContentAction implements Function2 {

    // Selects which composable is recomposed
    public final int kind;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final int flags;
    public final Object modifier;
    public final Object content;
    public final int changedFlags;

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.modifier;
                Function1 content = (Function1) this.content;
                // For kind 0 flags is the int that gets bit 0 set; for example flags 6 becomes 7
                // before k_2.K.
                int changed = k_2.K(this.flags | 1);
                RescheduleServiceDialog.render(changed, this.changedFlags, composer, modifier, content, enabled, visible, selected);
                return Unit.INSTANCE;
            default:
                Function0 modifier2 = (Function0) this.modifier;
                Function0 content2 = (Function0) this.content;
                // Here the roles swap: changedFlags gets bit 0 set while flags is passed as a
                // plain argument.
                int changed2 = k_2.K(this.changedFlags | 1);
                BlackListViewKt.render(enabled, visible, selected, flags, modifier2, content2, composer, changed2);
                return Unit.INSTANCE;
        }
    }

    public ComposeContentAction(boolean z, boolean z2, boolean z3, int i, Function0 function1, Function0 function2, int i2) {
        this.kind = 1;
        this.enabled = z;
        this.visible = z2;
        this.selected = z3;
        this.flags = i;
        this.modifier = function1;
        this.content = function2;
        this.changedFlags = i2;
    }

    public ComposeContentAction(int i, int i2, Modifier modifier3, Function1 function1, boolean z, boolean z2, boolean z3) {
        this.kind = 0;
        this.modifier = modifier3;
        this.content = function1;
        this.enabled = z;
        this.visible = z2;
        this.selected = z3;
        this.flags = i;
        this.changedFlags = i2;
    }
}
