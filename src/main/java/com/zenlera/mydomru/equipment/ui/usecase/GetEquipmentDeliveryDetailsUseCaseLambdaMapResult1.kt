/*
 * Narrows a contacts result to confirmed mobile phones, keeping Loading, error and the isActual
 * flag as they are.
 */
package com.zenlera.mydomru.equipment.ui.usecase

import com.zenlera.mydomru.entity.contact.PhoneType
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.contact.Contact
import app.contact.Phone
import app.equipment2.ClientContacts

/**
 * Keeps confirmed mobile phones only
 */
internal fun Result2<ClientContacts>.mapMobilePhones(): Result2<List<Contact>> {
    // An entry is kept only if it is a Phone, is confirmed and has type MOBILE_PHONE; a confirmed
    // non-mobile phone or a contact that is not a Phone is dropped.
    return when (this) {
        is Loading -> Loading
        is ErrorResult -> ErrorResult(exception)
        is Success -> Success(
            data = data.phones
                .filter { it is Phone && it.isConfirmed && it.phoneType == PhoneType.MOBILE_PHONE },
            isActual,
        )
    }
}
