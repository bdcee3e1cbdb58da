/*
 * Loads one sale-service detail from the network and maps it with toSaleServiceDetail.
 */
package com.zenlera.mydomru.service.impl.impl

import com.zenlera.mydomru.service.impl.network.service.ShopItemsServiceImpl
import mapper.toSaleServiceDetail
import app.model2.SaleServiceDetail

/**
 * The cast requires service to be a ShopItemsServiceImpl, or it throws ClassCastException.
 */
internal suspend fun SaleServiceDetailRepositoryImpl.getDetailNetwork(
    providerId: Int,
    id: Int,
    type: String
): SaleServiceDetail =
    toSaleServiceDetail(
        (service as ShopItemsServiceImpl)
            .getSaleServiceDetail(providerId, id, type)
    )
