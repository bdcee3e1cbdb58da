/*
 * Builds a reducer that queues an AgreementChooseEvent carrying the view model's productId and the
 * phone currently in the state.
 */
package com.zenlera.mydomru.request.ui.screen.createcrashcallback

internal class CreateReportUpdate(
    private val viewModel: CreateCrashCallbackRequestViewModel,
) : (CreateCrashCallbackState) -> CreateCrashCallbackState {
    override fun invoke(state: CreateCrashCallbackState): CreateCrashCallbackState {
        // plus returns a new collection, so earlier pending events stay queued and the old state
        // is not changed.
        return state.copy(
            events = state.events.plus(AgreementChooseEvent(viewModel.productId, state.phone)),
        )
    }
}
