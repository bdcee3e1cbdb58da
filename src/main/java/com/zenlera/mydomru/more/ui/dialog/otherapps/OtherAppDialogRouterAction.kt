package com.zenlera.mydomru.more.ui.dialog.otherapps

import app.navigation6.Router
/** Opens the given url and closes the dialog. */
class OtherAppDialogRouterAction(
    private val router: Router,
    private val onDismissRequest: () -> Unit,
) : (String) -> Unit {

    /**
     * The app is opened before the dialog is dismissed.
     */
    override fun invoke(url: String) {
        router.openUrl(url)
        onDismissRequest()
    }
}
