/*
 * Forwards each activity result to whatever function the Compose State holds when the result
 * arrives, so later updates to the State take effect.
 */
package androidx.activity.compose;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class c_2 implements ActivityResultCallback {
    public final State a;

    public c_2(State a) {
        this.a = a;
    }

    @Override
    public final void onActivityResult(Object result) {
        ((Function1) this.a.getValue()).invoke(result);
    }
}
