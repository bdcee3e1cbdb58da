/*
 * Carries the connection flow type with the activation data as a VasScreenAction2.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import vas.VasActivateData

data class Activate(
    val connectionFlow: VasConnectionFlowType,
    val data: VasActivateData,
) : VasScreenAction2
