package com.zenlera.mydomru.speedtest.ui.screen.test

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import tariff2.TariffLine
import theme.LocalAppColors
import theme.LocalAppTypography
import uikit.Text

// Content of a tariff line card. The item property holds the TariffLine shown here, or null;
// when it is null nothing is drawn. Otherwise the card shows the background image and, under it,
// a centered column with the tariff image and the title.
class CheckoutCartItemsDialogContent(
    @JvmField val item: Any?,
) {
    /**
     * A non-null item that is not a TariffLine makes the cast throw a ClassCastException rather
     * than drawing nothing.
     */
    @Composable
    private fun TariffLineCardContent() {
        (item as TariffLine?)?.let { line ->
            AsyncImage(line.backgroundUrl, null, Modifier.fillMaxWidth(), contentScale = ContentScale.Crop)
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // The tariff image is a fixed 114 dp square, and FillHeight scales it to that
                // height whatever its aspect ratio.
                AsyncImage(line.imageUrl, null, Modifier.padding(horizontal = 24.dp).padding(top = 8.dp).size(114.dp), contentScale = ContentScale.FillHeight)
                // weight(1f) gives the title box all the column height left after the 114 dp
                // image, so the title is centered in that space; maxLines = 2 keeps a long title
                // from growing it.
                Box(Modifier.padding(vertical = 12.dp).padding(horizontal = 16.dp).weight(1f), contentAlignment = Alignment.Center) {
                    // The title color comes from the tariff line when it has one, else from the theme.
                    Text(line.title, color = line.titleColor?.let { Color(it) } ?: LocalAppColors.current.textPrimary, textAlign = TextAlign.Center, maxLines = 2, style = LocalAppTypography.current.h2)
                }
            }
        }
    }
}
