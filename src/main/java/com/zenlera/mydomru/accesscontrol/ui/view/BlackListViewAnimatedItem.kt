/*
 * Content for an animated visibility block. It draws the entry's site with BlackListItem only
 * while the entry reports itself visible, and it ignores the animation scope and the incoming
 * flags.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import blacklistview.BlackListEntry
import kotlin.jvm.internal.Lambda

internal class BlackListViewAnimatedItem(
    private val item: BlackListEntry,
    private val modifier: Modifier,
    private val onRemoveItem: (String) -> Unit
) : Lambda<Unit>(3), (AnimatedVisibilityScope, Composer, Int) -> Unit {

    override fun invoke(animatedVisibility: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        if (item.isVisible) {
            // The skeleton flag is fixed to false here, so an animated entry always shows its real
            // content. A hidden entry composes nothing.
            BlackListItem(modifier, item.site, false, onRemoveItem, composer, 0, 4)
        }
    }
}
