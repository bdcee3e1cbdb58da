/*
 * Draws one element sized with 40f through k0.k1_2.d, then logs why it was drawn again. The third
 * argument must be the composer and the fourth an Int of change flags; the first two are ignored.
 * The sized modifier is stored under the key "modifier" and checked with
 * AccountUiSupport.trackValueChange. A change adds a prev/current line to the reasons buffer,
 * which is logged under "RecomposeLogger" only when it is non-empty and ue0.b_2.a() returns true.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.account.ui.AccountUiSupport

class LogoLoadingPlaceholder(val modifier: Modifier) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val changed = p4 as Int
        val composer = p3 as androidx.compose.runtime.s_2
        // The second argument is false only when the tested bits equal 0x80: changed = 128 gives
        // 128 and 0x81 = 128, so false, while changed = 129 gives 129, so true.
        if (composer.W(changed and 1, (changed and 0x81) != 128)) {
            val size = 40f
            val modifier = this.modifier
            k0.k1_2.d(
                composer,
                androidx.compose.foundation.layout.b_2.i(modifier, size).then(com.vk.recompose.highlighter.a_2.c),
            )
            // The map gets the modifier without the highlighter wrap used in the draw call above.
            val map = mapOf("modifier" to androidx.compose.foundation.layout.b_2.i(modifier, size))
            // Recompose logging: remember a counter and report which arguments changed
            val counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (counterValue === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterValue) as ue0.c_2
            val counterChanged = AccountUiSupport.changedInGroup(composer, false, 5004770, counter)
            var onCount = composer.R()
            if (counterChanged || onCount === empty) {
                // A new function object with index 15 is made only when the counter changed or the
                // slot held the sentinel; it is cast to Function0 below, so that index must yield
                // a no-argument function.
                onCount = VasServiceDetailLambdas(counter, 15)
                composer.r0(onCount)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onCount as Function0<*>, composer)
            for ((key, value) in map) {
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val trackedValue = tracked as ue0.a_2
                if (AccountUiSupport.trackValueChange(composer, false, trackedValue, value)) {
                    val previous = trackedValue.b
                    val current = trackedValue.a
                    // A null value prints hashcode 0.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val change = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    AccountUiSupport.appendChange(change, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiSupport.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.a,
                        "VasServiceDetailFragment.kt:Logo:SubcomposeAsyncImage:Spacer recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        reasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            composer.q(false)
        } else {
            // When composer.W returns false, nothing is drawn or logged.
            composer.Z()
        }
        return Unit
    }
}
