/*
 * Loads the service notifications of one agreement from the remote source and turns each DTO into
 * a ServiceNotification, using empty defaults for a missing title, body or products and
 * normalising the phone. Entries of unknown type or with a blank body are dropped. The rest are
 * written to the database through the repository, and the same list is returned.
 */
package com.zenlera.mydomru.servicenotification.data.impl

import app.servicenotification.ServiceNotification.Type
import app.servicenotification.ServiceNotification
internal class GetServiceNotificationsBlock(
    private val repository: ServiceNotificationsRepositoryImpl,
    private val agreementNumber: String,
) {

    suspend operator fun invoke(): List<ServiceNotification> {
        val listDto = repository.agreementRemoteSource.fetchServiceNotifications(agreementNumber)
        val listEntity = mutableListOf<ServiceNotification>().apply {
            listDto?.forEach { element ->
                val type = Type.fromValue(element.typeCode)
                val title = element.title ?: ""
                val body = element.body ?: ""
                val products = element.products ?: emptyList()
                // Blank phones become null. Phones longer than ten characters, counted before
                // spaces are removed, are reformatted: "8 912 345 67 89" becomes "89123456789" and
                // then "+7 (912) 345-67-89". Phones of ten or fewer characters stay as they are.
                val phone = element.phone?.takeIf { it.isNotBlank() }?.let { phone ->
                    if (phone.length > 10) {
                        phone
                            .replace("\\s+".toRegex(), "")
                            .replace(
                                "^\\+?[7|8]?(\\S{3})(\\S{3})(\\S{2})(\\S{2})".toRegex(),
                                "+7 ($1) $2-$3-$4"
                            )
                    } else {
                        phone
                    }
                }
                ServiceNotification(
                    type,
                    title,
                    body,
                    products,
                    element.address,
                    element.category,
                    phone,
                    element.createdAt,
                    element.expiresAt
                ).also {
                    add(it)
                }
            }
        }.filter { it.type != Type.UNKNOWN }.filter { it.body.isNotBlank() }
        repository.insertServiceNotificationToDb(listEntity, agreementNumber)
        return listEntity
    }
}
