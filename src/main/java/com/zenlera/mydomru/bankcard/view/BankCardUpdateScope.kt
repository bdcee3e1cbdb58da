/*
 * Holds every argument of one BankCard call so the runtime can call it again when the scope
 * recomposes. Invoke replays these arguments in BankCard's parameter order, with the flags and
 * default bits first.
 */
package com.zenlera.mydomru.bankcard.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Re-runs [BankCard] with the captured arguments when its scope is recomposed.
 */
internal class BankCardUpdateScope(
    private val vectorIcon: ImageVector,
    private val name: String,
    private val expDate: String,
    private val modifier: Modifier,
    private val onClick: (() -> Unit)?,
    private val skeleton: Boolean,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, flags: Int) {
        BankCard(
            updateChangedFlags(changed or 0b1),
            defaultBits,
            composer,
            modifier,
            vectorIcon,
            name,
            expDate,
            onClick,
            skeleton,
        )
    }
}
