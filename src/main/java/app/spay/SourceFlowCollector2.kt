/*
 * Collects each flow emission into a ButtonEnabledCollector built for the OTP fragment.
 */
package app.spay

import kotlinx.coroutines.flow.f1
import spay.sdk.ui.ButtonEnabledCollector
import spay.sdk.ui.OtpFragment

class SourceFlowCollector2(private val flow: f1<*>, private val source: OtpFragment) {
    suspend fun start() {
        flow.collect(ButtonEnabledCollector(source, 1))
    }
}
