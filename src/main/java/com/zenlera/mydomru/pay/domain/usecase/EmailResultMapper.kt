/*
 * Converts a contacts result into an email result. Loading and Failure pass through unchanged in
 * kind, while Success becomes a read-only EmailState holding the selected contact's value.
 */
package com.zenlera.mydomru.pay.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import contacts.ItemsHolder
import com.zenlera.mydomru.contact.ui.screen.addEmail.EmailState
private fun mapToEmailResult(result: Result2<*>): Result2<*> {
    return when (result) {
        is Loading -> {
            Loading
        }

        is Failure -> {
            Failure(result.error)
        }

        is Success -> {
            // Takes the first item marked selected. If no item is selected or the list is empty,
            // the value is null. A Success value that is not an ItemsHolder throws
            // ClassCastException.
            val item = (result.value as ItemsHolder).items.firstOrNull { it.isSelected }?.value

            val emailState =
                EmailState(
                    value = item,
                    readOnly = true,
                )

            // Keeps the incoming isFinal flag.
            Success(
                emailState,
                result.isFinal,
            )
        }
    }
}
