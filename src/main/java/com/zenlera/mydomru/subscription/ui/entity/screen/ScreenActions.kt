/*
 * A no-argument callback whose kind picks one view-model action: disconnect dialog, save, refresh,
 * exit, a feature-state update, or entering manage mode. Most kinds launch the call in the view
 * model's scope and return Unit. Any kind outside 0 to 6 returns the route parsed from saved state
 * instead.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.MultiFeatureStateUpdater
import kotlinx.coroutines.launch
import app.navigation5.MultiSubscriptionParams

internal class ScreenActions(
    private val viewModel: MultiSubscriptionViewModel,
    private val kind : Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind){
            0 ->{
                viewModel.analytics.trackDefault("tap_disable_connected_multisubscription")
                viewModel.viewModelScope.launch {
                    viewModel.showDisconnectDialog()
                }
                Unit
            }
            1 ->{
                viewModel.viewModelScope.launch { viewModel.onSaveChangesClick()
                                                }
                Unit
            }
            2 ->{
                viewModel.viewModelScope.launch {
                    viewModel.refresh()
                }
                Unit
            }
            // Kinds 3 and 4 do the same thing.
            3,4 ->{
                viewModel.viewModelScope.launch {
                    viewModel.exit()
                }
                Unit
            }
            5 ->{
                // Dispatched directly rather than inside a coroutine.
                viewModel.dispatch(MultiFeatureStateUpdater(12))
                Unit
            }
            6 ->{
                viewModel.setState(MultiSubscriptionUiState.State.MANAGE)
                Unit
            }
            else ->{
                // This is the one branch that returns something other than Unit: the parsed route
                // object.
                viewModel.savedState.toRoute<MultiSubscriptionParams>()
            }
        }
    }
}
