/*
 * Static factories that turn toggle parameters into modifier elements: checkboxModifier builds a
 * ClickableToggleElement, and triStateToggleableModifier builds a TriStateToggleableElement.
 * Neither takes a receiver modifier, so callers chain the result themselves.
 */
package app.toggle;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.v0_2;
import androidx.compose.material3.j4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.n_2;
import androidx.compose.ui.platform.v1_2;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ToggleableModifierFactories {
    public static final Modifier checkboxModifier(boolean checked, MutableInteractionSource interactionSource, boolean enabled, androidx.compose.ui.semantics.Role role, Function1 onValueChange) {
        // Arguments are forwarded unchanged, and a new element is created on every call.
        return new ClickableToggleElement(checked, interactionSource, enabled, role, onValueChange);
    }

    public static final Modifier triStateToggleableModifier(ToggleableState state, MutableInteractionSource interactionSource, j4 indication, boolean enabled, androidx.compose.ui.semantics.Role role, Function0 onClick) {
        // A non-null indication is passed into the element as is; with null the element is built
        // without one, so indication null and enabled true gives TriStateToggleableElement(state,
        // source, null, true, role, onClick).
        if(indication != null) {
            return new TriStateToggleableElement(state, interactionSource, indication, enabled, role, onClick);
        }
        if(indication == null) {
            return new TriStateToggleableElement(state, interactionSource, null, enabled, role, onClick);
        }
        if(interactionSource != null) {
            Modifier withIndication = v0_2.a(Modifier.Companion, interactionSource, indication);
            return withIndication.then(new TriStateToggleableElement(state, interactionSource, null, enabled, role, onClick));
        }
        return n_2.a(Modifier.Companion, v1_2.a, new TriStateToggleableModifierFactory(indication, state, enabled, role, onClick));
    }
}
