/*
 * Supplies defaults for brand buttons: a minimum height constant and a remembered BackEffect whose
 * five elevation values are all zero.
 */
package com.zenlera.mydomru.ui.component.button;

import androidx.compose.runtime.Composer;

public abstract class BrandButtonDefaultsKt {
    public static final float ButtonMinHeight = 64;

    public static BackEffect rememberPaddingValues(Composer composer) {
        float defaultElevation = 0;
        float pressedElevation = 0;
        float focusedElevation = 0;
        float hoveredElevation = 0;
        float disabledElevation = 0;
        // The non-short-circuit | makes all five changed calls run on every composition, so each
        // value is recorded in the composition even when an earlier one already reported a change.
        boolean zC = ((Composer) composer).changed(defaultElevation) | ((Composer) composer).changed(pressedElevation)
                | ((Composer) composer).changed(focusedElevation) | ((Composer) composer).changed(hoveredElevation)
                | ((Composer) composer).changed(disabledElevation);
        Composer composerImpl = (Composer) composer;
        Object objR = composerImpl.rememberedValue();
        // A new BackEffect is built only when nothing is remembered at this call site or a
        // recorded value differs. Since all inputs are constant zeros, later recompositions reuse
        // the stored instance.
        if (zC || objR == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            objR = new BackEffect(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, disabledElevation);
            composerImpl.updateRememberedValue(objR);
        }
        return (BackEffect) objR;
    }
}
