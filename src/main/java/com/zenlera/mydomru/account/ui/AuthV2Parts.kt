package com.zenlera.mydomru.account.ui

import account.PasskeyRequest
import app.navigation5.AuthSso
import io.ktor.http.Url
import io.ktor.http.parseQueryString

// The SSO sign-in screen's (AuthFragmentV2) effects and models that AuthViewModelV2 and the screen name.

/** One-shot effects of the SSO sign-in, and the passkey outcome the view model waits for. */
sealed interface AuthEffect

/** The route is no SSO sign-in: the screen is left for the contact input. */
data object AuthContactInputEffect : AuthEffect

/** Signed in, but no agreement is chosen: the agreement list comes next. */
data object CreateAccountEffect : AuthEffect

/** Signed in: the main screen comes next. */
data object NextStepEffect : AuthEffect

/** Signed in with onboarding to show and no address to open: the onboarding comes next. */
data object FinishAuthEffect : AuthEffect

/** The outcome of the passkey creation the screen ran: the platform's registration response, or the error. */
data class PasskeyResultEffect(val result: String?, val error: Throwable?) : AuthEffect

/** An agreement kept from the password sign-in (before SSO): its number, whether a password is kept, the password, the nickname. */
data class OldAgreement(
    val number: String,
    val hasPassword: Boolean,
    val current: String,
    val nickname: String,
)

/** A way of signing in that the SSO screen offers beside the sign-in page. */
sealed interface AuthMethod

/** Creating a passkey for this device, offered once signed in: [request] is the registration the server started. */
data class ComponentAuthMethod(val request: PasskeyRequest) : AuthMethod

/**
 * Whether the route is an SSO sign-in: its address asks for it ("sso=1" in the query or the fragment) or is the
 * sign-in server's redirect (it carries the authorization code). An address that does not parse is none.
 */
internal val AuthSso.isSso: Boolean
    get() {
        val link = url.orEmpty()
        if (link.isBlank()) return false
        val parsed = runCatching { Url(link) }.getOrNull() ?: return false
        val fragment = parseQueryString(parsed.fragment)
        return parsed.parameters["sso"] == "1" || fragment["sso"] == "1" ||
            parsed.parameters["code"] != null || fragment["code"] != null
    }
