/*
 * Re-invokes PaymentsChartCard with the captured data, skeleton flag, modifier and default mask,
 * ignoring the flags it receives.
 */
package com.zenlera.mydomru.balancehistory.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2
import kotlin.jvm.internal.Lambda
import payment.PaymentsChartData

internal class PaymentsChartCardContent(
    private val data: PaymentsChartData?,
    private val skeleton: Boolean,
    private val modifier: q_2,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(
        composer: j_2,
        flags: Int,
    ) = PaymentsChartCard(
        data,
        skeleton,
        modifier,
        composer,
        p_2.C(changed or 1),
        default,
    )
}
