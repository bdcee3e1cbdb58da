/*
 * Captures every argument of an ItemRow call so the same row call can be repeated: invoking this
 * object with a Composer replays ItemRowKt.ItemRow with the saved values and that composer.
 */
package app.compose4;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {

    public final int number;
    public final Integer optionalNumber;
    public final String title;
    public final String subtitle;
    public final Function1 onClick;
    public final boolean enabled;
    /**
     * Flags passed on each replay; 1 is OR-ed in before use, so a stored value of 4 reaches k_2.K
     * as 5.
     */
    public final int changed;
    public final int defaultFlags;

    public RecomposeAction(final int number, final Integer optionalNumber, final String title, final String subtitle, final Function1 onClick, final boolean enabled, final int changed, final int defaultFlags) {
        super();
        this.number = number;
        this.optionalNumber = optionalNumber;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        final Composer composer = (Composer) arg0;
        final int updatedChanged = k_2.K(this.changed | 1);
        ItemRowKt.ItemRow(this.number, this.optionalNumber, this.title, this.subtitle, this.onClick, this.enabled, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
