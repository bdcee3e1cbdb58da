/*
 * Packs three captured values, two ints and a kind code into one two-argument action whose invoke
 * picks a call by kind. Kind 4 treats arg1 as a UrlBuilder and fills in a telephony calls request,
 * while every other kind treats arg1 as a Composer and forwards the captured values to a
 * composable. The three secondary constructors fix kinds 0, 4 and 6. All other kinds come only
 * through the primary constructor, whose caller must store values that match the casts in that
 * branch.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.k_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.graphics.vector.ImageVector
import app.tv.quality.TvChannelViewsKt
import coil3.network.g_2
import com.bumptech.glide.d_2
import com.zenlera.mydomru.balance.ui.screen.BalanceFragmentKt
import com.zenlera.mydomru.balance.ui.screen.BalanceUiState as BalanceScreenState
import com.zenlera.mydomru.entity.channel.TvChannelQuality
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.offers.ui.list.SpecialOffersComposablesKt
import com.zenlera.mydomru.offers.ui.list.SpecialOffersUiState
import com.zenlera.mydomru.restorePassword.ui.screen.restorePassword.RestorePasswordFragmentKt
import com.zenlera.mydomru.restorePassword.ui.screen.restorePassword.RestorePasswordUiState
import com.zenlera.mydomru.telephony.impl.network.service.TelephonyServiceImpl
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import app.ui.common.UiHelpersKt
import app.ui.components.ComposableWidgets
import label.Label
import kotlin.jvm.functions.Function0 as Action
import functions.Function1
import functions.TwoArgAction
import request.HttpRequestBuilder
import url.UrlBuilder

/**
 * kind selects the branch in invoke, and any value outside 0–8 falls to the LabelIcon branch.
 */
class v0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val startPos: Int,
    private val endPos: Int,
    private val kind: Int
) : TwoArgAction {


    /**
     * Reorders its arguments: the List given as third is stored in second and the Function1 given
     * as second is stored in third, matching the casts in kind 6.
     */
    constructor(startPos: Int, endPos: Int, first: Modifier, third: List<*>, second: Function1<*, Unit>) : this(first, third, second, startPos, endPos, 6)

    /**
     * Stores the service, the nullable trId and the request builder for kind 4, where startPos and
     * endPos are sent as strings under those same names.
     */
    constructor(first: TelephonyServiceImpl, second: Int?, startPos: Int, endPos: Int, third: HttpRequestBuilder) : this(first, second, third, startPos, endPos, 4)

    /**
     * Kind 0 stores a w0_2 and a ComposableLambda, and endPos is the int later passed through
     * k_2.K.
     */
    constructor(first: Any?, startPos: Int, second: w0_2, third: ComposableLambda, endPos: Int) : this(first, second, third, startPos, endPos, 0)

    /**
     * Each cast throws if an argument or captured value does not match its branch, and every
     * branch falls through to the shared return of Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any {
        when (kind) {
            0 -> {
                val itemList = second as w0_2
                val content = third as ComposableLambda
                val composer = arg1 as Composer
                // The cast rejects anything but a non-null Int, yet its value is otherwise
                // ignored. endPos or 1 sets the lowest bit before k_2.K, so endPos 6 becomes 7 and
                // 7 stays 7, while startPos passes through unchanged.
                arg2 as Int
                val i = k_2.K(endPos or 1)
                o_2.b(first, startPos, itemList, content, composer, i)
            }

            1 -> {
                val state = first as BalanceScreenState
                val scaffoldState = second as BackdropScaffoldState
                val effect = third as Function1<*, Unit>
                val composer = arg1 as Composer
                arg2 as Int
                // Unlike kinds 0 and 6, here startPos is the value with its lowest bit set and
                // endPos is forwarded as is. Kinds 2, 3, 5, 7, 8 and the fallback follow this same
                // pattern.
                BalanceFragmentKt.BalanceScreenContent(
                    state,
                    scaffoldState,
                    effect,
                    composer,
                    k_2.K(startPos or 1),
                    endPos
                )
            }

            2 -> {
                val state = first as SpecialOffersUiState
                val onAction = second as Function1<*, Unit>
                val callback = third as Function1<*, Unit>
                val composer = arg1 as Composer
                arg2 as Int
                SpecialOffersComposablesKt.SpecialOffersScreenState(
                    state,
                    onAction,
                    callback,
                    composer,
                    k_2.K(startPos or 1),
                    endPos
                )
            }

            3 -> {
                val state = first as RestorePasswordUiState
                val onAction = second as Function1<*, Unit>
                val close = third as Action
                val composer = arg1 as Composer
                arg2 as Int
                RestorePasswordFragmentKt.RestorePasswordScaffold(
                    state,
                    onAction,
                    close,
                    composer,
                    k_2.K(startPos or 1),
                    endPos
                )
            }

            4 -> {
                val service = first as TelephonyServiceImpl
                val trId = second as Int?
                val builder = third as HttpRequestBuilder
                val url = arg1 as UrlBuilder
                arg2 as UrlBuilder
                // Passes the service's baseUrl and the fixed path v1/telephony/calls to q_2.x
                // together with the UrlBuilder from arg1, and arg2 is only cast.
                q_2.x(service.ktorfit.baseUrl, "v1/telephony/calls", url)
                // trId is added only when present, so a null id leaves that name out. startPos and
                // endPos are always added as decimal strings, so 20 becomes 20 in text.
                if (trId != null) {
                    g_2.f0(builder, "trId", trId.toString())
                }
                g_2.f0(builder, "startPos", startPos.toString())
                g_2.f0(
                    builder,
                    "endPos",
                    endPos.toString()
                )
                Unit
            }

            5 -> {
                val icon = first as ImageVector
                val onClick = second as Action
                val modifier = third as Modifier
                val composer = arg1 as Composer
                arg2 as Int
                TopAppBarKt2.AppBarIcon(
                    icon,
                    onClick,
                    modifier,
                    composer,
                    k_2.K(startPos or 1),
                    endPos
                )
            }

            6 -> {
                val modifier = first as Modifier
                val items = second as List<*>
                val onClick = third as Function1<*, Unit>
                val composer = arg1 as Composer
                arg2 as Int
                // Same bit-setting as kind 0, so endPos 0 gives 1. d_2.f receives startPos first
                // and the modified value second, then the composer and the captured values.
                val i = k_2.K(endPos or 1)
                d_2.f(
                    startPos,
                    i,
                    composer,
                    modifier,
                    items,
                    onClick
                )
            }

            7 -> {
                val text = first as String
                val quality = second as TvChannelQuality
                val modifier = third as Modifier
                val composer = arg1 as Composer
                arg2 as Int
                TvChannelViewsKt.qualityLabel(
                    text,
                    quality,
                    modifier,
                    composer,
                    k_2.K(startPos or 1),
                    endPos
                )
            }

            8 -> {
                val icon = first as ImageVector
                val text = second as String
                val modifier = third as Modifier
                val composer = arg1 as Composer
                arg2 as Int
                ComposableWidgets.IconWithLabel(
                    icon,
                    text,
                    modifier,
                    composer,
                    k_2.K(startPos or 1),
                    endPos
                )
            }

            else -> {
                // Any kind not matched above, negative values included, lands here and reads
                // first, second and third as Modifier, Label and LabelSize.
                val modifier = first as Modifier
                val label = second as Label
                val size = third as LabelSize
                val composer = arg1 as Composer
                arg2 as Int
                UiHelpersKt.LabelIcon(
                    modifier,
                    label,
                    size,
                    composer,
                    k_2.K(startPos or 1),
                    endPos
                )
            }
        }
        return Unit
    }
}
