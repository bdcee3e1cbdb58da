/*
 * Intent to report that the named page was shown.
 */
package com.zenlera.mydomru.request.ui.screen.requests

data class TrackShowPage(val page: String) : RequestsIntent
