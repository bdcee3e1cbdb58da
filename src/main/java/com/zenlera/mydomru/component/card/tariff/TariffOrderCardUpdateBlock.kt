/*
 * Stores every argument of one TariffOrderCard call, including its two change masks and its
 * default mask. Any holder of a Composer can then repeat that exact call through the (Composer,
 * Int) function type.
 */
package com.zenlera.mydomru.component.card.tariff

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("ktlint:standard:backing-property-naming")
private class TariffOrderCardUpdateBlock(
    private val `$title`: String,
    private val `$speed`: Int,
    private val `$price`: String,
    private val `$discPrice`: String?,
    private val `$description`: String,
    private val `$onClick`: () -> Unit,
    private val `$modifier`: Modifier,
    private val `$contentColor`: Long,
    private val `$backgroundColor`: Long,
    private val `$shape`: Shape,
    private val `$skeleton`: Boolean,
    private val `$$changed`: Int,
    private val `$$changed1`: Int,
    private val `$$default`: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int argument is ignored. Only the first change mask gets bit 0 set before
     * updateChangedFlags, so a stored 0b100 becomes 0b101. The second mask and the default mask
     * pass through without that bit.
     */
    override fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        TariffOrderCard(
            title = `$title`,
            speed = `$speed`,
            price = `$price`,
            discPrice = `$discPrice`,
            description = `$description`,
            onClick = `$onClick`,
            modifier = `$modifier`,
            contentColor = `$contentColor`,
            backgroundColor = `$backgroundColor`,
            shape = `$shape`,
            skeleton = `$skeleton`,
            `$composer` = p0,
            `$changed` = updateChangedFlags(`$$changed` or 1),
            `$changed1` = updateChangedFlags(`$$changed1`),
            `$default` = `$$default`,
        )
    }
}
