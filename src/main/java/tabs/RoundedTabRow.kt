package tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.BrandButtonSize
import com.zenlera.mydomru.ui.component.button.defaultButtonSize
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.skeleton
import theme.LocalAppColors
import theme.LocalAppShapes

/**
 * A row of rounded tabs of equal width on the secondary background; the selected one is filled with the accent
 * colour. A tap on a tab reports its index to [onSelectedTab]; [size] gives the tabs' padding, height and text
 * style. While [skeleton] the row is a placeholder and takes no taps.
 */
@Composable
fun RoundedTabRow(
    tabTitles: List<String>,
    modifier: Modifier = Modifier,
    selectedTabIndex: Int = 0,
    onSelectedTab: ((Int) -> Unit)? = null,
    size: BrandButtonSize = defaultButtonSize(),
    enabled: Boolean = true,
    skeleton: Boolean = false,
) {
    val colors = LocalAppColors.current
    val shape = LocalAppShapes.current.medium
    Row(
        modifier = modifier
            .skeleton(skeleton, shape)
            .clip(shape)
            .background(colors.backgroundSecondary)
            .padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        tabTitles.forEachIndexed { index, title ->
            val selected = index == selectedTabIndex
            Box(
                modifier = Modifier
                    .weight(1f)
                    .defaultMinSize(minHeight = size.minHeight.dp)
                    .clip(size.shape)
                    .background(if (selected) colors.buttonAccent else colors.backgroundSecondary)
                    .clickable(enabled = enabled && !skeleton && onSelectedTab != null) { onSelectedTab?.invoke(index) }
                    .padding(size.contextPadding),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = title,
                    color = if (selected) colors.textOnAccent else colors.textPrimary,
                    style = size.textStyle,
                    maxLines = 1,
                )
            }
        }
    }
}
