/*
 * Loads the url of the request, which must be an AppToken, into the WebView when one exists. It
 * then stores a DeliveryEffect built from the view model's delivery fields and starts it.
 */
package app.spay

import spay.sdk.RedirectActivity
import spay.sdk.ui.AppToken
import spay.sdk.ui.BaseBindingError
import data.models.DeliveryEffect

class RedirectLoadLambda(
    private val activity: RedirectActivity,
    private val request: BaseBindingError,
) : Function0<Unit> {
    override fun invoke() {
        activity.webView?.loadUrl((request as AppToken).url)
        val vm = activity.viewModel
        val cfg = DeliveryEffect(vm.deliveryContext, vm.deliveryHandler, vm.deliveryListener, vm.deliveryTimeout)
        vm.deliveryEffect = cfg
        cfg.start()
    }
}
