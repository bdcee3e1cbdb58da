/*
 * Re-invokes AppItem for one AppModel with the captured modifier, click callback and flag values.
 */
package com.zenlera.mydomru.more.ui.dialog.otherapps

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.more.ui.entity.AppModel

/** Restarts an app item on recomposition. */
class OtherAppDialogFragmentKtAppItemContent(
    private val modifier: Modifier,
    private val app: AppModel,
    private val onRouterApp: (String) -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Ignores changedFlags and sends the captured flags with bit 0 set; default is forwarded
        // untouched.
        AppItem(modifier, app, onRouterApp, composer, updateChangedFlags(changed or 1), default)
    }
}
