/*
 * Shows a single AppText using the text from e_2.G for a fixed resource id and the hintStyle from
 * AppTheme.localTypography. Every other AppText argument is left at zero, null or false.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.internal.Lambda

internal object ChatInputLambda : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) {
        // When changed and 0xb equals 2 and D() returns true, T() runs and the hint text is not
        // rendered.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // hintStyle is looked up through m on the composer at each call, not stored in the object.
        AppText.render(
            com.bumptech.glide.e_2.G(2131952151, composer),
            null,
            false,
            0f,
            0,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            0,
            0L,
            0,
            false,
            0,
            0,
            null,
            (composer as n_2).m(AppTheme.localTypography).hintStyle,
            composer,
            0,
            0,
            524286
        )
    }

}
