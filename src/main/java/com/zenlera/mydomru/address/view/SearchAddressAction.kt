package com.zenlera.mydomru.address.view

import address.entity2.AddressSuggestion

/**
 * What the address search screen sends: a new query, back, pull-to-refresh, and a picked
 * suggestion. Back is handled by the screen itself; the rest go to SearchAddressViewModel.onAction.
 */
sealed interface SearchAddressAction {
    data class QueryChanged(val query: String) : SearchAddressAction

    data object Back : SearchAddressAction

    data object Refresh : SearchAddressAction

    data class Select(val address: AddressSuggestion) : SearchAddressAction
}
