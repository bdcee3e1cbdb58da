/*
 * Intent to open request details; a null pageIndex opens index 0.
 */
package com.zenlera.mydomru.request.ui.screen.requests

data class NavigateDetail(
    val ids: List<Long>,
    val pageIndex: Int?,
    val engineer: List<Long>,
) : RequestsIntent
