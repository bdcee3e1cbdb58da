@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The active-tariff card's texts (paymentPeriod ActiveTariffCheckboxCardContent), as the lazies its compiled form
 * reads, from the payment period feature's own compose resources (Each lazy matched to a key by name).
 */
object PaymentPeriodStrings {
    private const val PAYMENT_PERIOD_STRINGS =
        "composeResources/domru.feature.paymentperiod.ui.generated.resources/values/strings.commonMain.cvr"

    private fun string(key: String, offset: Long, size: Long): Lazy<StringResource> =
        lazy { StringResource("string:$key", key, setOf(ResourceItem(setOf(), PAYMENT_PERIOD_STRINGS, offset, size))) }

    @JvmField val periodRange: Lazy<StringResource> = string("payment_period_active", 1029, 137)
    @JvmField val checkedDescription: Lazy<StringResource> = string("payment_period_active_desc", 387, 282)
    @JvmField val uncheckedDescription: Lazy<StringResource> = string("payment_period_active_desc_not_checked", 76, 310)
    @JvmField val bonusPercent: Lazy<StringResource> = string("payment_period_active_need_extra_payment", 670, 212)
    @JvmField val bonusZero: Lazy<StringResource> = string("payment_period_active_no_extra_payment_needed", 883, 145)
}
