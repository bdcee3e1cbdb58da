/*
 * Describes one template day with an active flag and nullable intervals, serialized by
 * TemplateDaySerializer through the element serializers in the companion.
 */
package velbeza.model

import accesscontrol.TemplateInterval as Interval
import com.zenlera.mydomru.accesscontrol.entity.DayOfWeek
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer

@Serializable(with = TemplateDaySerializer::class)
data class TemplateDay(
    val day: DayOfWeek,
    val isActive: Boolean,
    val intervals: List<*>?
) {
    companion object {
        /**
         * Slot 0 serves day and slot 2 intervals; slot 1 stays null because isActive uses the
         * built-in Boolean encoding, and each lazy is built once on first use.
         */
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<DayOfWeek>() },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Interval.serializer()) }
        )
    }
}
