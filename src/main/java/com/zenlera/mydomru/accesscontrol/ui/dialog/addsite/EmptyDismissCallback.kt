package com.zenlera.mydomru.accesscontrol.ui.dialog.addsite

/**
 * Default dismiss callback of the add-site dialog; does nothing.
 */
internal object EmptyDismissCallback : () -> Unit {

    /**
     * Left empty on purpose, so a caller that passes no dismiss handler can close nothing from
     * this dialog.
     */
    override fun invoke() {}
}
