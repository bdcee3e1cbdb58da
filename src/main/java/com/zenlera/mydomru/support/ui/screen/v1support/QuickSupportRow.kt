/*
 * Adds the quick-support entries to the scope t. The diagnostic item comes first and is added only
 * when showDiagnostic or skeleton is true; the speed-test and service-center items are always
 * added after it. Each item object is wrapped by b_2 under its own fixed key and passed to t.a.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

import androidx.compose.foundation.lazy.t
import com.zenlera.mydomru.diagnostic.entity.StateDiagnostic
internal class QuickSupportRow(
    private val showDiagnostic: Boolean,
    private val skeleton: Boolean,
    private val stateDiagnostic: StateDiagnostic?,
    private val onActions: (SupportAction) -> Unit,
) : (t) -> Unit {
    override fun invoke(scope: t) {
        // With skeleton true the row always holds three entries, even if showDiagnostic is false;
        // otherwise it holds two or three.
        if (showDiagnostic || skeleton) {
            val diagnosticItem = QuickSupportDiagnosticItem(stateDiagnostic, skeleton, onActions)
            t.a(
                scope,
                null,
                null,
                androidx.compose.runtime.internal.b_2(275006626, diagnosticItem, true),
                3,
            )
        }

        val speedTestItem = QuickSupportSpeedTestItem(skeleton, onActions)
        t.a(
            scope,
            null,
            null,
            androidx.compose.runtime.internal.b_2(-1172044601, speedTestItem, true),
            3,
        )
        val serviceCenterItem = QuickSupportServiceCenterItem(skeleton, onActions)
        t.a(
            scope,
            null,
            null,
            androidx.compose.runtime.internal.b_2(1361136766, serviceCenterItem, true),
            3,
        )
    }
}
