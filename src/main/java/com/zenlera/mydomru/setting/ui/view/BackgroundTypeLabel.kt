/*
 * Shows the localized name of a BackgroundType as one Text, styled with the label style of the
 * current AppTypography. Four types map to string resources, a null type shows an empty string,
 * and any other type throws.
 */
package com.zenlera.mydomru.setting.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.text.z_2
import com.zenlera.mydomru.personalization.entity.BackgroundType
import com.zenlera.mydomru.setting.R
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.theme.LocalTypography
import kotlin.jvm.internal.Lambda
import theme.AppTypography
import androidx.compose.ui.*
internal object BackgroundTypeLabel : Lambda<Unit>(3), (BackgroundType?, j_2, Int) -> Unit {
    override fun invoke(type: BackgroundType?, composer: j_2, i: Int) {
        val composerImpl = composer as n_2
        // Bits 0xe of i describe type; when the caller left them at zero, they are filled with 4
        // or 2 depending on composerImpl.f(type). Example: i = 16 with f false gives dirty 18,
        // which passes the skip test below; i = 0 with f false gives 2, which does not.
        val dirty = if ((i and 0xe) == 0) i or (if (composerImpl.f(type)) 4 else 2) else i
        // Nothing changed: let the composer skip this group
        if ((dirty and 0x5b) == 18) {
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        composerImpl.a0(-1766146011)
        // Each branch passes its own fixed key with its resource id, and the a0 call above and
        // v(false) below enclose the whole choice.
        val label = when (type) {
            BackgroundType.GREEN -> o_2.k(composerImpl, 442414066, R.string.setting_type_green, composerImpl, false)
            BackgroundType.BLUE -> o_2.k(composerImpl, 442413901, R.string.setting_type_blue, composerImpl, false)
            BackgroundType.PINK -> o_2.k(composerImpl, 442413983, R.string.setting_type_pink, composerImpl, false)
            BackgroundType.PURPLE -> o_2.k(composerImpl, 442414151, R.string.setting_type_purple, composerImpl, false)
            null -> null
            else -> throw o_2.r(composerImpl, 442409841, false)
        }
        composerImpl.v(false)

        val style: z_2 = (composerImpl.m(LocalTypography) as AppTypography).labelStyle
        Text(
            label ?: "",
            a0_2.l(o0_2.e(androidx.compose.ui.n_2.b, 1.0f), 0.0f, 18.0f, 0.0f, 0.0f, 13),
            false,
            0.0f,
            0,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            3,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composerImpl,
            48,
            0,
            520188,
        )
    }
}
