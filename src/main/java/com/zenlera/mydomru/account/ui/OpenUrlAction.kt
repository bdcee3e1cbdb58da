package com.zenlera.mydomru.account.ui

/**
 * The custom toString gives a short name in logs.
 */
data class OpenUrlAction(val url: String) : AuthEvent {
    override fun toString(): String = "OpenUrl(url=$url)"
}
