/*
 * For each call, the session handler prepares the outgoing request before it is sent through the
 * chain. Afterwards, the response headers are read for session values. Matches of the session
 * cookie regex in set-cookie go by name into storage or sessionInfo fields, and x-pod-sticky
 * updates podSticky. The response is returned unchanged.
 */
package spay.sdk.ui

import qn0.a0_2
import qn0.m0_2
import vn0.g_2

class SessionCookieInterceptor(
    val featureFlags: PaymentResult2,
    paymentConstants: PaymentConstants,
) : a0_2 {

    override fun a(chain: g_2): m0_2 {
        val show = ClickAction.show
        val hide = ClickAction.hide
        val emptyMarker = EmptyMarker
        val geoSticky = GeoStickyMarker

        val originalRequest = chain.e
        // featureFlags must be a SessionRequestHandler, or the cast throws before any request is
        // sent.
        val requestHandler = featureFlags as SessionRequestHandler
        val updatedRequest = requestHandler.prepareRequest(originalRequest).also {
            SPayHelpers2.consumeResponseBody(it)
        }
        val response = chain.b(updatedRequest).also {
            SPayHelpers2.consumeErrorBody(it)
        }

        val sessionInfo = requestHandler.sessionInfo
        val sessionStorage = sessionInfo.storage
        val headers = response.f

        val setCookieKey = "set-cookie"

        // If there is no set-cookie entry, toString turns null into the text "null", and the regex
        // scans that text.
        val cookieHeader = headers.k()[setCookieKey].toString()
        val regex = sessionInfo.cookieRegex
        regex.findAll(cookieHeader).forEach { match ->
            val marker: RefreshMarker? = when {
                match.value.contains("X-Sdk-Refresh-Data", ignoreCase = false) -> hide
                match.value.contains("X-Sdk-Id-Key", ignoreCase = false) -> show
                match.value.contains("X-Geo-Sticky", ignoreCase = false) -> geoSticky
                match.value.contains("X-SP-D-M", ignoreCase = false) -> emptyMarker
                else -> null
            }

            if (marker != null) {
                val textVal = match.value

                when (marker) {
                    emptyMarker -> {
                        // A blank match keeps the previous value instead of clearing it.
                        sessionInfo.spDmValue = textVal.takeUnless { it.isBlank() } ?: sessionInfo.spDmValue
                    }

                    geoSticky -> {
                        sessionInfo.geoStickyValue = textVal
                    }

                    hide -> {
                        sessionStorage.put("X-Sdk-Refresh-Data", textVal)
                    }

                    show -> {
                        sessionStorage.put("X-Sdk-Id-Key", textVal)
                    }
                }
            }
        }

        val podSticky = requestHandler.podSticky
        val podStickyValue = headers.a("x-pod-sticky")
        // Without the header, podSticky keeps its earlier text.
        if (podStickyValue != null) {
            podSticky.text = podStickyValue
        }

        return response
    }
}
