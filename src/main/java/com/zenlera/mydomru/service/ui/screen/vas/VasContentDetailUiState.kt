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
data class VasContentDetailUiState(
    public val type: VasCategoryType,
    public val data: VasContent,
    public val isShowSkeleton: Boolean = true,
    public val isShowRefresh: Boolean = false,
    public val error: UiError? = null,
    public val action: VasAction? = null,
    public val dialogList: List<Any> = emptyList(),
    public val actionLoading: Boolean = false,
) : UiState {
    /** The content shown, under the name the screen reads it by. */
    val content: VasContent get() = data

    /** The error the screen shows, under the name the screen reads it by. */
    val uiError: UiError? get() = error
}
