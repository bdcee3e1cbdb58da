/*
 * Points a stored widget at a different agreement number through the receiver's widgetDao.
 */
package ru.norretra.mobile.domru.repository.widget

import com.zenlera.mydomru.ui.utils.AgreementStore

/**
 * Arguments are passed by name, and the DAO call's result is returned unchanged.
 */
suspend fun AgreementStore.changeAgreementForWidget(widgetId: Int, agreementNumber: String) = widgetDao.updateAgreementForWidget(
    widgetId = widgetId,
    agreementNumber = agreementNumber
)
