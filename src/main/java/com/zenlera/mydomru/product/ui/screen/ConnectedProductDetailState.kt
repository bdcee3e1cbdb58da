package com.zenlera.mydomru.product.ui.screen

import app.servicenotification.ServiceNotification
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.product.entity.InactiveStatus
import com.zenlera.mydomru.utils.kotlin.result.Result

/**
 * State of ConnectedProductDetailViewModel: the detail of the last successful load, whether the speed
 * test is offered, the last detail result (loading and errors included) and the service notifications
 * result. The repository hands the detail out untyped, so it is kept as it comes. The product's type, recovery date
 * and inactive status come from the screen's arguments.
 */
data class ConnectedProductDetailState(
    val productDetail: Any? = null,
    val isNeedShowSpeedTest: Boolean = false,
    val productDetailResult: Result<Any?>? = null,
    val mesSection: Result<List<ServiceNotification>?>? = null,
    val type: ProductType? = null,
    val recoveryDate: String = "",
    val inactiveStatus: InactiveStatus? = null,
)
