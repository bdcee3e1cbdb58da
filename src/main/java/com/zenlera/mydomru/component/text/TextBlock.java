/*
 * Emits one layout node that holds a checkbox followed by a styled text, where a click anywhere on
 * the node runs a remembered TextToggleAction. That action is built from enabled, loading,
 * onValueChange and selected. The checkbox and the text read the same fields, so all three are
 * driven by one set of inputs. The node's layout comes from the two stored alignments.
 */
package com.zenlera.mydomru.component.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.ui.utils.ComposeUtilsKt;

import layout.ColumnMeasurePolicies;
import layout.HorizontalAlignment;
import layout.MeasurePolicy;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

import controls.SwitchComponents;

import typography.ColorSetter;

public final class TextBlock implements Function2 {

    public final HorizontalAlignment verticalAlignment;

    public final Modifier modifier;

    public final boolean enabled;

    public final Function1 onValueChange;

    public final boolean loading;

    public final boolean selected;

    public final TextStyle textStyle;

    public final String text;

    public final androidx.compose.ui.Alignment.Vertical alignment;

    public final long fontSize;

    public TextBlock(Modifier modifier, boolean enabled, boolean loading, Function1 onValueChange, boolean selected, HorizontalAlignment verticalAlignment, androidx.compose.ui.Alignment.Vertical alignment, String text, long fontSize, TextStyle textStyle) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.onValueChange = onValueChange;
        this.selected = selected;
        this.verticalAlignment = verticalAlignment;
        this.alignment = alignment;
        this.text = text;
        this.fontSize = fontSize;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // The low two bits of the incoming int decide whether the body may be skipped. For
        // example, 6 & 3 == 2 gives z=false, which lets shouldExecute skip.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(z, i)) {
            Modifier sized = androidx.compose.foundation.layout.b_2.g(this.modifier, 1.0f);
            boolean changedEnabled = impl.changed(this.enabled);
            // The non-short-circuit | makes every changed() call run on each composition. Each of
            // the four values is then recorded in its slot even when an earlier one already
            // differed, which keeps the slot positions stable.
            boolean changedLoading = changedEnabled | impl.changed(this.loading);
            boolean changedCallback = changedLoading | impl.changed(this.onValueChange);
            boolean changedSelected = changedCallback | impl.changed(this.selected);
            Object value = impl.rememberedValue();
            // The action is rebuilt on first composition, when the slot is empty, or when any of
            // the four inputs changed. Otherwise the stored instance is reused.
            if (changedSelected || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new TextToggleAction(this.enabled, this.loading, this.onValueChange, this.selected);
                impl.updateRememberedValue(value);
            }
            // The remembered action is the click handler, attached to the modifier already passed
            // through b_2.g with 1.0f.
            Modifier clickable = ComposeUtilsKt.clickableWithRipple(sized, (Function0) value);
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.measurePolicy(this.verticalAlignment, this.alignment, impl, 0);
            // The key hash, the locals map and the materialized modifier are read before the node
            // starts because they are handed to the node just below.
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, clickable);
            androidx.compose.ui.node.g_2.U.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.b;
            // The node is created on insertion and reused otherwise. The k_2 calls that follow
            // receive the measure policy, the locals, the key hash and the materialized modifier
            // with their matching f_2 entries. endNode then closes the node after both children.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            androidx.compose.runtime.k_2.G(impl, measurePolicy, androidx.compose.ui.node.f_2.f);
            androidx.compose.runtime.k_2.G(impl, locals, androidx.compose.ui.node.f_2.e);
            androidx.compose.runtime.k_2.v(impl, hashCode, androidx.compose.ui.node.f_2.g);
            androidx.compose.runtime.k_2.D(impl, androidx.compose.ui.node.f_2.h);
            androidx.compose.runtime.k_2.G(impl, materialized, androidx.compose.ui.node.f_2.d);
            // Reads selected, enabled and loading from the same fields that the click action
            // captured.
            SwitchComponents.Checkbox(this.selected, null, null, this.enabled, this.loading, null, null, impl, 48, 100);
            // The text gets a plain Modifier, so only the outer node carries the click. loading
            // and fontSize come from this instance.
            ColorSetter.StyledText(this.text, androidx.compose.ui.Modifier.Companion, this.loading, 0.0f, 0, this.fontSize, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, this.textStyle, null, impl, 48, 0, 1572824);
            impl.endNode();
        } else {
            // When skipped, the whole group, node and children included, is left as it was.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
