package app.velbeza.util

import com.zenlera.mydomru.accesscontrol.entity.DayOfWeek
import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity
import velbeza.model.TemplateDay

/**
 * The scheduler-template helpers UpdateSchedulerViewModel calls as RouterUiUtils members, on the state's own types
 * (List<TemplatePeriodicity>, velbeza.model.TemplateDay). The top-level helpers of RouterUiUtils.kt do the same on
 * the older option types (PeriodicityOption / accesscontrol.TemplateDay): selectedPeriodicity, toDaySchedules.
 */
object RouterUiUtils {

    /** The periodicity chosen on the form: the first of the state's list; none chosen means DELAY (as selectedPeriodicity). */
    fun firstActivePeriodicity(periodicities: List<TemplatePeriodicity>): TemplatePeriodicity =
        periodicities.firstOrNull() ?: TemplatePeriodicity.DELAY

    /** The week days of the given day settings, in their order (the days a new template is sent with). */
    fun toDayScheduleList(days: List<TemplateDay>): ArrayList<DayOfWeek> = ArrayList(days.map { it.day })

    /**
     * One entry per real weekday in enum order (UNKNOWN left out): active with its intervals when the given days hold
     * it (the first entry of a day wins), inactive with no intervals otherwise — the form's week (velbeza.model.TemplateDay)
     * built from a loaded template attribute's days (accesscontrol.TemplateDay), as toDaySchedules builds it.
     */
    fun buildWeekSchedule(days: List<accesscontrol.TemplateDay>): List<TemplateDay> =
        DayOfWeek.entries.filter { it != DayOfWeek.UNKNOWN }.map { day ->
            val found = days.firstOrNull { it.dayOfWeek == day }
            TemplateDay(day, found != null, found?.intervals ?: emptyList<Any?>())
        }
}
