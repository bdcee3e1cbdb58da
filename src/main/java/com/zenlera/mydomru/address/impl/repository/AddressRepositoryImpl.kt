package com.zenlera.mydomru.address.impl.repository

import address.repository.AddressRepository
import veldano.mappers.ResponseMapper
import com.zenlera.mydomru.address.impl.network.service.DadataProxyService
import com.zenlera.mydomru.address.impl.network.service.PlatformGatewayService
import address.entity.AddressSuggestionRequest
import config.TokenHandler

/**
 * Address checks go through the proxy service, suggestions through the platform gateway.
 */
class AddressRepositoryImpl(
    private val dadataProxyService: DadataProxyService,
    private val platformGatewayService: PlatformGatewayService,
    private val tokenHandler: TokenHandler
) : AddressRepository {

    /**
     * Single entry point for the proxy address check; the other checks delegate here. The boolean
     * strict is sent as 1 or 0 because the service takes an integer flag, and null contract or
     * provider ids are passed through unchanged.
     */
    suspend fun checkAddressRequest(
        query: String,
        fields: String,
        strict: Boolean,
        contractId: Int?,
        providerId: Int?
    ) = ResponseMapper.toSettings(
        dadataProxyService.checkAddress(
            query = query,
            providerId = providerId,
            fields = fields,
            strict = if (strict) 1 else 0,
            contractId = contractId
        )
    )

    // Strict check without a contract; the provider id is resolved by the token handler for the query.
    suspend fun checkAddressReissue(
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
     * Lookup by KLADR code plus house and flat numbers, mapped to a summary rather than settings.
     */
    suspend fun checkOldAddressRequest(
        kladrCode: String,
        houseNum: Int,
        flatNum: Int,
        providerId: Int
    ) = ResponseMapper.toSummary(
        dadataProxyService
            .checkOldAddress(kladrCode, houseNum, flatNum, providerId)
    )

    /**
     * The content type is passed explicitly as "application/json" alongside the wrapped query, so
     * the suggestion body is sent as JSON.
     */
    suspend fun suggestAddress(
        providerId: Int,
        query: String
    ) = ResponseMapper.toItemList(
        platformGatewayService
            .suggestAddress(providerId, AddressSuggestionRequest(query), "application/json")
    )
}
