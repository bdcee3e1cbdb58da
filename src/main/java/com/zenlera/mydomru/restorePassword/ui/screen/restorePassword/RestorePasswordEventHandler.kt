/*
 * Turns screen events and returned city results into view-model changes. Field edits go through
 * StateUpdaterForInput, type taps through selectRestoreType, and a city tap records analytics and
 * sends NavigateToCity. Submit starts a coroutine that fetches the contact list, then either
 * navigates to step two or reports an error. The handler keeps no state of its own: the view model
 * builds a fresh handler per call and owns the running request in contactListJob.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

import androidx.lifecycle.viewModelScope
import app.city.City
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import app.restorepassword.RestorePasswordNotFound
import com.zenlera.mydomru.entity.exception.ServerException
import com.zenlera.mydomru.feature.utils.toErrorState

// kind 0 handles screen events, any other kind handles a chosen city
class RestorePasswordEventHandler(
    private val viewModel: RestorePasswordViewModel,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(event: Any) {
        when (this.kind) {
            0 -> {
                val screenEvent = event as RestorePasswordScreenCallbacks
                val vm = this.viewModel
                val shouldFetchContacts: Boolean
                if (screenEvent is OnChangeAgreement) {
                    // Agreement text is trimmed before it is stored and validated, as email is;
                    // phone text is kept as typed.
                    vm.updateState(StateUpdaterForInput(screenEvent.text.trim(), 0))
                    shouldFetchContacts = false
                } else if (screenEvent is CityClicked) {
                    vm.analytics.trackDefault("tap_to_change_a_city_in_recovery")
                    val state = vm.state.value
                    // The city id is null when no city has been chosen yet.
                    vm.sendActions(NavigateToCity(state.city?.id))
                    shouldFetchContacts = false
                } else if (screenEvent is OnChangeEmail) {
                    vm.updateState(StateUpdaterForInput(screenEvent.text.trim(), 2))
                    shouldFetchContacts = false
                } else if (screenEvent is OnChangePhone) {
                    vm.updateState(StateUpdaterForInput(screenEvent.text, 1))
                    shouldFetchContacts = false
                } else if (screenEvent is OnRestoreType) {
                    vm.selectRestoreType(screenEvent.type)
                    shouldFetchContacts = false
                } else {
                    if (screenEvent !is OnSubmit) {
                        // Any other RestorePasswordScreenCallbacks subtype has no handling here
                        // and fails loudly.
                        throw NoWhenBranchMatchedException()
                    }
                    shouldFetchContacts = true
                }

                if (shouldFetchContacts) {
                    // Cancelling the earlier request makes a repeated submit replace the one in
                    // flight, so only the newest result can navigate.
                    vm.contactListJob?.cancel()
                    vm.contactListJob = vm.viewModelScope.launch {
                        // State is read once, so the request and the navigation action share the
                        // same city, type and contact even if fields change while waiting.
                        val state = vm.state.value
                        // Without a city there is nothing to query, so submit ends silently;
                        // isSubmitEnabled already requires a named city.
                        val city = state.city ?: return@launch
                        // An unknown client opens the client-not-found dialog with the city's phone, as the older
                        // generation of this screen (GetContactList.kt) does for these codes; any other failure
                        // is shown as the screen's error.
                        val contacts = try {
                            vm.contactListRepository.getContactList(city.id, state.getContactValue())
                        } catch (e: Exception) {
                            // Cancellation, for example from a newer submit cancelling this job,
                            // is rethrown so the coroutine ends instead of showing an error.
                            if (e is CancellationException) throw e
                            // Codes are matched with contains, so any code string that includes
                            // either name counts as not found.
                            if (e !is ServerException || !e.code.contains("CLIENT_NOT_FOUND") && !e.code.contains("CONTACTS_NOT_FOUND"))
                                return@launch vm.updateState { copy(uiError = e.toErrorState()) }
                            return@launch vm.sendActions(RestorePasswordNotFound(city.phone))
                        }
                        vm.sendActions(
                            NavigationStepTwo(contacts, state.getContactValue(), state.typeRestorePassword, city))
                    }
                }
            }

            else -> {
                val vm = this.viewModel
                // The result is cast to City; selectCity also cancels the geo and prefix lookups
                // so they cannot override this choice.
                vm.selectCity(event as City)
            }
        }
    }
}
