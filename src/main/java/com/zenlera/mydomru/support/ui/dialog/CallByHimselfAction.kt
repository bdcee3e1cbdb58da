/*
 * A dialog callback whose only field is a phone number.
 */
package com.zenlera.mydomru.support.ui.dialog

internal data class CallByHimselfAction(
    val phone: String
) : SupportDialogCallbacks
