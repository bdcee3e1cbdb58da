/*
 * Supplies app defaults for the Material3 pull-to-refresh indicator. Its one composable fills in
 * theme colors and the 80.dp threshold, then forwards every argument to
 * PullToRefreshDefaults.Indicator.
 */
package app.pullrefresh

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.ThemeLocals
@OptIn(ExperimentalMaterial3Api::class)
object PullRefreshDefaults {

    /** The distance a pull needs to happen from the initial position to trigger a refresh. **/
    val threshold: Dp = 80.dp

    /**
     * The background defaults to the brand surface color and the content color to
     * LocalContentColor, both read from composition locals at the call site. The arguments are
     * passed to Indicator by position, so their order here must match its parameter order.
     */
    @Composable
    fun PullRefresh(
        state: PullToRefreshState,
        enabled: Boolean,
        modifier: Modifier,
        backgroundColor: Color = ThemeLocals.brandColors.current.backgroundSurface,
        contentColor: Color = LocalContentColor.current,
        threshold: Dp = PullRefreshDefaults.threshold,
    ) = PullToRefreshDefaults.Indicator(
        state,
        enabled,
        modifier,
        backgroundColor,
        contentColor,
        threshold
    )

}
