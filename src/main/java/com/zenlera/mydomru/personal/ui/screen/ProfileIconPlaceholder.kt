/*
 * Draws the error content for a Coil subcompose image. It shows a 100dp square filled with the
 * theme background and a centred, tinted 28dp landscape icon. The scope and error state are not
 * read, so every failure looks the same.
 */
package com.zenlera.mydomru.personal.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.theme.AppTheme

private object ProfileIconPlaceholder : (SubcomposeAsyncImageScope, AsyncImagePainter.State.Error, Composer, Int) -> Unit {

    @Composable
    override fun invoke(
        error: SubcomposeAsyncImageScope,
        state: AsyncImagePainter.State.Error,
        composer: Composer,
        changed: Int,
    ) = with(composer) {
        // Theme colors are read here, so the placeholder follows the current theme's background
        // and icon tint.
        val colors = AppTheme.colors.current
        // The size comes after the background, so the background covers exactly the 100dp square.
        Box(
            modifier = Modifier
                .background(colors.background, RectangleShape)
                .size(100.dp),
        ) {
            // A null content description marks the icon as decorative for accessibility services.
            AppIcon(
                modifier = Modifier
                    .size(28.dp)
                    .align(Alignment.Center),
                painter = painterResource(R.drawable.ic_landscape),
                tint = colors.iconTint,
                contentDescription = null,
            )
        }
    }
}
