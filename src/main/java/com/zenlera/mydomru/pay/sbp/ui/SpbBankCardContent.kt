/*
 * Draws the body of one bank card as a padded, full-width row with a 48 dp circular icon and then
 * the bank name. Glide loads the icon from whatever model the caller passes. Shape, colour and
 * text style all come from the theme composition locals read during composition.
 */
package com.zenlera.mydomru.pay.sbp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppShapes as LocalAppDimens
import theme.LocalAppColors as LocalThemeColors
import theme.LocalAppTypography as LocalThemeTypography

// Card body: the bank icon followed by the bank name.
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
internal fun SpbBankCardContent(
    icon: Any?,
    text: String,
) {
    // The 4 dp padding comes before fillMaxWidth, so it sits outside the filled width.
    Row(
        modifier = Modifier
            .padding(4.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clip is applied before background, so the icon background colour fills only the circle,
        // not the 48 dp square. The null contentDescription leaves the name text as the only
        // readable label.
        GlideImage(
            model = icon,
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .clip(LocalAppDimens.current.circle) // r500: the 500 radius token, a full round
                .background(LocalThemeColors.current.iconBackground),
        )

        // In the row, fillMaxWidth takes the width left after the icon, and the 16 dp horizontal
        // padding separates the name from the icon.
        AppText(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            style = LocalThemeTypography.current.bodySmall,
        )
    }
}
