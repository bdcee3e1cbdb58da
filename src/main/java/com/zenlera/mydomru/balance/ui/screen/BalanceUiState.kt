package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.entity.product.ProductType
import app.dialog.RestoreAgreementDialogUiState
import products.ProductLookup
import products.ProductsInfo
import uistate.LoadState
import uistate.UiState

/**
 * Being a data class, equality compares every field, so a copy with the same values counts as
 * unchanged. All load fields start from the same default, dialogs start empty, and
 * restoreDialogState stays null until a restore dialog is opened.
 */
data class BalanceUiState(
    val paymentInfoState: LoadState<Any?> = LoadState(31, null, false, false),
    val paymentSplitInfoState: LoadState<Any?> = LoadState(31, null, false, false),
    val renreTraState: LoadState<Any?> = LoadState(31, null, false, false),
    val productsState: ProductLookup = ProductLookup(true, true, true, false, ProductsInfo(false, null, null)),
    val terminationDateState: LoadState<Any?> = LoadState(31, null, false, false),
    val notificationState: NotificationUiState = NotificationUiState(0, false),
    val autoPayState: LoadState<Any?> = LoadState(31, null, false, false),
    val serviceNotificationsState: LoadState<Any?> = LoadState(31, null, false, false),
    val loyaltyState: LoadState<Any?> = LoadState(31, null, false, false),
    val showDalmeLixOnBoarding: Boolean = false,
    val maskotMessageActionButtonLoading: Boolean = false,
    val tariffProductTypes: List<ProductType> = emptyList(),
    val showSignDocumentsBanner: Boolean = false,
    val dialogs: List<BasicDialogUiState> = emptyList(),
    val pendingRequestsState: LoadState<Any?> = LoadState(31, null, false, false),
    val restoreDialogState: RestoreAgreementDialogUiState? = null
) : UiState
