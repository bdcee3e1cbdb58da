package com.zenlera.mydomru.pay.sbp.ui

// Click action of the error screen's button.
internal class SpbDialogErrorOpenAllCallback(
    private val openAll: () -> Unit,
) : () -> Unit {

    /**
     * Delegates straight to openAll and takes no arguments of its own.
     */
    override fun invoke() {
        openAll()
    }
}
