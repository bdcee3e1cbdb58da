/*
 * Composable string callback that hands the string to e_2.a unless Compose reports nothing changed
 * and allows skipping.
 */
package com.zenlera.mydomru.ui.component.text

import androidx.compose.runtime.Composer
import com.bumptech.glide.e_2

internal object ExtendedHtmlTextLambda1 : (String, Composer, Int) -> Unit {
    override fun invoke(str: String, composer: Composer, i: Int) {
        var changed = i
        // Unknown change bits are filled by comparison: 4 if the string changed, 2 if not.
        if ((changed and 14) == 0) {
            changed = changed or if (composer.changed(str)) 4 else 2
        }
        if ((changed and 91) == 18) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        e_2.a(str, null, null, null, composer, (changed and 14) or 48, 1020)
    }
}
