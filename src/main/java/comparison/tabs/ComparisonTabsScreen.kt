/*
 * Renders a row of tabs drawn as one rounded button-shaped group, or a placeholder bar of the
 * button's minimum height while loading. ComparisonTabRow wraps a Material3 TabRow, draws an
 * indicator that slides under the current tab, and builds each tab from TabButton with text
 * colored from selectedColors or unselectedColors. The row-wide selected flag gates every
 * highlight: when it is false, no tab takes the selected look. The row keeps no selection state of
 * its own: clicks only report an index through onTabSelected, and callers must pass it back as
 * selectedTabIndex.
 */
package comparison.tabs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenlera.mydomru.ui.component.button.defaultButtonSize as rememberBrandButtonSize
import theme.ThemeLocals
import com.zenlera.mydomru.ui.component.button.BrandButtonSize
import com.zenlera.mydomru.ui.utils.placeholder

/**
 * Вкладки для переключения
 */
@Composable
fun ComparisonTabRow(
    tabTitles: List<String>,
    modifier: Modifier = Modifier,
    selectedTabIndex: Int = 0,
    onTabSelected: ((Int) -> Unit)? = null,
    buttonSize: BrandButtonSize = rememberBrandButtonSize(),
    selectedColors: TabColors =
        run {
            // Default highlight colors come from the brand theme. Because remember is keyed on all
            // three colors, TabColors is rebuilt only when one of them changes. The icon color
            // reuses the border color.
            val containerColor = ThemeLocals.brandColors.current.componentControl
            val contentColor = ThemeLocals.brandColors.current.backgroundSubstrate
            val borderColor = ThemeLocals.brandColors.current.componentGrey
            remember(
                containerColor,
                contentColor,
                borderColor,
            ) {
                TabColors(
                    containerColor = containerColor,
                    contentColor = contentColor,
                    borderColor = borderColor,
                    iconColor = borderColor,
                )
            }
        },
    unselectedColors: TabColors =
        run {
            // Unselected defaults use inverted text as the container, primary text as the content,
            // and primary text at 30% alpha for both the border and the icon.
            val containerColor = ThemeLocals.brandColors.current.textInverted
            val contentColor = ThemeLocals.brandColors.current.textPrimary
            val borderColor = ThemeLocals.brandColors.current.textPrimary.copy(alpha = 0.3f)
            remember(
                containerColor,
                contentColor,
                borderColor,
            ) {
                TabColors(
                    containerColor = containerColor,
                    contentColor = contentColor,
                    borderColor = borderColor,
                    iconColor = borderColor,
                )
            }
        },
    selected: Boolean = true,
    isLoading: Boolean = false,
) {
    // While loading, no tabs are composed. A Spacer with the button's minimum height and shape
    // shows the placeholder instead.
    if (isLoading) {
        Spacer(
            modifier = modifier
                .height(buttonSize.minHeight.dp)
                .fillMaxWidth()
                .placeholder(
                    shape = buttonSize.shape,
                    visible = true,
                ),
        )
    } else {
        val shape = buttonSize.shape
        // The border uses the theme's secondary button color. Its width and brush are applied
        // below with the same shape as the clip, so the border follows the rounded corners.
        val border = BorderStroke(
            width = 2.dp,
            brush = SolidColor(ThemeLocals.brandColors.current.buttonSecondary),
        )
        // Modifier order matters here. The clip comes first so the substrate background fills only
        // the rounded shape, and the border traces that shape. The final 4dp padding insets the
        // tabs and the indicator inside the border. A transparent container and an empty divider
        // leave only this background visible.
        TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = modifier
                .fillMaxWidth()
                .clip(shape)
                .background(ThemeLocals.brandColors.current.backgroundSubstrate)
                .border(border.width, border.brush, shape)
                .padding(4.dp),
            indicator = { tabPositions ->
                val indicatorColor = selectedColors.animateColor(selected = selected, enabled = true).value
                val currentTabPosition = tabPositions[selectedTabIndex]
                TabIndicator.Indicator(
                    // Follows the selected tab and takes the button shape
                    modifier = Modifier.composed {
                        // selectedTabIndex must be a valid index into tabTitles, because the
                        // indicator looks it up in tabPositions. The indicator color animates from
                        // selectedColors using the row-wide selected flag.
                        with(TabRowDefaults) { Modifier.tabIndicatorOffset(currentTabPosition) }.clip(shape)
                    },
                    color = indicatorColor,
                )
            },
            tabs = {
                tabTitles.mapIndexed { index, tabName ->
                    val isSelectedTab = selectedTabIndex == index
                    // Each tab fills its share with a 2dp inset. A tab counts as selected only
                    // when the row is selected and its index matches. For example,
                    // selectedTabIndex 1 of three marks only the second tab. A click passes the
                    // tab's index to onTabSelected, or does nothing when that callback is null.
                    TabButton(
                        modifier = Modifier
                            .padding(2.dp)
                            .fillMaxWidth(),
                        selected = selected && isSelectedTab,
                        onClick = { onTabSelected?.invoke(index) },
                        content = {
                            val color = if (!selected || !isSelectedTab) {
                                // Every tab other than the current one, and every tab when the row
                                // flag is false, takes the animated unselected color. Only the
                                // current tab of a selected row uses selectedColors.
                                unselectedColors.animateColor(selected = selected, enabled = true).value
                            } else {
                                selectedColors.animateColor(selected = selected, enabled = true).value
                            }
                            Text(
                                modifier = Modifier.padding(vertical = buttonSize.contextPadding.calculateTopPadding()),
                                text = tabName,
                                textAlign = TextAlign.Center,
                                color = color,
                                fontWeight = buttonSize.textStyle.fontWeight,
                                style = buttonSize.textStyle,
                                fontSize = buttonSize.textStyle.fontSize,
                            )
                        },
                    )
                }
            },
            divider = {},
            containerColor = Color.Transparent,
            contentColor = ThemeLocals.brandColors.current.textPrimary,
        )
    }
}

/**
 * Кнопка вкладки
 */
@Composable
fun TabButton(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    content: @Composable () -> Unit,
    containerColor: Color = ThemeLocals.brandColors.current.textPrimary,
    contentColor: Color = containerColor,
) {
    // Remembering the interaction source keeps the same instance across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // If no content color is given, it falls back to the container color. ComparisonTabRow passes
    // neither color, so its tabs use the theme's primary text color for both.
    Surface(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        color = containerColor,
        contentColor = contentColor,
        interactionSource = interactionSource,
    ) {
        // Content inherits the Surface's content color unless it sets its own color, as the tab
        // Text does.
        content()
    }
}
