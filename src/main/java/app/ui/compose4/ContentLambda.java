/*
 * Stores the arguments of one HtmlTextItem call and, as a two-argument function taking a Composer
 * and a changed value, calls HtmlTextItem again with them. Each field is set once in the
 * constructor and passed back unchanged, except flags, which gains bit 0.
 */
package app.ui.compose4;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Function0 content;
    public final boolean enabled;
    public final float elevation;
    public final int flags;
    public final Modifier modifier;
    public final String text;
    public final int defaults;

    public ContentLambda(Modifier modifier, String text, Function0 content, boolean enabled, float elevation, int flags, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.content = content;
        this.enabled = enabled;
        this.elevation = elevation;
        this.flags = flags;
        this.defaults = defaults;
    }

    // Re-invokes the composable with the captured arguments on recomposition.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only cast to Integer and dereferenced on the next line, so null
        // or a non-Integer value throws; its value is otherwise ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The captured flags are used in place of the incoming value, with bit 0 set: captured
        // flags of 4 become 5 before going through k_2.K.
        int updatedFlags = k_2.K(this.flags | 1);
        HtmlTextItemKt.HtmlTextItem(this.modifier, this.text, this.content, this.enabled, this.elevation, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
