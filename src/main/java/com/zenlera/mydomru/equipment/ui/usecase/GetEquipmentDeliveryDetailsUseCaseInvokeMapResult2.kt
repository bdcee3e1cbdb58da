/*
 * Wraps a phone list result into delivery details that carry no name, passing Loading and error
 * states through.
 */
package com.zenlera.mydomru.equipment.ui.usecase

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.contact.Contact

/**
 * Wraps the contacts into a details model
 */
internal fun Result2<List<Contact>>.mapResult2(): Result2<EquipmentDeliveryDetails> {
    // Only the Success branch builds a model: fio stays null, phones is the given list, and
    // isActual is copied as it is.
    return when (this) {
        is Loading -> Loading
        is ErrorResult -> ErrorResult(exception)
        is Success -> Success(
            data = EquipmentDeliveryDetails(
                phones = data,
            ),
            isActual = isActual,
        )
    }
}
