package com.zenlera.mydomru.offers.ui.detail

import app.equipment.purchase.Buy
import app.equipment.purchase.Leasing
import app.equipment.purchase.Loan
import app.equipment.purchase.PurchaseOption
import app.loan.LoanVariant
import app.navigation6.Router
import app.terms.Terms
import offers.model.PropertyItem
import price.variant.PriceVariant
import uistate.UiError

/*
 * The new offer detail screen (SpecialOffersDetailFragmentV2Kt) reads the view model's state
 * (SpecialOffersDetailUiState) and the offer model by the names below; each stands for the field
 * named in its comment.
 */

/** The top bar's colour: the offer's background colour, as the back layer under the bar has. */
val offers.model.SpecialOffer.topBarColor: Int? get() = backgroundColor

/** The offer part of the state: offersState (offer, uiError, isRefreshing, isLoading). */
val SpecialOffersDetailUiState.offerState: OffersState get() = offersState

/** The price part: the purchase options the offer can be bought with and their loading (loanState). */
class PriceSection(
    val prices: List<PurchaseOption>?,
    val skeleton: Boolean,
    val isRefreshing: Boolean,
    val uiError: UiError?,
)

/** The price part of the state: purchaseVariants with loanState's skeleton, refresh and error. */
val SpecialOffersDetailUiState.priceState: PriceSection
    get() = PriceSection(purchaseVariants, loanState.showSkeleton, loanState.showRefresh, loanState.uiError)

/** The chosen purchase option. */
val SpecialOffersDetailUiState.price: PurchaseOption? get() = selectedPurchaseVariant

/** Another purchase option may be chosen (the offer can be bought on loan). */
val SpecialOffersDetailUiState.isPriceChoiceEnabled: Boolean get() = isPurchaseEnabled

/** The purchase options still load. */
val SpecialOffersDetailUiState.isPriceLoading: Boolean get() = loanState.showSkeleton

/** The loan banner shows when the offer can be bought on loan. */
val SpecialOffersDetailUiState.showLoanBanner: Boolean get() = isPurchaseEnabled

/** A dialog of the screen (SpecialOffersDetailUiState.dialogs). */
typealias DetailDialog = DetailMarker

/** The offer's properties. */
internal typealias PropertiesDialog = SpecialOfferPropertiesDialog

/** The offer's terms. */
internal typealias TermsDialog = SpecialOfferTermsDialog

/** The choice of the purchase option. */
internal typealias PriceChoiceDialog = ChoosePriceDialog

/** The options to choose from. */
internal val ChoosePriceDialog.prices: List<PurchaseOption> get() = variants

/** The option chosen so far. */
internal val ChoosePriceDialog.selectedPrice: PurchaseOption? get() = selectedVariant

/** A property's name. */
val PropertyItem.title: String get() = property

/** The terms' document (its PDF). */
val Terms.documentUrl: String get() = pdf

/** A purchase's price: its price variant. */
val Buy.cost: PriceVariant get() = priceVariant

/** A loan's terms: its loan variant. */
val Loan.installment: LoanVariant get() = priceVariant

/** A leasing's terms: its price variant. */
val Leasing.rent: PriceVariant get() = priceVariant

/** The period a price is paid over, in months (0 for one payment). */
val PriceVariant.period: Int get() = duration

/** The payment of each period. */
val PriceVariant.payment: Float get() = price

/** The loan's number of monthly payments. */
val LoanVariant.months: Int get() = duration

/** The loan's monthly payment. */
val LoanVariant.payment: Float get() = monthlyPay

/** What the detail screen's user does (DetailScreenStateV2 and its parts); SpecialOffersDetailViewModel.onAction handles each. */
sealed interface SpecialOfferDetailAction {
    /** Pull to refresh / retry. */
    data object Refresh : SpecialOfferDetailAction

    /** Open the offer's properties. */
    data object OpenProperties : SpecialOfferDetailAction

    /** Open the offer's terms. */
    data object OpenTerms : SpecialOfferDetailAction

    /** Open the loan information. */
    data object OpenLoan : SpecialOfferDetailAction

    /** Choose the purchase option. */
    data object ChoosePrice : SpecialOfferDetailAction

    /** Connect the offer (the footer's button). */
    data object Connect : SpecialOfferDetailAction

    /** Leave the screen (the top bar's arrow). */
    data object Back : SpecialOfferDetailAction
}

/** The detail screen's own navigation events (handled by SpecialOffersDetailFragmentV2Kt.handleEvent). */
sealed interface SpecialOfferDetailEvent

data object NavigateToSupport : SpecialOfferDetailEvent

data class ShowMessage(val text: String) : SpecialOfferDetailEvent

data object ShowSuccess : SpecialOfferDetailEvent

data object NavigateToPromo : SpecialOfferDetailEvent

data object NavigateToCatalog : SpecialOfferDetailEvent

data class NavigateToOffer(val offerId: Int, val agreementId: Int?) : SpecialOfferDetailEvent

data class NavigateToEquipment(val equipmentId: Int) : SpecialOfferDetailEvent

data class NavigateToConfirmation(val offerId: Int, val title: String, val description: String, val cost: Float) : SpecialOfferDetailEvent

/** A payment to make, as PaymentRoute takes it. */
data class OfferPayment(
    val id: Int,
    val amount: Float,
    val count: Int,
    val title: String,
    val description: String,
    val comment: String,
    val isRecurring: Boolean,
)

data class NavigateToPayment(val payment: OfferPayment) : SpecialOfferDetailEvent

data class NavigateToTariffChange(
    val isActive: Boolean,
    val tariffId: Int,
    val speed: Int,
    val title: String,
    val description: String,
    val fromOffer: Boolean,
) : SpecialOfferDetailEvent

data object NavigateToAuthorization : SpecialOfferDetailEvent

/** Leave the detail screen (SpecialOfferDetailAction.Back). */
internal object LeaveOfferDetail

/**
 * The view model's events for the new detail screen: leaving it goes back; the offer actions'
 * events (OfferDetailAction: payment, phone confirmation, connection, speed bonus...) open their
 * screens as on the first detail screen (Router.handleEvent).
 */
internal suspend fun handleEvent(event: Any, customRoute: Router) {
    when (event) {
        is LeaveOfferDetail -> customRoute.back()
        else -> customRoute.handleEvent(event)
    }
}
