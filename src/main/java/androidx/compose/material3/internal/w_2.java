/*
 * Disposal handle for a tooltip state: on dispose it casts the state to g7_2 and, if its
 * continuation d is non-null, calls c(null) on it.
 */
package androidx.compose.material3.internal;

import androidx.compose.material3.f7_2;
import androidx.compose.material3.g7_2;

public final class w_2 implements androidx.compose.runtime.l0_2 {
    public final f7_2 a;

    public w_2(f7_2 tooltipState) {
        this.a = tooltipState;
    }

    @Override // androidx.compose.runtime.l0_2
    public final void dispose() {
        kotlinx.coroutines.CancellableContinuation job = ((g7_2) this.a).d;
        if (job != null) {
            job.c(null);
        }
    }
}
