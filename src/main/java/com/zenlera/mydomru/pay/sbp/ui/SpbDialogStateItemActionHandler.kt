package com.zenlera.mydomru.pay.sbp.ui

import com.zenlera.mydomru.pay.sbp.SbpItem

// Item click action that does nothing.
internal object SpbDialogStateItemActionHandler : (SbpItem) -> Unit {
    /**
     * Shared singleton, so it is the same instance on every use.
     */
    override fun invoke(item: SbpItem) {}
}
