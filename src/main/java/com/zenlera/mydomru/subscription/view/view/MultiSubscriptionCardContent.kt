/*
 * Lays out a multi-subscription card as one full-width column: a padded banner with a centred
 * image and optional partner advertising, optional promo labels, a title, a description and a
 * full-width price button. Only the two nullable inputs change what is drawn, and promo also
 * changes the title's top gap.
 */
package com.zenlera.mydomru.subscription.view.view

import advertising.PartnerImage
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.bumptech.glide.manager.i_2
import advertising.Advertising
import com.zenlera.mydomru.component.label.LabelsGroup
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.ui.component.button.AppButton
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalColors
import com.zenlera.mydomru.ui.theme.LocalTypography
import app.model2.Promo
import price.PriceFormatter

@Composable
internal fun MultiSubscriptionCardContent(
    promo: Promo?,
    minPrice: Float,
    onClick: () -> Unit,
    advertising: PartnerImage?
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The banner's 10.dp padding sits inside its background. The advertising therefore lands
        // at the bottom-end corner, 2.dp further in from the right and bottom edges, and is left
        // out entirely when advertising is null.
        Box(
            modifier = Modifier
                .background(BannerBackgroundColor, RectangleShape)
                .fillMaxWidth()
                .padding(10.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = c_2.D(R.drawable.ic_multisimka, currentComposer),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center),
            )

            if (advertising != null) {
                Advertising(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 2.dp, bottom = 2.dp),
                    advertising = advertising
                )
            }
        }

        // The label row is composed only for a non-null promo, through PromoLabelsContent at the
        // small label size.
        if (promo != null) {
            LabelsGroup(
                modifier = Modifier
                    .padding(top = 12.dp, start = 16.dp, end = 16.dp),
                content = PromoLabelsContent(promo),
                size = LabelSize.SMALL
            )
        }

        // The top gap is 12.dp without a promo and 8.dp under the promo labels. This works because
        // takeIf yields null when promo is present and the elvis then falls back to 8.dp.
        AppText(
            text = e_2.G(R.string.promo_benefits_title, currentComposer),
            textColor = LocalColors.current.textDominantPrimary,
            style = LocalTypography.current.headline5,
            modifier = Modifier
                .padding(
                    top = 12.dp.takeIf { promo == null } ?: 8.dp,
                    start = 16.dp,
                    end = 16.dp
                )
        )

        AppText(
            text = e_2.G(R.string.promo_benefits_description, currentComposer),
            textColor = LocalColors.current.textDominantPrimary,
            style = LocalTypography.current.body2,
            modifier = Modifier
                .padding(top = 8.dp, start = 16.dp, end = 16.dp)
        )

        // minPrice goes through PriceFormatter.format before it is placed in the label arguments;
        // for example, 299f is formatted first. Clicks go straight to onClick.
        AppButton(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .fillMaxWidth(),
            label = e_2.H(R.string.price_month_label, arrayOf(PriceFormatter.format(minPrice)), currentComposer),
            style = i_2.g(currentComposer),
            onClick = onClick
        )
    }
}
