/*
 * Function3 used by a composed modifier. Given a composer, it takes an interaction source from the
 * composer's remembered slot or from Utils.rememberInteractionSource, then passes that source with
 * the stored indication to v0_2.a. It chains a ToggleableElement that uses the same source, and
 * all toggle settings are fixed at construction.
 */
package app.toggle;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.v0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.util.Utils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Composed factory: remembers an interaction source so the indication can be drawn.
public final class ToggleableModifierFactory implements Function3 {
    public final IndicationNodeFactory indication;
    public final boolean checked;
    public final boolean enabled;
    public final androidx.compose.ui.semantics.Role role;
    public final Function0 onValueChange;

    public ToggleableModifierFactory(IndicationNodeFactory indication, boolean checked, boolean enabled,
                                     androidx.compose.ui.semantics.Role role, Function0 onValueChange) {
        this.indication = indication;
        this.checked = checked;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Number) changed).intValue();
        // startReplaceGroup must be balanced by the endReplaceGroup call before returning; an
        // early return between the two would leave the composer's group open.
        composerImpl.startReplaceGroup(-1525724089);
        Object remembered = composerImpl.rememberedValue();
        MutableInteractionSource interactionSource;
        // The empty sentinel means the slot holds nothing yet, so a source is obtained from
        // Utils.rememberInteractionSource; any other value is taken as the earlier source and
        // cast.
        if(remembered == Composer.Companion.getEmpty()) {
            interactionSource = Utils.rememberInteractionSource(composerImpl);
        } else {
            interactionSource = (MutableInteractionSource) remembered;
        }

        Modifier withIndication = v0_2.a(Modifier.Companion, interactionSource, this.indication);
        // The element gets a null indication and the same source object that went to v0_2.a, and
        // the v0_2.a modifier comes first in the chain.
        Modifier result = withIndication.then(new ToggleableElement(this.checked, interactionSource, null, this.enabled, this.role, this.onValueChange));
        composerImpl.endReplaceGroup();
        return result;
    }
}
