/*
 * Replays one AgreementCardHeader call from its stored modifier, strings, callback, skeleton flag
 * and two integers, using the composer passed to invoke.
 */
package com.zenlera.mydomru.agreements.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

internal class AgreementCardHeaderLambda2 constructor(
    private val agreementNumber: String,
    private val onOptionsClick: () -> Unit,
    private val modifier: q_2,
    private val nickname: String?,
    private val address: String?,
    private val skeleton: Boolean,
    private val changed: Int,
    private val default: Int,
) :
    (j_2, Int) -> Unit {
    override fun invoke(`$composer`: j_2, `$changed`: Int) {
        // AgreementCardHeader takes the integers and the composer first and the modifier before
        // the strings, which is not the constructor order here. The or 1 turns a stored changed of
        // 2 into 3 before p_2.C.
        AgreementCardHeader(
            p_2.C(changed or 1),
            default,
            `$composer`,
            modifier,
            agreementNumber,
            nickname,
            address,
            onOptionsClick,
            skeleton,
        )
    }
}
