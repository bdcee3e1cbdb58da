/*
 * Holds a TelearchiveFragment receiver with the Bundle, result channel and change bits captured at
 * construction, so that each call with a composer re-enters that fragment's Create with the same
 * captured values.
 */
package com.zenlera.mydomru.telearchive.ui.screen

import androidx.compose.runtime.*
import android.os.Bundle
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Restarts Create on recomposition with the originally captured arguments
private class TelearchiveFragmentCreateLambda(
    val tmp0Rcvr: TelearchiveFragment,
    private val arguments: Bundle?,
    private val resultChannel: kotlinx.coroutines.channels.e_2<*>,
    private val changed: Int
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    override fun invoke(
        composer: j_2,
        callerChanged: Int
    ) {
        // The stored changed value is passed with its lowest bit forced on, so a captured changed
        // of 4 reaches p_2.C as 5, and a captured 5 stays 5.
        tmp0Rcvr.Create(
            arguments,
            resultChannel,
            composer,
            p_2.C(changed or 1)
        )
    }
}
