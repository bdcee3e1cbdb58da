package resources

import commonresources.installment_months
import commonresources.price_rub
import org.jetbrains.compose.resources.StringResource
import registrationresources.equipment_list_title
import commonresources.Res as CommonRes
import registrationresources.Res as RegistrationRes

/**
 * The shared texts the speed bonus cart names as CommonResources.string: the equipment chooser's title, the full
 * price and installment captions of a price variant, an amount in roubles and the total.
 */
object CommonResources {
    object string {
        val equipmentListTitle: StringResource get() = RegistrationRes.string.equipment_list_title
        val fullPrice: StringResource get() = Res.string.priceFull
        /** An installment over the given months (1). */
        val installmentMonths: StringResource get() = CommonRes.string.installment_months
        /** An amount (1) in roubles. */
        val priceFormat: StringResource get() = CommonRes.string.price_rub
        val total: StringResource get() = Res.string.cart_cheque_total
    }
}
