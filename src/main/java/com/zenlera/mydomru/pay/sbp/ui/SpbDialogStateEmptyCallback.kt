package com.zenlera.mydomru.pay.sbp.ui

// Action that does nothing.
internal object SpbDialogStateEmptyCallback : () -> Unit {
    /**
     * Shared singleton, so it is the same instance on every use.
     */
    override fun invoke() {}
}
