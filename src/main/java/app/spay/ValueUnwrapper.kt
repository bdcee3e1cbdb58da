/*
 * Returns the loadingStatus held by the wrapped LoadingState, typed as Any?.
 */
package app.spay

import spay.sdk.ui.LoadingState

class ValueUnwrapper(val wrapper: LoadingState) {
    fun unwrap(): Any? = wrapper.loadingStatus
}
