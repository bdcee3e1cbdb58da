/*
 * Draws the speed-test quick-support button, which sends SpeedTestAction through onActions when
 * tapped. It uses the label from string 2131954442 and icon id 2131231633, and passes skeleton on
 * to QuickSupportButton.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.support.ui.view.QuickSupportButton

internal class QuickSupportSpeedTestItem(
    private val skeleton: Boolean,
    private val onActions: (SupportAction) -> Unit,
) : (b_2, j_2, Int) -> Unit {
    override fun invoke(
        item: b_2,
        composer: j_2,
        changed: Int,
    ) {
        // When changed masked by 81 equals 16 and composer.D() is true, T() is called and the
        // method returns before drawing.
        if ((changed and 81) == 16) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val label = com.bumptech.glide.e_2.G(2131954442, composer)
        val composerImpl = composer as n_2
        composerImpl.a0(-520093901)
        // The click callback is built only when N() returns i_2.a, and is then stored with m0, so
        // later passes reuse the stored instance.
        var onSpeedTestClick = composerImpl.N()
        if (onSpeedTestClick === androidx.compose.runtime.i_2.a) {
            onSpeedTestClick = QuickSupportSpeedTestClick(onActions)
            composerImpl.m0(onSpeedTestClick)
        }
        composerImpl.v(false)

        QuickSupportButton(
            2131231633,
            label,
            null,
            onSpeedTestClick as () -> Unit,
            skeleton,
            composerImpl,
            3072,
            4,
        )
    }
}
