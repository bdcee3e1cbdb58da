package com.zenlera.mydomru.loyalty.ui.dialog.partners

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.loyalty.LoyaltyPartner
import app.loyalty.PartnerUrl
import app.navigation6.Router

// The names the partner detail dialog's source form (PartnerDetailDialogContent.kt) reads, on the dialog's view
// model and state as they stand, and the compiled-form entry of its preview.

/** The partner detail dialog's view model under the name the dialog's source form gives it. */
typealias PartnersDialogViewModel = LoyaltyProgramPartnerDetailDialogViewModel

/** The partner the dialog shows (none while loading or when it is not among the agreement's partners). */
val PartnersDialogState.partner: LoyaltyPartner? get() = data

val PartnersDialogState.isLoading: Boolean get() = isShowSkeleton

/** The partner's picture: its logo. */
val LoyaltyPartner.imageUrl: String get() = logoUrl

/** The partner's link, shown as the dialog's button. */
val LoyaltyPartner.button: PartnerUrl? get() = partnerUrl

/** The link button's own text (none: the dialog's default label). */
val PartnerUrl.text: String? get() = name

/**
 * The partner's button (as OpenUrlHandler does): the tap is logged (tap_to_on_loyalty_partner_more), the partner's
 * url opens, then the dialog closes.
 */
fun PartnersDialogViewModel.onButtonClick(button: PartnerUrl, router: Router) {
    analytics.track("tap_to_on_loyalty_partner_more")
    router.openUrl(button.url)
    router.back()
}

/** Compiled-form entry of the dialog's preview (FaqScreenLambdas variant 22): composer and changed flags passed in. */
object PartnerDetailDialogContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PartnerDetailPreview(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { partnerDetailScreenPreview() }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
