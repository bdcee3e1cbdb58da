/*
 * Draws the offer badge: an angled gradient background that fills its parent, with one centered
 * headline text. The gradient and the text both depend on whether discountPercent is positive,
 * which follows the same rule as the title in PersonalOfferCardContent.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import com.zenlera.mydomru.ui.theme.LocalAppTypography
import gradient.AngledGradient
import offerdata.PersonalOffer

@Composable
internal fun PersonalOfferCardIconContent(offer: PersonalOffer) {
    // Both gradients use the same 135.0f angle and differ only in their two colour stops; zero or
    // negative discounts take the second pair.
    val background = if (offer.discountPercent > 0) {
        AngledGradient(listOf(Color(0xFF60B8EA), Color(0xFF253B87)), 135.0f)
    } else {
        AngledGradient(listOf(Color(0xFFFC8989), Color(0xFFA94543)), 135.0f)
    }
    Column(
        modifier = Modifier.background(background).fillMaxSize(),
        verticalArrangement = Arrangement.Center,
    ) {
        val discount = offer.discountPercent
        // Without a discount the badge shows only a percent sign.
        val text = if (discount > 0) discount.toString() else "%"
        // For discountPercent 20 the badge reads "20" with no sign.
        AppText(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.textOnAccent,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.headline,
        )
    }
}
