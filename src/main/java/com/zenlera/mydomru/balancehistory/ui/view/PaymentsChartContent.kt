/*
 * Composable body for one payment entry. It lays out a row holding a payment-coloured dot and a
 * weighted column with the formatted amount title, an optional description and an optional
 * clickable cheque link. The row and column nodes are built by hand through the composer with the
 * same sequence of steps, and the column is nested inside the row's content. Both nodes are closed
 * at the end. Null data emits nothing, and the skip branch calls T() in place of the whole layout.
 */
package com.zenlera.mydomru.balancehistory.ui.view

import androidx.compose.runtime.*
import androidx.compose.animation.p_2
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.k0_2
import com.bumptech.glide.c_2
import com.zenlera.mydomru.balancehistory.entity.BalanceHistoryType
import com.zenlera.mydomru.component.text.StyledText
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalColors
import com.zenlera.mydomru.ui.theme.LocalTypography
import com.zenlera.mydomru.ui.utils.clickable
import com.google.crypto.tink.internal.v_2
import composeutil.endNodeGroups
import composeutil.startNodeContent
import composeutil.updateCompositeKeyHash
import historycolors.balanceHistoryColor
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2
import palette.ThemeColors
import payment.PaymentsChartData
import priceformat.formatAmount
import com.zalrevex.composeqr.DotShape
import typography.ThemeTypography
import androidx.compose.ui.*

