/*
 * Builds a shared gradient brush from two colour literals and defines a composable chip that draws
 * its content inside a themed container shape. The chip can show a loading placeholder and adds a
 * 114 dp top modifier while loading or when an icon is given.
 */
package app.ui.components

import androidx.compose.foundation.layout.g
import androidx.compose.foundation.layout.s
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.utils.placeholder
import container.ShapedContainer
import app.misc2.GradientBrushes
import theme.ThemeLocals
import util.ListUtils

val brush = GradientBrushes.fromColors(
    ListUtils.of(
        Color(4282554879L),
        Color(4281256191L),
    )
)

@Composable
fun ActionChip(
    modifier: Modifier = Modifier,
    name: String,
    icon: Float? = null,
    isCity: Float? = null,
    titleToBalanceSpace: Int? = null,
    initials: String? = null,
    desc: String? = null,
    showPlaceholder: Boolean = false,
) {
    val shape = ThemeLocals.LocalShapes.current.container
    // The placeholder and the container use the same theme shape, so the loading skeleton follows
    // the container's outline.
    ShapedContainer(
        modifier.g(1f).placeholder(
            showPlaceholder,
            ThemeLocals.LocalShapes.current.container,
        ).then(
            // Extra top offset while loading or when an icon is shown
            if (showPlaceholder || icon != null) {
                Modifier.s(top = 114.dp)
            } else {
                Modifier
            }
        ),
        shape,
    ) {
        // Arguments are positional and in a different order from ActionChip's parameters, so
        // reordering ActionChipContent's parameters could silently swap same-typed values such as
        // icon and isCity.
        ActionChipContent(initials, icon, name, desc, showPlaceholder, titleToBalanceSpace, isCity)
    }
}
