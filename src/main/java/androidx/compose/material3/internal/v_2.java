/*
 * Function0 that hands a new anchorSemantics block, built for the stored state, to d0_2.D with the
 * stored scope; u_2 kind 0 uses it as its semantics action handler.
 */
package androidx.compose.material3.internal;

import androidx.compose.material3.f7_2;

public final class v_2 implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope a;
    public final f7_2 b;

    public v_2(kotlinx.coroutines.CoroutineScope scope, f7_2 state) {
        this.a = scope;
        this.b = state;
    }

    @Override
    public final Object invoke() {
        BasicTooltipKt$anchorSemantics$1$1$1 block = new BasicTooltipKt$anchorSemantics$1$1$1(this.b, null);
        kotlinx.coroutines.d0_2.D(this.a, null, null, block, 3);
        // Returns TRUE regardless of what the block later does.
        return Boolean.TRUE;
    }
}
