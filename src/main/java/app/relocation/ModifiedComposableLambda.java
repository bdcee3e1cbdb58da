/*
 * Wraps one call to AppHelpersKt.showLottieAnimation as a two-argument Kotlin function. The
 * constructor captures a modifier, a seed and an int. Each invoke casts its first argument to the
 * Composer, ignores the second, passes everything on and returns Unit.
 */
package app.relocation;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.charges.AppHelpersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ModifiedComposableLambda implements Function2 {
    public final Modifier modifier;
    public final long seed;
    public final int flags;

    public ModifiedComposableLambda(Modifier modifier, long seed, int flags, int changed) {
        this.modifier = modifier;
        this.seed = seed;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = k_2.K(1);
        AppHelpersKt.showLottieAnimation(modifier, seed, composer, changed,
                this.flags);
        return Unit.INSTANCE;
    }
}
