/*
 * Holds every argument of one VasConnectionFooterView call, from variant title, prices and
 * discount end date to the scroll requester, flags, click handler and modifier, plus the changed
 * and default masks, so invoke can repeat the call with a fresh Composer.
 */
package com.zenlera.mydomru.service.ui.view

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import org.joda.time.DateTime

private class VasConnectionFooterViewUpdate(
    private val vasVariantTitle: String?,
    private val price: Float,
    private val discountPrice: Float?,
    private val priceUnit: String,
    private val discountEndDate: DateTime?,
    private val requester: BringIntoViewRequester,
    private val skeleton: Boolean,
    private val enabled: Boolean,
    private val onActionClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // default is forwarded unchanged on each replay, while changed has its lowest bit set
        // through changed or 1 and then goes through updateChangedFlags; a stored changed of 6
        // reaches updateChangedFlags as 7.
        VasConnectionFooterView(
            vasVariantTitle = vasVariantTitle,
            price = price,
            discountPrice = discountPrice,
            priceUnit = priceUnit,
            discountEndDate = discountEndDate,
            requester = requester,
            skeleton = skeleton,
            enabled = enabled,
            onActionClick = onActionClick,
            modifier = modifier,
            composer = p1,
            changed = updateChangedFlags(changed or 1),
            default = default,
        )
    }
}
