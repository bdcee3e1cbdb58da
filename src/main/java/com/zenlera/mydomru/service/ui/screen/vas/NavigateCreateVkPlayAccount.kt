/*
 * Flow marker that carries an integer id and a title string.
 */
package com.zenlera.mydomru.service.ui.screen.vas

data class NavigateCreateVkPlayAccount(
    val id: Int,
    val title: String,
) : VasFlowMarker
