/*
 * Renders a full-screen, vertically scrollable block screen: a top image, a title and description
 * from string resources, optional error details, and a confirm button. The screen gets data only
 * through its parameters. A non-null `data` adds `LormelixErrorInfo`, which receives
 * `onActionCopy`, and `onClick` fires from the bottom button. The image is inset by the status
 * bar, and a trailing spacer reserves the navigation bar's height.
 */
package app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import blockerres.Res
import blockerres.block_description
import blockerres.block_title
import com.zenlera.mydomru.ui.component.button.WhiteButton
import com.zenlera.mydomru.ui.component.button.largeButtonSize
import commonres.Res as CommonRes
import commonres.button_ok
import images.rememberBlockBitmap
import org.jetbrains.compose.resources.stringResource
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalTypography
import lormelix.BlockData

/**
 * Визуал блока варити.
 * @param data BlockData с нужными полями; если null, блок с данными не показывается
 * @param onActionCopy — передаётся в LormelixErrorInfo
 * @param onClick — нажали кнопку внизу
 */
@Composable
fun LormelixBlock(
    data: BlockData?,
    onActionCopy: (String) -> Unit,
    onClick: () -> Unit, modifier: Modifier
) {
    // The caller's modifier is applied first, then `fillMaxSize` and vertical scrolling, so
    // content taller than the screen scrolls instead of being clipped. The scroll position is
    // remembered across recompositions.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is decorative, so `contentDescription` is null. Because the status-bar inset
        // padding follows `height(245.dp)`, the inset is taken from within those 245dp, and the
        // image draws in the remaining space.
        Image(
            bitmap = rememberBlockBitmap(),
            contentDescription = null,
            modifier = Modifier.height(245.dp).windowInsetsPadding(WindowInsets.statusBars)
        )

        // The 24dp horizontal padding on the texts matches the horizontal padding on the button
        // below, so both edges line up.
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(Res.string.block_title),
                style = LocalTypography.current.title,
                color = LocalColors.current.textPrimary
            )
            Text(
                modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                text = stringResource(Res.string.block_description),
                style = LocalTypography.current.body,
                color = LocalColors.current.textPrimary
            )
            // When `data` is null nothing is rendered here, and `onActionCopy` is never invoked
            // from this screen.
            data?.let {
                LormelixErrorInfo(it, Modifier.padding(top = 16.dp).fillMaxWidth(), onActionCopy)
            }
        }

        Spacer(Modifier.weight(1f))
        // The padding calls add up to 20dp above, 24dp below and 24dp on each side, all applied
        // before `fillMaxWidth`.
        WhiteButton(
            onClick = onClick,
            text = stringResource(CommonRes.string.button_ok),
            size = largeButtonSize(),
            modifier = Modifier
                .padding(top = 20.dp)
                .padding(bottom = 24.dp)
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
        )
        // This spacer is as tall as the navigation bar inset, which keeps the button above the
        // system navigation area.
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
