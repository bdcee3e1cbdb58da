/*
 * Singleton reducer that ends loading and clears both the phone and its error, unlike
 * LoadSuccessUpdate.
 */
package com.zenlera.mydomru.request.ui.screen.createcrashcallback

internal object LoadFinishUpdate : (CreateCrashCallbackState) -> CreateCrashCallbackState {
    override fun invoke(state: CreateCrashCallbackState): CreateCrashCallbackState {
        // Events are kept, so any queued event still reaches the screen.
        return state.copy(
            isLoading = false,
            phone = null,
            phoneError = null,
        )
    }
}
