package com.zenlera.mydomru.pay.sbp.ui

// Click action that does nothing.
internal object SpbDialogContentEmptyCallback : () -> Unit {
    /**
     * Shared singleton, so every use passes the same instance and never allocates a new one.
     */
    override fun invoke() {}
}
