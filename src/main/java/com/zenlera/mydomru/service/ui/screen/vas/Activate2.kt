/*
 * Survey action that carries the service data to activate along with the connection flow it uses;
 * its text form reads Activate.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import vas.VasActivateData as VasServiceData

data class Activate2(val data : VasServiceData, val connectionFlow : VasConnectionFlowType) : VasSurveyAction {
    override fun toString(): String = "Activate(data=$data, connectionFlow=$connectionFlow)"
}
