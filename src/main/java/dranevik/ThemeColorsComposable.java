package dranevik;

import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

import k0.t2_2;
import kotlin.jvm.functions.Function2;

/**
 * Stateless composable lambda, shared through INSTANCE.
 */
public final class ThemeColorsComposable implements Function2 {

    public static final ThemeColorsComposable INSTANCE = new ThemeColorsComposable();

    @Override
    public final Object invoke(Object obj, Object intObj) {
        // The casts throw ClassCastException unless the caller passes a Composer and a Number.
        Composer composer = (Composer) obj;
        ((Number) intObj).intValue();
        Composer composerImpl = (Composer) composer;
        // This call runs before the value below is computed, and the same composerImpl is passed
        // on to the call below, and the group is ended once the value is read.
        composerImpl.startReplaceGroup(1196352131);
        // value is not used
        WeakHashMap weakMap = t2_2.x;
        // The result of this call is returned as-is. The second argument is ignored beyond its
        // unboxing above.
        Object result = a7.c_2.n(k0.d_2.e(composerImpl).l, 32, composerImpl, false);
        composerImpl.endReplaceGroup();
        return result;
    }
}
