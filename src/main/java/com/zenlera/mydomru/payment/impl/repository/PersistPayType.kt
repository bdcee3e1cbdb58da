package com.zenlera.mydomru.payment.impl.repository

import androidx.compose.animation.core.a_2
import androidx.room.util.performSuspending
import payment.Card
import payment.PayMethod
import payment.SbpPayInfo

internal suspend fun PayTypeRepositoryImpl.persistPayType(agreementNumber: String, payVariant: PayMethod) {
    // The id is set only for cards and the token only for SBP methods. Other pay types store both
    // as null.
    val id = (payVariant as? Card)?.cardInfo?.id
    val token = (payVariant as? SbpPayInfo)?.subscription?.token
    val baseType = payVariant.type.typeName
    // Writes the chosen pay type for the agreement inside a transaction
    performSuspending(payInfoDao.database, false, true, a_2(agreementNumber, baseType, id, token, 15))
}
