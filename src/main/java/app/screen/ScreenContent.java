/*
 * Function2 that Compose calls with a Composer to draw a restore-password card from the stored
 * text, enabled flag, click callback and modifier. The constructor used fixes the mode: the first
 * gives 0 and ContactTypeCard, the second gives 1 and TypeRestorePasswordCard. Only the first
 * invoke argument is used, and Unit is returned.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType.RestorePasswordByTypeFragmentKt;

import com.zenlera.mydomru.restorePassword.ui.screen.restorePassword.RestorePasswordFragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of two composables with the same arguments, chosen by mode.
 */
public final class ScreenContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int mode;

    public ScreenContent(Modifier modifier, String text, boolean enabled, Function0 onClick, int dummy) {
        this.mode = 0;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * The onContinue callback is kept in the same onClick field that both cards read.
     */
    public ScreenContent(String text, boolean enabled, Function0 onContinue, Modifier modifier, int dummy) {
        this.mode = 1;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onContinue;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) p1;
                final int interceptedChangedValue = k_2.K(1);
                // ContactTypeCard takes the modifier before the flag, a null in fourth position
                // and a trailing 8. Any mode other than 0 falls through to the other card.
                RestorePasswordByTypeFragmentKt.ContactTypeCard(text, modifier, enabled, null, onClick, composer, interceptedChangedValue, 8);
                return Unit.INSTANCE;
            default:
                composer = (Composer) p1;
                final int interceptedChangedValueN = k_2.K(1);
                RestorePasswordFragmentKt.TypeRestorePasswordCard(text, enabled, onClick, modifier, composer, interceptedChangedValueN);
                return Unit.INSTANCE;
        }
    }
}
