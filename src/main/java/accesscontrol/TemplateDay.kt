/*
 * Holds one weekday with its list of time intervals, compared by value, plus the two lazily
 * created serializers that TemplateDaySerializer reads at positions 0 and 1.
 */
package accesscontrol

import com.zenlera.mydomru.accesscontrol.entity.DayOfWeek
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class TemplateDay(
    val dayOfWeek: DayOfWeek,
    val intervals: List<TemplateInterval>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TemplateDay) return false

        if (dayOfWeek != other.dayOfWeek) return false
        if (intervals != other.intervals) return false

        return true
    }

    /**
     * Mixes dayOfWeek and the interval list with the factor 31, consistent with equals, so equal
     * days hash alike.
     */
    override fun hashCode(): Int {
        var result = dayOfWeek.hashCode()
        result = 31 * result + intervals.hashCode()
        return result
    }

    /**
     * The text form begins with Day, not with the class name.
     */
    override fun toString(): String {
        return "Day(dayOfWeek=$dayOfWeek, intervals=$intervals)"
    }
    companion object {
        // Element serializers, created on first use
        val serializers: Array<Lazy<KSerializer<out Any?>>> = arrayOf<Lazy<KSerializer<out Any?>>>(
            lazy(
                LazyThreadSafetyMode.PUBLICATION,
                SerializerFactory(7) as () -> KSerializer<out Any?>
            ), lazy(
                LazyThreadSafetyMode.PUBLICATION,
                SerializerFactory(8) as () -> KSerializer<out Any?>
            )
        )
    }
}
