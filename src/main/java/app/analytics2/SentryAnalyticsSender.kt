/*
 * Turns analytics calls into plain strings passed to p3.a, adding the agreement detail's text, or
 * nothing when the detail is null. Attributes are stored as keys in one lazily built scope.
 * Instance and session ids are always null.
 */
package app.analytics2

import app.navigation3.Agreement
import app.navigation3.AgreementDetail
import app.navigation3.AllAgreements
import app.navigation3.Attribute
import app.navigation3.Event
import app.navigation3.PayloadEvent
import app.navigation3.ShowScreen
import app.navigation3.SsoUser
import app.navigation3.ThemeAttribute
import com.zenlera.mydomru.analytics.common.sender.Sender
import com.zenlera.mydomru.analytics.common.sender.SenderType
import io.sentry.p3
import io.sentry.protocol.d0_2
import io.sentry.protocol.*

class SentryAnalyticsSender : Sender {
    override val type: SenderType = SenderType.Unknown
    override val id: Int?
        get() = null
    val scope: d0_2 by lazy { d0_2() }

    override fun track(event: String, parameters: Map<*, *>, detail: AgreementDetail?) {
        // An empty map becomes an empty string; any other map is rendered as its own text. For
        // example, event "open" with no parameters and no detail yields "open" followed by two
        // spaces.
        val formattedData = parameters.ifEmpty { "" }
        val agreement = detail?.toString().orEmpty()
        p3.a("$event $formattedData $agreement")
    }

    override fun trackPayload(event: PayloadEvent, detail: AgreementDetail?) {
        val agreement = detail?.toString().orEmpty()
        p3.a("$event $agreement")
    }

    override fun trackMetric(event: Event, detail: AgreementDetail?) {
        val agreement = detail?.toString().orEmpty()
        p3.a("$event $agreement")
        // Screen-show metrics also pass the screen's class name to p3.h.
        if (event is ShowScreen) p3.h(event.className)
    }

    override suspend fun getAppInstanceId(): String? = null

    override fun setAttribute(attribute: Attribute) {
        when (attribute) {
            is SsoUser -> {
                // When scope.g is null, this put and every later put or remove is skipped
                // silently.
                scope.g?.put("sso", attribute.user)
            }
            is AllAgreements -> {
                scope.g?.put("allAgreements", attribute.list.joinToString())
            }
            is AgreementDetail -> {
                // A detail replaces the stored agreement and always rewrites providerId and city,
                // storing an empty string when either is null.
                scope.c = attribute.agreement
                scope.g?.put("providerId", attribute.providerId?.toString().orEmpty())
                scope.g?.put("city", attribute.city.orEmpty())
            }
            is Agreement -> {
                // A bare agreement acts only when it differs from the stored one. It then drops
                // providerId and city so the previous agreement's values don't linger; repeating
                // the same agreement keeps them.
                if (scope.c != attribute.agreement) {
                    scope.c = attribute.agreement
                    scope.g?.remove("providerId")
                    scope.g?.remove("city")
                }
            }
            is ThemeAttribute -> {
                scope.g?.put("theme", attribute.theme.toString())
            }
        }
    }

    override suspend fun getSessionId(): String? = null

}
