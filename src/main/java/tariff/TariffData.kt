/*
 * Holds one tariff's display and request data. It answers whether its equipment includes routers
 * or decoders and whether any subscription needs a phone. The shorter constructor builds it with
 * no subscriptions, no equipment and no penalty, so all three checks then return false.
 */
package tariff

import com.zenlera.mydomru.entity.tariffLine.TariffBenefitType
import serialization.Benefit
import serialization.Tv

data class TariffData(
    val tariffName: String,
    val salePackageId: Int?,
    val isPriceDown: Boolean?,
    val isExtension: Boolean?,
    val needRequest: Boolean?,
    val ultraSpeed: Boolean?,
    val tvBoxRequestType: Int?,
    val routerRequestType: Int?,
    val internetSpeed: Int?,
    val subscriptions: List<Benefit>,
    val equipments: List<Benefit>,
    val tv: Tv?,
    val footerText: String,
    val tariffPrice: TariffPrice?,
    val penalty: Float?,
) {
    constructor(
        tariffName: String,
        salePackageId: Int?,
        isPriceDown: Boolean?,
        isExtension: Boolean?,
        needRequest: Boolean?,
        ultraSpeed: Boolean?,
        tvBoxRequestType: Int?,
        routerRequestType: Int?,
        internetSpeed: Int?,
        tv: Tv?,
        footerText: String,
        tariffPrice: TariffPrice?,
    ) : this(
        tariffName = tariffName,
        salePackageId = salePackageId,
        isPriceDown = isPriceDown,
        isExtension = isExtension,
        needRequest = needRequest,
        ultraSpeed = ultraSpeed,
        tvBoxRequestType = tvBoxRequestType,
        routerRequestType = routerRequestType,
        internetSpeed = internetSpeed,
        subscriptions = emptyList(),
        equipments = emptyList(),
        tv = tv,
        footerText = footerText,
        tariffPrice = tariffPrice,
        penalty = null
    )

    fun hasRouters(): Boolean {
        return when {
            equipments.isEmpty() -> false
            // Returns true as soon as one equipment has type ROUTERS. An empty list returns false
            // through the first branch.
            equipments.any { it.type == TariffBenefitType.ROUTERS } -> true
            else -> false
        }
    }

    fun hasDecoders(): Boolean {
        return when {
            equipments.isEmpty() -> false
            // The same scan for DECODERS; for example, a list holding only routers gives false.
            equipments.any { it.type == TariffBenefitType.DECODERS } -> true
            else -> false
        }
    }

    fun hasSubscriptionFlag(): Boolean {
        return when {
            subscriptions.isEmpty() -> false
            // Returns true if any subscription has needPhone set. For example, two subscriptions
            // with needPhone false and true give true.
            subscriptions.any { it.needPhone } -> true
            else -> false
        }
    }
}
