/*
 * Holds ten values as immutable fields. Every restart therefore replays the same texts, modifier,
 * flags, callback and masks.
 */
package com.zenlera.mydomru.pay.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda: re-invokes RenreTraCard with the same arguments when its scope recomposes.
 */
class RenreTraCardUpdate(
    private val title: String,
    private val subTitle: String,
    private val amount: String,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val skeleton: Boolean,
    private val onClick: (() -> Unit)?,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        RenreTraCard(
            title,
            subTitle,
            amount,
            modifier,
            enabled,
            checked,
            skeleton,
            onClick,
            composer,
            updateChangedFlags(changed or 1),
            default)
    }
}
