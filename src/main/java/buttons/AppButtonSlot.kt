/*
 * Maps each AppButtonStyle value to one of the kit's colour sets and passes every other argument
 * to the kit Button unchanged.
 */
package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.AppButtonStyle
import com.zenlera.mydomru.ui.component.button.Button
import com.zenlera.mydomru.ui.component.button.primaryButtonColors
import com.zenlera.mydomru.ui.component.button.secondaryButtonColors

/** The kit's button with free [content], in the colours of [style] (primary or secondary); a skeleton while [skeleton]. */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    style: AppButtonStyle = AppButtonStyle.PRIMARY,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = Button(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    skeleton = skeleton,
    colors = when (style) {
        // The when has no else branch, so a new AppButtonStyle value stops compilation here until
        // it is given colours.
        AppButtonStyle.PRIMARY -> primaryButtonColors()
        AppButtonStyle.SECONDARY -> secondaryButtonColors()
    },
    content = content,
)
