/*
 * Lays out the personal offer card as a full-width row, with the title text on the left and a 56
 * dp H on the right that holds PersonalOfferCardIconContent. The title depends on discountPercent:
 * a positive value builds a discount headline, and zero or a negative value uses the plain
 * new-offer string.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.H
import com.zenlera.mydomru.equipment.R
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import com.zenlera.mydomru.ui.theme.LocalAppTypography
import offerdata.PersonalOffer

@Composable
internal fun PersonalOfferCardContent(offer: PersonalOffer) {
    Row(
        modifier = Modifier.padding(8.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // For discountPercent 15, the plural form is picked by 15 and 15 is also its format
        // argument. That phrase is then put into the personal offer string.
        val title = if (offer.discountPercent > 0) {
            val discount = offer.discountPercent
            stringResource(
                R.string.equipment_offer_personal_offer,
                pluralStringResource(R.plurals.equipment_offer_personal_offer, discount, discount),
            )
        } else {
            stringResource(R.string.equipment_offer_new_offer)
        }
        AppText(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.subtitle,
        )
        H(Modifier.size(56.dp)) {
            PersonalOfferCardIconContent(offer)
        }
    }
}
