/*
 * A request effect carrying agreement, cart id and an optional error message.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

internal data class NavigateError(
    val agreement: String,
    val cartId: String,
    val errorMessage: String?,
) : RequestEffect
