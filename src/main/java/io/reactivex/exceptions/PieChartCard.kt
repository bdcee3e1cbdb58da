package io.reactivex.exceptions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.chart.PieChart
import com.zenlera.mydomru.component.chart.PieChartData
import com.zenlera.mydomru.component.chart.loading
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The pie chart with two texts in its middle, in its compiled-form call (ComposeSlotLambda d_2 kind 1 is its restart
 * lambda): the ring of [chartData] over the square [modifier] gives, with [title] above [subtitle] centred inside it
 * (both as placeholders while the data is a skeleton), with the caller's composer and changed flags.
 */
@Suppress("UNCHECKED_CAST")
fun a_2.d(
    chartData: PieChartData,
    title: String,
    subtitle: String,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        Box(modifier = modifier.aspectRatio(1f), contentAlignment = Alignment.Center) {
            PieChart(pieChartData = chartData, modifier = Modifier.fillMaxSize(), barWidth = 12.dp)
            Column(
                modifier = Modifier.padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = title,
                    skeleton = chartData.loading,
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.title,
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = subtitle,
                    skeleton = chartData.loading,
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.caption,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
