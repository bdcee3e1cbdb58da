/*
 * Collects the state flow into a PaymentFlowCollector for the fragment with the fixed argument 24;
 * a StateFlow never completes, so this suspends until cancelled.
 */
package app.spay

import com.zenlera.mydomru.service.ui.dialog.PaymentFlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import spay.sdk.ui.PhoneNumberWebViewFragment

suspend fun MutableStateFlow<*>.FlowCollectionJob(
    fragment: PhoneNumberWebViewFragment
): Unit = collect(PaymentFlowCollector(fragment, 24))
