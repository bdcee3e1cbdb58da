/*
 * Turns a failed network load into a dialog state update: the error is logged and stored in the
 * state, the skeleton is hidden, and all other fields are kept.
 */
package com.zenlera.mydomru.social.ui.dialog.socialnetwork

import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result
import timber.log.Timber
import social.entity.SocialNetwork as Network
import com.zenlera.mydomru.social.ui.dialog.socialnetwork.SocialNetworkDialogUiState as SocialNetworkDialogState

internal class SetLoadError(private val newData: Result<List<Network>>) : (SocialNetworkDialogState) -> SocialNetworkDialogState {

    override fun invoke(state: SocialNetworkDialogState): SocialNetworkDialogState {
        // newData must be a Failure here, since any other Result makes the cast throw.
        val networkError = (newData as Failure).error.also { Timber.e(it) }
        return state.copy(
            isShowSkeleton = false,
            exception = networkError,
        )
    }
}
