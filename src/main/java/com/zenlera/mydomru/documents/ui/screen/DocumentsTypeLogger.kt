/*
 * Reports the chosen document type as an analytics event for the documents list.
 */
package com.zenlera.mydomru.documents.ui.screen

import com.zenlera.mydomru.account.ui.AccountUiHelpers

private fun logDocumentsType(viewModel: DocumentsViewModel, type: String) {
    AccountUiHelpers.trackEvent("Cписок документов", type, viewModel.analytics)
}
