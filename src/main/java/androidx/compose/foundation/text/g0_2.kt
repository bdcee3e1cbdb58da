/*
 * When state.b() is true, opens an input session through sessionRef.a with the given config,
 * options, callback and onImeAction. It then wraps the session in h0_2 and publishes it to
 * sessionRef.b, state.e and the callback's ref. Otherwise it does nothing, but a new o0_2 is
 * returned in both cases.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.u_2
import androidx.compose.ui.text.input.a0_2
import androidx.compose.ui.text.input.b0_2
import androidx.compose.ui.text.input.h0_2
import androidx.compose.ui.text.input.k_2
import kotlin.jvm.internal.Ref

class g0_2(
    val state: g1_2,
    val sessionRef: b0_2,
    val inputConfig: a0_2,
    val imeOptions: k_2,
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        if (state.b()) {
            val processor = state.d
            val onValueChange = state.v
            val onImeAction = state.w
            // The callback receives ref while it is still empty and can reach the session only
            // after ref.element is set below.
            val ref = Ref.ObjectRef<h0_2>()
            val callback = u_2(processor, 4, onValueChange, ref)
            val inputSession = sessionRef.a
            inputSession.e(inputConfig, imeOptions, callback, onImeAction)
            val instantiatedSession = h0_2(sessionRef, inputSession)
            sessionRef.b.set(instantiatedSession)
            ref.element = instantiatedSession
            state.e = instantiatedSession
        }
        return o0_2()
    }
}
