package com.zenlera.mydomru.more.ui.dialog.otherapps

import android.content.Context
import com.zenlera.mydomru.more.R
import app.navigation6.Router
/** Opens the link to all of the other apps. */
class OtherAppDialogOpenStoreAction(
    private val router: Router,
    private val context: Context,
) : () -> Unit {

    /**
     * The link is read from resources on every click, so it follows the current locale and
     * configuration.
     */
    override fun invoke() {
        val string = context.getString(R.string.more_menu_screen_other_apps_dialog_tab_link)
        router.openUrl(string)
    }
}
