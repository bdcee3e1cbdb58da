/*
 * Maps a contacts Result to one holding only the confirmed phone contacts, passing Loading and
 * errors through unchanged and keeping the isActual flag.
 */
package com.zenlera.mydomru.request.ui.utils

import app.equipment2.ClientContacts
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.contact.Contact

internal fun Result<*>.confirmedContacts(): Result<*> {
    return when (this) {
        is Loading -> Loading
        is ErrorResult -> ErrorResult(exception)
        is Success -> {
            val clientContacts = data as ClientContacts
            // Отсекает не подтвержденные контакты
            val contacts = clientContacts.phones.filter(Contact::isConfirmed)
            // When no phone is confirmed, the result is still Success, with an empty list.
            Success(data = contacts, isActual = isActual)
        }
    }
}
