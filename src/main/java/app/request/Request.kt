/*
 * Links a request id to an optional product and its equipment.
 */
package app.request

import com.zenlera.mydomru.entity.product.ProductType

data class Request(
    val requestId: Int,
    val product: ProductType?,
    val equipment: List<Equipment>,
)
