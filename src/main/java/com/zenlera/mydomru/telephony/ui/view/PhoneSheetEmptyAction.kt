/*
 * A shared click action that does nothing; invoking it only returns Unit.
 */
package com.zenlera.mydomru.telephony.ui.view

internal object PhoneSheetEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
