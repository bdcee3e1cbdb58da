/*
 * Fetches the service notifications for one agreement and maps each one to a domain object,
 * formatting the phone and parsing the dates. Entries of unknown type or with blank info are
 * dropped. The final list is written to the database before it is returned.
 */
package com.zenlera.mydomru.servicenotification.impl.impl

import app.servicenotification.ServiceNotification.Type
import dateutils.toLocalDateTime
import app.servicenotification.ServiceNotification

internal class FetchServiceNotificationsBlock(
    private val repository: ServiceNotificationsRepositoryImpl,
    private val agreementNumber: String,
) {
    /**
     * A null response becomes an empty list, and that empty list is still passed to
     * insertServiceNotificationToDb.
     */
    suspend operator fun invoke() =
        repository.supportService.getServiceNotifications(agreementNumber)
            ?.map {
                // The return@map null on the type field maps an unrecognised type value to null
                // instead of failing.
                ServiceNotification(
                    type = Type.fromValue(it.type) ?: return@map null,
                    title = it.title.orEmpty(),
                    info = it.info.orEmpty(),
                    productIds = it.productIds.orEmpty(),
                    instruction = it.instruction,
                    techInfo = it.techInfo,
                    phoneNumber = formatPhone(it.phoneNumber),
                    dateFrom = it.dateFrom?.toLocalDateTime(),
                    dateTo = it.dateTo?.toLocalDateTime(),
                    ordering = it.ordering,
                )
            }
            ?.filterNotNull() // the unknown types (no Type) are the nulls
            ?.filterNot { it.info.isBlank() }
            .orEmpty()
            .also { serviceNotificationsList ->
                repository.insertServiceNotificationToDb(serviceNotificationsList, agreementNumber)
            }

    // Numbers longer than 10 characters are reformatted as "+7 (XXX) XXX-XX-XX".
    private fun formatPhone(raw: String?): String? = if (raw.isNullOrBlank()) {
        null
    } else if (raw.length > 10) {
        // Whitespace is stripped first. Then an optional + and a leading 7 or 8 are removed and
        // the next ten characters are grouped, so "8 912 345 67 89" becomes "+7 (912) 345-67-89".
        // Input the pattern does not match comes back with only its whitespace removed.
        raw.replace("\\s+".toRegex(), "").replace(
            "^\\+?[7|8]?(\\S{3})(\\S{3})(\\S{2})(\\S{2})".toRegex(),
            "+7 ($1) $2-$3-$4",
        )
    } else {
        // Values of ten characters or fewer are returned unchanged, including any spaces.
        raw
    }
}
