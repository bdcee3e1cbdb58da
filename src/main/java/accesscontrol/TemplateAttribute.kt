/*
 * Describes a schedule template as a periodicity, a list of intervals and a list of days, compared
 * by value. It also carries a table of three lazily created serializers that are read by position.
 */
package accesscontrol

import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class TemplateAttribute (
    val periodicity: TemplatePeriodicity,
    val intervals: List<TemplateInterval>,
    val days: List<TemplateDay>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TemplateAttribute) return false

        // Lists are compared with their own equals, so two attributes match only when intervals
        // and days hold equal elements in the same order.
        if (periodicity != other.periodicity) return false
        if (intervals != other.intervals) return false
        if (days != other.days) return false

        return true
    }

    override fun hashCode(): Int {
        var result = periodicity.hashCode()
        result = 31 * result + intervals.hashCode()
        result = 31 * result + days.hashCode()
        return result
    }

    override fun toString(): String {
        return "TemplateAttribute(periodicity=$periodicity, intervals=$intervals, days=$days)"
    }
    companion object {
        // Element serializers, created on first use
        val serializers: Array<Lazy<KSerializer<out Any?>>> = arrayOf<Lazy<KSerializer<out Any?>>>(
            lazy(
                LazyThreadSafetyMode.PUBLICATION,
                SerializerFactory(4) as () -> KSerializer<out Any?>
            ), lazy(
                LazyThreadSafetyMode.PUBLICATION,
                SerializerFactory(5) as () -> KSerializer<out Any?>
            ), lazy(
                LazyThreadSafetyMode.PUBLICATION,
                SerializerFactory(6) as () -> KSerializer<out Any?>
            )
        )
    }
}
