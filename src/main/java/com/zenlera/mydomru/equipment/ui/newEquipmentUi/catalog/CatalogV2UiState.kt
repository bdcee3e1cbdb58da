package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

import uistate.LoadState
import uistate.UiState

/**
 * Screen state: the catalog load result and whether a back button is shown.
 */
public data class CatalogV2UiState(
    public final val catalogData: LoadState<CatalogData>,
    public final val showBackButton: Boolean
) : UiState
