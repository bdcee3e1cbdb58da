/*
 * Compose lambda that draws a text label with the stored modifier. Kind 0 shows
 * SpecialConditionsView, and any other kind shows VasLabels.TextLabel.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final int kind;
    public final String text;
    public final Modifier modifier;

    /**
     * The changed argument is accepted but not stored.
     */
    public LabelContent(String text, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                SpeedBonusContent.SpecialConditionsView(androidx.compose.runtime.k_2.K(1), c, modifier, text);
                return Unit.INSTANCE;
            default:
                VasLabels.TextLabel(androidx.compose.runtime.k_2.K(1), c, modifier, text);
                return Unit.INSTANCE;
        }
    }
}
