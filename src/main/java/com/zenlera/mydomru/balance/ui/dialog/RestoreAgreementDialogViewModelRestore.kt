/*
 * Renews the user's agreement for the restore dialog. It emits ScreenEvent(1), loads the agreement
 * id, renews it, emits RestoreSuccess with the result and logs success.
 */
package com.zenlera.mydomru.balance.ui.dialog

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.auth.ui.screen.ScreenEvent

internal suspend fun RestoreAgreementDialogViewModel.restoreAgreement() {
    try {
        emit(ScreenEvent(1))
        val agreementId = agreementDataSource.loadAgreementId()
        val agreement = renewRepository.renew(agreementId)
        emit(RestoreSuccess(0, agreement))
        analytics.logEvent("success_renew_agreement")
    } catch (e: Exception) {
        Logger.e(e, "") { e.message ?: "" }
        analytics.logEvent("error_renew_agreement")
        emit(ScreenEvent(2))
    }
}
