/*
 * Captures the modifier, appeal, skeleton flag, show-more callback and flag values of one
 * AppealItem call, so Compose can call it again with the same inputs.
 */
package com.zenlera.mydomru.appeal.view.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import com.zenlera.mydomru.appeal.data.entity.Appeal

/** Restarts the AppealItem composition with the captured parameters. */
internal class AppealItemContent(
    private val modifier: Modifier,
    private val appealItem: Appeal,
    private val skeleton: Boolean,
    private val onShowMoreDialog: (Appeal) -> Unit,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, flags: Int) {
        // The flags argument is ignored. The captured changed value, with its lowest bit set,
        // passes through updateChangedFlags, and default goes through as captured.
        AppealItem(modifier, appealItem, skeleton, onShowMoreDialog, composer, updateChangedFlags(changed or 1), default)
    }
}
