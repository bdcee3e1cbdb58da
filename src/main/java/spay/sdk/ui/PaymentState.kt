package spay.sdk.ui

import renvodor.BaseAction

/**
 * The payment flow's current state: the last outcome (a [BaseAction]) the flow reached. The state store
 * (PaymentStateStore) keeps one and replaces it through copy(action); ExtractResponseMapper and
 * StateCheckCoroutine read it as [action].
 */
data class PaymentState(val action: BaseAction) {
    /**
     * The same action under the name the SDK's other mapping uses (`OutcomeState`): LoadingStateFilter and
     * SPayViewModel read the state's outcome, e.g. a LoadingState ("Loading(loadingStatus=…)") or a
     * ShowPayBindingError.
     */
    val outcome: BaseAction
        get() = action
}
