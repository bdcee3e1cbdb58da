package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData
import relocation.AccountService

data class Activate3(val data: VasActivateData) : AccountService {

    /**
     * Printed as Activate rather than Activate3, so logs show the action name without the suffix.
     */
    override fun toString(): String = "Activate(data=$data)"
}
