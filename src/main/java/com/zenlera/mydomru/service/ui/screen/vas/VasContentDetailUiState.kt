package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.entity.service.VasCategoryType
import vas.Marker as VasAction
import uistate.UiError
import uistate.UiState
import app.model2.VasContent

/**
 * Skeleton is shown by default, so a freshly built state displays loading until isShowSkeleton is
 * set false.
 */
internal data class VasContentDetailUiState(
    public val type: VasCategoryType,
    public val data: VasContent,
    public val isShowSkeleton: Boolean = true,
    public val isShowRefresh: Boolean = false,
    public val error: UiError? = null,
    public val action: VasAction? = null,
    public val dialogList: List<Any> = emptyList(),
    public val actionLoading: Boolean = false,
) : UiState
