/*
 * Serializable response describing one agreement: address, balance, sum to pay, products and
 * payment text. Every field is nullable, so callers must handle null.
 */
package agreements.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name comes from this annotation, not from the class's own package.
 */
@Serializable
@SerialName("com.zenlera.mydomru.agreements.impl.network.entity.AgreementProductDataResponse")
data class AgreementProductDataResponse(
    val agreement: String?,
    val address: String?,
    val balance: Float?,
    val paySum: Float?,
    val products: List<ProductResponse>?,
    val isAllow: Int?,
    val payText: String?,
)
