/*
 * Semantics node for a two-state checkbox that extends v_2 and keeps a mutable checked flag and
 * change callback. In X0 it writes a toggle state, an autofill toggle value and further entries
 * derived from checked into the semantics receiver. The constructor also gives the superclass a
 * ButtonCallback and keeps an ActionDispatcher bound to this node.
 */
package app.toggle;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.view.autofill.AutofillValue;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.v_2;
import androidx.compose.ui.semantics.w_2;
import androidx.compose.ui.state.ToggleableState;

import app.ui.actions.ButtonCallback;
import com.zenlera.mydomru.ui.utils.ActionDispatcher;

import kotlin.jvm.functions.Function1;

public final class CheckboxSemanticsNode extends v_2 {
    public boolean checked;
    public Function1 onCheckedChange;
    public final ActionDispatcher toggleAction;

    public CheckboxSemanticsNode(boolean checked, MutableInteractionSource interactionSource, boolean enabled,
                                 androidx.compose.ui.semantics.Role role,
                                 Function1 onCheckedChange) {
        // ButtonCallback gets checked as a primitive copy, so later writes to the checked field do
        // not reach the callback held by the superclass.
        super(interactionSource, null, false, enabled, null, role,
                new ButtonCallback(onCheckedChange, checked, 6));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.toggleAction = new ActionDispatcher(this, 19);
    }

    @Override
    public final void X0(SemanticsPropertyReceiver receiver) {
        // A checked value of true maps to ToggleableState.On and false to Off; the field is read
        // on each X0 call, so the written state follows later changes to it.
        w_2.m(receiver, this.checked ? ToggleableState.On : ToggleableState.Off);
        w_2.d(receiver, androidx.compose.ui.autofill.l_2.b);
        boolean state = this.checked;
        w_2.g(receiver, new androidx.compose.ui.autofill.e_2(AutofillValue.forToggle(state)));
        w_2.c(receiver,
                new androidx.compose.material3.internal.z(receiver, 1));
    }
}
