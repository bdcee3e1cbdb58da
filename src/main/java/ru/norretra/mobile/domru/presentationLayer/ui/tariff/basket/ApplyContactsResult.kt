/*
 * Reducer for a successful contacts load: it stores the list, clears loading, refreshing and
 * error, and fills in the request only when no contact or number has been chosen yet.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.contact.Phone
class ApplyContactsResult(private val result: Result<*>, private val viewModel: VeldaNoBasketViewModel) : (BlockDeviceAction) -> BlockDeviceAction {
    override fun invoke(current: BlockDeviceAction): BlockDeviceAction {
        // The result must be a Success holding a List<Phone>, which is what loadBasketData passes.
        val contacts = (result as Success).value as List<Phone>
        val newContent = current.content.copy(isLoading = false, isRefreshing = false, contacts = contacts, error = null)

        val newRequest = with(current.request) {
            if (contactId != null || phoneNumber != null) {
                return@with this
            }

            // Pre-fill from screen data; the first contact is only chosen when no phone number is given
            val data = viewModel.screenData
            // For example, a null screenData takes the first contact's id and leaves the number
            // null, while screenData with a phone number and no contactId keeps contactId null.
            val newContactId = data?.contactId
                ?: if (data?.phoneNumber.isNullOrBlank()) contacts.firstOrNull()?.id else null
            val newPhoneNumber = data?.phoneNumber?.takeIf { it.isNotBlank() }

            AttachmentAction(newContactId, newPhoneNumber, null)
        }

        return current.copy(content = newContent, request = newRequest)
    }
}
