package app.dto2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is required on decode, including the nullable ones, since none has a default.
 */
@Serializable
data class ECommerceEventItem(
    /**
     * Product ID.
     */
    @SerialName("id")
    val id: Int,
    /**
     * Product name.
     */
    @SerialName("name")
    val name: String,
    /**
     * Product price.
     */
    @SerialName("price")
    val price: Float,
    /**
     * Product category.
     */
    @SerialName("category")
    val category: String,
    /**
     * Product quantity.
     */
    @SerialName("amount")
    val amount: Int,
    /**
     * Variant of the goods.
     */
    @SerialName("variant")
    val variant: String?,
    /**
     * Id пользователя.
     */
    @SerialName("user_id")
    val userId: String?,
    /**
     * Screen name.
     */
    @SerialName("screen_name")
    val screenName: String?,
)
