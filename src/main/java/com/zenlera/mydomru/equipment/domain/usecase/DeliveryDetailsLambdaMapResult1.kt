/*
 * Narrows a contacts Result to a plain list of contact items. Loading and Failure pass through,
 * and hasMore is kept from the source.
 */
package com.zenlera.mydomru.equipment.domain.usecase

import com.zenlera.mydomru.entity.contact.PhoneType
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import contact.PhoneContactItem
import holder.ItemsHolder

@JvmName("deliveryDetailsLambdaMapResult1")
internal suspend fun deliveryDetailsLambdaMapResult1(result: Result<*>): Result<*> {
    return when (result) {
        is Loading -> Loading
        is Failure -> Failure(result.exception)
        is Success -> Success((result.value as ItemsHolder).items.filter {
            // An item is kept only if all three checks pass, so non-phone items, unconfirmed
            // phones and non-mobile phones drop out.
            it is PhoneContactItem && it.isConfirmed && it.type == PhoneType.MOBILE_PHONE
        }, result.hasMore)
    }
}
