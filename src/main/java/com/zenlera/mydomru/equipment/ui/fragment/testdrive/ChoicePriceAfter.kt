/*
 * Price choice dialog entry: the options offered and the one currently selected, if any.
 */
package com.zenlera.mydomru.equipment.ui.fragment.testdrive

import app.equipment.purchase.PurchaseOption

internal data class ChoicePriceAfter(
    val variants: List<PurchaseOption>,
    val selectedVariant: PurchaseOption?,
): TestDriveDialog
