/*
 * Carries out one-shot contact screen effects in the UI. An Error's UiError is shown as a toast
 * through the scope, and ContactNavigation opens the request info route. SmsRetrieverRequest
 * starts the Play services SMS Retriever with the helper's context so a code message can be
 * received.
 */
package com.zenlera.mydomru.registration.ui.screen.contact

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.feature.utils.ContextHolder
import com.zenlera.mydomru.feature.utils.SmsRetrieverHelper
import com.google.android.gms.auth.api.phone.SmsRetriever
import dranevik.DraneVikRequestInfo
import app.navigation6.Router
internal fun handleContactEffect(
    scope: UiMarker,
    effect: ContactState,
    router: Router,
    smsRetrieverHelper: SmsRetrieverHelper
) {
    when (effect) {
        is Error -> {
            (scope as ToastPresenter).showToast { effect.error }
        }
        is ContactNavigation -> {
            router.navigate(DraneVikRequestInfo)
        }
        is SmsRetrieverRequest -> {
            SmsRetriever.getClient((smsRetrieverHelper as ContextHolder).context).startSmsRetriever()
        }
    }
}
