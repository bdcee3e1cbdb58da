/*
 * Forwards the agreement number to the DAO's seenServiceNotification call and returns nothing.
 */
package com.zenlera.mydomru.servicenotification.impl.impl

internal class SeenBlock(
    private val repository: ServiceNotificationsRepositoryImpl,
    private val agreementNumber: String,
) {
    suspend operator fun invoke() {
        repository.dao.seenServiceNotification(agreementNumber)
    }
}
