/*
 * A sheet action holding service data, its connection flow type and a replace flag.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import vas.VasServiceData

data class Activate(
    val data: VasServiceData,
    val connectionFlow: VasConnectionFlowType,
    val replace: Boolean,
) : VasSheetAction
