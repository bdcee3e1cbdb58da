/*
 * Holds the dialog's skeleton flag, its loaded items and any load error.
 */
package com.zenlera.mydomru.social.ui.dialog.socialnetwork

import uistate.UiState

data class SocialNetworkDialogUiState(
    val isShowSkeleton: Boolean = true,
    val data: List<Any>? = null,
    val exception: Throwable? = null,
) : UiState
