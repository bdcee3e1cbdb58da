/*
 * Holds every PromoCodeInfoCard argument, including the nullable info, and calls PromoCodeInfoCard
 * again with the composer passed in. The incoming Int is ignored. Changed has its lowest bit set
 * before p_2.C, so 2 becomes 3, and default is forwarded unchanged.
 */
package com.zenlera.mydomru.loyalty.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

internal class PromoCodeInfoCardWrapper(
    private val title: String,
    private val info: String?,
    private val modifier: q_2,
    private val skeleton: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        PromoCodeInfoCard(
            title = title,
            info = info,
            modifier = modifier,
            skeleton = skeleton,
            enabled = enabled,
            onClick = onClick,
            composer = composer,
            changed = p_2.C(changed or 1),
            default = default
        )
    }
}
