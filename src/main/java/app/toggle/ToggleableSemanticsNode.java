/*
 * Semantics node built on v_2 that carries a mutable checked flag. In X0 it stores that flag as a
 * Boolean under the key u_2.I in the semantics receiver. The constructor forwards all its
 * arguments to v_2 unchanged.
 */
package app.toggle;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.v_2;
import androidx.compose.ui.semantics.u_2;
import androidx.compose.ui.semantics.w_2;
import androidx.compose.ui.semantics.y_2;

import kotlin.jvm.functions.Function0;

public final class ToggleableSemanticsNode extends v_2 {
    /**
     * The constructor never sets it, so it reads false until assigned.
     */
    public boolean checked;

    public ToggleableSemanticsNode(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean indicationEnabled,
                                   boolean enabled, String label, androidx.compose.ui.semantics.Role role, Function0 onClick) {
        super(interactionSource, indication, indicationEnabled, enabled, label, role, onClick);
    }

    @Override
    public final void X0(SemanticsPropertyReceiver receiver) {
        boolean value = this.checked;
        vk0.v_2[] properties = w_2.a;
        y_2 key = u_2.I;
        vk0.v_2 property = w_2.a[22];

        Boolean boxed = value;
        // getClass() throws NullPointerException if u_2.I is null, before anything is written to
        // the receiver.
        key.getClass();
        receiver.a(key, boxed);
    }
}
