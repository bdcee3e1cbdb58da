/*
 * Refreshes the view model for each request and does nothing when there is no view model.
 */
package com.zenlera.mydomru.faq.view

internal class FaqArticlesWidget3Lambda1Lambda1Lambda1(
    private val viewModel: FaqArticlesWidgetViewModel?,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(value: Unit) {
        viewModel?.refresh()
    }
}
