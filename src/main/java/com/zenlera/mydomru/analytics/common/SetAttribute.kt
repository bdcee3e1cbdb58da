/*
 * Forwards an attribute to the sender. For an Agreement it also sends the cached detail built for
 * that agreement's id.
 */
package com.zenlera.mydomru.analytics.common

import app.navigation3.Agreement
import analyticsmodel.Attribute

suspend fun setAttribute(attribute: Attribute) {
    AnalyticsUtils.getSender(Analytics.EMPTY).setAttribute(attribute)
    if (attribute is Agreement) {
        val agreementDetail = getAgreementDetail(attribute.agreement)
        if (agreementDetail != null) {
            AnalyticsUtils.getSender(Analytics.EMPTY).setAttribute(agreementDetail)
        }
    }
}
