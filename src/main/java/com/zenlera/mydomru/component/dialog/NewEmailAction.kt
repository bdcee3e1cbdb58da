package com.zenlera.mydomru.component.dialog

internal class NewEmailAction(
    private val onVariantClick: (Int) -> Unit,
) : () -> Unit {
    /**
     * Reports id 0, which the chooser treats as the request for a new email.
     */
    override fun invoke() {
        // id 0 stands for entering a new email
        onVariantClick(0)
    }
}
