/*
 * Declares the suspending shop-service calls keyed by a service id: a sale service's detail by
 * provider and type, disconnecting a service, its promo code, and a connected service's detail.
 */
package com.zenlera.mydomru.service.impl.network.service

import app.network.entity.ConnectedServiceDetailResponse
import app.network.entity.SaleServiceDetailResponse
import app.network.entity.ServicePromocodeResponse
import network2.BaseMessageResponse

/**
 * Shop services API ("shop/services/{id}/..."); ShopItemsServiceImpl is its Ktorfit implementation.
 */
interface ShopItemsService {
    suspend fun getSaleServiceDetail(providerId: Int, id: Int, type: String): SaleServiceDetailResponse

    suspend fun disconnectOtherService(id: Int, number: String, type: String): BaseMessageResponse

    suspend fun getPromocode(id: Int, number: String): ServicePromocodeResponse

    suspend fun getConnectedServiceDetail(id: Int, number: String): ConnectedServiceDetailResponse
}
