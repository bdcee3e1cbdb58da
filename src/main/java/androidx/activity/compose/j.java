/*
 * Stop handle returned by g_2: a() calls K(false) on the stored callback, cast to m_2 for case 0
 * and to n_2 otherwise; the scope argument is not kept.
 */
package androidx.activity.compose;

public final class j {
    public final int a;
    public final androidx.compose.ui.platform.b_2 b;

    public j(androidx.lifecycle.compose.LifecycleStartStopEffectScope owner, androidx.compose.ui.platform.b_2 callback, int id) {
        a = id;
        b = callback;
    }

    public final void a() {
        switch (this.a) {
            case 0:
                ((m_2) b).K(false);
                return;
            default:
                ((n_2) b).K(false);
                return;
        }
    }
}
