/*
 * Converts access-control templates into request objects. mapGroups turns each TemplateDay into a
 * DayRequest wrapping dayOfWeek.name and its intervals, and mapItems converts intervals alone.
 * Both keep input order and copy beginHour and endHour unchanged.
 */
package app.mapper

import accesscontrol.TemplateDay
import accesscontrol.TemplateInterval
import accesscontrol.entity.DayOfWeekRequest
import accesscontrol.entity.DayRequest
import accesscontrol.entity.IntervalRequest

internal object ListMapper {

    @JvmStatic
    fun mapGroups(groups: List<TemplateDay>): ArrayList<DayRequest> =
        groups.map { group ->
            DayRequest(
                DayOfWeekRequest(group.dayOfWeek.name),
                group.intervals.map { item ->
                    IntervalRequest(beginHour = item.beginHour, endHour = item.endHour)
                }
            )
        } as ArrayList<DayRequest>

    @JvmStatic
    fun mapItems(items: List<TemplateInterval>): ArrayList<IntervalRequest> =
        items.map { item ->
            IntervalRequest(beginHour = item.beginHour, endHour = item.endHour)
        } as ArrayList<IntervalRequest>
}
