/*
 * Lays out a section header as one vertically centred row, with the title taking all spare width
 * and an optional show-all text button after it. The count is added to the title only when it is
 * above zero, and skeleton mode shows just the title.
 */
package com.zenlera.mydomru.ui.component.header

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.zenlera.mydomru.ui.component.text.Text
import commonresources.Res
import commonresources.show_all
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A section header: [title] (with [count] after it when given and above zero) and, when
 * [isShowAllButton], a [buttonTitle] button that runs [onClickAction].
 */
@Composable
fun Header(
    title: String,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    count: Int? = null,
    buttonTitle: String? = stringResource(Res.string.show_all),
    isShowAllButton: Boolean = false,
    onClickAction: () -> Unit = {},
    titleStyle: TextStyle? = null,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        HeaderTitle(title, count, skeleton, titleStyle)
        // The button needs all three conditions: a caller that passes null for buttonTitle hides
        // it even with isShowAllButton set, and skeleton mode always hides it.
        if (isShowAllButton && buttonTitle != null && !skeleton) {
            TextButton(onClick = onClickAction) {
                Text(text = buttonTitle, color = LocalAppColors.current.buttonAccent, style = LocalAppTypography.current.body)
            }
        }
    }
}

@Composable
private fun RowScope.HeaderTitle(title: String, count: Int?, skeleton: Boolean, titleStyle: TextStyle?) {
    // Being a RowScope extension lets the title use weight(1f), which pushes the button to the
    // row's end; for example "Devices" with count 3 reads "Devices 3", while count 0 or null
    // leaves just "Devices".
    Text(
        text = if (count != null && count > 0) "$title $count" else title,
        modifier = Modifier.weight(1f),
        skeleton = skeleton,
        color = LocalAppColors.current.textPrimary,
        style = titleStyle ?: LocalAppTypography.current.title,
    )
}
