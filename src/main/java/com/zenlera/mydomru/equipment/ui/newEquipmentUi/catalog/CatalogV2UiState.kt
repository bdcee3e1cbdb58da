package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

import com.zenlera.mydomru.feature.utils.toErrorState

import uistate.LoadState
import uistate.UiState

/**
 * Screen state: the catalog load result and whether a back button is shown.
 */
public data class CatalogV2UiState(
    public final val catalogData: LoadState<CatalogData>,
    public final val showBackButton: Boolean
) : UiState {
    /** The catalog as the screen shows it: the laid-out content, the load flags and the load error. */
    val screenState: screenstate.ScreenState<CatalogContent>
        get() = screenstate.ScreenState(
            data = catalogData.data?.toContent(),
            isLoading = catalogData.isLoading,
            isRefreshing = catalogData.isRefreshing,
            error = catalogData.error?.toErrorState(),
        )

    /** Back is the screen's own (it closes the catalog) when the catalog was opened with a back button. */
    val interceptBack: Boolean get() = showBackButton
}
