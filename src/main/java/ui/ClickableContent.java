/*
 * Composable body that draws a clickable surface with a placeholder modifier and lays out the
 * caller's content in one layout node. Each run checks the change flags, builds the modifier chain
 * from surface through click handling to placeholder, then creates or reuses the node, writes its
 * properties and finally invokes content inside it. When composition allows skipping, nothing is
 * rebuilt.
 */
package ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.j;
import androidx.compose.material3.i4_2;
import androidx.compose.material3.j4;
import androidx.compose.material3.o1_2;
import androidx.compose.material3.w1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.m_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.ui.utils.PlaceholderKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import modifiers.Comparison;

import app.util.Utils;

public final class ClickableContent implements Function2 {
    public final Function2 content;
    public final long color;
    public final androidx.compose.foundation.BorderStroke border;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final boolean checked;
    public final float width;
    /**
     * Holds a Shape and is passed as the shape to both the surface and the placeholder, so both
     * use the same value.
     */
    public final Shape brush;
    public final Function0 onClick;

    public ClickableContent(Modifier modifier, Shape brush, long color, androidx.compose.foundation.BorderStroke border, float width, MutableInteractionSource interactionSource, boolean enabled, boolean checked, Function0 onClick, Function2 content) {
        this.modifier = modifier;
        this.brush = brush;
        this.color = color;
        this.border = border;
        this.width = width;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerRef = (Composer) composer;
        int flags = (Integer) changed;
        // Low two bits equal to 2 mean no parameter changed: changed=2 gives false, while 0, 1 or
        // 3 give true; bit 1 is passed on as the skip flag for shouldExecute.
        boolean parametersChanged = (flags & 3) != 2;
        int skipFlag = flags & 1;
        Composer composerImpl = (Composer) composerRef;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            m_2 layoutValue = o1_2.a;
            Modifier surfaceModifier = Comparison.surface(this.modifier.then(w1_2.b), this.brush, this.color, this.border, this.width);
            j4 indication = i4_2.a(0.0F, 7, 0L, false);
            // Clicks are enabled only when enabled is true and checked is false, so a checked item
            // ignores taps; checked also goes to the placeholder, which wraps the click modifier.
            Modifier placeholderModifier = PlaceholderKt.placeholder(j.i(surfaceModifier, this.interactionSource, indication, this.enabled && !this.checked, null, this.onClick, 24), this.checked, this.brush, composerImpl, 0, 124);
            MeasurePolicy measurePolicy = k0.p_2.d(Alignment.Companion.getTopStart(), true);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, placeholderModifier);
            Function0 factory = f_2.b;
            composerImpl.startReusableNode();
            // On first composition a node is created from the factory; on recomposition the
            // existing node is reused so its state is kept.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            k_2.G(composerImpl, measurePolicy, f_2.f);
            k_2.G(composerImpl, localMap, f_2.e);
            k_2.v(composerImpl, hashCode, f_2.g);
            k_2.D(composerImpl, f_2.h);
            k_2.G(composerImpl, materializedModifier, f_2.d);
            // Content runs last, after the node's measure policy, locals, key hash and modifier
            // are set, so it composes inside this node.
            Utils.invokeAndSetFlag(0, this.content, composerImpl, true);
        } else {
            // When skipping, the whole group stays as it was, including the node and its content.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
