package com.zenlera.mydomru.promo.view.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.promo.entity.PromoBanner
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Content of one carousel banner card: the banner's preview title and subtitle, in the banner's
 * preview text colour when it has one. While [skeleton] is set, or without a banner, the lines show
 * as skeletons.
 */
@Composable
internal fun PromoBannerItemContent(skeleton: Boolean, banner: PromoBanner?) {
    val textColor = banner?.previewTextColor?.let { Color(it) } ?: LocalAppColors.current.textPrimary
    Column(
        modifier = Modifier.padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = banner?.previewTitle.orEmpty(),
            skeleton = skeleton || banner == null,
            color = textColor,
            maxLines = 2,
            style = LocalAppTypography.current.bodyMedium,
        )
        Text(
            text = banner?.previewSubTitle.orEmpty(),
            skeleton = skeleton || banner == null,
            color = textColor,
            maxLines = 2,
            style = LocalAppTypography.current.caption,
        )
    }
}
