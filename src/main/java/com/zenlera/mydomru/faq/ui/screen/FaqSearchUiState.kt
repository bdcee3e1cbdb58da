/*
 * Holds the state of the FAQ search screen: the query, the found articles, an error and a loading
 * flag.
 */
package com.zenlera.mydomru.faq.ui.screen

import uistate.UiError
import uistate.UiState

data class FaqSearchUiState(
    val searchText: String = "",
    val articles: List<Any> = emptyList(),
    val error: UiError? = null,
    val loading: Boolean = false,
) : UiState
