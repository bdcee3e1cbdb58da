/*
 * Captures every ContactDataSheet argument together with two flag ints, so that each invoke with a
 * composer calls ContactDataSheet again with exactly those values.
 */
package com.zenlera.mydomru.registration.view

import androidx.compose.runtime.*
import cart.AddressData
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2
import kotlin.jvm.internal.Lambda

internal class ContactDataSheetLambda(
    private val title: String?,
    private val data: AddressData,
    private val modifier: q_2?,
    private val skeleton: Boolean,
    private val tariffIsAvailable: Boolean,
    private val onAddress: Function0<Unit>?,
    private val onFio: Function0<Unit>?,
    private val onTariff: Function0<Unit>?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    override fun invoke(
        composer: j_2,
        changed: Int,
        ) {
        ContactDataSheet(
            title = title,
            data = data,
            modifier = modifier,
            skeleton = skeleton,
            tariffIsAvailable = tariffIsAvailable,
            onAddress = onAddress,
            onFio = onFio,
            onTariff = onTariff,
            composer = composer,
            changed = p_2.C(changedFlags or 1),
            default = defaultFlags
        )
    }
}
