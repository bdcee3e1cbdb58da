/*
 * Stores PhoneStatisticsSheet's arguments, including a nullable modifier, record and click, so the
 * statistics sheet can be recomposed with another Composer.
 */
package com.zenlera.mydomru.telephony.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.TelephonyStatisticsRecord

internal class PhoneStatisticsSheetContent(
    private val modifier: Modifier?,
    private val data: TelephonyStatisticsRecord?,
    private val skeleton: Boolean,
    private val onClick: (() -> Unit)?,
    private val changed: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Setting bit 0 of changed forces the call to run, $default keeps the original default mask,
     * and p2 is ignored.
     */
    override fun invoke(
        p1: Composer,
        p2: Int
    ) = PhoneStatisticsSheet(
        modifier = modifier,
        data = data,
        skeleton = skeleton,
        onClick = onClick,
        composer = p1,
        `$changed` = updateChangedFlags(changed.or(0b1)),
        `$default` = `$default`
    )
}
