/*
 * Implements AddressRepository by forwarding address checks and suggestions to two network
 * services and converting each response with ResponseMapper extension functions. Both services are
 * held as their interface types but cast to DadataProxyServiceImpl or PlatformGatewayServiceImpl
 * at each call, so the injected instances must be those classes. checkAddressReissue runs through
 * checkAddressRequest, taking its provider id from tokenHandler.
 */
package com.zenlera.mydomru.address.impl.repository

import address.repository.AddressRepository
import veldano.mappers.ResponseMapper
import com.zenlera.mydomru.address.impl.network.service.AddressServiceApi as DadataProxyService
import com.zenlera.mydomru.address.impl.network.service.DadataProxyServiceImpl
import com.zenlera.mydomru.address.impl.network.service.PlatformGatewayService
import com.zenlera.mydomru.address.impl.network.service.PlatformGatewayServiceImpl
import address.entity.AddressSuggestionRequest
import config.TokenHandler

class AddressRepositoryImpl(
    private val dadataProxyService: DadataProxyService,
    private val platformGatewayService: PlatformGatewayService,
    private val tokenHandler: TokenHandler
) : AddressRepository {

    /**
     * The Boolean strict is sent as an integer, so true becomes 1 and false becomes 0, and the
     * service reply is turned into settings by toSettings.
     */
    override suspend fun checkAddressRequest(
        query: String?,
        fields: String,
        strict: Boolean,
        contractId: Int?,
        providerId: Int?
    ) = with(ResponseMapper) {
        // The registered service is the AddressServiceApi marker; its members are on the impl.
        // The landed impl names the same five slots agreementId, providerId, route, fiasId, flatId.
        (dadataProxyService as DadataProxyServiceImpl).checkAddress(
            agreementId = query,
            providerId = providerId,
            route = fields,
            fiasId = if (strict) 1 else 0,
            flatId = contractId
        ).toSettings()
    }

    // Strict check without a contract; the provider id is resolved by the token handler for the query.
    override suspend fun checkAddressReissue(
        query: String,
        fields: String
    ) = checkAddressRequest(
        query = query,
        fields = fields,
        strict = true,
        contractId = null,
        providerId = tokenHandler.getProviderId(query)
    )

    /**
     * The code, house number, flat number and provider id are passed positionally in that order,
     * and the reply is reduced by toSummary.
     */
    override suspend fun checkOldAddressRequest(
        kladrCode: String,
        houseNum: Int,
        flatNum: Int,
        providerId: Int
    ) = with(ResponseMapper) {
        (dadataProxyService as DadataProxyServiceImpl)
            .checkOldAddress(kladrCode, houseNum, flatNum, providerId).toSummary()
    }

    /**
     * The raw query is wrapped in an AddressSuggestionRequest and sent with the fixed string
     * "application/json", and the reply becomes a list through toItemList.
     */
    override suspend fun suggestAddress(
        providerId: Int,
        query: String
    ) = with(ResponseMapper) {
        (platformGatewayService as PlatformGatewayServiceImpl)
            .suggestAddress(providerId, AddressSuggestionRequest(query), "application/json").toItemList()
    }
}
