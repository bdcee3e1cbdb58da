package com.zenlera.mydomru.offers.ui.detail

import app.equipment.purchase.PurchaseOption
import com.zenlera.mydomru.offers.entity.EquipmentLoanType
import offers.model.SpecialOfferNavigation.NavigationType
import com.zenlera.mydomru.offers.entity.SpecialOfferState
import uistate.UiState

data class SpecialOffersDetailUiState(
	val isShowButtonLoading: Boolean = false,
	val purchaseVariants: List<PurchaseOption>? = null,
	val selectedPurchaseVariant: PurchaseOption? = null,
	val offersState: OffersState = OffersState(isShowSkeleton = true, isShowRefresh = false),
	val loanState: LoanState = LoanState(),
	val dialogs: List<DetailMarker> = emptyList()
) : UiState {
	/**
	 * True while either the offer or the loan section still shows its skeleton.
	 */
	fun isLoading() = offersState.isShowSkeleton || loanState.showSkeleton

	/** The action button is usable once the offer has loaded and nothing is loading. */
	val isButtonEnabled: Boolean get() = !isLoading() && offersState.offerDetail != null

	/** The action button shows its progress while an action (the equipment request) runs. */
	val isButtonLoading: Boolean get() = isShowButtonLoading

	/**
	 * False while offerDetail is null, and for OWN loan conditions even when a loan is available.
	 */
	val isPurchaseEnabled =
		offersState.offerDetail?.recConditions?.type != EquipmentLoanType.OWN && offersState.offerDetail?.isLoanAvailable == true
	/**
	 * Null navigation or a null offer yields false; a CONNECTED or REQUESTED offer also blocks
	 * navigation.
	 */
	val isNavigationAllowed =
		offersState.offerDetail?.navigation?.type == NavigationType.EQUIPMENT && offersState.offerDetail?.state !in listOf(
			SpecialOfferState.CONNECTED, SpecialOfferState.REQUESTED
		)
}
