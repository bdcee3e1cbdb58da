/*
 * Returns the widget ids that widgetDao reports for one agreement number, passed through
 * unchanged.
 */
package ru.norretra.mobile.domru.repository.widget

import com.zenlera.mydomru.ui.utils.AgreementStore

suspend fun AgreementStore.getWidgetIdsForAgreement(agreementNumber: String): List<Int> = widgetDao.getWidgetIdsForAgreement(agreementNumber)
