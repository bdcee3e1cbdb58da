/*
 * Re-invokes a composable with its captured arguments when Compose restarts its scope. Case 0
 * renders AppPopup with the flag and a Function0, and the default case renders ConditionalLayout
 * with the flag and a Function2 content lambda. The incoming changed argument is read but ignored;
 * instead the stored flags are combined with 1 and passed through k_2.K before the call.
 */
package androidx.activity.compose;

import callables.AnyFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import layouts.ConditionalLayout;
import popup.AppPopup;

public final class i_2 implements Function2 {
    public final int a;
    public final boolean b;
    public final AnyFunction d;
    public final int c;

    public i_2(boolean flag, AnyFunction content, int changed, int id) {
        a = id;
        b = flag;
        d = content;
        c = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.a) {
            case 0: {
                Function0 action = (Function0) this.d;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ORing with 1 sets the lowest bit, so stored flags of 6 become 7 before k_2.K.
                int changedFlags = androidx.compose.runtime.k_2.K(this.c | 1);
                AppPopup.render(this.b, action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Function2 content = (Function2) this.d;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = androidx.compose.runtime.k_2.K(this.c | 1);
                ConditionalLayout.render(this.b, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
