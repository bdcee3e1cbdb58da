/*
 * Implements DeliveryService on top of Ktorfit's converter helper. It builds a POST to the
 * agreement's delivery URL, attaches the request object as the body with an explicit Content-Type
 * header, and decodes the reply into a CreateDeliveryRequestResponse entity.
 */
package com.zenlera.mydomru.equipment.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.InternalKtorfitApi
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import equipment.network.entity.CreateDeliveryRequestResponse as CreateDeliveryRequestResponseEntity
import equipment.network.entity.EquipmentDeliveryRequestData
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

@OptIn(InternalKtorfitApi::class)
class _DeliveryServiceImpl(
    _ktorfit: Ktorfit,
) : DeliveryService {

    private val ktorfit = _ktorfit

    private val converterHelper = KtorfitConverterHelper(_ktorfit)

    /**
     * contentType has no default here. Callers going through the DeliveryService interface get
     * application/json from its declaration.
     */
    override suspend fun createDeliveryRequest(
        agreementNumber: String,
        request: EquipmentDeliveryRequestData,
        contentType: String,
    ): CreateDeliveryRequestResponseEntity {
        return converterHelper.suspendRequest<
            CreateDeliveryRequestResponseEntity,
            >(
            typeData = TypeData.createTypeData(
                typeInfo = typeInfo<CreateDeliveryRequestResponseEntity>()
            ),
        ) {
            method = HttpMethod.parse("POST")
            url {
                // encodeURLPath percent-encodes the agreement number before it is spliced into the
                // path; for example, a space becomes %20.
                takeFrom(ktorfit.baseUrl + "v2/cc/deliveries/${agreementNumber.encodeURLPath()}")
            }
            setBody(request)
            header("Content-Type", contentType)
        }!!
    }
}
