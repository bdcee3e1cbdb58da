/*
 * Packs many unrelated one-argument callbacks into one function class. The integer tag picks the
 * branch, and that branch casts the two captured values, and the call argument when it uses it, to
 * the types it needs. The branches cover back-press callback registration, composition write
 * tracking, file-name signalling, lifecycle observer rebinding, HTTP request setup, JSON content
 * negotiation, layout placement and connection execution. Most branches return Unit. Tags 0, 1 and
 * 13 return a k_2 built from their own holder and callback, tag 5 returns i0_2(2, b, c) and tag 6
 * returns b0_2().
 */
package androidx.activity.compose

import android.view.View
import androidx.compose.animation.core.g0_2
import androidx.compose.material3.internal.s0_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.layout.f1
import androidx.compose.ui.layout.g1_2
import androidx.compose.ui.platform.i0_2
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.compose.b0_2
import backpress.BackPressDispatcherHolder
import clientdata.CheckClientDataState
import io.ktor.client.request.parameter
import collections.CollectionUtils
import com.zenlera.mydomru.blocking.impl.network.service.AppBlockingServiceImpl
import com.zenlera.mydomru.blocking.impl.network.service.BlockingAnnotations
import com.zenlera.mydomru.promo.impl.network.service.PromoServiceImpl
import common.CommonUtils
import data.ConnectionHolder
import data.ConnectionOptions
import io.ktor.http.ContentTypeMatcher
import data.SecondaryConnectionHolder
import data.SecondaryConnectionOptions
import database.PlatformConnection
import de.jensklingenberg.ktorfit.annotationsAttributeKey
import http.HeadersBuilder
import http.UrlSetter
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import java.io.File
import routing.AddressScreenComposablesRouter
import kotlinx.serialization.json.Json
import data.models.LayoutSpec
import data.models.ScreenStackHeaderConfig2
import data.models.StartReissueState
import data.models.ViewRegistry
import androidx.compose.ui.layout.*

