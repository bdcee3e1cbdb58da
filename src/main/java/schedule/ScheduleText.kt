package schedule

import accesscontrol.TemplateAttribute
import androidx.compose.runtime.Composable
import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity
import java.time.format.TextStyle
import java.util.Locale
import org.jetbrains.compose.resources.stringResource
import velbeza.resources.SchedulerTexts

/**
 * A schedule as one line of text: for each part its days (on weekdays, on weekends, daily, or the listed days) and
 * its time intervals "HH:00-HH:00"; parts are separated by "; ". An empty or missing schedule gives "".
 */
@Composable
fun scheduleText(attributes: List<TemplateAttribute>?): String =
    attributes.orEmpty().map { attribute ->
        val days = when (attribute.periodicity) {
            TemplatePeriodicity.WEEKDAYS -> stringResource(SchedulerTexts.onWeekdays)
            TemplatePeriodicity.WEEKEND -> stringResource(SchedulerTexts.onWeekends)
            TemplatePeriodicity.DETAIL -> attribute.days.mapNotNull { day ->
                // A day the backend sent that is not a day (UNKNOWN) is left out.
                runCatching { java.time.DayOfWeek.valueOf(day.dayOfWeek.name) }.getOrNull()
                    ?.getDisplayName(TextStyle.SHORT, Locale.getDefault())
            }.joinToString(", ")
            else -> stringResource(SchedulerTexts.onDaily)
        }
        val intervals = attribute.intervals.joinToString(", ") { "${it.beginHour}:00-${it.endHour}:00" }
        listOf(days, intervals).filter { it.isNotEmpty() }.joinToString(" ")
    }.joinToString("; ")
