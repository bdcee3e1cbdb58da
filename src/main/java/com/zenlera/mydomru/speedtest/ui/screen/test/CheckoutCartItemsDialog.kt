/*
 * Shows a scrollable list of what a checkout cart holds: a headline, a card naming the cart's
 * location, then one card for each cart item. A spacer at the end keeps the last card clear of the
 * navigation bar.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import cards.ServiceWideCard
import checkout.CheckoutCart
import images.serviceWideCardImage
import items.getSubTitle
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.checkout_cart_items_title
import resources.checkout_cart_wide_card_title
import theme.LocalAppTypography
import uikit.AppText

/**
 * Reads only the given cart and holds no state of its own beyond the scroll position.
 */
@Composable
internal fun CheckoutCartItemsDialogContent(
    cart: CheckoutCart,
) {
    // The padding comes after verticalScroll, so it sits inside the scrolled content and moves
    // with it, while spacedBy puts 12dp between every pair of children.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AppText(
            text = stringResource(Res.string.checkout_cart_items_title),
            style = LocalAppTypography.current.headline,
        )
        // Its 12dp top padding adds to the 12dp arrangement gap, so the headline and this card are
        // 24dp apart.
        ServiceWideCard(
            title = stringResource(Res.string.checkout_cart_wide_card_title, cart.location.name),
            subTitle = null,
            image = serviceWideCardImage(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
        )
        // Items appear in list order; an empty list leaves only the headline, the location card
        // and the spacer.
        cart.items.fastForEach {
            ServiceWideCard(
                title = it.title,
                subTitle = it.getSubTitle(),
                image = it.image,
                showInfo = false,
            )
        }
        // This spacer is as tall as the navigation bar inset, so the last item can scroll above
        // the system bar; it still gets the 12dp gap before it.
        Spacer(
            modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars),
        )
    }
}
