/*
 * Reads the saved OPT_DISC_ID entry, null when the handle lacks it.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

internal class RenreTraIdLookup(private val model: RefillViewModel) : () -> Int? {

    override operator fun invoke(): Int? = model.savedStateHandle["OPT_DISC_ID"]
}
