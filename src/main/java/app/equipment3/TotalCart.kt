/*
 * Gathers a reissue's type, client, tariff, equipment and install price, and works out the cart
 * totals once, at construction.
 */
package app.equipment3

import app.model.serializers2.Tariff
import equipment.network.entity.Client
import reissue.ReissuePricesResponse as ReissueInstallPrice
import com.zenlera.mydomru.reissue.entity.ReissueType
import equipment.model2.ClientEquipment

data class TotalCart(
    val type: ReissueType,
    val person: Client?,
    val tariff: Tariff,
    val equipments: List<ClientEquipment>,
    val installPrice: ReissueInstallPrice?,
    val isValid: Boolean,
) {
    /**
     * The discounted install price wins over the total price; this is null when there is no
     * install price at all.
     */
    val installPriceValue: Float? = installPrice?.discTotalPrice ?: installPrice?.totalPrice
    val equipmentsSum = equipments.mapNotNull { it.rent }.sumOf { it.sum.toDouble() }.toFloat()
    /**
     * Equipment without rent adds nothing, so tariff 500 with rents 100 and 50 and no install
     * price gives 650.
     */
    val totalPrice = tariff.price + equipmentsSum + (installPriceValue ?: 0f)
}
