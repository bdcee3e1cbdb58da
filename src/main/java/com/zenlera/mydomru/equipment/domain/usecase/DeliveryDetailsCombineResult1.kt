/*
 * Merges a personal-data result and a contacts result into one Result for the delivery details
 * flow. The pair succeeds only when both sides succeed; otherwise Loading or the first failure is
 * passed on.
 */
package com.zenlera.mydomru.equipment.domain.usecase

import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import personal.EquipmentDetails

@JvmName("deliveryDetailsCombineResult1")
internal suspend fun deliveryDetailsCombineResult1(personalResult: Result<*>, contactsResult: Result<*>): Result<*> {
    if (!(personalResult is Success)) {
        return if (personalResult is Loading) {
            Loading
        } else {
            // When personal has failed, a still-loading contacts side yields Loading, so the
            // failure is reported only once contacts settle.
            if (contactsResult is Loading) {
                return Loading
            }
            if (personalResult is Failure) {
                return Failure(personalResult.exception)
            }
            if (contactsResult is Failure) {
                return Failure(contactsResult.exception)
            }
            // Reached only when personal is none of Success, Loading or Failure and contacts is
            // neither Loading nor Failure.
            throw KotlinMapException()
        }
    }
    if (contactsResult !is Success) {
        return if (contactsResult is Loading) {
            Loading
        } else {
            if (contactsResult is Failure) {
                return Failure(contactsResult.exception)
            }
            throw KotlinMapException()
        }
    }
    return try {
        val value = personalResult.value
        val contacts = contactsResult.value as List<*>
        val details = value as EquipmentDetails
        // A failing cast becomes a Failure through the catch. hasMore is true only when both sides
        // report it, so true and false give false.
        Success(DeliveryItems(details.info, contacts), personalResult.hasMore && contactsResult.hasMore)
    } catch (e: Exception) {
        Failure(e)
    }
}
