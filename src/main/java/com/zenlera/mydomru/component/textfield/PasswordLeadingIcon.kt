/*
 * Draws the given vector as a 24 by 24 icon with an empty content description, unless the check
 * below routes to composer.T().
 */
package com.zenlera.mydomru.component.textfield

import androidx.compose.runtime.*
import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.vector.f_2
import androidx.compose.ui.*

internal class PasswordLeadingIcon(
    private val leadingIcon: f_2
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Drawing is skipped only when flags masked with 11 equal exactly 2 and n_2.D() is true;
        // flags 2 or 6 pass the mask, 3 does not.
        if (((flags and 11)) == 2 && (composer as n_2).D()) {
            composer.T()
        } else {
            g_2.b(
                leadingIcon,
                "",
                o0_2.n(
                    androidx.compose.ui.n_2.b,
                    24f,
                    24f
                ),
                null,
                null,
                composer,
                432,
                120
            )
        }
    }
}
