/*
 * Stores the arguments of one LoyaltyPartnerCard call, with no modifier and with labels before
 * advertising. On invoke it replays them with the given j_2, p_2.C(changed or 1) and default
 * unchanged, and p1 is not used. For example, changed = 4 is passed as 4 or 1 = 5.
 */
package com.zenlera.mydomru.loyalty.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import label.LabelItem
import partner.PartnerImage

internal class LoyaltyPartnerCardSlot(
    private val title: String,
    private val description: String,
    private val imageUrl: String,
    private val labels: List<LabelItem>?,
    private val advertising: PartnerImage?,
    private val skeleton: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(p0: j_2, p1: Int) {
        LoyaltyPartnerCard(
            title,
            description,
            imageUrl,
            labels,
            advertising,
            skeleton,
            onClick,
            p0,
            p_2.C(changed or 1),
            default,
        )
    }
}
