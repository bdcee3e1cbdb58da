/*
 * Keeps the fragment, its arguments, a result channel and a changed mask so that fragment.Create
 * can run again as a (Composer, Int) function.
 */
package com.zenlera.mydomru.contact.ui.screen.confirm

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import kotlinx.coroutines.channels.e_2

internal class ConfirmContactFragmentCreateContent(
    private val fragment: ConfirmContactFragment,
    private val arguments: Bundle,
    private val resultChannel: e_2,
    private val changed: Int
): (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // The stored channel goes back in on every call. Only the stored mask, with its lowest bit
        // set, is passed through updateChangedFlags.
        fragment.Create(arguments, resultChannel, composer, updateChangedFlags(changed or 1))
    }
}
