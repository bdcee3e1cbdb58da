/*
 * Opens a link in a custom tab, first adding tracking and sign-in query parameters when the link
 * points to the domru.ru or dom.ru sites. openUri does its work on the configuration's background
 * scope. It parses the link, then starts three concurrent lookups for the agreement number, the
 * account and a token, and rewrites the query. Last, it moves to the main thread to show the tab.
 * The token lookup waits on the agreement lookup, and the account lookup decides which credentials
 * go into the link.
 */
package com.zenlera.mydomru.ui.navigation.urihandler

import android.content.Context
import account.AccountRepository
import account.AgreementRepository
import auth.AuthCredentials
import auth.AuthData
import auth.AuthToken
import com.zenlera.mydomru.ui.utils.openUrlInCustomTab
import config.AppConfiguration
import config.TokenHandler
import io.ktor.http.URLBuilder as UrlBuilder
import io.ktor.http.parseUrl
import io.ktor.http.takeFrom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import co.touchlab.kermit.Logger as AppLogger
import com.zenlera.mydomru.ui.navigation.urihandler.NavigationUriHandler as UriHandlerCallback

class DomruUriHandlerCallback(
    private val getAgreementRepository: AgreementRepository,
    private val tokenHandler: TokenHandler,
    private val appConfiguration: AppConfiguration,
    private val accountRepository: AccountRepository,
) : UriHandlerCallback {

    // Sets the parameter when the value is not blank, otherwise drops it from the query
    private fun UrlBuilder.putQueryParameter(name: String, value: String?) {
        if (!value.isNullOrBlank()) {
            parameters[name] = value
        } else {
            parameters.remove(name)
        }
    }

    // The access token the credentials carry
    private val AuthCredentials.token: String?
        get() = (this as? AuthData)?.accessToken ?: (this as? AuthToken)?.accessToken

    // Matches the domain itself or any of its subdomains
    private fun String.isHostOf(domain: String): Boolean =
        this == domain || endsWith(".$domain")

    override fun openUri(context: Context, uri: String) {
        appConfiguration.backgroundScope.launch {
            // A link that cannot be parsed after trimming is dropped, and nothing is opened.
            val parsedUri = parseUrl(uri.trim()) ?: return@launch
            // The host is lowercased so that domain matching ignores case.
            val host = parsedUri.host.lowercase()
            // Only the first emitted agreement number is taken, so the lookup ends instead of
            // observing later changes.
            val agreement = async { getAgreementRepository.observeAgreementNumber().first() }
            val sso = async { accountRepository.load() }
            val authData = async {
                // A missing agreement number or a failing token request both give null, so the
                // link still opens, just without credentials.
                runCatching { tokenHandler.getToken(agreementNumber = agreement.await() ?: return@runCatching null, providerId = null) }.getOrNull()
            }
            val domruUri = UrlBuilder().apply {
                takeFrom(parsedUri)
                // Matches exact domains or subdomains: "shop.dom.ru" passes, while "notdom.ru"
                // fails because it lacks the leading dot. Links to other hosts keep the URL as
                // parsed.
                if (host.isHostOf("domru.ru") || host.isHostOf("dom.ru")) {
                    val utmMedium = parameters["utm_medium"]
                    // Values already present in the link are kept, and only missing or blank ones
                    // get the app defaults.
                    if (utmMedium.isNullOrBlank()) {
                        parameters["utm_medium"] = "mobile_app"
                    }
                    val utmSource = parameters["utm_source"]
                    if (utmSource.isNullOrBlank()) {
                        parameters["utm_source"] = "mydomru_android"
                    }
                    // With a loaded account, the agreement number and provider id are sent.
                    // Without one, the access token is sent instead, and only when a token exists.
                    if (sso.await() != null) {
                        val data = authData.await()
                        putQueryParameter("agreement_number", data?.agreementNumber)
                        putQueryParameter("provider_id", data?.providerId?.toString())
                    } else if (authData.await()?.token != null) {
                        val data = authData.await()
                        putQueryParameter("token", data?.token)
                        putQueryParameter("provider_id", data?.providerId?.toString())
                    }
                }
            }
            // A failure to open the tab is logged instead of escaping the coroutine.
            withContext(Dispatchers.Main) {
                try {
                    context.openUrlInCustomTab(domruUri.buildString())
                } catch (e: Exception) {
                    AppLogger.e(e.message.orEmpty(), e, "")
                }
            }
        }
    }
}
