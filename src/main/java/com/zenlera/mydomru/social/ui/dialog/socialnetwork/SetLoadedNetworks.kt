package com.zenlera.mydomru.social.ui.dialog.socialnetwork

import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success

internal class SetLoadedNetworks(private val newData: Result<List<Network>>) : (SocialNetworkDialogState) -> SocialNetworkDialogState {

    override fun invoke(state: SocialNetworkDialogState): SocialNetworkDialogState {

        // Builds a fresh state rather than copying, so any earlier field values, including a
        // stored error, are discarded.
        return SocialNetworkDialogState(
            networks = (newData as Success<List<Network>>).value,
            isLoading = false,
            error = null,
        )
    }
}
