/*
 * Runs one of four widget callbacks chosen by kind, using the two values captured in first and
 * second. Kind 0 applies a Wi-Fi channel picked by the user: it finds the network of the current
 * generation, starts saveWifiParam in the view model's scope and sets the dialog flag to false.
 * Kinds 1 and 2 return updated ChannelUiState copies, one with a new channel and one from a loaded
 * network list. The last branch passes the generation of the network at the given index to a
 * callback.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel

import androidx.compose.runtime.g1_2
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.entity.velbeZa.GenerationType
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.launch
import ok0.l_2
import velbeza.WifiChannel
import velbeza.WifiNetwork
import velbeza.WifiNetworks

/**
 * Callbacks of the recommendation channel widget; [kind] selects which one runs.
 */
class RecommendationChannelUpdate(val kind: Int, val first: Any?, val second: Any?) : l_2<Any?, Any?> {

    /**
     * Builds a kind 2 instance, storing the view model as first and the result as second.
     */
    constructor(result: Result<*>, viewModel: RecommendationChannelViewModel) : this(2, viewModel, result)

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val viewModel = first as RecommendationChannelViewModel?
                val dialogVisible = second as g1_2
                val newChannel = o as WifiChannel
                // If any lookup finds null, the save is skipped, but the dialog flag below is
                // still set to false.
                if (viewModel != null) {
                    val networkId = viewModel.selectedNetworkId.value as String?
                    if (networkId != null) {
                        val networks = (viewModel.uiState().value as ChannelUiState).networks
                        if (networks != null) {
                            // Only the first network whose generation matches the current state's
                            // generation is saved.
                            val wifiNetwork = networks.firstOrNull {
                                it.generation == (viewModel.uiState().value as ChannelUiState).generation
                            }
                            if (wifiNetwork != null) {
                                val updated = wifiNetwork.copy(channel = newChannel)
                                // The save runs in a coroutine, so the dialog closes without
                                // waiting for it to finish.
                                viewModel.viewModelScope.launch {
                                    viewModel.saveWifiParam(newChannel, networkId, updated)
                                }
                            }
                        }
                    }
                }
                dialogVisible.value = false
                Unit
            }
            1 -> {
                val viewModel = first as RecommendationChannelViewModel
                val channel = second as WifiChannel
                val state = o as ChannelUiState
                // Networks are matched against the generation in the view model's current state,
                // not in o; a null list stays null.
                val list = state.networks?.map { network ->
                    if (network.generation == (viewModel.uiState().value as ChannelUiState).generation) {
                        network.copy(channel = channel)
                    } else {
                        network
                    }
                }
                state.copy(networks = list)
            }
            2 -> {
                val networks = second as Result<*>
                val viewModel = first as RecommendationChannelViewModel
                val state = o as ChannelUiState
                // The cast throws unless the result is a Success, so this branch only handles
                // successful loads.
                val success = networks as Success<*>
                val networkList = (success.data as WifiNetworks).networks
                var generationType: GenerationType? = (viewModel.uiState().value as ChannelUiState).generation
                // A generation that is already set is kept; otherwise the first network's
                // generation is used, which stays null if the list is null or empty.
                if (generationType == null) {
                    // Falls back to the generation of the first known network
                    generationType = (success.data as WifiNetworks).networks?.firstOrNull()?.generation
                }
                state.copy(isLoading = false, networks = networkList, generation = generationType, error = null)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onSelect = first as l_2<Any?, Any?>
                val state = second as ChannelUiState
                val index = o as Int
                // This throws if networks is null or the index is outside the list.
                onSelect.invoke(state.networks!![index].generation)
                Unit
            }
        }
    }
}
