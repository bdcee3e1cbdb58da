/*
 * Asks the service API to create a callback request for one provider, sending the address form as
 * a JSON request body. It then turns the reply into a contact form state.
 */
package com.zenlera.mydomru.registration.data.impl

import com.zenlera.mydomru.internet.impl.network.service.ServiceApi
import kotlinx.serialization.json.Json
import com.zenlera.mydomru.registration.ui.screen.address.clientData.AddressFormState
import model.ContactFormState
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal class CallbackRequestRepositoryImpl(private val api: ServiceApi) : CallbackRequestRepository {
    override suspend fun createCallbackRequest(providerId: Int, requestData: AddressFormState): ContactFormState {
        val response = api.createCallbackRequest(
            providerId = providerId,
            request = Json.encodeToString(AddressFormState.serializer(), requestData)
                .toRequestBody("application/json".toMediaType())
        )

        // Missing reply fields get defaults: a null userId becomes 0 and null names become empty
        // strings, so the result holds no nulls.
        return ContactFormState(
            userId = response.userId ?: 0,
            firstName = response.firstName.orEmpty(),
            lastName = response.lastName.orEmpty()
        )
    }
}
