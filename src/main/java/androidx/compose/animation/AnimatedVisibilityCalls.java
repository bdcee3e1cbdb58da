package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility (animation's AnimatedVisibilityKt, `n_2.f` in the minifier's second naming scheme, where the
 * first scheme's n_2 is AnimatedVisibilityScope) called the compiled way from compiled-form Kotlin, which cannot call
 * a @Composable with an explicit composer. Bits 1 to 4 of [defaults] take the default modifier, enter and exit
 * transitions and label.
 */
public final class AnimatedVisibilityCalls {
    private AnimatedVisibilityCalls() {
    }

    public static void f(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed,
                defaults);
    }

    /**
     * The ColumnScope overload (`n_2.d` in the second scheme): the content enters and leaves vertically inside a
     * column.
     */
    public static void d(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, Modifier modifier,
            EnterTransition enter, ExitTransition exit, String label, Object content, Composer composer, int changed,
            int defaults) {
        // Taken as Object: Kotlin callers (the add-email screen) read a Java source's raw Function3 as an error type.
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, (Function3) content, composer,
                changed, defaults);
    }
}
