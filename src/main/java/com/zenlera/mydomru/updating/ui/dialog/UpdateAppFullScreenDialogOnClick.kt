/*
 * Click handler that passes the captured context to openStore each time it runs.
 */
package com.zenlera.mydomru.updating.ui.dialog

import android.content.Context
import store.openStore

internal class UpdateAppFullScreenDialogOnClick(
    private val context: Context,
) : () -> Unit {

    override fun invoke() {
        openStore(context)
    }
}
