/*
 * Captures every CardContent argument and, when invoked as a two-argument function, calls
 * CardContent with them in the same order.
 */
package com.zenlera.mydomru.equipment.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

internal class CardContentWrapper(
    private val modifier: Modifier,
    private val title: String?,
    private val subTitle: String?,
    private val imageUrl: String?,
    private val showInfoIcon: Boolean,
    private val skeleton: Boolean,
    private val onClick: (() -> Unit)?,
    private val onManage: (() -> Unit)?,
    private val onCloseLeasing: (() -> Unit)?,
    private val onLoanInfo: (() -> Unit)?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    /**
     * The changed argument is ignored. The stored changedFlags are passed with bit 0 set through
     * p_2.C, while defaultFlags pass unchanged, so each replay uses the flags captured at
     * construction.
     */
    override fun invoke(composer: Composer, changed: Int) {
        CardContent(
            modifier,
            title,
            subTitle,
            imageUrl,
            showInfoIcon,
            skeleton,
            onClick,
            onManage,
            onCloseLeasing,
            onLoanInfo,
            composer,
            p_2.C(changedFlags or 1),
            defaultFlags,
        )
    }
}
