/*
 * Describes an SBP method, which is not recurrent without a subscription but still counts as
 * configured.
 */
package payment

import autopay.SbpAutoPay as SbpSubscription

data class Sbp(
    val subscription: SbpSubscription? = null,
    override val saveAvailable: Boolean,
    override val autoPayAvailable: Boolean
) : PayMethod
