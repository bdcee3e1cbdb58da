package com.zenlera.mydomru.equipment.ui.dialog.leasingInfo

import app.navigation6.Router

/**
 * The leasing info dialog's effects: [LeasingInfoCloseAction] (the load failed) closes the dialog;
 * any other effect is a route to open.
 */
internal fun Router.handle(effect: Any) {
    when (effect) {
        is LeasingInfoCloseAction -> back()
        else -> navigate(effect)
    }
}
