/*
 * Holds the arguments of one ComposableWidgets.TariffButton call in final fields. When invoked
 * with a Composer and an Integer, it makes that call and returns Unit. At invoke time it builds
 * two flag words with k_2.K, one from a fixed constant and one from the stored flags, and passes
 * the stored changed value through untouched.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final public class TileLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Integer startIcon;
    public final Integer endIcon;
    public final List selectedText;
    public final float textColor;
    public final long unselectedText;
    public final String selectedIcon;
    public final Function0 onClick;
    public final boolean text2;
    /**
     * Passed through k_2.K on every invoke before it reaches TariffButton.
     */
    public final int flags;
    /**
     * Reaches TariffButton as-is, without going through k_2.K.
     */
    public final int changed;

    public TileLambda(Modifier modifier, String text, Integer startIcon, Integer endIcon, List selectedText, float textColor,
            long unselectedText, String selectedIcon, Function0 onClick, boolean text2, int rawChanged, int flags, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.selectedText = selectedText;
        this.textColor = textColor;
        this.unselectedText = unselectedText;
        this.selectedIcon = selectedIcon;
        this.onClick = onClick;
        this.text2 = text2;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int changedFlags = k_2.K(1572865);
        int changedFlags1 = k_2.K(flags);
        ComposableWidgets.TariffButton(modifier, text, startIcon, endIcon, selectedText, textColor, unselectedText,
                selectedIcon, onClick, text2, composer, changedFlags, changedFlags1, changed);
        return Unit.INSTANCE;
    }
}
