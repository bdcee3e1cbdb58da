/*
 * A serializable record of a value-added service being deactivated: its id, connection flow,
 * titles, optional close date and unlink flag.
 */
package vas

import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Only category has a default, so it is the only element that may be absent; dateClose may be null
 * but must still be present.
 */
@Serializable
data class VasDeactivateData(
    val id: Int,
    val connectionFlow: VasConnectionFlowType,
    val vasTitle: String,
    val vasVariantTitle: String,
    val dateClose: LocalDateTime?,
    val isUnlink: Boolean,
    val category: VasCategoryType? = null,
    val categoryTitle: String,
    val vasShortTitle: String,
)
