/*
 * Renders one phone statistics entry as a rounded, padded row whose look depends on an optional
 * PhoneStatisticsItem and the enabled flag. The item's type chooses the icon and its tint.
 * Description and formatted duration fill a weighted left column, and cost and dateTime fill an
 * end-aligned right column. With a null item the icon is left out and every text falls back to an
 * empty string, so the row keeps its frame and layout.
 */
package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.telephony.entity.TelephonyStatisticsRecordType
import com.zenlera.mydomru.ui.utils.placeholder as highlightBorder
import datetime.RecordDateTimeUtils
import com.zenlera.mydomru.ui.component.text.HtmlText
import icons.CallIcon
import icons.MissedCallIcon
import icons.OutcallIcon
import icons.SmsIcon
import app.placeholder.PhoneStatisticsItem
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.theme.AppTheme as MyDomruTheme

/**
 * Diameter in dp of the circular icon background; the 20 dp icon centred inside leaves 10 dp on
 * each side.
 */
private const val PHONE_STATISTICS_RECORD_ICON_SIZE = 40

// One phone statistics record: a type icon, two texts on the left and two texts aligned to the end.
@Composable
fun PhoneStatisticsRecord(
    modifier: Modifier,
    item: PhoneStatisticsItem? = null,
    enabled: Boolean = false
) {
    // Clip comes before background so the fill follows the medium shape, and padding comes after
    // highlightBorder, which receives the same shape and the enabled flag.
    Row(
        modifier = modifier
            .clip(MyDomruTheme.shapes.medium)
            .background(MyDomruTheme.colors.backGround)
            .highlightBorder(enabled, MyDomruTheme.shapes.medium)
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .clipToBounds(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Only the icon depends on a non-null item; both columns are still laid out with empty
        // texts.
        item?.let {
            val type = item.type

            Box(
                modifier = Modifier
                    .background(MyDomruTheme.colors.iconBackground, CircleShape)
                    .requiredSize(PHONE_STATISTICS_RECORD_ICON_SIZE.dp),
            ) {
                Icon(
                    modifier = Modifier
                        .requiredSize(20.dp)
                        .align(Alignment.Center),
                    imageVector = when (type) {
                        TelephonyStatisticsRecordType.OUTCALL -> OutcallIcon
                        TelephonyStatisticsRecordType.MISSED -> MissedCallIcon
                        TelephonyStatisticsRecordType.SMS -> SmsIcon
                        else -> CallIcon
                    },
                    contentDescription = null,
                    tint = when (type) {
                        TelephonyStatisticsRecordType.OUTCALL -> MyDomruTheme.colors.outcallIcon
                        TelephonyStatisticsRecordType.MISSED -> MyDomruTheme.colors.missedIcon
                        TelephonyStatisticsRecordType.SMS -> MyDomruTheme.colors.iconDefault
                        else -> MyDomruTheme.colors.iconDefault
                    }
                )
            }
        }

        // Weight 1 gives this column all width the icon and right column leave, pushing the right
        // column to the row's end.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = item?.description.orEmpty(),
                style = MyDomruTheme.typography.title,
                color = MyDomruTheme.colors.buttonText
            )

            // The duration, possibly null, goes to convertDuration, and a null result shows as an
            // empty line.
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = RecordDateTimeUtils.convertDuration(item?.duration).orEmpty(),
                style = MyDomruTheme.typography.caption1,
                color = MyDomruTheme.colors.secondaryText
            )
        }

        // Without weight this column is as wide as its widest text, and End alignment lines up
        // cost and date on the right edge.
        Column(
            horizontalAlignment = Alignment.End,
        ) {
            // Cost is the only value passed to HtmlText rather than plain Text.
            HtmlText(
                text = item?.cost.orEmpty(),
                style = MyDomruTheme.typography.title,
                color = MyDomruTheme.colors.buttonText
            )

            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = item?.dateTime.orEmpty(),
                style = MyDomruTheme.typography.caption1,
                color = MyDomruTheme.colors.secondaryText
            )
        }
    }
}
