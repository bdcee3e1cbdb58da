/*
 * Starts loading by showing the skeleton, but only while no error is stored, so an error state
 * keeps its skeleton hidden.
 */
package com.zenlera.mydomru.social.ui.dialog.socialnetwork

import com.zenlera.mydomru.social.ui.dialog.socialnetwork.SocialNetworkDialogUiState as SocialNetworkDialogState

internal object SetLoadingState : (SocialNetworkDialogState) -> SocialNetworkDialogState {

    override fun invoke(state: SocialNetworkDialogState) = state.copy(isShowSkeleton = state.exception == null)

}
