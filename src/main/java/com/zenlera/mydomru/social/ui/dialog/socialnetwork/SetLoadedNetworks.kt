/*
 * Turns a successful network load into a dialog state showing the loaded networks, with the
 * skeleton hidden and no error.
 */
package com.zenlera.mydomru.social.ui.dialog.socialnetwork

import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import social.entity.SocialNetwork as Network
import com.zenlera.mydomru.social.ui.dialog.socialnetwork.SocialNetworkDialogUiState as SocialNetworkDialogState

internal class SetLoadedNetworks(private val newData: Result<List<Network>>) : (SocialNetworkDialogState) -> SocialNetworkDialogState {

    override fun invoke(state: SocialNetworkDialogState): SocialNetworkDialogState {

        // A new state is built instead of copied, so nothing from the incoming state carries over;
        // newData must be a Success or the cast throws.
        return SocialNetworkDialogState(
            data = (newData as Success<List<Network>>).value,
            isShowSkeleton = false,
            exception = null,
        )
    }
}
