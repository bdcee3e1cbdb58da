/*
 * An AuthScreenMarker event that carries the entered password string.
 */
package com.zenlera.mydomru.auth.ui.screen

data class InputPassword(
    val value: String
) : AuthScreenMarker
