@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.model2

import label2.Label as PriceLabel
import com.zenlera.mydomru.entity.service.VasCategoryType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ConnectedSerializer::class)
data class Connected(
    val socId: Int,
    val shopItemId: Int,
    override val title: String,
    val images: List<String>,
    val label: List<PriceLabel>,
    val priceText: String,
    val type: VasCategoryType,
    val channelsText: String,
    val channels: Channels?,
    val isMultibundle: Boolean,
    val isIncludedInTariff: Boolean,
) : Product {
    /**
     * A connected service under the field names of the services widget's sample data (AvailableVasWidgetKt): its
     * id and product id are the socId and the shop item id, its subtitle the price text. The sample's location code
     * and partner id have no field here and are not kept.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        id: Int, productId: Int, title: String, images: List<String>, labels: List<PriceLabel>, subTitle: String,
        type: VasCategoryType, locationCode: String, partnerId: Int?, isMultibundle: Boolean, isIncludedInTariff: Boolean,
    ) : this(
        socId = id, shopItemId = productId, title = title, images = images, label = labels, priceText = subTitle,
        type = type, channelsText = "", channels = null, isMultibundle = isMultibundle,
        isIncludedInTariff = isIncludedInTariff,
    )

    // Used by the serializer: fails with a missing-field error unless all eleven fields were read.
    constructor(
        seen: Int,
        socId: Int,
        shopItemId: Int,
        title: String?,
        images: List<String>?,
        label: List<PriceLabel>?,
        priceText: String?,
        type: VasCategoryType?,
        channelsText: String?,
        channels: Channels?,
        isMultibundle: Boolean,
        isIncludedInTariff: Boolean,
    ) : this(
        socId.also { if ((seen and 0x7ff) != 0x7ff) throwMissingFieldException(seen, 0x7ff, ConnectedSerializer.descriptor) },
        shopItemId,
        title!!,
        images!!,
        label!!,
        priceText!!,
        type!!,
        channelsText!!,
        channels,
        isMultibundle,
        isIncludedInTariff,
    )

    /**
     * These Product members map onto differently named fields, for example quantity comes from
     * socId and sku from priceText. Changing a field changes what Product callers see.
     */
    override val quantity: Int
        get() = socId
    override val options: List<PriceLabel>
        get() = label
    override val code: String
        get() = channelsText
    override val category: Channels?
        get() = channels
    override val rating: Int
        get() = shopItemId
    /**
     * description and imageUrl are always empty for Connected.
     */
    override val description: String
        get() = ""
    override val imageUrl: String
        get() = ""
    override val sku: String
        get() = priceText
    override val tags: List<String>
        get() = images

    /**
     * Entries by element index: 3 is the list of strings, 4 is the list of PriceLabel, 6 is the
     * enum. ConnectedSerializer reads these slots with !!, so those positions must stay non-null.
     */
    companion object {
        // Lazily created serializers for the fields that need one, by element index.
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(StringSerializer) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PriceLabel.serializer()) },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                // VasCategoryType values decode by this serial name and the names of its
                // constants.
                createSimpleEnumSerializer("com.zenlera.mydomru.entity.service.VasCategoryType", VasCategoryType.values())
            },
            null,
            null,
            null,
            null,
        )
    }
}
