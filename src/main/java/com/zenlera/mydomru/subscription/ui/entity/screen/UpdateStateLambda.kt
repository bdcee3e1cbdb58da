/*
 * Both kinds clear the refresh flag and set error from the ErrorResult's exception; kind 0 updates
 * the phone-binding state, and any other kind updates the screen state. A result that is not an
 * ErrorResult throws ClassCastException.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Result2

internal class UpdateStateLambda(
    private val result: Result2,
    private val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> (p1 as MultiSubscriptionPhoneBindingUiState).copy(
            isShowRefresh = false,
            error = toErrorState((result as ErrorResult).exception),
        )
        else -> (p1 as MultiSubscriptionUiState).copy(
            isShowRefresh = false,
            error = toErrorState((result as ErrorResult).exception),
        )
    }
}
