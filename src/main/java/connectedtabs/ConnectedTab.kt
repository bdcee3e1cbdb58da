package connectedtabs

import app.model.serializers2.TariffAndProducts
import com.zenlera.mydomru.entity.product.ProductType

/**
 * A tab of the connected services and equipment screen (blacklist StateReducer kind 10 builds the
 * list: services always, speed test when remote config allows it, equipment when the tariff has any).
 */
sealed interface ConnectedTab

data object ServicesTab : ConnectedTab

data object SpeedTestTab : ConnectedTab

data object EquipmentTab : ConnectedTab

/**
 * Whether the agreement's products come with the operator's equipment: a router for internet, a
 * set-top box for TV.
 */
val TariffAndProducts.hasEquipment: Boolean
    get() = products.any { it.type == ProductType.INTERNET || it.type == ProductType.DOMRUTV }
