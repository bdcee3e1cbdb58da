/*
 * Appends a ToggleableElement, built from the given checked state, interaction source, indication,
 * enabled flag, role and callback, to the receiver modifier.
 */
package app.toggle;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.v0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.n_2;
import androidx.compose.ui.platform.v1_2;

import kotlin.jvm.functions.Function0;

public abstract class ToggleableModifiers {
    public static final Modifier toggleable(Modifier receiver, boolean checked, MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean enabled, androidx.compose.ui.semantics.Role role, Function0 onValueChange) {
        // A non-null indication goes into the element directly; with null, the element is built
        // without one.
        Modifier modifier = indication instanceof IndicationNodeFactory ?
                new ToggleableElement(checked, interactionSource, ((IndicationNodeFactory)indication), enabled, role, onValueChange) :
                (indication == null ? new ToggleableElement(checked, interactionSource, null, enabled, role, onValueChange) : (interactionSource != null ? v0_2.a(Modifier.Companion, interactionSource, indication).f(new ToggleableElement(checked, interactionSource, null, enabled, role, onValueChange)) : n_2.a(Modifier.Companion, v1_2.a, new ToggleableModifierFactory(indication, checked, enabled, role, onValueChange))));
        // then keeps the receiver's existing modifiers ahead of the new toggle element in the
        // chain.
        return receiver.then(modifier);
    }
}
