/*
 * Lays out one order line as a column. Its first row holds the title, an optional count and the
 * price, and an optional caption sits below. Spacing is 4dp between row items and 2dp between the
 * row and the caption.
 */
package component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * One line of an order's summary: the [title] (with the [count] beside it when not blank) and the [price] at the
 * end, and the [subTitle] under them when given.
 */
@Composable
fun OrderItem(
    title: String,
    modifier: Modifier = Modifier,
    subTitle: String? = null,
    price: String,
    count: String = "",
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // Only the title takes weight(1f), so it absorbs the free width and wraps. The count
            // and price keep their natural size at the end.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
            // A count of "" or only spaces draws nothing.
            if (count.isNotBlank()) {
                Text(
                    text = count,
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.body,
                )
            }
            Text(
                text = price,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }
        // Only null hides the caption; an empty string still adds an empty Text and the 2dp gap.
        if (subTitle != null) {
            Text(
                text = subTitle,
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.caption,
            )
        }
    }
}
