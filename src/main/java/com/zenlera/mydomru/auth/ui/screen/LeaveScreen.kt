/*
 * An AuthScreenMarker event that carries one dialog's AuthScreenTag.
 */
package com.zenlera.mydomru.auth.ui.screen

data class LeaveScreen(
    val dialog: AuthScreenTag
) : AuthScreenMarker
