/*
 * Requests the passport-data check for one agreement from the passport repository.
 */
package com.zenlera.mydomru.personal.widget

internal fun NeedUpdatePassportDataWidgetViewModel.checkPassportData(agreementId: String) =
    passportRepository.getCheckPassportDataRequest(agreementId)
