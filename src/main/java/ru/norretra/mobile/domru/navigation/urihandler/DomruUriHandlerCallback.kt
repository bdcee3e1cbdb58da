/*
 * Opens a link from a coroutine and decorates links to domru.ru or dom.ru and their subdomains.
 * For those links it always appends UTM tags. When an agreement ID is known and auth data loads,
 * it also appends provider_id and token. The agreement is read from its flow, and auth loading
 * waits on that agreement result. The final URI is opened on the Main dispatcher, and failures are
 * logged instead of thrown.
 */
package ru.norretra.mobile.domru.navigation.urihandler

import android.content.Context
import android.net.Uri
import account.AgreementRepository
import kg.AuthTokenRepository
import ka0.UriOpener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import la0.AuthDataLoader
import java.util.Locale
import u7.AppLog

class DomruUriHandlerCallback(
    private val agreementSource: AgreementRepository,
    private val authTokenRepository: AuthTokenRepository
) : UriHandlerCallback {
    override fun openUri(scope: CoroutineScope, uri: String, context: Context) {
        scope.launch {
            val url = Uri.parse(uri.trim())
            // A URI without a host becomes "", which matches neither domain, so the link is opened
            // unchanged.
            val domain = url.host?.lowercase(Locale.getDefault()) ?: ""
            val isDomru = isHostOf(domain, "domru.ru") || isHostOf(domain, "dom.ru")

            val agreementDeferred = withContext(Dispatchers.IO) {
                async { agreementSource.agreementFlow().first() }
            }

            val authDeferred = withContext(Dispatchers.IO) {
                async {
                    try {
                        // With no agreement the loader is never called and auth is null;
                        // exceptions from the agreement or the loader are logged and also give
                        // null.
                        val agreementId = agreementDeferred.await() ?: return@async null
                        AuthDataLoader.load(authTokenRepository, agreementId)
                    } catch (e: Exception) {
                        AppLog.d(e)
                        null
                    }
                }
            }

            // Own links get the user's credentials (when an agreement is known) and UTM tags
            val openUrl: Uri = if (isDomru) {
                val agreementId = agreementDeferred.await()
                // A null or blank agreement ID adds UTM tags only, without waiting for auth data.
                if (agreementId.isNullOrBlank()) {
                    url.buildUpon()
                        .appendQueryParameter("utm_medium", "mobile_app")
                        .appendQueryParameter("utm_source", "mydomru_android")
                        .build()
                } else {
                    val auth = authDeferred.await()
                    val builder = url.buildUpon()
                    // If auth failed or was null, the link still gets UTM tags but no provider_id
                    // or token.
                    if (auth != null) {
                        builder.appendQueryParameter("provider_id", auth.providerId.toString())
                            .appendQueryParameter("token", auth.token)
                    }
                    builder
                        .appendQueryParameter("utm_medium", "mobile_app")
                        .appendQueryParameter("utm_source", "mydomru_android")
                        .build()
                }
            } else {
                url
            }

            withContext(Dispatchers.Main) {
                try {
                    // Any exception while opening is logged and not rethrown.
                    UriOpener.open(context, openUrl.toString())
                } catch (e: Exception) {
                    AppLog.e(e)
                }
            }
        }
    }

    /**
     * Requiring the leading dot makes "m.dom.ru" match "dom.ru" while "notdom.ru" does not.
     */
    private fun isHostOf(host: String, domain: String): Boolean =
        host == domain || host.endsWith(".$domain")
}
