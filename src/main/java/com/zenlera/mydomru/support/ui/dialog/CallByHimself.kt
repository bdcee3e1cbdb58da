/*
 * Dialog choice carrying a phone number, passed on unchanged as an event.
 */
package com.zenlera.mydomru.support.ui.dialog

internal data class CallByHimself(val phone: String) : SupportDialogState
