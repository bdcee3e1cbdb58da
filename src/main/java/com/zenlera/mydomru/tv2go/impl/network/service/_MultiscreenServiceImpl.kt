/*
 * Implements the multiscreen service on top of Ktorfit. Each method describes its response type,
 * builds a request object from its arguments and hands both to the converter helper, which
 * performs the suspending call. Both methods apply !! to the converter's result, so a null becomes
 * a NullPointerException for the caller.
 */
package com.zenlera.mydomru.tv2go.impl.network.service


import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.util.reflect.typeInfo
import network2.BaseMessageResponse
import tv2go.Tv2GoDevicesResponse
import com.zenlera.mydomru.tv2go.impl.network.service.Tv2GoNetworkService as MultiscreenService

class _MultiscreenServiceImpl(
    private val _ktorfit: Ktorfit,
) : MultiscreenService {

    /**
     * One helper, built from the injected Ktorfit instance, serves both methods.
     */
    private val _converter: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)
    override suspend fun getTv2GoDevices(agreement: String, providerId: String): Tv2GoDevicesResponse {
        // The type data tells the converter which type to decode the response into.
        val _typeData = TypeData.createTypeData(typeInfo = typeInfo<Tv2GoDevicesResponse>())
        val _callBlock = GetTv2GoDevicesRequest(_ktorfit, agreement, providerId)
         return _converter.suspendRequest(_typeData, _callBlock )!!
    }

    override suspend fun unbindTv2GoDevice(
        agreement: String,
        providerId: String,
        deviceId: Long,
    ): BaseMessageResponse {
        val _typeData = TypeData.createTypeData(typeInfo = typeInfo<BaseMessageResponse>())
        // The agreement, provider id and device id go into the request object.
        val _callBlock = UnbindTv2GoDeviceRequest(_ktorfit, agreement, providerId, deviceId)
         return _converter.suspendRequest(_typeData, _callBlock )!!
    }
}
