/*
 * Recompose callback that calls HeaderContent again with the captured title, labels and prices. It
 * forces recomposition through the lowest changed bit and passes defaultBits through as captured.
 */
package com.zenlera.mydomru.service.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import labels.Label

internal class HeaderContentLambda(
    private val title: String,
    private val labels: List<Label>,
    private val price: String,
    private val discountPrice: String?,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    public override fun invoke(composer: Composer, i: Int) {
        HeaderContent(title, labels, price, discountPrice, composer, updateChangedFlags(changed or 1), defaultBits)
    }
}
