/*
 * Turns a flow of client contacts into a flow of their phones. Loading and error states pass
 * through unchanged, and each success keeps its actuality flag.
 */
package com.zenlera.mydomru.contact.impl.impl

import app.equipment2.ClientContacts
import com.zenlera.mydomru.entity.contact.PhoneType
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.contact.Phone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Keeps only confirmed mobile phones
fun Flow<Result<ClientContacts>>.filterMobileConfirmedPhones(): Flow<Result<List<Phone>>> = map { p ->
    when (p) {
        is Loading -> {
            Loading
        }
        is ErrorResult -> {
            ErrorResult(p.exception)
        }
        is Success -> {
            // filterIsInstance drops entries that are not Phone. Of the rest, a phone stays only
            // if it is both confirmed and of mobile type, so an unconfirmed mobile is dropped.
            Success(p.data.phones.filterIsInstance<Phone>().filter { it.isConfirmed && it.phoneType == PhoneType.MOBILE_PHONE }, p.isActual)
        }
    }
}
