/*
 * Derives the starting SdkState from what the session holds and reports it through the use case.
 * Checks run in order. No app properties means setup is needed, and no credentials means
 * authentication is needed. Otherwise the network state chooses between setup completed,
 * authorization completed and authentication completed.
 */
package zenlera.wifi.sdk.domain.usecase

import zenlera.wifi.sdk.domain.SdkState
import zenlera.wifi.sdk.service.SdkServiceRegistry

internal class InitSdkStateUseCaseExecute(
    private val useCase: InitSdkStateUseCase
) : Function0<Unit> {

    override fun invoke() {
        fun updateState(state: SdkState) {
            useCase.updateSdkState(state)
        }

        when {
            SdkServiceRegistry.session().appProperties() == null -> {
                updateState(SdkState.NEED_SETUP)
            }

            SdkServiceRegistry.session().credentials() == null -> {
                updateState(SdkState.NEED_AUTHENTICATION)
            }

            else -> {
                when {
                    useCase.networkState.isAuthorized -> {
                        if (useCase.networkState.isSetupCompleted) {
                            updateState(SdkState.SETUP_COMPLETED)
                        } else {
                            updateState(SdkState.AUTHORIZATION_COMPLETED)
                        }
                    }

                    else -> {
                        updateState(SdkState.AUTHENTICATION_COMPLETED)
                    }
                }

                // Reached only when both properties and credentials exist. Confirmation is
                // requested with no callback after the state update, so its outcome is not
                // reported from here.
                useCase.confirmation.confirm(null)
            }
        }
    }
}
