/*
 * Wraps the FaqUrlsDialog composable as a (Composer, Int) function that holds its data and change
 * flags.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import faqdata.FaqUrlsData

class FaqUrlsDialogContent(
    private val data: FaqUrlsData,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Ignores i and sets bit 0 of changed.
        FaqUrlsDialog(data, composer, p_2.C(changed or 1))
    }
}
