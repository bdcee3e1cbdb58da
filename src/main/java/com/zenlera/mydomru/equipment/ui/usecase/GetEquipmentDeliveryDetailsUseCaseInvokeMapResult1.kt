/*
 * Maps a contacts result to its confirmed phones, passing Loading and error states and the
 * isActual flag through unchanged.
 */
package com.zenlera.mydomru.equipment.ui.usecase

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.contact.Contact
import app.equipment2.ClientContacts

/**
 * Filters out unconfirmed contacts
 */
internal fun Result2<ClientContacts>.mapResult1(): Result2<List<Contact>> {
    // Unlike mapMobilePhones, this keeps confirmed phones of any type; for example, two confirmed
    // entries and one unconfirmed entry give a list of two.
    return when (this) {
        is Loading -> Loading
        is ErrorResult -> ErrorResult(exception)
        is Success -> Success(data = data.phones.filter(Contact::isConfirmed), isActual = isActual)
    }
}
