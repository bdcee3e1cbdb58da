/*
 * Records a failed contacts load: both loading flags are cleared and ErrorMapper turns the
 * failure's throwable into the state's error, leaving contacts and input unchanged.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Result
import contact.Contact

internal class ErrorStateUpdate(
    private val result: Result<List<Contact>>?,
) : (MultiSubscriptionPhoneBindingState) -> MultiSubscriptionPhoneBindingState {
    override fun invoke(state: MultiSubscriptionPhoneBindingState): MultiSubscriptionPhoneBindingState {
        return state.copy(
            isLoaded = false,
            isLoading = false,
            error = ErrorMapper.map((result as Result.Failure).throwable),
        )
    }
}
