package suspension

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A service that can be suspended with the agreement: a base service ([ServiceBase]) or an
 * additional one ([Vas]). Source form of TvProgram.java (the compiled-form copy of this interface).
 */
@Serializable
@SerialName("com.zenlera.mydomru.suspension.ui.entity.CheckableSuspensionServices.Service")
sealed interface TvProgram {
    val id: Int
    val name: String
    val startTime: LocalDateTime?
    val endTime: LocalDateTime?
    val checked: Boolean
    val dateFrom: LocalDateTime?
    val dateTo: LocalDateTime?
}
