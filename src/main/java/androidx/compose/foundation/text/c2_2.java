/*
 * Builds its two State values once in the constructor with k_2.r over b2_2 lambdas for variants 0
 * and 1, each reading the given d2_2, while a, d and e go straight to the delegate.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.MutatePriority;

import continuation.Continuation2;
import kotlin.jvm.functions.Function2;

// Forwards scrolling to the wrapped state and reads the two boolean limits from derived state.
public final class c2_2 implements androidx.compose.foundation.gestures.b2_2 {
    public final androidx.compose.foundation.gestures.b2_2 a;
    public final androidx.compose.runtime.State b;
    public final androidx.compose.runtime.State c;

    public c2_2(androidx.compose.foundation.gestures.b2_2 delegate, d2_2 scrollState) {
        this.a = delegate;
        this.b = androidx.compose.runtime.k_2.r(new b2_2(scrollState, 0));
        this.c = androidx.compose.runtime.k_2.r(new b2_2(scrollState, 1));
    }

    @Override
    public final boolean a() {
        return this.a.a();
    }

    @Override
    public final boolean b() {
        // b() returns the variant 1 state held in field c, and c() returns the variant 0 state in
        // field b; a rename must keep this pairing.
        return (Boolean) this.c.getValue();
    }

    @Override
    public final boolean c() {
        return (Boolean) this.b.getValue();
    }

    @Override
    public final Object d(MutatePriority mutatePriority, Function2 twoArgAction, Continuation2 continuation2) {
        return this.a.d(mutatePriority, twoArgAction, continuation2);
    }

    @Override
    public final float e(float f) {
        return this.a.e(f);
    }
}
