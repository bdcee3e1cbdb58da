package com.zenlera.mydomru.documents.view.dialog

import com.zenlera.mydomru.account.impl.repository.AgreementRepositoryImpl
import com.zenlera.mydomru.documents.impl.repository.DocumentsRepositoryImpl

/**
 * Requires both repositories to be the Impl classes; any other implementation makes the cast throw
 * ClassCastException.
 */
internal suspend fun SignDocumentsDialogViewModel.setShouldRefreshSignMark() {
    // Marked before the first suspension: the dialog closes as the portal opens, and its view model's scope with it.
    ((documentsRepository) as DocumentsRepositoryImpl).apply {
        cacheInvalidated = true
    }
    (agreementRepository as AgreementRepositoryImpl).getAgreementNumber()
    analytics.trackDefault("tap_go_to_esd_on_full_screen")
}
