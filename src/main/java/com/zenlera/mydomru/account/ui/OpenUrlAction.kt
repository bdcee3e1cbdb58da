/*
 * Auth event carrying a URL to open; its toString prints it as OpenUrl.
 */
package com.zenlera.mydomru.account.ui

import com.zenlera.mydomru.auth.ui.screen.AuthEvent

data class OpenUrlAction(val url: String) : AuthEvent {
    override fun toString(): String = "OpenUrl(url=$url)"
}
