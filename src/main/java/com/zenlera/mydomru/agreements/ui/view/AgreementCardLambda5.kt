/*
 * Repeats one full AgreementCard call from fifteen stored card values and three integers, using
 * the composer given to invoke. The nullable nickname, address, paySum and products are forwarded
 * as stored, with no defaults applied here.
 */
package com.zenlera.mydomru.agreements.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

import products.AgreementProduct

internal class AgreementCardLambda5 constructor(
    private val agreementNumber: String,
    private val modifier: q_2,
    private val onOptionsClick: () -> Unit,
    private val onActionClick: () -> Unit,
    private val onClick: () -> Unit,
    private val nickname: String?,
    private val address: String?,
    private val payText: String,
    private val paySum: Float?,
    private val products: List<AgreementProduct>?,
    private val active: Boolean,
    private val main: Boolean,
    private val logout: Boolean,
    private val error: Boolean,
    private val skeleton: Boolean,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(`$composer`: j_2, `$changed`: Int) {
        // Only changed has its lowest bit forced on before p_2.C. changed1 goes through p_2.C
        // unchanged and default is passed raw, so with changed and changed1 both 0 the call gets
        // p_2.C(1) and p_2.C(0).
        AgreementCard(
            agreementNumber,
            modifier,
            onOptionsClick,
            onActionClick,
            onClick,
            nickname,
            address,
            payText,
            paySum,
            products,
            active,
            main,
            logout,
            error,
            skeleton,
            `$composer`,
            p_2.C(changed or 1),
            p_2.C(changed1),
            default,
        )
    }
}
