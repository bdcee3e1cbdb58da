/*
 * Renders one card of a vertical banner carousel, with an optional title and subtitle stacked
 * above an image loaded asynchronously from the given link. The card's width depends on screen
 * orientation: it is fixed in landscape and fills the parent in portrait. Background and text
 * colors come from nullable ARGB ints, and each has a fallback when null. The skeleton flag only
 * changes how the image is sized; the text block is drawn the same way in both cases.
 */
package com.zenlera.mydomru.component.banner

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.zenlera.mydomru.ui.component.text.AppSubtitleText
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import com.google.crypto.tink.internal.c

/**
 * Карточка баннера вертикальной карусели.
 *
 * @param title заголовок
 * @param subTitle подзаголовок
 * @param image ссылка на картинку
 * @param colorText цвет текста
 * @param colorBackground цвет фона карточки
 * @param skeleton отображение скелетона
 * @param modifier модифкатор
 */
@Composable
fun VerticalCarouselBannerCard(
    title: String?,
    subTitle: String?,
    image: String?,
    colorText: Int?,
    colorBackground: Int?,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
) {
    // Read from the current configuration, so rotating the device recomposes the card with the
    // other sizing.
    val isLandScape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

    // The caller's modifier is extended rather than replaced, so its own settings apply before
    // these width rules. In landscape the card is 384 dp wide and as tall as its parent; in
    // portrait it spans the full width and takes its height from its content.
    val zoomModifier: Modifier =
        if (isLandScape) {
            modifier.width(384.dp).fillMaxHeight()
        } else {
            modifier.fillMaxWidth()
        }

    // A null background color gives a transparent card, so whatever lies behind it shows through.
    Box(
        modifier = zoomModifier.background(color = colorBackground?.let { Color(it) } ?: Color.Transparent),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Keyed on colorText, so the Color is rebuilt only when the int changes. A null int
            // leaves textColor null, and both texts then fall back to the theme green.
            val textColor by remember(colorText) {
                mutableStateOf(colorText?.let { Color(it) })
            }

            Column(
                modifier = Modifier
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Null or blank titles are skipped instead of drawn as an empty line, so the 8 dp
                // gap appears only between texts that exist. This check is what keeps the !! below
                // from throwing.
                if (title.isNullOrBlank().not()) {
                    AppText(
                        color = textColor ?: AppTheme.colors.green,
                        text = title!!,
                        style = AppTheme.typography.h3,
                    )
                }

                // Same rule as the title: a blank or null subtitle is left out.
                if (subTitle.isNullOrBlank().not()) {
                    AppSubtitleText(
                        text = subTitle!!,
                        style = AppTheme.typography.h6,
                        color = textColor ?: AppTheme.colors.green,
                    )
                }
            }

            // While the skeleton is shown the image keeps the banner proportions
            val imageSkeletonModifier = Modifier.aspectRatio(2.41f)

            // With skeleton set, the image is held to a 2.41 width-to-height ratio, so a 384 dp
            // landscape card gets an image about 159 dp tall. Without it, the height follows the
            // loaded picture scaled to full width by ContentScale.FillWidth.
            SubcomposeAsyncImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(
                        if (skeleton) imageSkeletonModifier else Modifier,
                    ),
                model = image,
                loading = {
                    c(imageSkeletonModifier)
                },
                contentScale = ContentScale.FillWidth,
                contentDescription = null,
            )
        }
    }
}
