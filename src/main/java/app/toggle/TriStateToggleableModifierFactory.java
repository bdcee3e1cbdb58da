/*
 * Three-state counterpart of the composed toggle factory. Invoked with a composer, it takes the
 * interaction source from the remembered slot or from Utils.rememberInteractionSource and passes
 * it with the stored indication to v0_2.a. It then chains a TriStateToggleableElement that shares
 * the same source. State, enabled, role and callback are fixed when the factory is built.
 */
package app.toggle;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.v0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import app.util.Utils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Composed factory: remembers an interaction source so the indication can be drawn.
public final class TriStateToggleableModifierFactory implements Function3 {
    public final IndicationNodeFactory indication;
    /**
     * The field is final, so a changed ToggleableState requires building a new factory rather than
     * updating this one.
     */
    public final ToggleableState state;
    public final boolean enabled;
    public final androidx.compose.ui.semantics.Role role;
    public final Function0 onClick;

    public TriStateToggleableModifierFactory(IndicationNodeFactory indication, ToggleableState state,
                                             boolean enabled, androidx.compose.ui.semantics.Role role, Function0 onClick) {
        this.indication = indication;
        this.state = state;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Number) changed).intValue();
        // Uses the same group key as ToggleableModifierFactory, and the group opened here must be
        // closed by endReplaceGroup before the method returns.
        composerImpl.startReplaceGroup(-1525724089);
        Object remembered = composerImpl.rememberedValue();
        MutableInteractionSource interactionSource;
        // An empty slot means no source is stored yet; otherwise the stored value is cast and
        // reused as the source.
        if(remembered == Composer.Companion.getEmpty()) {
            interactionSource = Utils.rememberInteractionSource(composerImpl);
        } else {
            interactionSource = (MutableInteractionSource) remembered;
        }

        Modifier withIndication = v0_2.a(Modifier.Companion, interactionSource, this.indication);
        // The element's indication is null; the indication is passed only to v0_2.a, whose
        // modifier comes first in the chain.
        Modifier result = withIndication.then(new TriStateToggleableElement(this.state, interactionSource, null, this.enabled,
                this.role, this.onClick));
        composerImpl.endReplaceGroup();
        return result;
    }
}
