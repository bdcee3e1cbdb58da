/*
 * Marks every stored notification of the agreement as seen, running the DAO update inside a Room
 * database transaction.
 */
package com.zenlera.mydomru.servicenotification.data.impl

import androidx.room.withTransaction
import database.ServiceNotificationDao

internal class SeenServiceNotificationBlock(
    private val dao: ServiceNotificationDao,
    private val agreementNumber: String
) {

    suspend operator fun invoke() {
        dao.database.withTransaction {
            dao.markSeen(agreementNumber)
        }
    }
}
