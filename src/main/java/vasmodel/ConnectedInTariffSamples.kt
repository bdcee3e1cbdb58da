@file:Suppress("FunctionName", "UNUSED_PARAMETER")

package vasmodel

import app.model.serializers2.LimitationsInfo
import app.model.serializers2.NewTariff
import app.model.serializers2.Product as ProductModel
import app.model.serializers2.Tariff as TariffModel
import app.model2.Channels
import app.model2.Connected as ConnectedModel
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.entity.service.VasCategoryType
import data.model.Image as ImageModel
import kotlinx.datetime.LocalDateTime

// The "connected in the tariff" screen's sample data (ConnectedServicesInTariffFragment.kt previews) names the app's
// models with the fields of an older model generation. These builders make the app's models from them; a field with
// no place in the app's model is not kept (named in each builder).

/** A tariff: its [name], monthly [price], price line [info] and flags; the speed is not given (0). */
fun Tariff(name: String, price: Float, info: String, active: Boolean, changeable: Boolean): TariffModel =
    TariffModel(name = name, price = price, info = info, active = active, changeable = changeable, speed = 0)

/** The tariff the agreement moves to: its [name] from [changeDate]. */
fun TariffLine(name: String, changeDate: LocalDateTime?): NewTariff = NewTariff(name, changeDate)

/** A product of the tariff, not suspended, with no icon and with its limitation, if any. */
fun Product(
    id: Int, type: ProductType, name: String, description: String, image: ImageModel?, limitationsInfo: LimitationsInfo? = null,
): ProductModel =
    ProductModel(
        id = id,
        type = type,
        name = name,
        description = description,
        image = image,
        limitationsInfo = limitationsInfo,
        icon = null,
        suspended = false,
    )

/**
 * A connected service: [id] is its socId and [vasId] its shop item id, [name] its title, [priceName] its price line,
 * [tags] its TV channels. The topics, icon and the mounting / configurable flags have no field and are not kept; it
 * is not a multibundle and not included in the tariff.
 */
fun Connected(
    id: Int,
    vasId: Int,
    name: String,
    images: List<String>,
    topics: List<Any?>,
    priceName: String,
    vasCategoryType: VasCategoryType,
    icon: String,
    tags: Channels?,
    mounting: Boolean,
    configurable: Boolean,
): ConnectedModel = ConnectedModel(
    socId = id,
    shopItemId = vasId,
    title = name,
    images = images,
    label = emptyList(),
    priceText = priceName,
    type = vasCategoryType,
    channelsText = "",
    channels = tags,
    isMultibundle = false,
    isIncludedInTariff = false,
)
