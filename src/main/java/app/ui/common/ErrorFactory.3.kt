package app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import apptext.AppText
import blockerimage.appBlockImage
import blockerres.Res
import blockerres.config_block_description
import blockerres.config_block_title
import error.ErrorContract
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppColors
import theme.LocalAppTypography

abstract class ErrorFactory(@JvmField val blockIndex: Int) : ErrorContract {
    companion object {
        /**
         * Volatile makes a write on one thread visible to reads on others.
         */
        @Volatile
        @JvmField
        var debugEnabled: Boolean = true

        // Configuration block of the app block dialog: centered image, title, description
        // and a spacer for the navigation bar insets.
        @JvmStatic
        @Composable
        fun ConfigBlock(modifier: Modifier) {
            // Scrolling lets the content stay reachable when the screen is shorter than the image
            // plus the text.
            Column(
                modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.weight(1f))
                // The null contentDescription makes screen readers skip this image.
                Image(
                    bitmap = appBlockImage(),
                    contentDescription = null,
                    modifier = Modifier.size(245.dp),
                    alignment = Alignment.Center
                )
                Spacer(modifier = Modifier.weight(1f))
                // Padding comes before fillMaxWidth, so the text gets the full width minus 48dp,
                // 24dp per side.
                Column(
                    modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth()
                ) {
                    AppText(
                        text = stringResource(Res.string.config_block_title),
                        modifier = Modifier.fillMaxWidth(),
                        color = LocalAppColors.current.primaryText,
                        style = LocalAppTypography.current.heading
                    )
                    AppText(
                        text = stringResource(Res.string.config_block_description),
                        modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                        color = LocalAppColors.current.primaryText,
                        style = LocalAppTypography.current.body
                    )
                    // An empty Spacer is only as tall as its padding, so this leaves a 48dp gap
                    // below the description.
                    Spacer(modifier = Modifier.padding(bottom = 48.dp))
                    // Takes the height of the bottom navigation bar inset, or zero where there is
                    // none, so the text can scroll clear of the bar.
                    Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
                }
            }
        }
    }
}
