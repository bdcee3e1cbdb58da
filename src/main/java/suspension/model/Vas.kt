/*
 * Holds a suspendable value-added service, including its type, whether it is included, and its
 * optional date range.
 */
package suspension.model

import com.zenlera.mydomru.suspension.entity.SuspensionServiceType
import kotlinx.datetime.LocalDateTime

data class Vas(
    val id: Int,
    val type: SuspensionServiceType,
    val name: String,
    val isIncluded: Boolean,
    val dateFrom: LocalDateTime?,
    val dateTo: LocalDateTime?,
)
