/*
 * Builds a reducer that ends loading and puts the loaded phone into the state, clearing any
 * earlier error without running the validator.
 */
package com.zenlera.mydomru.request.ui.screen.createcrashcallback

import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success

internal class LoadSuccessUpdate(
    private val result: Result,
) : (CreateCrashCallbackState) -> CreateCrashCallbackState {
    override fun invoke(state: CreateCrashCallbackState): CreateCrashCallbackState {
        // The result must be a Result.Success whose value is a String, or a cast here throws
        // ClassCastException.
        return state.copy(
            isLoading = false,
            phone = (result as Result.Success).value as String,
            phoneError = null,
        )
    }
}
