package com.zenlera.mydomru.loyalty.ui.screen.info

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.image.state.LoyaltyCards
import app.navigation5.SimpleMessageDialog
import app.navigation6.Router
import faq.Article
import kotlinx.datetime.LocalDateTime
import levels.LoyaltyLevel
import loyalty.BonusBurndown
import loyalty.Level
import loyalty.PaymentLoyalty
import uistate.UiError

/*
 * The loyalty info screen (LoyaltyProgramContentKt) reads the view model's state and the loyalty
 * data by the names below; each is the field of LoyaltyProgramUiState / PaymentLoyalty it stands for.
 */

/** The member's loyalty data as the screen shows it: the data, its error and whether it reloads. */
class LoyaltySection(val data: PaymentLoyalty?, val error: UiError?, val isLoading: Boolean)

/** The FAQ block: its questions (FAQ articles: question and answer) and whether they load. */
class FaqSection(val items: List<Article>, val isLoading: Boolean)

/** The loyalty data (PaymentLoyalty of the payment info, loaded by the view model). */
val LoyaltyProgramUiState.loyalty: LoyaltySection
    get() = LoyaltySection(loyaltyState.data as? PaymentLoyalty, loyaltyState.uiError, loyaltyState.isRefreshing)

/** The FAQ block: the questions the view model loaded (faqState.items) and its loading (faqState.skeleton). */
val LoyaltyProgramUiState.faq: FaqSection
    get() = FaqSection(faqState.items, faqState.skeleton)

/** The first load of the loyalty data: the screen shows its skeleton. */
val LoyaltyProgramUiState.skeleton: Boolean get() = loyaltyState.isLoading

/** The bonuses that burn down next. */
val PaymentLoyalty.bonus: BonusBurndown? get() = bonusBurndown

/** The member's level: progress and cashback. */
val PaymentLoyalty.progress: Level get() = level

/** The promo codes the member activated. */
val PaymentLoyalty.promoCodes: List<String> get() = activatedPromocode

/** Number of bonuses that burn down. */
val BonusBurndown.amount: Int get() = value

/** When they burn down. */
val BonusBurndown.expireDate: LocalDateTime? get() = date

/** The cashback percent of the member's level. */
val Level.cashback: Int get() = currentCashback

/** The level's progress card (LoyaltyCards.LoyaltyProgressCard) for the member's level. */
@Composable
fun LoyaltyProgressCard(data: Level, modifier: Modifier, skeleton: Boolean) {
    LoyaltyCards.LoyaltyProgressCard(LoyaltyLevel(data.levelProgress), modifier, skeleton)
}

/**
 * A result handed back to the loyalty screen by a screen it opened (payment, registration): a
 * text result is that screen's message, shown in the message dialog.
 */
fun Router.handleResult(result: Any?) {
    if (result is String && result.isNotBlank()) {
        navigate(SimpleMessageDialog(result, success = true))
    }
}

/**
 * The view model's events: the program is not available for the agreement (LoyaltyUnavailableEvent),
 * so the screen is left; any other event is a route to open.
 */
fun Router.onLoyaltyEvent(event: Any) {
    when (event) {
        is LoyaltyUnavailableEvent -> back()
        else -> navigate(event)
    }
}
