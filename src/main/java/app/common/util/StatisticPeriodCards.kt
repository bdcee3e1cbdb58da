@file:Suppress("UNCHECKED_CAST")

package app.common.util

import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.strings.InternetStringSupplier
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.Text
import dates.DateFormatter
import internet.statistics.StatisticPeriodItem
import kotlin.time.Duration
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * One internet session of the statistic's sessions list (InternetStatisticFragment's items; the compiled list item
 * LazyItemContent kind 1 draws it for each StatisticPeriodItem): when it started and ended, how long it lasted, the
 * IP address and the incoming traffic, each as the internet module's session label with its value. While [skeleton]
 * the rows are placeholders. A session still running has no end.
 */
@Composable
fun StatisticPeriodCard(item: StatisticPeriodItem?, modifier: Modifier = Modifier, skeleton: Boolean = false) {
    val context = LocalContext.current
    Card(modifier = modifier.fillMaxWidth(), shape = LocalAppShapes.current.large, skeleton = skeleton) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            StatisticSessionRow(15, item?.startTime?.let { DateFormatter.format(SESSION_DATE_PATTERN, it) }, skeleton)
            StatisticSessionRow(17, item?.stopTime?.let { DateFormatter.format(SESSION_DATE_PATTERN, it) }, skeleton)
            StatisticSessionRow(18, item?.totalTime?.let { formatSessionTime(it) }, skeleton)
            StatisticSessionRow(14, item?.ip, skeleton)
            StatisticSessionRow(20, item?.trafficIn?.let { Formatter.formatShortFileSize(context, it) }, skeleton)
        }
    }
}

/** A label of the internet module's texts (InternetStringSupplier [labelIndex]) with its value at the end. */
@Composable
private fun StatisticSessionRow(labelIndex: Int, value: String?, skeleton: Boolean) {
    val label = remember(labelIndex) { InternetStringSupplier(labelIndex).invoke() as StringResource }
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(label),
            skeleton = skeleton,
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body,
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = value.orEmpty(),
            skeleton = skeleton,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
    }
}

private const val SESSION_DATE_PATTERN = "dd.MM.yyyy HH:mm"

/** A session's length as hours and minutes, e.g. 1:05 (hours are not wrapped at a day). */
private fun formatSessionTime(duration: Duration): String =
    duration.toComponents { hours, minutes, _, _ -> "%d:%02d".format(hours, minutes) }

/**
 * [StatisticPeriodCard] as the compiled-form list item calls it (LazyItemContent kind 1): `(item, modifier,
 * skeleton)`, then the composer, the changed flags and the defaults mask (bit 1 modifier, bit 2 skeleton left out).
 */
object StatisticPeriodCards {
    @JvmStatic
    fun StatisticPeriodCard(
        item: StatisticPeriodItem?,
        modifier: Modifier?,
        skeleton: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            app.common.util.StatisticPeriodCard(
                item = item,
                modifier = if (defaults and 2 == 0) modifier ?: Modifier else Modifier,
                skeleton = defaults and 4 == 0 && skeleton,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
