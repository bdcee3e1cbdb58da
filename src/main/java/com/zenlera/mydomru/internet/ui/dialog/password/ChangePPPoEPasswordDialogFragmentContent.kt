/*
 * Wraps the fragment's Create call as a (Composer, Int) function that holds the arguments and
 * flags until a composer is supplied.
 */
package com.zenlera.mydomru.internet.ui.dialog.password

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

internal class ChangePPPoEPasswordDialogFragmentContent(
    private val fragment: ChangePPPoEPasswordDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int,
) : (Composer, Int) -> Unit
{
    // The incoming i is ignored; changed gets its lowest bit set before reaching Create, so 6
    // becomes 7.
    public override fun invoke(composer: Composer, i: Int): Unit =
        fragment.Create(arguments, composer, p_2.C(changed or 0b0001))
}
