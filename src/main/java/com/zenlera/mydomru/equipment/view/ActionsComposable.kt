package com.zenlera.mydomru.equipment.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda
import chat.network.entity.Actions

/**
 * Restarts Actions with the captured arguments; the low bit of the stored flags is always set
 * before they are passed on.
 */
internal class ActionsComposable(
    private val modifier: Modifier,
    private val onManage: (() -> Unit)?,
    private val onCloseLeasing: (() -> Unit)?,
    private val onLoanInfo: (() -> Unit)?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored in favour of the captured flags.
        Actions(modifier, onManage, onCloseLeasing, onLoanInfo, composer, p_2.C(changedFlags or 1), defaultFlags)
    }
}
