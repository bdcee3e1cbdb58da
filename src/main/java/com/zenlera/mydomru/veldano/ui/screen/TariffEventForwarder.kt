/*
 * Turns a one-argument click into a result, and classId picks how. In branch 0 the click becomes a
 * recommended tariff action. In the other branch the click forwards a prolongation variant.
 */
package com.zenlera.mydomru.veldano.ui.screen

import tariff.Tariff
import vas.Feature
import vas.Prolongation
import vas.ProlongationVariant

class TariffEventForwarder(
    val payload: Any?,
    val extra: Any?,
    val onResult: (Any?) -> Unit,
    val classId: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (classId) {
            0 -> {
                val tariff = item as Tariff
                // The id comes from the captured payload tariff, while the name comes from the
                // clicked item.
                onResult.invoke(OnRecTariff((payload as Tariff).id, tariff.name, extra as String?))
            }
            else -> {
                val feature = item as Feature
                // A Prolongation feature sends the variant to onResult; any other feature sends it
                // to the callback stored in extra.
                val variant = payload as ProlongationVariant?
                if (feature is Prolongation) {
                    onResult.invoke(variant)
                } else {
                    (extra as (Any?) -> Unit).invoke(variant)
                }
            }
        }
    }
}
