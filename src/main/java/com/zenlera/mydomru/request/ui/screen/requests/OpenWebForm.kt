/*
 * Intent that makes the handler log a tap and open the loan web form.
 */
package com.zenlera.mydomru.request.ui.screen.requests

data class OpenWebForm(val url: String) : RequestsIntent
