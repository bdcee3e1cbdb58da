/*
 * Holds the suspended state of AuthHandler.auth between resumptions. The fields keep the auth
 * method, merchant data, phone, card number, email, token, order id and plan across a suspension,
 * and invoke stores the resumed result and calls auth again with this object so it continues from
 * label.
 */
package app.spay

import com.zenlera.mydomru.feature.utils.AuthHandler
import spay.sdk.ui.CardBindingCollector
import spay.sdk.domain.model.MerchantData
import spay.sdk.domain.model.request.SdkAuthRequestBody

private class AuthContinuation(
    private val owner: AuthHandler,
) {
    var authMethod: SdkAuthRequestBody.AuthMethod? = null
    var merchantData: MerchantData? = null
    var phone: String? = null
    var cardNumber: String? = null
    var email: String? = null
    var token: String? = null
    var orderId: String? = null
    var plan: CardBindingCollector? = null
    var result: Any? = null
    var label = 0

    operator fun invoke(result: Any?): Any? {
        this.result = result
        // Sign bit marks a resumed call for the state machine
        this.label = this.label or Int.MIN_VALUE
        return AuthHandler.auth(this.owner, null, null, this)
    }
}
