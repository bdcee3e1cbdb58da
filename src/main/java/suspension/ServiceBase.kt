/*
 * Describes one checkable service with its product, price, optional date range, add-ons and
 * checked state, and presents that date range as TvProgram start and end times.
 */
package suspension

import com.zenlera.mydomru.entity.product.ProductType
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The serial name is the type discriminator within the sealed service hierarchy.
@Serializable
@SerialName("com.zenlera.mydomru.suspension.ui.entity.CheckableSuspensionServices.Service.Base")
data class ServiceBase(
    override val id: Int,
    val product: ProductType,
    override val name: String,
    val price: Float,
    override val dateFrom: LocalDateTime?,
    override val dateTo: LocalDateTime?,
    val vases: List<Vas>?,
    override val checked: Boolean,
) : TvProgram {
    /**
     * Reads dateFrom on each access, so the two values cannot drift apart.
     */
    override val startTime: LocalDateTime?
        get() = dateFrom
    /**
     * Likewise mirrors dateTo, staying null whenever dateTo is null.
     */
    override val endTime: LocalDateTime?
        get() = dateTo
}
