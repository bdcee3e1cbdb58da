/*
 * Stores every argument of one AgreementCardAction call and makes that call again, with the
 * composer it is given, each time it is invoked.
 */
package com.zenlera.mydomru.agreements.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

internal class AgreementCardActionLambda1 constructor(
    private val onActionClick: () -> Unit,
    private val modifier: q_2,
    private val paySum: Float?,
    private val main: Boolean,
    private val logout: Boolean,
    private val error: Boolean,
    private val skeleton: Boolean,
    private val changed: Int,
    private val default: Int,
) :
    (j_2, Int) -> Unit {
    override fun invoke(`$composer`: j_2, `$changed`: Int) {
        // The incoming $changed is not used. The stored changed value gets its lowest bit forced
        // on by or 1 before p_2.C, so 4 becomes 5. default is passed as it is.
        AgreementCardAction(
            onActionClick, modifier, paySum, main, logout, error, skeleton, `$composer`,
            p_2.C(changed or 1), default,
        )
    }
}
