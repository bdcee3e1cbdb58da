/*
 * Stateless composable function object that, inside one replace group, computes a value with
 * a7.c_2.n from d_2.e(composer).l and returns that value as its result.
 */
package relocation;

import java.util.WeakHashMap;

import androidx.compose.runtime.Composer;
import k0.d_2;
import k0.t2_2;

public final class ThemeColorContent implements kotlin.jvm.functions.Function2 {
    public static final ThemeColorContent INSTANCE = new ThemeColorContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Composer composerImpl = (Composer) composer;
        // Opens the group that endReplaceGroup closes below; the two calls must stay paired on
        // every path to keep the Composer's group structure balanced.
        composerImpl.startReplaceGroup(1196352131);
        WeakHashMap cache = t2_2.x;
        Object result = a7.c_2.n(d_2.e(composerImpl).l, 32, composerImpl, false);
        composerImpl.endReplaceGroup();
        return result;
    }
}