// Runs one of several actions, chosen by [a], over the two captured values [b] and [c].
class h_2(
    val a: Int,
    val b: Any?,
    val c: Any?,
) : Function1<Any?, Any?> {
    // Casts use as, so a tag paired with captures of other types throws ClassCastException; any
    // tag outside 0 to 14 falls to the else branch.
    override fun invoke(value: Any?): Any? = when (a) {
        0 -> {
            val holder = b as BackPressDispatcherHolder
            val callback = c as m_2
            // The callback is registered before the k_2 is built, and that k_2 gets the same
            // holder and callback with tag 0.
            holder.registerCallback(callback)
            k_2(0, holder, callback)
        }
        1 -> {
            val holder = b as BackPressDispatcherHolder
            val callback = c as n_2
            holder.registerCallback(callback)
            k_2(1, holder, callback)
        }
        2 -> {
            val target = b as s0_2
            val event = c as StartReissueState
            val next = value as StartReissueState
            val config = ScreenStackHeaderConfig2(event, next)
            // Each call replaces the stored config with one that pairs the captured event with the
            // new value.
            target.a.value = config
            Unit
        }
        3 -> {
            val composition = b as androidx.compose.runtime.ControlledComposition
            val modified = c as androidx.collection.MutableScatterSet<Any?>?
            composition.recordWriteOf(value as Any)
            modified?.add(value)
            Unit
        }
        4 -> {
            val target = b as File
            val scope = c as kotlinx.coroutines.channels.SendChannel<Unit>
            val message = value as String?
            if (message == target.name) {
                scope.trySend(Unit)
            }
            Unit
        }
        5 -> {
            i0_2(2, b, c)
        }
        6 -> {
            val target = b as AddressScreenComposablesRouter
            val lifecycleOwner = c as LifecycleOwner
            val localBinding = target.binding
            val bindingObserver = localBinding.observer
            // Rebinding happens only when the owner changes: the observer is removed from the old
            // owner's lifecycle, if there is one, before being added to the new one, so it is not
            // left attached to both.
            if (lifecycleOwner != localBinding.owner) {
                val owner = localBinding.owner
                if (owner != null) {
                    val lifecycle2 = owner.lifecycle
                    lifecycle2?.removeObserver(bindingObserver)
                }
                localBinding.owner = lifecycleOwner
                val lifecycle = lifecycleOwner.lifecycle
                lifecycle.addObserver(bindingObserver)
            }
            b0_2()
        }
        7 -> {
            val target = b as AppBlockingServiceImpl
            val url = c as String
            val request = value as HttpRequestBuilder
            request.attributes.put(annotationsAttributeKey, CommonUtils.toAnnotations(BlockingAnnotations()))
            request.method = CommonUtils.httpMethodOf("GET")
            val urlBuilder = request.url
            var baseUrl: String? = target.apiConfig.baseUrl
            // absolute URLs are used as they are
            if (url.startsWith("http")) {
                baseUrl = null
            }
            // Example: base B and url v1/x give Bv1/x; any url starting with http, https included,
            // skips the base, and a null base adds nothing.
            UrlSetter.setUrl(urlBuilder, (baseUrl ?: "") + url)
            Unit
        }
        8 -> {
            val json = b as Json
            val matcher = c as ContentTypeMatcher
            val config = value as io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
            val contentTypeToSend = io.ktor.http.ContentType.Application.Json
            val converter = KotlinxSerializationConverter(json)
            // Registers the kotlinx converter for application/json, using the captured matcher for
            // content-type matching and leaving the converter setup block empty.
            config.register(contentTypeToSend, converter, matcher) {}
            Unit
        }
        9 -> {
            val target = b as PromoServiceImpl
            val filter = c as String?
            val request = value as HttpRequestBuilder
            request.method = io.ktor.http.HttpMethod.parse("GET")
            val urlBuilder = request.url
            q_2.x(target.ktorfit.baseUrl, "v1/promo-screen/index", urlBuilder)
            // The platform query parameter is added only for a non-null filter; null leaves the
            // URL without it.
            if (filter != null) {
                request.parameter("platform", filter)
            }
            Unit
        }
        10 -> {
            val confirm = b as Function1<CheckClientDataState, *>
            val cancel = c as (CheckClientDataState) -> Any?
            val state = value as CheckClientDataState
            // Both handlers receive the same state, and confirm always runs before cancel.
            confirm(state)
            cancel(state)
            Unit
        }
        11 -> {
            val response = b as io.ktor.client.statement.b_2
            val sort = c as ArrayList<String>
            val headers = value as HeadersBuilder
            response.headers().forEach(g0_2(headers, 9))
            val filtered = ArrayList<Any?>()
            val iterator = sort.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (!sort.contains(item)) {
                    filtered.add(item)
                }
            }
            if (filtered.isNotEmpty()) {
                // Content-Encoding is written only when filtered holds at least one entry, with
                // the entries joined by commas.
                headers.w0("Content-Encoding", CollectionUtils.joinToString(filtered, ",", null, null, null, 62))
            }
            Unit
        }
        12 -> {
            val layoutModifier = b as LayoutSpec
            val placeable = c as g1_2
            val scope = value as f1
            // The reversed flag selects the placement call; both calls take the placeable and the
            // start and end offsets, each passed through scope.n0 first.
            if (layoutModifier.reversed) {
                f1.j(scope, placeable, scope.n0(layoutModifier.startOffset), scope.n0(layoutModifier.endOffset))
            } else {
                scope.f(placeable, scope.n0(layoutModifier.startOffset), scope.n0(layoutModifier.endOffset), 0.0f)
            }
            Unit
        }
        13 -> {
            val target = b as ViewRegistry
            val view = c as View
            // Follows the same register-then-return shape as tags 0 and 1, with the k_2 tagged 12.
            target.register(view)
            k_2(12, target, view)
        }
        14 -> {
            val target = b as ConnectionHolder
            val options = c as ConnectionOptions
            // Runs the holder's adapter on the incoming connection with the captured options; the
            // else branch does the same for the secondary holder and options types.
            target.adapter.execute(value as PlatformConnection, options)
            Unit
        }
        else -> {
            val target = b as SecondaryConnectionHolder
            val options = c as SecondaryConnectionOptions
            target.adapter.execute(value as PlatformConnection, options)
            Unit
        }
    }
}
