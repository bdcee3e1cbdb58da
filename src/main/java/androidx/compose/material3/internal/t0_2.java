/*
 * Modifier node whose semantics hook w0 runs the stored u_2 on the receiver unless p is set; C0
 * always returns true, and i() returns the v0_2 singleton.
 */
package androidx.compose.material3.internal;

import androidx.compose.ui.node.b2_2;
import androidx.compose.ui.node.x1_2;

public final class t0_2 extends androidx.compose.ui.Modifier implements b2_2, x1_2 {
    public u_2 o;
    public boolean p;

    @Override
    public final boolean C0() {
        return true;
    }

    @Override
    public final Object i() {
        return v0_2.a;
    }

    @Override
    public final void w0(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        if (!this.p) {
            this.o.invoke(receiver);
        }
    }
}
