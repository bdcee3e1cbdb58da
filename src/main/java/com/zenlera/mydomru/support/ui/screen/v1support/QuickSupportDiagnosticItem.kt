/*
 * Draws the diagnostic quick-support button. Its title is chosen from stateDiagnostic, and tapping
 * it sends DiagnosticAction through onActions. The title and the click callback are prepared
 * first, then both go to QuickSupportButton with icon id 2131231013 and the skeleton flag.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.diagnostic.entity.StateDiagnostic
import com.zenlera.mydomru.support.ui.view.QuickSupportButton

internal class QuickSupportDiagnosticItem(
    private val stateDiagnostic: StateDiagnostic?,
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

        val title: String =
            when {
                // Progress is tested before success, so a state reporting both gets the progress
                // title; a null stateDiagnostic falls to the last branch.
                stateDiagnostic?.isProgress() == true ->
                    androidx.compose.foundation.lazy.o_2.k(composer as n_2, 1388322097, 2131954427, composer, false)

                stateDiagnostic?.isSuccess() == true ->
                    androidx.compose.foundation.lazy.o_2.k(composer as n_2, 1388322196, 2131954428, composer, false)

                else -> androidx.compose.foundation.lazy.o_2.k(composer as n_2, 1388322269, 2131954426, composer, false)
            }

        val composerImpl = composer as n_2
        composerImpl.a0(-520094285)
        // The callback is created only when N() returns i_2.a, and is then stored with m0.
        var onDiagnosticClick = composerImpl.N()
        if (onDiagnosticClick === androidx.compose.runtime.i_2.a) {
            onDiagnosticClick = QuickSupportDiagnosticClick(onActions)
            composerImpl.m0(onDiagnosticClick)
        }
        composerImpl.v(false)

        QuickSupportButton(
            2131231013,
            title,
            null,
            onDiagnosticClick as () -> Unit,
            skeleton,
            composerImpl,
            3072,
            4,
        )
    }
}
