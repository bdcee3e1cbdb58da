/*
 * Looks up the saved pay choice for an agreement among the currently available pay methods. It
 * reads the stored row, then returns the first method whose type name equals the stored base type.
 * For cards the card id must also match, and for SBP the subscription id must match. Otherwise it
 * returns null.
 */
package com.zenlera.mydomru.payment.impl.repository

import com.zenlera.mydomru.database.dao.getPayInfo
import androidx.room.util.performSuspending
import com.zenlera.mydomru.utils.kotlin.result.getFirstValueFlagged
import app.db.PayInfoDb
import payment.Card
import payment.PayMethod
import payment.Sbp as SbpPayInfo

internal suspend fun PayTypeRepositoryImpl.findLastPayType(agreementNumber: String): PayMethod? {
    // Read-only query for the pay info stored for this agreement
    val last = payInfoDao.getPayInfo(agreementNumber)
    val all = getAllPayType(agreementNumber).getFirstValueFlagged<List<PayMethod>>(false)
    for (payMethod in all) {
        if (payMethod.type.typeName == last?.baseType) {
            val card = payMethod as? Card
            if (card != null) {
                val payInfoDb = last
                // A card whose id differs from the saved card is skipped, so another card of the
                // same type can still match.
                if ((card.card?.id) != payInfoDb?.baseCard) {
                    continue
                }
            }
            val sbpPayInfo = payMethod as? SbpPayInfo
            if (sbpPayInfo != null) {
                val payInfoDb = last
                if ((sbpPayInfo.subscription?.subscriptionId) != payInfoDb?.token) {
                    continue
                }
            }
            return payMethod
        }
    }
    return null
}
