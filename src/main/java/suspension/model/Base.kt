/*
 * Holds a base service available for suspension, including its price, date range and attached
 * value-added services.
 */
package suspension.model

import com.zenlera.mydomru.entity.product.ProductType
import kotlinx.datetime.LocalDateTime

data class Base(
    val id: Int,
    val product: ProductType,
    val name: String,
    val price: Float,
    val dateFrom: LocalDateTime?,
    val dateTo: LocalDateTime?,
    val vases: List<Vas>?,
)
