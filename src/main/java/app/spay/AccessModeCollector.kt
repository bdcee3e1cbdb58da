/*
 * Reads the current mode from the graph's modeState and turns each concrete mode type into the
 * matching AccessMode constant, which is passed to k on the graph's modeFlow.
 */
package app.spay

import spay.sdk.ui.BnplGraph
import core.DefaultMode
import core.DenyBlockMode
import spay.sdk.ui.DenyMode
import spay.sdk.ui.OtpReviewMode
import spay.sdk.ui.ReviewHintMode

class AccessModeCollector(val graph: BnplGraph) {
    fun collect() {
        val vmCallbacks = graph.modeState
        val uiController = graph.modeFlow
        val desiredDNSMode = vmCallbacks.mode

        // At most one branch runs per call, and a mode of any type not listed here leads to no
        // call to k at all.
        when (desiredDNSMode) {
            is DenyBlockMode -> uiController.k(AccessMode.DENY_BLOCK_MODE)
            is DenyMode -> uiController.k(AccessMode.DENY_MODE)
            is OtpReviewMode -> uiController.k(AccessMode.OTP_REVIEW_MODE)
            is ReviewHintMode -> uiController.k(AccessMode.REVIEW_HINT_MODE)
            // the default mode leaves the flow unchanged
            DefaultMode -> { }
        }
    }
}
