/*
 * An AuthScreenMarker event that carries the entered login string.
 */
package com.zenlera.mydomru.auth.ui.screen

data class InputLogin(
    val value: String,
) : AuthScreenMarker
