/*
 * Turns one-shot events from the loyalty info state into a toast and a back navigation, then
 * reports the handled event to the view model. The effect suspends while it collects, so it keeps
 * running as long as the calling coroutine stays active.
 */
package com.zenlera.mydomru.loyalty.ui.screen

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.zenlera.agent.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import navigation.NavigationRouter

private class EventsEffect(
    private val stateDelegate: State<LoyaltyProgramInfoState>,
    private val context: Context,
    private val router: NavigationRouter,
    private val viewModel: LoyaltyProgramInfoViewModel,
) {
    suspend operator fun invoke() {
        snapshotFlow { stateDelegate.value.events }
            .distinctUntilChanged()
            .collectLatest { events ->
                val event = events.firstOrNull() ?: return@collectLatest

                when (event) {
                    is RegistrationSuccessEvent -> {
                        Toast.makeText(
                            context,
                            R.string.loyalty_program_already_registered,
                            Toast.LENGTH_SHORT,
                        ).show()
                        router.back(null)
                    }

                    is RegistrationErrorEvent -> {
                        Toast.makeText(
                            context,
                            R.string.loyalty_program_registration_not_available,
                            Toast.LENGTH_SHORT,
                        ).show()
                        router.back(null)
                    }
                }

                // This runs for any event, including one that matches neither branch.
                viewModel.eventShown(event)
            }
    }
}
