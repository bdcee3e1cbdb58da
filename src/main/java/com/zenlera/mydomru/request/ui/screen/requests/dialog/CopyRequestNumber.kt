/*
 * DialogAction carrying a request number string, compared by value as a data class.
 */
package com.zenlera.mydomru.request.ui.screen.requests.dialog

public data class CopyRequestNumber(val number: String) : DialogAction
