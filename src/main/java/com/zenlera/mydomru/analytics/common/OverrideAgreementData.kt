/*
 * Fetches the cached detail for agreementId, which must not be null.
 */
package com.zenlera.mydomru.analytics.common

import app.navigation3.AgreementDetail

suspend fun Analytics.overrideAgreementData(): AgreementDetail? {
    return getAgreementDetail(agreement = agreementId!!)
}
