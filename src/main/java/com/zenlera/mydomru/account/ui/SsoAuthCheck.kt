/*
 * Lazy-value provider for AuthViewModel: id 0 reads the AuthSso route from the saved state, and
 * any other id tells whether authUrl asks for single sign-on.
 */
package com.zenlera.mydomru.account.ui

import androidx.navigation.toRoute
import io.ktor.http.Url
import io.ktor.http.parseQueryString
import app.navigation5.AuthSso
import security.SecurityConfig
import com.zenlera.mydomru.auth.ui.screen.AuthViewModel

class SsoAuthCheck(
    private val viewModel: AuthViewModel,
    private val id: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (id) {
            0 -> viewModel.savedStateHandle.toRoute<AuthSso>()
            else -> {
                if (viewModel.authUrl.isNotBlank()) {
                    val link = viewModel.authUrl
                    // A link that Url cannot parse gives null, so both sso checks fail and the
                    // decision falls to SecurityConfig.
                    val url = runCatching { Url(link) }.getOrNull()
                    // SSO is requested by "sso=1" either in the query or in the fragment
                    if (
                        url?.parameters?.get("sso") == "1" ||
                        url?.let { parseQueryString(it.fragment) }?.get("sso") == "1"
                    ) {
                        true
                    } else {
                        SecurityConfig.isSsoLink(link)
                    }
                } else {
                    // A blank authUrl never counts as SSO.
                    false
                }
            }
        }
    }
}
