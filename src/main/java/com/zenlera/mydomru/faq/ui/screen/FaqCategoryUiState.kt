/*
 * Holds the state of the FAQ category screen: the shown category, its lists and errors, and
 * skeleton and refresh flags, with the skeleton shown at first.
 */
package com.zenlera.mydomru.faq.ui.screen

import faq.Category
import uistate.UiError
import uistate.UiState

data class FaqCategoryUiState(
    val item: Category,

    val filters: List<Any> = emptyList(),
    val categories: List<Any> = emptyList(),
    val articles: List<Any> = emptyList(),
    val error: UiError? = null,

    val skeleton: Boolean = true,
    val refresh: Boolean = false,
    val articlesLoadingError: UiError? = null,
) : UiState
