/*
 * Singleton reducer that sets isLoading and keeps the phone, its error and the events until a
 * finishing update runs.
 */
package com.zenlera.mydomru.request.ui.screen.createcrashcallback

internal object LoadingStartUpdate : (CreateCrashCallbackState) -> CreateCrashCallbackState {
    override fun invoke(state: CreateCrashCallbackState): CreateCrashCallbackState {
        return state.copy(
            isLoading = true,
        )
    }
}
