/*
 * Turns the stored integer into text inside a composition, and mode picks how. Mode 0 emits a
 * layout node whose measure policy is built around center alignment and places themed text inside
 * it. Mode 1 and every other mode emit the text alone with default arguments. Each branch asks the
 * Composer whether to execute and otherwise skips to the group end, which leaves the previous
 * output in place.
 */
package com.zenlera.mydomru.component.selector;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;

import app.colors.BrandColors;

import components.ColorSetter;

import k0.k1_2;

import kotlin.Unit;

import scheme.ColorScheme;

import theme.ThemeLocals;

import di2.r0_2;

public final class SelectorTextContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final int value;

    public SelectorTextContent(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int currentMode = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        switch (currentMode) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                // shouldExecute receives false only when the low two change bits equal 2, so 2 or
                // 6 gives false and 3 gives true. The second argument is the lowest bit, 0 or 1.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier filledModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0f);
                    MeasurePolicy measurePolicy = k0.p_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, filledModifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.f_2.b;
                    // A new node is created only while the Composer is inserting. On recomposition
                    // the existing node is reused, and the setters below update it in either case.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.k_2.G(composerImpl, compositionLocals, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.k_2.v(composerImpl, hashCode, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.k_2.G(composerImpl, composed, androidx.compose.ui.node.f_2.d);
                    // Text emitted between here and endNode becomes content of this node; for
                    // example, value 42 is shown as "42".
                    String label = String.valueOf(this.value);
                    // Mode 0 reads the text style from LocalColorScheme and the text color from
                    // LocalBrandColors, so the text follows the current theme.
                    r0_2 textStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.LocalColorScheme)).textStyle;
                    ColorSetter.Text(label, k1_2.v(modifier, 0.0f, 0.0f, 0.0f, 2, 7), false, 0.0f, 0, ((BrandColors) composerImpl.consume(ThemeLocals.LocalBrandColors)).textColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, null, composerImpl, 48, 0, 1572828);
                    // endNode must pair with startReusableNode above, or the composition's node
                    // structure is left unbalanced.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Unlike mode 0, this call supplies no modifier, color or text style, only the
                    // number's string (for example "7" for 7) and the composer.
                    ColorSetter.Text(String.valueOf(this.value), null, false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 2097150);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ColorSetter.Text(String.valueOf(this.value), null, false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 2097150);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
