/*
 * Draws a centered, padded full-width column with a message above a progress indicator, using
 * colors, shapes and typography from the app theme locals. Every theme value is read through
 * .current, so the block depends on those locals being provided higher in the tree. The Composer
 * and int passed to invoke are not referenced by the body.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bumptech.glide.G
import com.zenlera.mydomru.ui.component.progress.AppProgressIndicator
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import com.zenlera.mydomru.ui.theme.LocalAppShapes
import com.zenlera.mydomru.ui.theme.LocalAppTypography

internal class ProgressDisabledDeviceContent :
    Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(p0: Composer, p1: Int) {
        // Padding is 24dp on every side, and the two children are stacked with centered vertical
        // arrangement and horizontal alignment.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The text is centered within its own bounds as well, so wrapped lines stay centered
            // under the column's alignment.
            AppText(
                // Resolves the string resource for the message
                text = G(2131953580),
                color = LocalAppColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.body,
            )
            // Modifier order sets the layout: the 16dp top padding comes before clip and
            // background, so the gap above stays unfilled. The clipped secondary-background box
            // then gets a second 16dp inner padding, which insets the indicator inside the shaded
            // rounded area.
            AppProgressIndicator(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .clip(LocalAppShapes.current.medium)
                    .background(LocalAppColors.current.backgroundSecondary)
                    .padding(16.dp),
                color = LocalAppColors.current.progressIndicator,
                trackColor = LocalAppColors.current.progressTrack,
            )
        }
    }
}
