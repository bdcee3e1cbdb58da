/*
 * One function object serves several unrelated callbacks. The kind picks the branch, and the three
 * captured values and the argument are cast to that branch's types, so a mismatch throws
 * ClassCastException only when the object is invoked. Kind 0 fills a lazy list, 1 sets up a GET
 * request, 2 handles one animation frame, 3 attaches a view to a window, 4 writes a buffer to a
 * channel, and the rest set up a web view. Only kind 3 returns something other than Unit.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import android.view.WindowManager
import android.webkit.WebView
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.j7_2
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.g1_2
import chat.ui.ComposeLambda
import com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest.CancelConnectionDialogContent
import com.zenlera.mydomru.tv2go.impl.network.service.MultiscreenServiceImpl
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.utils.UiMarker
import app.ui.common.ErrorFactory
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.network.util.b_2
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import webview.FileDownloadListener
import webview.WebViewHost

internal class MultiSubscriptionScreenLambda(
    private val captured1: Any?,
    private val kind: Int,
    private val captured2: Any?,
    private val captured3: Any?,
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val state = captured1 as MultiSubscriptionUiState
                val onEvent = captured2 as Function1<*, *>
                val content = captured3 as Function3<*, *, *, *>
                val lazyColumn = p1 as LazyListScope
                // The binding block shows only when binding is needed and the promo price has no
                // daysLeft; a null price also yields null here and so counts as no daysLeft.
                val showBinding = state.needsPhoneBinding && state.multiState.price?.daysLeft == null
                val composeLambda = ComposeLambda(state, showBinding, 5)
                // Items are added in this order: the top block, the StickyHeaderContent item only
                // under showBinding, the screen content, then the cancel dialog content.
                lazyColumn.item(content = composableLambdaInstance(-1293276759, true, composeLambda))
                if (showBinding) {
                    val stickyHeaderContent = StickyHeaderContent(state)
                    lazyColumn.u(null, null, composableLambdaInstance(-831673904, true, stickyHeaderContent))
                }
                val screenContent = ScreenContentLambda2(state, 2)
                lazyColumn.item(content = composableLambdaInstance(-1274882400, true, screenContent))
                val cancelContent = CancelConnectionDialogContent(state, 23, onEvent, content)
                lazyColumn.item(content = composableLambdaInstance(-1752845599, true, cancelContent))
                return Unit
            }
            1 -> {
                val service = captured1 as MultiscreenServiceImpl
                val agreementNumber = captured2 as String
                val providerId = captured3 as String
                val builder = p1 as HttpRequestBuilder
                builder.method = HttpMethod.parse("GET")
                val urlBuilder = builder.url
                androidx.compose.ui.autofill.q_2.x(service.ktorfit.baseUrl, "multiscreen/v3/device", urlBuilder)
                val headers = builder.headers
                headers.append("agreementNumber", agreementNumber)
                headers.append("providerId", providerId)
                return Unit
            }
            2 -> {
                val ref = captured1 as Ref.FloatRef
                val mapper = captured2 as j7_2
                val ref1 = captured3 as Ref.FloatRef
                val scope = p1 as AnimationScope<*, *>
                val valueState = scope.e
                // ref holds the value seen on the previous frame, so delta is only this frame's
                // change; for example, a previous 10 and a current 25 give a delta of 15.
                val delta = (valueState.value as Number).toFloat() - ref.element
                val offset = mapper.c.h()
                mapper.b(offset + delta)
                // consumed is how far mapper.c.h() moved across mapper.b. Starting from 100,
                // asking for 115 but reaching 108 gives 8, and |15 − 8| = 7 exceeds 0.5, so
                // scope.a() runs.
                val consumed = mapper.c.h() - offset
                ref.element = (valueState.value as Number).toFloat()
                ref1.element = (scope.b() as Number).toFloat()
                // Stop the decay once the state could not take the whole delta.
                if (abs(delta - consumed) > 0.5f) {
                    scope.a()
                }
                return Unit
            }
            3 -> {
                val params = captured1 as WindowManager.LayoutParams
                val view = captured2 as g1_2
                val manager = captured3 as WindowManager
                // The params are handed to addView on the next line, so the token must already be
                // in them at that point.
                params.token = view.applicationWindowToken
                manager.addView(view, params)
                return androidx.activity.compose.k_2(11, manager, view)
            }
            4 -> {
                val lock = captured1 as b_2?
                val ref = captured2 as Ref.IntRef
                val channel = captured3 as WritableByteChannel
                val buffer = p1 as ByteBuffer
                // Writes until the buffer is drained; each write burst stops early when nothing was written.
                while (buffer.hasRemaining()) {
                    // Without a lock the writes run directly, and continue returns to the outer
                    // check, so the locked path below is never reached in that case.
                    if (lock == null) {
                        do {
                            ref.element = channel.write(buffer)
                        } while (buffer.hasRemaining() && ref.element > 0)
                        continue
                    }
                    // lock.b() is in finally, so it runs even when channel.write throws. The outer
                    // loop retries after a burst that wrote 0 bytes. For example, with 10 bytes
                    // left, writes of 4 and then 6 drain the buffer and leave ref at 6.
                    lock.a()
                    try {
                        do {
                            ref.element = channel.write(buffer)
                        } while (buffer.hasRemaining() && ref.element > 0)
                    } finally {
                        lock.b()
                    }
                }
                return Unit
            }
            else -> {
                val uiMarker = captured1 as UiMarker
                val toastHelper = captured2 as ToastHelper
                val action = captured3 as Function0<*>
                val view = p1 as WebView
                // The listener is attached before action is invoked, so it is in place by the time
                // action runs.
                view.setDownloadListener(
                    FileDownloadListener(
                        uiMarker = uiMarker,
                        context = view.context,
                        toastHelper = toastHelper,
                    )
                )
                action.invoke()
                return Unit
            }
        }
    }

    /**
     * Builds a kind 5 instance, which takes the else branch, with uiMarker, toastHelper and action
     * in the three captured slots that branch casts.
     */
    constructor(
        webViewHost: WebViewHost,
        uiMarker: UiMarker,
        toastHelper: ToastHelper,
        errorFactory: ErrorFactory,
        action: () -> Unit,
    ) : this(uiMarker, 5, toastHelper, action)
}
