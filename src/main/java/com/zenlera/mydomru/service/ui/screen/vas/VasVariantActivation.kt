package com.zenlera.mydomru.service.ui.screen.vas

import app.model2.Variant
import com.zenlera.mydomru.entity.service.VasCategoryType
import vas.VasActivateData

/**
 * The activation data of a service variant: the variant's own (its ids, titles, picture, price, flag, connection
 * status and flow, speed and status) with the service it belongs to ([parentId], [type], [vasTitle],
 * [categoryTitle], whether it is an upsale). The content detail and the connection variants screens connect
 * variants with it.
 */
internal fun Variant.toActivateData(
    parentId: Int,
    type: VasCategoryType,
    vasTitle: String,
    categoryTitle: String,
    isUpSale: Boolean,
) = VasActivateData(
    id = id,
    globalId = globalId,
    parentId = parentId,
    type = type,
    vasTitle = vasTitle,
    vasVariantTitle = title,
    vasVariantShortTitle = shortTitle,
    image = image,
    flagId = price.flagId,
    price = price.full,
    discountPrice = price.withDiscount,
    priceUnit = price.unit,
    discountEndDate = price.discountEndDate,
    isOneTimeActivation = connectionStatus.isOneTimeActivation,
    isUpSale = isUpSale,
    isConnected = connectionStatus.isConnected,
    isActivated = connectionStatus.isActivated,
    connectionType = connectionFlow,
    speed = speed,
    status = status,
    categoryTitle = categoryTitle,
)
