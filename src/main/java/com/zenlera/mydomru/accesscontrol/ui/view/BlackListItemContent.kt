/*
 * Keeps the modifier, site, skeleton flag, remove callback, change flags and defaults mask of one
 * BlackListItem call, so the same call can run again when its scope restarts.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.navigation5.BlackListSite
import kotlin.jvm.internal.Lambda

internal class BlackListItemContent(
    private val modifier: Modifier,
    private val item: BlackListSite,
    private val skeleton: Boolean,
    private val onRemoveItem: (String) -> Unit,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // The passed int is unused. OR-ing 1 into the saved flags stops this replay from being
        // skipped.
        BlackListItem(modifier, item, skeleton, onRemoveItem, composer, updateChangedFlags(changed or 1), default)
    }
}
