/*
 * Immutable screen state where every property has a default, so a no-argument instance has null
 * titles, false flags, an empty dialog list and no loading button or selected packet.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vas.ProlongationVariant

import uistate.LoadState
import uistate.UiState
import app.model2.Variant as LoadingButton

/**
 * As a data class, updates go through copy and equality compares all eight properties.
 */
public data class VasConnectionVariantsUiState(
    public val loadState: LoadState<Any?> = LoadState(),
    public val vasTitle: String? = null,
    public val categoryTitle: String? = null,
    public val isUpSale: Boolean = false,
    public val showUpdateBanner: Boolean = false,
    public val dialogList: List<Any> = emptyList(),
    public val buttonLoading: LoadingButton? = null,
    // The packet whose variants are shown closed (changeClosePacket sets it).
    public val selectedPacket: ProlongationVariant? = null,
) : UiState
