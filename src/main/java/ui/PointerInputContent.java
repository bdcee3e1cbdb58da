/*
 * Composable body like ClickableContent but without click handling: it builds a surface, adds
 * semantics and a placeholder, attaches a pointer input whose handler does nothing, then emits one
 * layout node and runs content inside it. Two remembered slots hold the semantics block and the
 * handler, so each is created once per composition position.
 */
package ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.f0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.p_2;

import com.zenlera.mydomru.ui.utils.PlaceholderKt;

import dranevik.DraneVikNavGraphBlock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import modifiers.Comparison;

import kotlin.jvm.functions.Function1;

import app.util.Utils;

public final class PointerInputContent implements Function2 {
    public final Function2 content;
    public final long color;
    public final androidx.compose.foundation.BorderStroke border;
    public final Modifier modifier;
    /**
     * Sent to the placeholder as its flag, where ClickableContent sends checked instead.
     */
    public final boolean enabled;
    public final float width;
    /**
     * A Shape used for both the surface and the placeholder.
     */
    public final Shape brush;

    public PointerInputContent(Modifier modifier, Shape brush, long color, androidx.compose.foundation.BorderStroke border, float width, boolean enabled, Function2 content) {
        this.modifier = modifier;
        this.brush = brush;
        this.color = color;
        this.border = border;
        this.width = width;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerRef = (Composer) composer;
        int flags = (Integer) changed;
        // Same change-flag test as ClickableContent: low bits equal to 2 mean unchanged and let
        // shouldExecute skip.
        boolean parametersChanged = (flags & 3) != 2;
        int skipFlag = flags & 1;
        Composer composerImpl = (Composer) composerRef;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            Modifier surfaceModifier = Comparison.surface(this.modifier, this.brush, this.color, this.border, this.width);
            // The two remembered reads must stay in this order, because the composer hands out
            // remembered slots by position; swapping them or making one conditional would give
            // each read the other's stored value.
            Object semanticsBlock = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semanticsBlock == empty) {
                semanticsBlock = new DraneVikNavGraphBlock(8);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // The remembered block keeps the semantics lambda the same object across
            // recompositions.
            Modifier placeholderModifier = PlaceholderKt.placeholder(p_2.a(surfaceModifier, false, (Function1) semanticsBlock), this.enabled, this.brush, composerImpl, 0, 124);
            Unit unit = Unit.INSTANCE;
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = NoOpPointerHandler.noOp;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Unit as the key never changes, so the pointer input block is never restarted by a
            // key change; the handler itself returns at once.
            Modifier pointerModifier = f0_2.a(placeholderModifier, unit, (PointerInputEventHandler) rememberedValue);
            MeasurePolicy measurePolicy = k0.p_2.d(Alignment.Companion.getTopStart(), true);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, pointerModifier);
            Function0 factory = f_2.b;
            composerImpl.startReusableNode();
            // Creates a node on first composition and reuses it afterwards, keeping its state.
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
            // Content is composed only after the node's properties are written.
            Utils.invokeAndSetFlag(0, this.content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
