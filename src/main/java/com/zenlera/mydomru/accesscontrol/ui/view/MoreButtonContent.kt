/*
 * Draws the show-more button of the black list. Its boolean argument chooses the label and icon,
 * and a click goes to onShowAllSites. When the argument is true the label comes from a fixed
 * resource. When it is false the label is formatted with countBlackList.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import com.bumptech.glide.e_2
import com.bumptech.glide.manager.i_2
import com.zenlera.mydomru.ui.component.button.ActionButton
import com.zenlera.mydomru.ui.component.button.ButtonSize
import kotlin.jvm.internal.Lambda

internal class MoreButtonContent(
    private val countBlackList: Int,
    private val onShowAllSites: () -> Unit
) : Lambda<Unit>(3), (Boolean, Composer, Int) -> Unit {

    override fun invoke(it: Boolean, composer: Composer, i: Int) {
        var flags = i
        // Mask 14 holds the boolean's change state. If the caller left it unknown, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((flags and 14) == 0) {
            flags = flags or if (composer.changed(it)) 4 else 2
        }
        // Skip recomposition when the input did not change
        if ((flags and 91) == 18 && composer.skipping) {
            // Example: unchanged (2) plus bit 16 gives 18 after masking with 91, so the body is
            // skipped. Changed (4) is outside mask 91, which leaves 16, so the button is drawn
            // again.
            composer.skipToGroupEnd()
            return
        }
        val string: String
        if (it) {
            string = o_2.k(composer, 1365253878, 2131952853, composer, false)
        } else {
            // The formatted label gets its own replaceable group, so its slots stay apart from the
            // true branch's.
            composer.startReplaceableGroup(1365253950)
            string = e_2.H(2131954183, arrayOf<Any>(countBlackList), composer)
            composer.endReplaceableGroup()
        }
        val vectorResource: ImageVector
        // Each branch loads its icon with different group keys, so flipping the boolean replaces
        // the icon's group instead of reusing it.
        if (it) {
            vectorResource = o_2.d(composer, 1365254083, -1733501902, 2131231185, composer)
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else {
            vectorResource = o_2.d(composer, 1365254140, -69277952, 2131231176, composer)
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        val buttonSize: ButtonSize = i_2.g(composer)
        // The click is wired straight to onShowAllSites, so this button has no click logic of its
        // own.
        ActionButton(
            onShowAllSites, null, false, false, false, 0L, null, buttonSize, false, string, vectorResource,
            composer, 0, 0, 382
        )
    }
}
