/*
 * Combines the agreements, account and account-agreements sections, the notification state and the
 * pending dialogs into one screen state. From these it derives whether the content or the empty
 * state is shown. The defaults put every section in skeleton mode with no data, so a fresh state
 * shows the empty state and hides the content.
 */
package com.zenlera.mydomru.agreements.ui.screen

import uistate.UiState

data class AgreementListUiState(
    val agreements: AgreementsData = AgreementsData(
        data = null,
        isShowSkeleton = true,
        isShowRefresh = false
    ),
    val accountData: AccountData = AccountData(
        data = null,
        isShowSkeleton = true
    ),
    val accountAgreementsData: AccountAgreementsData = AccountAgreementsData(
        agreements = null,
        isShowSkeleton = true,
        isShowRefresh = false,
        error = null
    ),
    val notificationUiState: NotificationUiState = NotificationUiState(0),
    val dialogList: List<AgreementListItem> = emptyList()
) : UiState {

    /** The screen's error state: the account agreements' error. */
    val screenState: AccountAgreementsData get() = accountAgreementsData

    /**
     * True while either section refreshes, or while agreements has entries and account agreements
     * still load without error; for example, one agreement with skeleton true and error null gives
     * true.
     */
    val isContentVisible
        get() = agreements.isShowRefresh ||
            accountAgreementsData.isShowRefresh ||
            (agreements.data.isNullOrEmpty().not() &&
                accountAgreementsData.isShowSkeleton && accountAgreementsData.error == null)

    /**
     * True while agreements or account is in skeleton, or while agreements is null or empty and
     * account agreements still load without error.
     */
    val isEmptyStateVisible
        get() = agreements.isShowSkeleton ||
            accountData.isShowSkeleton ||
            (agreements.data.isNullOrEmpty() &&
                accountAgreementsData.isShowSkeleton && accountAgreementsData.error == null)
}

/** The dialogs the list shows over the screen: the screen effects (ConfirmSelectAgreement, ManageAgreement, ConfirmDeleteAgreement). */
typealias AgreementListItem = AgreementsScreenEffect
