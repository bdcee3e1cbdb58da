/*
 * Stores every argument of an equipment card call so the card can be drawn again later. When
 * invoked with a Composer, it forwards all stored values, in their original order, to
 * EquipmentCardsKt.EquipmentCardContent and returns Unit.
 */
package app.equipment.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Implements the two-argument function form; the first argument must be a Composer and the second
 * argument is ignored.
 */
public final class ContentWrapper implements Function2 {
    public final String label;
    public final String label2;
    public final String label3;
    public final String label4;
    public final int value;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Modifier modifier;
    public final Function0 action;
    public final Function1 callback;
    public final Color gradientStopColor;
    public final Color gradientStopColor2;
    public final Shape borderColor;
    /**
     * Change bits passed back to the card function; changed always gets its lowest bit set before
     * forwarding, while changed1 is forwarded as stored.
     */
    public final int changed;
    public final int changed1;

    public ContentWrapper(String label, String label2, String label3, String label4, int value, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, Modifier modifier, Function0 action, Function1 callback, Color gradientStopColor, Color gradientStopColor2, Shape borderColor, int changed, int changed1) {
        this.label = label;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.value = value;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.modifier = modifier;
        this.action = action;
        this.callback = callback;
        this.gradientStopColor = gradientStopColor;
        this.gradientStopColor2 = gradientStopColor2;
        this.borderColor = borderColor;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Both bit values go through k_2.K, but changed is ORed with 1 first, so 6 becomes 7 and 7
        // stays 7, while changed1 is passed as it was captured.
        EquipmentCardsKt.EquipmentCardContent(this.label, this.label2, this.label3, this.label4, this.value, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.modifier, this.action, this.callback, this.gradientStopColor, this.gradientStopColor2, this.borderColor, composer, k_2.K(this.changed | 1), k_2.K(this.changed1));
        return Unit.INSTANCE;
    }
}
