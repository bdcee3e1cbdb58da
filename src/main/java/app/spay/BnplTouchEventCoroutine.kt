/*
 * Handles a user touch on the BNPL view: sends an analytics event, enables the BNPL feature, then
 * requests the order screen in BNPL mode.
 */
package app.spay

import core.BnplRepository
import spay.sdk.ui.SdkEvent
import spay.sdk.ui.ShowOrderScreenEvent
import core.ShowOrderScreenMode
import spay.sdk.ui.UserEnabledState
internal class BnplTouchEventCoroutine(private val repository: BnplRepository) {

    suspend operator fun invoke() {
        repository.analytics.send(
            SdkEvent(
                eventType = EventType.TOUCH_CONFIRMED_BY_USER,
                view = ViewName.BNPL_VIEW,
                touchType = TouchType.TOUCH
            )
        )

        // When no BNPL feature is registered, the ?. call skips this step, but the screen request
        // still runs.
        repository.features[FeatureTag.BNPL]?.handle(input = UserEnabledState(isEnabled = true))
        repository.network.post(ShowOrderScreenEvent(mode = ShowOrderScreenMode.MODE_BNPL, false))
    }
}
