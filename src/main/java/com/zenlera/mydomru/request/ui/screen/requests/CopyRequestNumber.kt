/*
 * Intent that makes the handler log a tap, show a toast and copy number.
 */
package com.zenlera.mydomru.request.ui.screen.requests

data class CopyRequestNumber(val number: String) : RequestsIntent
