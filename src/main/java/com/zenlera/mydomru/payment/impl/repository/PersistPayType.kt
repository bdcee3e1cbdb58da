/*
 * Saves the chosen pay method for an agreement through payInfoDao.insertPayInfo.
 */
package com.zenlera.mydomru.payment.impl.repository

import com.zenlera.mydomru.database.dao.insertPayInfo
import androidx.room.util.performSuspending
import payment.Card
import payment.PayMethod
import payment.Sbp as SbpPayInfo

internal suspend fun PayTypeRepositoryImpl.persistPayType(agreementNumber: String, payVariant: PayMethod) {
    // Only a Card gives an id and only an Sbp gives a token, so other methods store just their
    // type name.
    val id = (payVariant as? Card)?.card?.id
    val token = (payVariant as? SbpPayInfo)?.subscription?.subscriptionId
    val baseType = payVariant.type.typeName
    // Writes the chosen pay type for the agreement inside a transaction
    payInfoDao.insertPayInfo(agreementNumber, baseType, id, token)
}