internal class PaymentsChartContent(
    private val data: PaymentsChartData?,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    override fun invoke(
        composer: j_2,
        flags: Int,
    ) {
        // The skip branch needs flags and 0b1011 to equal 0b10 and D() to be true; flags 2
        // qualifies, while flags 3 gives 3 and always renders.
        when {
            (flags and 0b1011) == 0b10 && (composer as n_2).D() -> (composer as n_2).T()
            else -> {
                // With null data no group or node is opened, so nothing has to be closed at the
                // end.
                if (data != null) {
                    val modifier = androidx.compose.ui.n_2.b
                    val rowModifier = p_2.a(a0_2.h(modifier, 16f))
                    val rowArrangement = l_2.g(12f)
                    // The composer must be an n_2; any other implementation fails this cast with
                    // ClassCastException.
                    val composerImpl = composer as n_2
                    // Horizontal node: type marker next to the payment details
                    composerImpl.a0(693286680)
                    // The row measure policy is built from rowArrangement (spacing argument 12f)
                    // and alignment b_2.j; the key hash and locals are read before the node starts
                    // so they can be written into it.
                    val rowMeasurePolicy = j0_2.a(rowArrangement, androidx.compose.ui.b_2.j, composerImpl)
                    composerImpl.a0(-1323940314)
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.p()
                    val createNode = androidx.compose.ui.node.g_2.b
                    val rowContent = u_2.j(rowModifier)
                    // hasApplier is computed once and reused for the column; when composerImpl.a
                    // is not a d_2, c_2.x() runs and a NullPointerException stops the layout
                    // before any node is opened.
                    val hasApplier = composerImpl.a is d_2
                    if (!hasApplier) {
                        c_2.x()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    // O decides whether createNode is handed to o() or p0() is called instead; the
                    // column makes the same choice with the same factory.
                    if (composerImpl.O) {
                        composerImpl.o(createNode)
                    } else {
                        composerImpl.p0()
                    }
                    // These setters are looked up once and reused for the column node, so both
                    // nodes are written through the same three setters.
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    D_2.S(composerImpl, rowMeasurePolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g_2.e
                    D_2.S(composerImpl, rowLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.g_2.i
                    // The key hash is rewritten only when O is true or N() no longer equals the
                    // hash read before the node started.
                    if (composerImpl.O || composerImpl.N() != rowKeyHash) {
                        updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    // Everything emitted after this call, first the dot and then the whole column,
                    // becomes the row's content.
                    startNodeContent(0, rowContent, F0_2(composerImpl), composerImpl, 2058660585)
                    // Round marker coloured for payments
                    v_2.c(
                        androidx.compose.foundation.g_2.f(
                            o0_2.m(modifier, 20f),
                            balanceHistoryColor(BalanceHistoryType.PAYMENT),
                            DotShape,
                        ),
                        composerImpl,
                    )
                    if (!(1.0f > 0.0)) {
                        val message = com.google.protobuf.j0_2.e("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    // Weight 1.0 passes through coerceAtMost unchanged because it is below
                    // Float.MAX_VALUE, so the column gets weight 1 with the second flag true.
                    val weightElement = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val columnArrangement = l_2.g(4f)
                    // Vertical node: amount, description and cheque link
                    composerImpl.a0(-483455358)
                    // The column uses a 4f arrangement and alignment b_2.m; the steps from here to
                    // its startNodeContent mirror the row's in the same order.
                    val columnMeasurePolicy =
                        androidx.compose.foundation.layout.v_2.a(columnArrangement, androidx.compose.ui.b_2.m, composerImpl)
                    composerImpl.a0(-1323940314)
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.p()
                    val columnContent = u_2.j(weightElement)
                    if (!hasApplier) {
                        c_2.x()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.o(createNode)
                    } else {
                        composerImpl.p0()
                    }
                    D_2.S(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                    D_2.S(composerImpl, columnLocals, setLocals)
                    if (composerImpl.O || composerImpl.N() != columnKeyHash) {
                        updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    startNodeContent(0, columnContent, F0_2(composerImpl), composerImpl, 2058660585)
                    // The title is a string resource with formatAmount(data.amount) as its single
                    // format argument.
                    val amountTitle = com.bumptech.glide.e_2.H(
                        2131954149,
                        arrayOf<Any>(formatAmount(data.amount)),
                        composerImpl,
                    )
                    val typographyLocal = LocalTypography
                    // headline3 is used for the amount title and again for the cheque link below.
                    val headlineStyle = (composerImpl.m(typographyLocal) as ThemeTypography).headline3
                    val fullWidth = o0_2.e(modifier, 1.0f)
                    StyledText(data.title, amountTitle, fullWidth, headlineStyle, 0L, null, 0L, null, false, composerImpl, 384, 496)
                    composerImpl.a0(70672492)
                    // A description of only whitespace, such as "  ", counts as blank and is not
                    // drawn; a0(70672492) before this check and v(false) after it run either way.
                    if (!data.description.isBlank()) {
                        val paragraphStyle = (composerImpl.m(typographyLocal) as ThemeTypography).paragraph2
                        val primaryColor = (composerImpl.m(LocalColors) as ThemeColors).textPrimary
                        val intrinsicWidth = androidx.compose.foundation.layout.a_2.n(modifier, IntrinsicSize.Max)
                        AppText(
                            data.description, intrinsicWidth, false, 0.0f, 0, primaryColor, 0L, null, null, null, 0L,
                            null, 0, 0L, 0, false, 0, 0, null, paragraphStyle, composerImpl, 48, 0, 524252,
                        )
                    }
                    composerImpl.v(false)
                    // The UriHandler is read on every pass, even with no cheque, and is captured
                    // by OpenChequeAction for the tap.
                    val uriHandler = composerImpl.m(k0_2.o) as UriHandler
                    composerImpl.a0(654267195)
                    val cheque = data.cheque
                    // With a null cheque no link text is drawn, but a0(654267195) above and the
                    // v(false) at the end still run.
                    if (cheque != null) {
                        val chequeStyle = (composerImpl.m(typographyLocal) as ThemeTypography).headline3
                        val actionColor = (composerImpl.m(LocalColors) as ThemeColors).textActionable
                        // Tapping the intrinsic-width cheque title invokes OpenChequeAction, which
                        // opens cheque.url through the captured handler.
                        val chequeModifier = clickable(
                            androidx.compose.foundation.layout.a_2.n(modifier, IntrinsicSize.Max),
                            OpenChequeAction(uriHandler, cheque),
                        )
                        AppText(
                            cheque.title, chequeModifier, false, 0.0f, 0, actionColor, 0L, null, null, null, 0L,
                            null, 0, 0L, 0, false, 0, 0, null, chequeStyle, composerImpl, 0, 0, 524252,
                        )
                    }
                    // The two endNodeGroups calls match the two startNodeContent calls, the first
                    // closing the column and the second the row, so any change to the nesting must
                    // update both.
                    endNodeGroups(composerImpl, false, false, true, false)
                    endNodeGroups(composerImpl, false, false, true, false)
                    composerImpl.v(false)
                }
            }
        }
    }
}
