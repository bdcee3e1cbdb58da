/*
 * Calls the captured onClick with its captured FaqCategory on every invoke.
 */
package com.zenlera.mydomru.faq.ui.view

import app.navigation5.FaqCategory
internal class FaqCategoryItemClick(
    private val onClick: (FaqCategory) -> Unit,
    private val category: FaqCategory
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(category)
    }
}
