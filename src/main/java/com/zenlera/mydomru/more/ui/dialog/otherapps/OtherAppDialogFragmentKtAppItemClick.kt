package com.zenlera.mydomru.more.ui.dialog.otherapps

import com.zenlera.mydomru.more.ui.entity.AppModel

/** Opens the link of the clicked app. */
class OtherAppDialogFragmentKtAppItemClick(
    private val onRouterApp: (String) -> Unit,
    private val app: AppModel,
) : () -> Unit {

    /**
     * Only the app's url is passed on, so the receiver decides how to open it.
     */
    override fun invoke() {
        onRouterApp(app.url)
    }
}
