/*
 * Callback whose B() runs a replaceable Function0; it starts as IndexedCallback(21) until S
 * supplies another.
 */
package androidx.activity.compose;

import callbacks.IndexedCallback;
import kotlin.jvm.functions.Function0;

public final class m_2 extends androidx.compose.ui.platform.b_2 {
    public Function0 c;

    public m_2(androidx.navigationevent.NavigationEventInfo host) {
        super(host);
        this.c = new IndexedCallback(21);
    }

    @Override
    public final void B() {
        this.c.invoke();
    }

    public final void S(Function0 c) {
        this.c = c;
    }
}
