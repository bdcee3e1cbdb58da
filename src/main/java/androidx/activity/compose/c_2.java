package androidx.activity.compose;

import activityresult.ResultCallback;
import androidx.compose.runtime.g1_2;
import kotlin.jvm.functions.Function1;

public final class c_2 implements ResultCallback {
    public final g1_2 a;

    public c_2(g1_2 a) {
        this.a = a;
    }

    /**
     * getValue is called on every result, so the function is looked up at delivery time rather
     * than captured once.
     */
    @Override
    public final void onResult(Object result) {
        ((Function1) this.a.getValue()).invoke(result);
    }
}
