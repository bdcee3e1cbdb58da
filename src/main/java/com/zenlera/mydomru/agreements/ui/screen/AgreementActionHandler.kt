/*
 * Turns each screen action into a view-model call, an analytics event or a router navigation. The
 * handler is itself a function, so it can be passed straight in as the screen's action callback.
 * It keeps no state of its own and reads the view model's values and the state holder's value at
 * the moment each action arrives. Adding an agreement picks one of three paths in a fixed order,
 * and a tap on an agreement's action either reloads the list or opens payment.
 */
package com.zenlera.mydomru.agreements.ui.screen

import androidx.compose.runtime.State
import app.navigation6.Router
import app.navigation5.AddAgreement
import app.navigation5.Auth
import app.navigation5.DraneVik
import app.navigation5.NotificationHistory
import app.navigation5.PaymentsPayload
import app.navigation5.TalviNia
import shared.AddressFilters

class AgreementActionHandler(
    private val viewModel: AgreementListViewModel,
    private val router: Router,
    private val stateHolder: State<AgreementListUiState>,
) : (AgreementsScreenModel) -> Unit {

    override fun invoke(action: AgreementsScreenModel) {
        // Read once per action, so every branch logs through the same tracker.
        val analytics = viewModel.analytics
        when (action) {
            is AgreementAction.AddAgreement -> {
                analytics.trackDefault("tap_to_add_agreement")
                // Branches are tried in order: a loaded account wins over the chartValues flag,
                // and the user goes to Auth only when both checks fail.
                when {
                    viewModel.uiState.value.accountData.data != null -> {
                        router.navigate(AddAgreement.INSTANCE)
                    }

                    viewModel.chartValues.value -> {
                        // Instead of navigating, this updates the screen state and logs that the
                        // migration popup was shown.
                        viewModel.updateState(AddressFilters(21))
                        analytics.trackDefault(
                            "sso_migration_show_popup",
                            mapOf("type" to "agreements")
                        )
                    }

                    else -> router.navigate(Auth(isAddNewAgreement = false))
                }
            }

            is Manage -> {
                viewModel.showDialog(ManageAgreement(action.agreement))
            }

            is ActionClick -> {
                // When the agreement is in error, the tap retries loading the list and does not
                // open payment.
                if (action.agreement.isError) {
                    viewModel.loadAgreements()
                } else {
                    analytics.trackDefault("tap_to_pay_agrement")
                    // The payment screen is keyed by the agreement number alone.
                    router.navigate(PaymentsPayload(agreement = action.agreement.agreementNumber))
                }
            }

            is Select -> {
                viewModel.selectAgreement(action.agreement)
            }

            is AgreementAction.Refresh -> {
                viewModel.refresh()
            }

            is AgreementAction.Back -> {
                // Reads the holder's value at this point, so the decision uses the state current
                // when Back is pressed.
                handleEmptyList(stateHolder.value, router)
            }

            is AgreementAction.OpenDraneVik -> {
                router.navigate(DraneVik())
            }

            is AgreementAction.Logout -> {
                viewModel.logout()
            }

            is AgreementAction.OpenTalviNia -> {
                router.navigate(TalviNia.INSTANCE)
            }

            is AgreementAction.OpenNotifications -> {
                router.navigate(NotificationHistory.INSTANCE)
            }
        }
    }
}
