/*
 * Semantics node for a three-state toggle that extends v_2 and holds a ToggleableState. In X0 it
 * writes that state, an l_2 entry, an autofill toggle value and a z object to the semantics
 * receiver. The constructor forwards all arguments to v_2 and leaves state unset.
 */
package app.toggle;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.IndicationNodeFactory;
import android.view.autofill.AutofillValue;

import androidx.compose.foundation.v_2;
import androidx.compose.ui.autofill.l_2;
import androidx.compose.ui.semantics.w_2;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function0;

public final class TriStateSemanticsNode extends v_2 {
    /**
     * No constructor argument sets it, so it is null until assigned.
     */
    public ToggleableState state;

    @Override
    public final void X0(SemanticsPropertyReceiver receiver) {
        w_2.m(receiver, this.state);
        w_2.d(receiver, l_2.b);
        // Only the On state is reported to autofill as toggled.
        boolean toggled = this.state == ToggleableState.On;
        // Indeterminate therefore gives forToggle(false), the same as Off, and so does a state
        // that is still null.
        w_2.g(receiver, new androidx.compose.ui.autofill.e_2(AutofillValue.forToggle(toggled)));
        w_2.c(receiver,
                new androidx.compose.material3.internal.z(receiver, 2));
    }

    public TriStateSemanticsNode(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, IndicationNodeFactory indication,
                                 boolean indicationEnabled, boolean enabled, String label,
                                 androidx.compose.ui.semantics.Role role, Function0 onClick) {
        super(interactionSource, indication, indicationEnabled, enabled, label, role, onClick);
    }
}
