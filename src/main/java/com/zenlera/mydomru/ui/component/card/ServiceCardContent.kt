package com.zenlera.mydomru.ui.component.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import surfaces.Card
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * The body of the kit's service card (app.util5.AppHelpers.ServiceCard draws it inside its not-scalable wrapper),
 * as its compiled form draws it (ServiceCard.kt:ServiceCard:NotScalableContent, veldano CartItemAction kind 20):
 * a full-width card 94 dp high in the theme's card shape, holding [image] cropped to fill it, that runs [onClick];
 * under it [title] in the body style, at most two lines, 8 dp below the card. The compiled form passes its flag to
 * the card and the text as their skeleton flag, so [skeleton] (AppHelpers' `isEnabled`) shows both as placeholders.
 */
@Composable
fun ServiceCardContent(
    onClick: () -> Unit,
    skeleton: Boolean,
    title: String,
    image: ImageBitmap,
) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(94.dp),
        shape = LocalAppShapes.current.card,
        skeleton = skeleton,
    ) {
        Image(bitmap = image, contentDescription = null, contentScale = ContentScale.Crop)
    }
    Text(
        text = title,
        modifier = Modifier.padding(top = 8.dp),
        skeleton = skeleton,
        skeletonLines = 2,
        color = LocalAppColors.current.primaryText,
        maxLines = 2,
        style = LocalAppTypography.current.bodyStyle,
    )
}
