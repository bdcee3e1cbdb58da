package app.model.serializers2

import com.zenlera.mydomru.entity.product.ProductType
import data.model.Image
import kotlinx.serialization.Serializable

/**
 * Only limitationsInfo and icon have defaults; every other field must be present, even when a
 * nullable one is null.
 */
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
)
