/*
 * Captures the nine card values and two integers of one AgreementCardBody call. It repeats that
 * call with the supplied composer whenever it is invoked, in the argument order AgreementCardBody
 * expects.
 */
package com.zenlera.mydomru.agreements.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

internal class AgreementCardBodyLambda2 constructor(
    private val onActionClick: () -> Unit,
    private val modifier: q_2,
    private val payText: String,
    private val paySum: Float?,
    private val active: Boolean,
    private val main: Boolean,
    private val logout: Boolean,
    private val error: Boolean,
    private val skeleton: Boolean,
    private val changed: Int,
    private val default: Int,
) :
    (j_2, Int) -> Unit {
    override fun invoke(`$composer`: j_2, `$changed`: Int) {
        // Nothing from the incoming $changed is forwarded. The stored changed goes through p_2.C
        // after or 1 sets its lowest bit, so 6 becomes 7, and default passes through untouched.
        AgreementCardBody(
            onActionClick,
            modifier,
            payText,
            paySum,
            active,
            main,
            logout,
            error,
            skeleton,
            `$composer`,
            p_2.C(changed or 1),
            default,
        )
    }
}
