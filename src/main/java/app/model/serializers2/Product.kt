/*
 * Describes a product with optional type, image, limitations info and icon, plus a suspended flag,
 * with limitationsInfo and icon defaulting to null. The companion's serializer table has one slot
 * per property in declaration order, eight in all.
 */
package app.model.serializers2

import com.zenlera.mydomru.entity.product.ProductType
import data.model.Image
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class Product(
    val id: Int,
    val type: ProductType?,
    val name: String,
    val description: String,
    val image: Image?,
    val limitationsInfo: LimitationsInfo? = null,
    val icon: Image? = null,
    val suspended: Boolean
) {
    /**
     * PUBLICATION lets concurrent threads each compute the type serializer, keeping the first
     * result published.
     */
    companion object {
        /** Element serializers by element index, used by ProductSerializer; only the type needs one. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<ProductType>>?> =
            arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { ProductType.serializer() }, null, null, null, null, null, null)
    }
}
