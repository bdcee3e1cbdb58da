/*
 * Represents one service entry that implements TvProgram; VasSerializer handles its encoding.
 * startTime and endTime are computed getters over dateFrom and dateTo, so each pair can never
 * disagree.
 */
package suspension

import com.zenlera.mydomru.suspension.entity.SuspensionServiceType
import kotlin.LazyThreadSafetyMode
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = VasSerializer::class)
data class Vas(
    override val id: Int,
    val serviceType: SuspensionServiceType,
    override val name: String,
    val isIncluded: Boolean,
    override val dateFrom: LocalDateTime?,
    override val dateTo: LocalDateTime?,
    override val checked: Boolean,
) : TvProgram {
    /**
     * This getter is not a serialized element; only dateFrom is written, and startTime is rebuilt
     * from it on every read.
     */
    override val startTime: LocalDateTime?
        get() = dateFrom

    override val endTime: LocalDateTime?
        get() = dateTo

    /**
     * Slots hold null where VasSerializer uses a built-in serializer inline. Only slot 1 is ever
     * dereferenced, with !!.
     */
    companion object {
        // Indexed like the descriptor's elements; only serviceType has a cached serializer.
        val childSerializers: Array<Lazy<KSerializer<SuspensionServiceType>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                // This lookup first runs when childSerializers[1].value is read, which happens
                // during VasSerializer's descriptor construction.
                kotlinx.serialization.serializer<SuspensionServiceType>()
            },
            null,
            null,
            null,
            null,
            null
        )
    }
}
