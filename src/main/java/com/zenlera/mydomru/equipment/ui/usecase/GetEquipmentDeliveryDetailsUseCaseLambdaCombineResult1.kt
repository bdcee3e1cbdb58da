/*
 * Reduces a personal data result and a phone list result to one delivery-details result.
 */
package com.zenlera.mydomru.equipment.ui.usecase

import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.passport.model.PersonalData
import app.contact.Contact

/**
 * Merges personal data and phones into delivery details
 */
internal fun combineDetails(
    dataResult: Result2<PersonalData>,
    contactsResult: Result2<List<Contact>>,
): Result2<EquipmentDeliveryDetails> {
    // Both inputs must succeed, and the merged result is actual only when both are; for example,
    // true and false give isActual false.
    return if (dataResult is Success && contactsResult is Success) {
        try {
            Success(
                EquipmentDeliveryDetails(
                    fio = dataResult.data.fio,
                    phones = contactsResult.data,
                ),
                isActual = dataResult.isActual && contactsResult.isActual
            )
        } catch (e: Exception) {
            // An exception raised while building the details, such as one from reading fio, is
            // returned as an error instead of being thrown.
            ErrorResult(e)
        }
    } else if (dataResult is Loading || contactsResult is Loading) {
        // Loading outranks errors: personal data that is still loading, paired with a failed
        // contacts result, gives Loading.
        Loading
    } else if (dataResult is ErrorResult) {
        // When both inputs failed, the personal data exception is the one reported.
        ErrorResult(dataResult.exception)
    } else if (contactsResult is ErrorResult) {
        ErrorResult(contactsResult.exception)
    } else {
        // Any pairing that none of the branches above matches throws KotlinMapException instead of
        // returning a result.
        throw KotlinMapException()
    }
}
