/*
 * Adapts four-argument slot callbacks to a stored content lambda, with kind choosing the form.
 * Kind 0 forwards the page index and bits taken from p4. Kind 1 invokes content only when
 * composer.W allows it. Any other kind forwards the page together with a second index kept in
 * 0..11.
 */
package app.pager

import androidx.compose.runtime.*
import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2

class PagerItemLambda(val content: a_2, val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                // HorizontalPager page content
                val page = p2 as Int
                val composer = p3 as n_2
                val composerInt = p4 as Int
                // The flags are p4 shifted right by 3 and masked with 0xE; for example p4 = 118
                // gives 14 after the shift, and 14 after the mask.
                content.invoke(page, composer, (composerInt shr 3) and 0x0000_000e)
                return Unit
            }

            1 -> {
                // SubcomposeUniversalImage loading slot
                val composer = p3 as s_2
                val i = p4 as Int
                // The second check is true unless bits 0 and 7 of p4 are exactly bit 7 alone, that
                // is unless the masked value is 128.
                if (composer.W(i and 1, (i and 0x0000_0081) != 128)) {
                    content.invoke(composer, 0)
                } else {
                    composer.Z()
                }
                return Unit
            }

            else -> {
                // VerticalPager page content; the page index is also passed wrapped into 0..11
                val page = p2 as Int
                val composer = p3 as n_2
                val composerInt = p4 as Int
                // Kotlin's mod keeps the result in 0..11 even when page - 1073823 is negative,
                // where % would give a negative value.
                val mod12 = (page - 1073823).mod(12)
                content.invoke(page, mod12, composer, (composerInt shr 3) and 0x0000_000e)
                return Unit
            }
        }
    }
}
