/*
 * Turns each promo screen event into an action: OpenPromoTarget navigates to the target screen,
 * and AuthRequired starts authorization.
 */
package com.zenlera.mydomru.promo.ui.screen.promo

import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.feature.utils.AuthLauncher
import app.navigation6.Router
import screens.PromoTargetScreen

/**
 * The UiMarker argument is ignored.
 */
internal fun promoEventHandler(
    router: Router,
    authUtils: AuthLauncher,
): suspend (UiMarker, PromoEvent) -> Unit = { _, event ->
    when (event) {
        is OpenPromoTarget -> router.navigate(PromoTargetScreen())
        is AuthRequired -> authUtils.authorize()
    }
}
