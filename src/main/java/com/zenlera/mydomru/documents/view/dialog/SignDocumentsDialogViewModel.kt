/*
 * Dialog view model that logs a show event once per instance, at construction, and holds the
 * analytics and repositories that its extension functions use.
 */
package com.zenlera.mydomru.documents.view.dialog

import account.AgreementRepository
import androidx.lifecycle.ViewModel
import com.zenlera.mydomru.analytics.common.Analytics
import documents.DocumentsRepository

internal class SignDocumentsDialogViewModel(
    val analytics: Analytics,
    val documentsRepository: DocumentsRepository,
    val agreementRepository: AgreementRepository,
) : ViewModel() {

    init {
        analytics.trackDefault("show_alert_esd_full_screen")
    }
}
