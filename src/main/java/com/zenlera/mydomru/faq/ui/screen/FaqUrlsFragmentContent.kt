/*
 * Wraps FaqUrlsDialogFragment.Create as a (Composer, Int) function that holds the arguments and
 * change flags, with no result channel.
 */
package com.zenlera.mydomru.faq.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

class FaqUrlsFragmentContent(
    private val fragment: FaqUrlsDialogFragment,
    private val arguments: Bundle,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Ignores i and sets bit 0 of changed, so 0 becomes 1.
        fragment.Create(arguments, composer, p_2.C(changed or 1))
    }
}
