/*
 * Places the measured auth screen children at precomputed vertical offsets, all at x = 0. They are
 * placed in the order background, logo, card, button, so later ones draw over earlier ones.
 */
package com.zenlera.mydomru.account.ui

import androidx.compose.ui.layout.Placeable

class AuthLayoutPlacer(
    private val backgroundPlaceable: Placeable,
    private val backgroundY: Int,
    private val logoPlaceable: Placeable,
    private val logoY: Int,
    private val cardPlaceable: Placeable,
    private val cardY: Int,
    private val buttonPlaceable: Placeable,
    private val layoutHeight: Int,
    private val bottomPadding: Int,
    private val mode: Int,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            backgroundPlaceable.place(0, backgroundY)
            logoPlaceable.place(0, logoY)
            cardPlaceable.place(0, cardY)
            // The button's bottom edge sits bottomPadding above the layout's bottom; for example,
            // height 1000, button 50 and padding 48 give y 902.
            buttonPlaceable.place(0, layoutHeight - buttonPlaceable.height - bottomPadding)
        }
    }
}
