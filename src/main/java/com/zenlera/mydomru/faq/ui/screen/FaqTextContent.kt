/*
 * Wraps FaqTextFragment.Create as a (Composer, Int) function, holding the arguments, result
 * channel and change flags until it is invoked.
 */
package com.zenlera.mydomru.faq.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

class FaqTextContent(
    private val fragment: FaqTextFragment,
    private val arguments: Bundle,
    private val resultChannel: kotlinx.coroutines.channels.e_2<Any?>,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Ignores i and sets bit 0 of changed, so 2 becomes 3.
        fragment.Create(arguments, resultChannel, composer, p_2.C(changed or 1))
    }
}
