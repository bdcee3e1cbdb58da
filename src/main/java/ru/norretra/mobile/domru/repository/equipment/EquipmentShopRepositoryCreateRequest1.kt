/*
 * Sends a create-request call to the shop api for one agreement number, with the request items
 * serialized into a JSON body.
 */
package ru.norretra.mobile.domru.repository.equipment

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import app.navigation.entity.RequestItem
import network.NetworkResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal class EquipmentShopRepositoryCreateRequest1(
    private val repository: EquipmentShopRepository,
    private val agreementNumber: String,
    private val requestItems: List<RequestItem>,
) {

    suspend operator fun invoke(): NetworkResponse {
        return repository.api.createRequest(
            agreementNumber = agreementNumber,
            body = Json.Default.encodeToString(
                serializer = ListSerializer(RequestItem.serializer()),
                value = requestItems,
            ).toRequestBody("application/json".toMediaType()),
        )
    }

}
