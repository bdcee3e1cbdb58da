/*
 * Holds PhoneSheet's arguments so the phone sheet can be composed again with a new Composer,
 * passing the modifier, number, skeleton flag and click unchanged.
 */
package com.zenlera.mydomru.telephony.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class PhoneSheetContent(
    private val modifier: Modifier,
    private val phoneNumber: String,
    private val skeleton: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * $default is passed through as-is, so parameters that first used defaults keep them; p2 is
     * unused.
     */
    override fun invoke(
        p1: Composer,
        p2: Int
    ) = PhoneSheet(
        modifier = modifier,
        phoneNumber = phoneNumber,
        skeleton = skeleton,
        onClick = onClick,
        composer = p1,
        `$changed` = updateChangedFlags(changed.or(0b1)),
        `$default` = `$default`
    )
}
