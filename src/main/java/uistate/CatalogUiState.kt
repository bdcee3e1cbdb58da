package uistate

import equipment.model2.AvailableEquipmentCategory

/**
 * State of the equipment catalog screen (CatalogViewModel, CatalogFragmentKt): the loaded
 * categories and the load flags; every field has its default, so the first state is empty.
 */
data class CatalogUiState(
    val categories: List<AvailableEquipmentCategory>? = null,
    val isShowAllButton: Boolean = true,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: UiError? = null,
) : UiState
