/*
 * Holds the house search state: the query, skeleton and refresh flags, an optional error and an
 * optional result list, all empty or off by default.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import address.AddressModel
import uistate.UiError
import uistate.UiState

internal data class SearchHouseUiState(
    val search: String = "",
    val isSkeleton: Boolean = false,
    val isRefresh: Boolean = false,
    val error: UiError? = null,
    val data: List<AddressModel>? = null,
) : UiState
