package com.zenlera.mydomru.agreements.impl.repository

import agreement2.AgreementProductData
import app.widget.mapping.WidgetDtoMapper
import com.zenlera.mydomru.agreements.impl.network.service.AgreementsService

/** The agreement's product data (GET of AgreementsService.getAgreementData), as the app's model. */
internal suspend fun AgreementsService.getProductData(agreementNumber: String): AgreementProductData =
    WidgetDtoMapper.toModel(getAgreementData(agreementNumber))

/** The agreement's deferred-termination date as ISO-8601 text; empty when no termination is scheduled. */
internal suspend fun AgreementsService.getTerminationDate(agreementNumber: String): String =
    getTerminationInfo(agreementNumber).terminationDate?.toString().orEmpty()
