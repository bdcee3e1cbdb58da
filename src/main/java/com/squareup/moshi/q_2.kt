package com.squareup.moshi

import payment.Sbp

/**
 * Not Moshi: an R8 merged holder of the app's comparators under a Moshi name. Only kind 14 is used by a built file
 * (app.util5.AppHelpers.buildPaymentItemsFiltered), so [kind] is kept and that one order is written: SBP pay methods,
 * the subscriptions that already pay automatically first, then by subscription id, the new-subscription entry (no
 * subscription) last.
 */
class q_2(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = sbpOrder.compare(first as Sbp, second as Sbp)

    private companion object {
        val sbpOrder: Comparator<Sbp> =
            compareBy<Sbp>({ it.subscription == null }, { it.subscription?.isLinked() != true }, { it.subscription?.id })
    }
}
