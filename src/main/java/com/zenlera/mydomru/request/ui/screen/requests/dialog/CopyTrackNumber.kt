/*
 * DialogAction carrying a track number string, whose data class equality compares the number.
 */
package com.zenlera.mydomru.request.ui.screen.requests.dialog

public data class CopyTrackNumber(val number: String) : DialogAction
