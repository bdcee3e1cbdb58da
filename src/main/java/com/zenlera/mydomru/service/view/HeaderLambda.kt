/*
 * Recompose callback for Header that replays the stored modifier, title, labels and prices. It
 * sets bit 1 of the changed mask so the call recomposes instead of skipping, and keeps defaultBits
 * as given.
 */
package com.zenlera.mydomru.service.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import labels.Label

internal class HeaderLambda(
    private val modifier: Modifier?,
    private val title: String,
    private val labels: List<Label>,
    private val price: String,
    private val discountPrice: String?,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    public override fun invoke(composer: Composer, i: Int) {
        Header(modifier, title, labels, price, discountPrice, composer, updateChangedFlags(changed or 1),
            defaultBits)
    }
}
