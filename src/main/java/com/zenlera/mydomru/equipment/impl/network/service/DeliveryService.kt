/*
 * Declares a Ktorfit HTTP interface with one suspending call. The call posts equipment delivery
 * request data for a single agreement and returns the server's creation response.
 */
package com.zenlera.mydomru.equipment.impl.network.service

import de.jensklingenberg.ktorfit.http.Body
import de.jensklingenberg.ktorfit.http.Header
import de.jensklingenberg.ktorfit.http.POST
import de.jensklingenberg.ktorfit.http.Path
import equipment.network.entity.CreateDeliveryRequestResponse as CreateDeliveryRequestResponseEntity
import equipment.network.entity.EquipmentDeliveryRequestData

interface DeliveryService {
    /**
     * The agreement number fills the path segment, and Content-Type defaults to application/json
     * unless the caller passes another value.
     */
    @POST("v2/cc/deliveries/{agreementNumber}")
    suspend fun createDeliveryRequest(
        @Path("agreementNumber") agreementNumber: String,
        @Body request: EquipmentDeliveryRequestData,
        @Header("Content-Type") contentType: String = "application/json",
    ): CreateDeliveryRequestResponseEntity
}
