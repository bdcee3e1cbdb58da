/*
 * Acts as a single one-argument function whose behaviour is chosen by the integer mode and fed by
 * three captured values, arg0, arg1 and arg2, which each branch casts to the types it needs.
 * invoke switches on mode. Modes 15 to 28 go to private helpers, modes 0 to 14, 18 and 20 run
 * inline, and every other mode value falls through to the last branch. The branches cover scroll
 * and text-field behaviour, keyboard commands, context menus, lifecycle observers, lazy-list
 * content, UI state updates, Ktor-style HTTP request setup and SQLite statements. A mode only
 * works when the three captured values have the types its branch casts them to, or the cast throws
 * ClassCastException.
 */
package androidx.compose.foundation.gestures

import vi0.*
import account.CreateUserRequest
import account.network.entity.FinishCreatePasskeyRequest
import account.network.entity.UserPasswordRequest
import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.ParcelFileDescriptor
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.l2_2
import androidx.compose.foundation.text.m2_2
import androidx.compose.runtime.f3_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.sqlite.SQLiteConnection
import chat.network.entity.ChatRatingRequest
import com.zenlera.mydomru.account.impl.network.service.AgreementServiceImpl
import com.zenlera.mydomru.account.impl.network.service.AuthRequiredAnnotation
import com.zenlera.mydomru.address.view.ItemSelector
import com.zenlera.mydomru.analytics.common.AnalyticsLogger
import com.zenlera.mydomru.balancehistory.ui.screen.ScreenItemContent
import com.zenlera.mydomru.veldano.ui.dialog.BottomSheetList
import com.zenlera.mydomru.veldano.ui.dialog.finaldialog.VeldaNoFinalDialogUiState
import com.zenlera.mydomru.veldano.ui.dialog.finaldialog.VeldaNoFinalDialogViewModel
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentListContent
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentListUiState
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentListViewModel
import com.zenlera.mydomru.veldano.ui.usecase.DataForEquipmentList
import com.zenlera.mydomru.chat.impl.network.service.GenesysServiceImpl
import com.zenlera.mydomru.chat.ui.screen.ChatLifecycleObserver
import com.zenlera.mydomru.chat.ui.screen.ChatViewModel
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.component.helpermessage.HelperMessageDisposable
import com.zenlera.mydomru.component.helpermessage.HelperMessageView
import com.zenlera.mydomru.component.helpermessage.MessageLifecycleObserver
import com.zenlera.mydomru.component.pdf.PdfResourceDisposer
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.contact.impl.network.service.ValidationServiceImpl
import com.zenlera.mydomru.documents.impl.network.service.DownloadDocumentsServiceImpl
import com.zenlera.mydomru.entity.exception.ServerException
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.equipment.impl.network.service.AvailableEquipmentServiceImpl
import com.zenlera.mydomru.feature.utils.FeatureUtils
import app.navigation.LifecycleEventHandler
import com.zenlera.mydomru.utils.kotlin.result.Success
import de.jensklingenberg.ktorfit.annotationsAttributeKey
import kotlin.jvm.internal.Ref
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import tariff.ServiceGroup
import tariff.ServicesData
import tariff.TalbeLix
import app.contact.data.DaySlot
import app.contact.data.TimeSlot
import androidx.compose.ui.graphics.*

class CapturedLambda(val arg0: Any?, val mode: Int, val arg1: Any?, val arg2: Any?) : Function1<Any?, Any?> {

    // Fixes mode at 0, the scroll branch of invoke, and discards the second argument. The other
    // three arguments become arg0, arg1 and arg2 in the order that branch casts them.
    constructor(arg0: v_2, unused: h2_2, arg1: kotlinx.coroutines.g1_2, arg2: m1_2) : this(arg0, 0, arg1, arg2)

    // Adds up to three sections to the lazy list scope passed as o1: a header, a routers section
    // and a TV equipment section. Each section is wrapped with a_2 under its own fixed integer
    // key. When isSkeleton is true, all three are added even if the lists are null or empty, so
    // placeholder rows appear while loading.
    private fun buildEquipmentSections(o1: Any?): Any {
        val tariffName = arg0 as String
        val state = arg1 as EquipmentListUiState
        val onEquipmentClick = arg2 as Function1<Any?, Any?>
        val lazyListScope = o1 as androidx.compose.foundation.lazy.l_2
        // The header is shown when the captured tariff name has non-blank text or the state is a
        // skeleton. A blank name with a finished load skips it.
        if (!tariffName.isBlank() || state.isSkeleton) {
            val header = EquipmentListContent(state, tariffName, 3)
            androidx.compose.foundation.lazy.l_2.r(lazyListScope, null, null,
                androidx.compose.runtime.internal.a_2(header, 87692083, true), 3)
        }
        val showingRouters = state.showingRouters
        val isSkeleton = state.isSkeleton
        // A null routers list is treated the same as an empty one. Both hide the section unless
        // the skeleton flag forces it on.
        if (showingRouters != null && !showingRouters.isEmpty() || isSkeleton) {
            val routers = EquipmentListContent(state, onEquipmentClick, 0)
            androidx.compose.foundation.lazy.l_2.r(lazyListScope, null, null,
                androidx.compose.runtime.internal.a_2(routers, -207198756, true), 3)
        }
        val showingTVEquipment = state.showingTVEquipment
        // isSkeleton was read once above and is reused here, so both list sections follow the same
        // skeleton decision.
        if (showingTVEquipment != null && !showingTVEquipment.isEmpty() || isSkeleton) {
            val tvEquipment = EquipmentListContent(state, onEquipmentClick, 1)
            androidx.compose.foundation.lazy.l_2.r(lazyListScope, null, null,
                androidx.compose.runtime.internal.a_2(tvEquipment, -448896069, true), 3)
        }
        return Unit
    }

    // Folds a successful load result into the current EquipmentListUiState passed as o1 and
    // returns the copied state. The cart in arg2 may be null; every use falls back to an empty
    // list of additional equipments.
    private fun buildTariffSummary(o1: Any?): Any {
        val result = arg0 as Success<*>
        val viewModel = arg1 as EquipmentListViewModel
        val cart = arg2 as TalbeLix?
        val equipmentListUiState = o1 as EquipmentListUiState
        val dataForEquipmentList = result.data as DataForEquipmentList
        val tariffRouter = dataForEquipmentList.tariffRouterName
        val clientEquipmentName = dataForEquipmentList.clientEquipmentName
        // findEquipments is called once per category with the same item list and cart selection.
        // The TV result becomes showingTVEquipment and the ROUTER result becomes showingRouters.
        val findEquipments2 = viewModel.findEquipments(dataForEquipmentList.items, EquipmentCategoryType.TV,
            cart?.additionalEquipments ?: emptyList())
        val findEquipments3 = viewModel.findEquipments(dataForEquipmentList.items, EquipmentCategoryType.ROUTER,
            cart?.additionalEquipments ?: emptyList())
        // Sums count times price over the cart items. price.toInt() drops any fraction before
        // multiplying. For example, items (2, 150.9) and (1, 300) give 2*150 + 1*300 = 600.
        var priceTotal = 0
        for (equipment in cart?.additionalEquipments ?: emptyList()) {
            priceTotal += equipment.count * equipment.priceVariant.price.toInt()
        }

        // The equipment total is added to the tariff price and formatted with two decimals. With a
        // total of 600 and a tariff price of 500, the amount formatted is 1100.
        val formatAmount = ComposeHelpers.formatAmountWithDecimals(priceTotal + dataForEquipmentList.tariffPrice, 2)
        val additionalEquipments = cart?.additionalEquipments ?: emptyList()
        // isNextEnabled is the negation of this, so it is true only when no cart item has a
        // positive count. With no cart it is true.
        val isNotEmpty = additionalEquipments.any { it.count > 0 }
        return equipmentListUiState.copy(
            isSkeleton = false,
            isError = false,
            tariffImage = null,
            tariffName = tariffRouter,
            tariffPrice = formatAmount,
            tariffShortDescription = null,
            title = clientEquipmentName,
            showingRouters = findEquipments3,
            showingTVEquipment = findEquipments2,
            isNextEnabled = !isNotEmpty
        )
    }

    // Configures the request builder passed as o1 for a POST to the chat rating path under the
    // service's base URL. It then sets the optional request body and writes the captured content
    // type as the Content-Type header.
    private fun postRating(o1: Any?): Any {
        val request = arg0 as ChatRatingRequest?
        val service = arg1 as GenesysServiceImpl
        val contentType = arg2 as String
        val builder = o1 as vi0.d_2
        // Sets the method first. The URL is then composed by q_2.x from the service base URL, the
        // fixed relative path and the builder's URL object.
        builder.b = qk0.a_2.M("POST")
        val url = builder.a
        androidx.compose.ui.autofill.q_2.x(service.ktorfit.baseUrl, "genesys-proxy/api/v1/chat/rating", url)
        // A null request is replaced by the d_2.a body object rather than leaving the builder's
        // body unset.
        if (request == null) {
            builder.d = io.ktor.http.content.d_2.a
        } else {
            builder.d = request
        }
        val bodyClass = ChatRatingRequest::class
        var bodyType: KType? = null
        // typeOf can throw here, and the error is swallowed on purpose. In that case bodyType
        // stays null and q_2.B receives only the class.
        try {
            bodyType = typeOf<ChatRatingRequest>()
        } catch (e: Throwable) {
        }
        androidx.compose.ui.autofill.q_2.B(bodyClass, bodyType, builder)
        // The header is written after the body type is recorded. It uses the content type captured
        // in arg2, not one derived from the body.
        builder.c.w0("Content-Type", contentType)
        return Unit
    }

    // Emits one lazy-list item per element of the captured list. ItemSelector supplies the content
    // type per index, and ScreenItemContent renders each item with the pager state and coroutine
    // scope. An empty list emits no items.
    private fun buildLazyRow(o1: Any?): Any {
        val items = arg0 as List<*>
        val pagerState = arg1 as androidx.compose.foundation.pager.b_2
        val scope = arg2 as kotlinx.coroutines.b0_2
        val lazyListScope = o1 as androidx.compose.foundation.lazy.l_2
        val size = items.size
        val contentType = ItemSelector(items, 13)
        val itemContent = ScreenItemContent(items, pagerState, scope, 3)
        lazyListScope.s(size, null, contentType, androidx.compose.runtime.internal.a_2(itemContent, 2039820996, true))
        return Unit
    }

    // Attaches the helper message view to its own container using its stored layout params. It
    // then binds the dismiss callback and layout direction and returns the result of d_2 built
    // from the view with the value 12.
    private fun bindHelperMessageView(o1: Any?): Any {
        val view = arg0 as HelperMessageView
        val onDismiss = arg1 as Function0<Any?>
        val layoutDirection = arg2 as LayoutDirection
        // addView runs before bind, so the view is already inside its container when bind receives
        // the callback and direction.
        view.container.addView(view, view.params)
        view.bind(onDismiss, layoutDirection)
        return androidx.activity.compose.d_2(view, 12)
    }

    // Wraps the renderer together with the scope and lock in a PdfResourceDisposer constructed
    // with mode value 0. The parcel file descriptor helper below uses the same class with value 1.
    private fun bindPdfRenderer(o1: Any?): Any {
        val scope = arg0 as kotlinx.coroutines.b0_2
        val lock = arg1 as sm0.a_2
        val renderer = arg2 as PdfRenderer
        return PdfResourceDisposer(scope, lock, renderer, 0)
    }

    // Same construction as the renderer helper, but it passes the file descriptor and mode value
    // 1. The two helpers differ only in the resource and this value.
    private fun bindParcelFileDescriptor(o1: Any?): Any {
        val scope = arg0 as kotlinx.coroutines.b0_2
        val lock = arg1 as sm0.a_2
        val descriptor = arg2 as ParcelFileDescriptor
        return PdfResourceDisposer(scope, lock, descriptor, 1)
    }

    // Records the picked TimeSlot in the selection state before anything else. It forwards the day
    // and slot to the callback only when a day is already selected.
    private fun updateTimeSlot(o1: Any?): Any {
        val selectedTimeSlot = arg0 as androidx.compose.runtime.g1_2<Any?>
        val selectedDay = arg1 as f3_2<*>
        val onSelect = arg2 as Function2<Any?, Any?, Any?>
        val timeSlot = o1 as TimeSlot
        // The slot is stored even when no day is selected. A later day pick can then read it
        // without the user choosing the slot again.
        selectedTimeSlot.value = timeSlot
        // When no DaySlot is selected, the callback is not called and the slot change stays local.
        val daySlot = selectedDay.value as DaySlot?
        if (daySlot != null) {
            onSelect.invoke(daySlot.date, timeSlot)
        }
        return Unit
    }

    // Sets up a GET to the phone validation path. phone and code are added as separate query
    // parameters through f0, and each is added only when non-null.
    private fun validatePhone(o1: Any?): Any {
        val service = arg0 as ValidationServiceImpl
        val phone = arg1 as String?
        val code = arg2 as String?
        val builder = o1 as vi0.d_2
        builder.b = qk0.a_2.M("GET")
        val url = builder.a
        androidx.compose.ui.autofill.q_2.x(service.ktorfit.baseUrl, "phone-validator/validation/validate", url)
        // Null values are skipped rather than sent as empty parameters, so the request can go out
        // with neither, one or both.
        if (phone != null) {
            coil3.network.g_2.f0(builder, "phone", phone)
        }
        if (code != null) {
            coil3.network.g_2.f0(builder, "code", code)
        }
        return Unit
    }

    // Binds the first argument and then every list element to consecutive placeholders.
    private fun executeListStatement(o1: Any?): Any {
        // The SQL must contain exactly one placeholder more than the list has elements. With the
        // list ["a", "b"], the first argument goes to index 1, "a" to 2 and "b" to 3.
        val sql = arg0 as String
        val firstArgument = arg1 as String
        val values = arg2
        val connection = o1 as SQLiteConnection
        val prepare = connection.prepare(sql)
        try {
            prepare.bindText(1, firstArgument)
            var index = 2
            // Each element is cast to String. A non-String element throws ClassCastException, but
            // the finally block below still closes the statement.
            for (element in values as List<*>) {
                prepare.bindText(index, element as String)
                index++
            }
            // step runs once, so the statement is executed and not iterated for rows.
            prepare.step()
        } finally {
            // The close sits in finally, so the prepared statement is released even when a bind or
            // the step throws.
            prepare.close()
        }
        return Unit
    }

    // Sets the tag of the notification history row matched by both agreement number and id.
    private fun updateNotificationTag(o1: Any?): Any {
        val tag = arg0 as String
        val agreementNumber = arg1 as String
        val id = arg2 as String
        val connection = o1 as SQLiteConnection
        // The bind indices follow the placeholder order in this SQL: tag first, agreementNumber
        // second, id third.
        val prepare = connection.prepare("UPDATE notificationHistoryDb SET tag = ? WHERE agreementNumber = ? AND id = ?")
        try {
            prepare.bindText(1, tag)
            prepare.bindText(2, agreementNumber)
            prepare.bindText(3, id)
            prepare.step()
        } finally {
            prepare.close()
        }
        return Unit
    }

    // Builds a GET for a document path and sends the agreement number as a header rather than a
    // query parameter.
    private fun getDocumentsByAgreement(o1: Any?): Any {
        val service = arg0 as DownloadDocumentsServiceImpl
        val path = arg1 as String
        val agreementNumber = arg2 as String
        val builder = o1 as vi0.d_2
        builder.b = qk0.a_2.M("GET")
        val url = builder.a
        var baseUrl: String? = service.ktorfit.baseUrl
        // Absolute links are used as they are.
        if (path.startsWith("http", false)) {
            // startsWith is case-sensitive here, so only a path beginning with lowercase "http"
            // skips the base URL.
            baseUrl = null
        }
        // A null base URL turns into an empty prefix. A relative path "docs/a.pdf" becomes base
        // URL plus "docs/a.pdf", and an absolute path is passed through unchanged.
        yi0.d0_2.b(url, (baseUrl ?: "") + path)
        builder.c.w0("agreementNumber", agreementNumber)
        return Unit
    }

    // Dispatches on mode. Each branch casts the captured values and o1 to its expected types, and
    // the return is Unit for side-effect-only branches or a new value otherwise.
    override fun invoke(o1: Any?): Any? {
        when (mode) {
            // Scroll step: applies the delta in o1 through the scroll logic, then checks how much
            // was consumed. When less than the requested amount was consumed, it cancels the job
            // with a message naming both numbers.
            0 -> {
                val scrollable = arg0 as v_2
                val job = arg1 as kotlinx.coroutines.g1_2
                val scrollScope = arg2 as m1_2
                val floatValue = o1 as Float
                // The sign flips the incoming value when the q flag is false. The same factor is
                // applied again to the consumed amount so the comparison below uses the caller's
                // sign.
                val direction = if (scrollable.q) 1.0f else -1.0f
                val scaled = direction * floatValue
                val logic = scrollable.p
                val delta = logic.e(logic.h(scaled))
                val scrollingLogic = (scrollScope as c2_2).a
                // The computation runs through the scrollScope's logic object, which is reached by
                // casting scrollScope to c2_2.
                val consumed = logic.g(logic.e(scrollingLogic.c(scrollingLogic.k, delta, 1))) * direction
                // The magnitudes are compared, so the sign does not matter. Asking for 10 and
                // consuming 4 cancels the job, while consuming 10 does not.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    kotlinx.coroutines.d0_2.l("Scroll animation cancelled because scroll was not consumed ("
                            + consumed + " < " + floatValue + ")", null, job)
                }
                return Unit
            }
            // Text-field change handler. It always stores the new field value, but calls
            // onValueChange only when the text string differs from the last text seen. A change to
            // the selection alone therefore does not trigger the callback.
            1 -> {
                val onValueChange = arg0 as Function1<Any?, Any?>
                val textFieldValueState = arg1 as androidx.compose.runtime.g1_2<Any?>
                val lastTextValue = arg2 as androidx.compose.runtime.g1_2<Any?>
                val textFieldValue = o1 as androidx.compose.ui.text.input.a0_2
                textFieldValueState.value = textFieldValue
                // The comparison must run before lastTextValue is overwritten on the next lines,
                // or every change would look unchanged.
                val isUnchanged = (lastTextValue.value as String?) == textFieldValue.a.b
                val text = textFieldValue.a
                lastTextValue.value = text.b
                // The callback receives only the text string, not the full field value.
                if (!isUnchanged) {
                    onValueChange.invoke(text.b)
                }
                return Unit
            }
            // Draws the text field's highlight, text and decorations onto the canvas of the draw
            // scope in o1. Nothing is drawn until a layout result exists.
            2 -> {
                val state = arg0 as androidx.compose.foundation.text.g1_2
                val value = arg1 as androidx.compose.ui.text.input.a0_2
                val offsetMapping = arg2 as androidx.compose.ui.text.input.s_2
                val drawScope = o1 as h1.e_2
                val layoutResult = state.d()
                // A null layout result means the text has not been laid out yet, and the whole
                // branch is skipped.
                if (layoutResult != null) {
                    val canvas = drawScope.f0().a0()
                    val highlight = (state.A.value as v1.q0_2).a
                    val deletionPreview = (state.B.value as v1.q0_2).a
                    val textLayoutResult = layoutResult.a
                    val paint = state.y
                    val selectionColor = state.z
                    // Only one background range is painted, with this priority: the highlight if
                    // non-collapsed, otherwise the deletion preview, otherwise the value's own
                    // selection. Each range is mapped through offsetMapping, and an empty mapped
                    // range is skipped.
                    if (!v1.q0_2.c(highlight)) {
                        paint.e(selectionColor)
                        val start = offsetMapping.s(v1.q0_2.f(highlight))
                        val end = offsetMapping.s(v1.q0_2.e(highlight))
                        if (start != end) {
                            canvas.f(textLayoutResult.i(start, end), paint)
                        }
                    } else if (!v1.q0_2.c(deletionPreview)) {
                        // The deletion preview is painted with the text's color, not the selection
                        // color.
                        val textColor = textLayoutResult.a.b.b()
                        var color: androidx.compose.ui.graphics.w_2? = androidx.compose.ui.graphics.w_2(textColor)
                        // When the raw color value equals 16, no color object is kept and the
                        // fallback w_2.b is used as the base.
                        if (textColor == 16L) {
                            color = null
                        }
                        val baseColor = if (color != null) color.a else androidx.compose.ui.graphics.w_2.b
                        // The paint color is the base color rebuilt by w_2.c with its w_2.e
                        // component scaled by 0.2.
                        paint.e(androidx.compose.ui.graphics.w_2.c(baseColor,
                            androidx.compose.ui.graphics.w_2.e(baseColor) * 0.2f))
                        val start = offsetMapping.s(v1.q0_2.f(deletionPreview))
                        val end = offsetMapping.s(v1.q0_2.e(deletionPreview))
                        if (start != end) {
                            canvas.f(textLayoutResult.i(start, end), paint)
                        }
                    } else if (!v1.q0_2.c(value.b)) {
                        // A non-empty selection in the field value uses the same selection color
                        // as the highlight case.
                        paint.e(selectionColor)
                        val selection = value.b
                        val start = offsetMapping.s(v1.q0_2.f(selection))
                        val end = offsetMapping.s(v1.q0_2.e(selection))
                        if (start != end) {
                            canvas.f(textLayoutResult.i(start, end), paint)
                        }
                    }
                    // The packed layout size is split into its upper and lower 32-bit halves.
                    // These are compared with the multi-paragraph's d and e values, and the c flag
                    // alone also counts as overflow.
                    val size = textLayoutResult.c
                    val multiParagraph = textLayoutResult.b
                    val overflows = (size shr 32).toInt() < multiParagraph.d || multiParagraph.c ||
                            (size and 0xffffffffL).toInt() < multiParagraph.e
                    val layoutInput = textLayoutResult.a
                    // Clips drawing to the layout size when the text overflows and is not visible-overflow.
                    val clip = overflows && layoutInput.f != 3
                    // The bounds run from offset zero to the layout size, with each half converted
                    // to a float and repacked into one long.
                    if (clip) {
                        val bounds = org.slf4j.helpers.i_2.d(0L,
                            (java.lang.Float.floatToRawIntBits((size shr 32).toInt().toFloat()).toLong() shl 32) or
                                    (java.lang.Float.floatToRawIntBits((size and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL))
                        // canvas.g runs before the clip is applied. The finally block below calls
                        // canvas.r only under the same flag, so the two calls stay paired even if
                        // drawing throws.
                        canvas.g()
                        androidx.compose.ui.graphics.u_2.d(canvas, bounds)
                    }
                    val spanStyle = layoutInput.b.a
                    val decoration = spanStyle.m ?: e2.k_2.b
                    val foreground = spanStyle.a
                    val shadow = spanStyle.n ?: androidx.compose.ui.graphics.t0_2.d
                    val drawStyle = spanStyle.p ?: h1.h_2.a
                    // Falls back to defaults for a missing decoration, shadow or draw style, so
                    // painting never receives null for them.
                    try {
                        val brush = foreground.c()
                        val unspecified = e2.m_2.a
                        // A brush foreground is drawn through k_2.a with an alpha of 1.0 when the
                        // foreground is the unspecified value. Otherwise a solid color is drawn
                        // through p_2.i, with w_2.b used when the foreground is unspecified.
                        if (brush != null) {
                            b2.k_2.a(multiParagraph, canvas, brush,
                                if (foreground !== unspecified) foreground.a() else 1.0f, shadow, decoration, drawStyle)
                        } else {
                            val color = if (foreground !== unspecified) foreground.b() else androidx.compose.ui.graphics.w_2.b
                            v1.p_2.i(multiParagraph, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        // Runs whether or not painting succeeds, keeping the canvas calls
                        // balanced.
                        if (clip) {
                            canvas.r()
                        }
                    }
                }
                return Unit
            }
            // Meant to be called once per item over a sequence of ranges. A shared boolean
            // remembers whether the previous item equalled the target range. An item right after
            // such a match, holding a v1.i0_2 value with the same start and end, is replaced by
            // one carrying the captured style, or a new default style when that is null.
            3 -> {
                val ref = arg0 as Ref.BooleanRef
                val range = arg1 as v1.f_2<*>
                val style = arg2 as v1.i0_2?
                val item = o1 as v1.f_2<*>
                val result: v1.f_2<*>
                // The flag comes from the previous call, so the very first item is never replaced.
                if (ref.element) {
                    val itemValue = item.a
                    val end = item.c
                    val start = item.b
                    // Both start and end must match the target range exactly. A partially
                    // overlapping item passes through unchanged.
                    if (itemValue is v1.i0_2 && start == range.b && end == range.c) {
                        result = v1.f_2(style ?: v1.i0_2(), start, end)
                    } else {
                        result = item
                    }
                } else {
                    result = item
                }
                // The flag is updated after the result is chosen, so a match only affects the next
                // item. For [range, sameBoundsStyle, other], only the second item is replaced.
                ref.element = range == item
                return result
            }
            // Applies a list of edit commands through the j call of the captured edit processor.
            // It then pushes the new value to the input session, if one is stored, and always
            // passes it to onValueChange.
            4 -> {
                val editProcessor = arg0 as io.sentry.internal.debugmeta.c_2
                val onValueChange = arg1 as Function1<Any?, Any?>
                val sessionRef = arg2 as Ref.ObjectRef<Any?>
                val commands = o1 as List<*>
                val session = sessionRef.element as androidx.compose.ui.text.input.h0_2?
                val newValue = editProcessor.j(commands)
                // The session is read from the shared ref at call time. A null session skips the
                // push, but the callback still runs.
                if (session != null) {
                    session.a(null, newValue)
                }
                onValueChange.invoke(newValue)
                return Unit
            }
            // Keyboard command handler. It maps each KeyCommand to cursor movement, selection,
            // clipboard, deletion, insertion or history calls on the selection manager and input
            // state. consumed is written only by the NEW_LINE and TAB cases.
            5 -> {
                val command = arg0 as KeyCommand
                val input = arg1 as androidx.compose.foundation.text.u1_2
                val consumed = arg2 as Ref.BooleanRef
                val textFieldSelectionManager = o1 as androidx.compose.foundation.text.selection.m0_2
                when (command) {
                    KeyCommand.COPY -> {
                        input.b.d(false)
                    }
                    KeyCommand.PASTE -> {
                        input.b.q()
                    }
                    KeyCommand.CUT -> {
                        input.b.f()
                    }
                    // Most movement cases first clear e.a and do nothing more on empty text. A
                    // collapsed selection moves by one character through i or m. A non-collapsed
                    // selection collapses to the start or end chosen by the f() check.
                    KeyCommand.LEFT_CHAR -> {
                        textFieldSelectionManager.e.a = null
                        if (textFieldSelectionManager.g.b.length > 0) {
                            if (v1.q0_2.c(textFieldSelectionManager.f)) {
                                textFieldSelectionManager.i()
                            } else if (textFieldSelectionManager.f()) {
                                val start = v1.q0_2.f(textFieldSelectionManager.f)
                                textFieldSelectionManager.q(start, start)
                            } else {
                                val end = v1.q0_2.e(textFieldSelectionManager.f)
                                textFieldSelectionManager.q(end, end)
                            }
                        }
                    }
                    // This mirrors LEFT_CHAR. When f() is true a non-collapsed selection collapses
                    // to its end here, where LEFT_CHAR uses its start.
                    KeyCommand.RIGHT_CHAR -> {
                        textFieldSelectionManager.e.a = null
                        if (textFieldSelectionManager.g.b.length > 0) {
                            if (v1.q0_2.c(textFieldSelectionManager.f)) {
                                textFieldSelectionManager.m()
                            } else if (textFieldSelectionManager.f()) {
                                val end = v1.q0_2.e(textFieldSelectionManager.f)
                                textFieldSelectionManager.q(end, end)
                            } else {
                                val start = v1.q0_2.f(textFieldSelectionManager.f)
                                textFieldSelectionManager.q(start, start)
                            }
                        }
                    }
                    // The word targets come from e() and d(), swapped on the f() result. A null
                    // offset leaves the cursor where it is.
                    KeyCommand.LEFT_WORD -> {
                        val wordState = textFieldSelectionManager.e
                        wordState.a = null
                        val textFieldValue = textFieldSelectionManager.g
                        val text = textFieldValue.b
                        val text2 = textFieldValue.b
                        if (text.length > 0) {
                            if (textFieldSelectionManager.f()) {
                                wordState.a = null
                                if (text2.length > 0) {
                                    val offset = textFieldSelectionManager.e()
                                    if (offset != null) {
                                        val intValue = offset.toInt()
                                        textFieldSelectionManager.q(intValue, intValue)
                                    }
                                }
                            } else {
                                wordState.a = null
                                if (text2.length > 0) {
                                    val offset = textFieldSelectionManager.d()
                                    if (offset != null) {
                                        val intValue = offset.toInt()
                                        textFieldSelectionManager.q(intValue, intValue)
                                    }
                                }
                            }
                        }
                    }
                    // This is LEFT_WORD with d() and e() swapped. A null offset again means no
                    // movement.
                    KeyCommand.RIGHT_WORD -> {
                        val wordState = textFieldSelectionManager.e
                        wordState.a = null
                        val textFieldValue2 = textFieldSelectionManager.g
                        val text3 = textFieldValue2.b
                        val text4 = textFieldValue2.b
                        if (text3.length > 0) {
                            if (textFieldSelectionManager.f()) {
                                wordState.a = null
                                if (text4.length > 0) {
                                    val offset = textFieldSelectionManager.d()
                                    if (offset != null) {
                                        val intValue2 = offset.toInt()
                                        textFieldSelectionManager.q(intValue2, intValue2)
                                    }
                                }
                            } else {
                                wordState.a = null
                                if (text4.length > 0) {
                                    val offset = textFieldSelectionManager.e()
                                    if (offset != null) {
                                        val intValue2 = offset.toInt()
                                        textFieldSelectionManager.q(intValue2, intValue2)
                                    }
                                }
                            }
                        }
                    }
                    KeyCommand.PREV_PARAGRAPH -> {
                        textFieldSelectionManager.l()
                    }
                    KeyCommand.NEXT_PARAGRAPH -> {
                        textFieldSelectionManager.j()
                    }
                    // Vertical moves need a layout object c. When it is null, UP and DOWN do
                    // nothing, and the g call gets -1 for up and 1 for down.
                    KeyCommand.UP -> {
                        if (textFieldSelectionManager.g.b.length > 0) {
                            val layout = textFieldSelectionManager.c
                            if (layout != null) {
                                val intValue3 = textFieldSelectionManager.g(layout, -1)
                                textFieldSelectionManager.q(intValue3, intValue3)
                            }
                        }
                    }
                    KeyCommand.DOWN -> {
                        if (textFieldSelectionManager.g.b.length > 0) {
                            val layout = textFieldSelectionManager.c
                            if (layout != null) {
                                val intValue4 = textFieldSelectionManager.g(layout, 1)
                                textFieldSelectionManager.q(intValue4, intValue4)
                            }
                        }
                    }
                    // Page moves use layout result i and the h call with -1 or 1. When i is null,
                    // the cursor stays.
                    KeyCommand.PAGE_UP -> {
                        if (textFieldSelectionManager.g.b.length > 0) {
                            val layoutResult = textFieldSelectionManager.i
                            if (layoutResult != null) {
                                val intValue5 = textFieldSelectionManager.h(layoutResult, -1)
                                textFieldSelectionManager.q(intValue5, intValue5)
                            }
                        }
                    }
                    KeyCommand.PAGE_DOWN -> {
                        if (textFieldSelectionManager.g.b.length > 0) {
                            val layoutResult = textFieldSelectionManager.i
                            if (layoutResult != null) {
                                val intValue6 = textFieldSelectionManager.h(layoutResult, 1)
                                textFieldSelectionManager.q(intValue6, intValue6)
                            }
                        }
                    }
                    KeyCommand.LINE_START -> {
                        textFieldSelectionManager.o()
                    }
                    KeyCommand.LINE_END -> {
                        textFieldSelectionManager.n()
                    }
                    KeyCommand.LINE_LEFT -> {
                        textFieldSelectionManager.e.a = null
                        if (textFieldSelectionManager.g.b.length > 0) {
                            if (textFieldSelectionManager.f()) {
                                textFieldSelectionManager.o()
                            } else {
                                textFieldSelectionManager.n()
                            }
                        }
                    }
                    KeyCommand.LINE_RIGHT -> {
                        textFieldSelectionManager.e.a = null
                        if (textFieldSelectionManager.g.b.length > 0) {
                            if (textFieldSelectionManager.f()) {
                                textFieldSelectionManager.n()
                            } else {
                                textFieldSelectionManager.o()
                            }
                        }
                    }
                    // HOME and END place a collapsed cursor at 0 or at the text length. For text
                    // "abc", END gives the range (3, 3).
                    KeyCommand.HOME -> {
                        textFieldSelectionManager.e.a = null
                        if (textFieldSelectionManager.g.b.length > 0) {
                            textFieldSelectionManager.q(0, 0)
                        }
                    }
                    KeyCommand.END -> {
                        textFieldSelectionManager.e.a = null
                        val textFieldValue3 = textFieldSelectionManager.g
                        if (textFieldValue3.b.length > 0) {
                            val length = textFieldValue3.b.length
                            textFieldSelectionManager.q(length, length)
                        }
                    }
                    // Each delete case asks the selection manager for commands built from m_2 with
                    // its own value, 3 through 8. It applies them through input.a only when the
                    // result is non-null.
                    KeyCommand.DELETE_PREV_CHAR -> {
                        val commands = textFieldSelectionManager.a(androidx.compose.foundation.text.m_2(3))
                        if (commands != null) {
                            input.a(commands)
                        }
                    }
                    KeyCommand.DELETE_NEXT_CHAR -> {
                        val commands = textFieldSelectionManager.a(androidx.compose.foundation.text.m_2(4))
                        if (commands != null) {
                            input.a(commands)
                        }
                    }
                    KeyCommand.DELETE_PREV_WORD -> {
                        val commands = textFieldSelectionManager.a(androidx.compose.foundation.text.m_2(5))
                        if (commands != null) {
                            input.a(commands)
                        }
                    }
                    KeyCommand.DELETE_NEXT_WORD -> {
                        val commands = textFieldSelectionManager.a(androidx.compose.foundation.text.m_2(6))
                        if (commands != null) {
                            input.a(commands)
                        }
                    }
                    KeyCommand.DELETE_FROM_LINE_START -> {
                        val commands = textFieldSelectionManager.a(androidx.compose.foundation.text.m_2(7))
                        if (commands != null) {
                            input.a(commands)
                        }
                    }
                    KeyCommand.DELETE_TO_LINE_END -> {
                        val commands = textFieldSelectionManager.a(androidx.compose.foundation.text.m_2(8))
                        if (commands != null) {
                            input.a(commands)
                        }
                    }
                    // When input.e is false, a single newline is inserted as a one-element command
                    // list. When it is true, consumed takes the boolean from the keyboard action
                    // call with the current IME action.
                    KeyCommand.NEW_LINE -> {
                        if (!input.e) {
                            input.a(qk0.a_2.G(androidx.compose.ui.text.input.a_2("\n", 1)))
                        } else {
                            val keyboardActionRunner = input.a.x
                            val imeAction = input.l
                            consumed.element = keyboardActionRunner.b.r.b(imeAction)
                        }
                    }
                    // TAB inserts a tab when input.e is false. Otherwise it marks the event as not
                    // consumed so it can reach other handlers.
                    KeyCommand.TAB -> {
                        if (!input.e) {
                            input.a(qk0.a_2.G(androidx.compose.ui.text.input.a_2("\t", 1)))
                        } else {
                            consumed.element = false
                        }
                    }
                    // Selects from 0 to the text length. For "hello" that is the range (0, 5), and
                    // empty text is left alone.
                    KeyCommand.SELECT_ALL -> {
                        textFieldSelectionManager.e.a = null
                        val textFieldValue4 = textFieldSelectionManager.g
                        if (textFieldValue4.b.length > 0) {
                            textFieldSelectionManager.q(0, textFieldValue4.b.length)
                        }
                    }
                    // Every SELECT_ case runs the same movement as its plain counterpart and then
                    // calls p() once afterwards.
                    KeyCommand.SELECT_LEFT_CHAR -> {
                        textFieldSelectionManager.i()
                        textFieldSelectionManager.p()
                    }
                    KeyCommand.SELECT_RIGHT_CHAR -> {
                        textFieldSelectionManager.m()
                        textFieldSelectionManager.p()
                    }
                    // The same word-offset logic as LEFT_WORD, followed by p().
                    KeyCommand.SELECT_LEFT_WORD -> {
                        val wordState = textFieldSelectionManager.e
                        wordState.a = null
                        val textFieldValue5 = textFieldSelectionManager.g
                        val text5 = textFieldValue5.b
                        val text6 = textFieldValue5.b
                        if (text5.length > 0) {
                            if (textFieldSelectionManager.f()) {
                                wordState.a = null
                                if (text6.length > 0) {
                                    val offset = textFieldSelectionManager.e()
                                    if (offset != null) {
                                        val intValue = offset.toInt()
                                        textFieldSelectionManager.q(intValue, intValue)
                                    }
                                }
                            } else {
                                wordState.a = null
                                if (text6.length > 0) {
                                    val offset = textFieldSelectionManager.d()
                                    if (offset != null) {
                                        val intValue = offset.toInt()
                                        textFieldSelectionManager.q(intValue, intValue)
                                    }
                                }
                            }
                        }
                        textFieldSelectionManager.p()
                    }
                    KeyCommand.SELECT_RIGHT_WORD -> {
                        val wordState = textFieldSelectionManager.e
                        wordState.a = null
                        val textFieldValue6 = textFieldSelectionManager.g
                        val text7 = textFieldValue6.b
                        val text8 = textFieldValue6.b
                        if (text7.length > 0) {
                            if (textFieldSelectionManager.f()) {
                                wordState.a = null
                                if (text8.length > 0) {
                                    val offset = textFieldSelectionManager.d()
                                    if (offset != null) {
                                        val intValue = offset.toInt()
                                        textFieldSelectionManager.q(intValue, intValue)
                                    }
                                }
                            } else {
                                wordState.a = null
                                if (text8.length > 0) {
                                    val offset = textFieldSelectionManager.e()
                                    if (offset != null) {
                                        val intValue = offset.toInt()
                                        textFieldSelectionManager.q(intValue, intValue)
                                    }
                                }
                            }
                        }
                        textFieldSelectionManager.p()
                    }
                    KeyCommand.SELECT_PREV_PARAGRAPH -> {
                        textFieldSelectionManager.l()
                        textFieldSelectionManager.p()
                    }
                    KeyCommand.SELECT_NEXT_PARAGRAPH -> {
                        textFieldSelectionManager.j()
                        textFieldSelectionManager.p()
                    }
                    KeyCommand.SELECT_LINE_START -> {
                        textFieldSelectionManager.o()
                        textFieldSelectionManager.p()
                    }
                    KeyCommand.SELECT_LINE_END -> {
                        textFieldSelectionManager.n()
                        textFieldSelectionManager.p()
                    }
                    KeyCommand.SELECT_LINE_LEFT -> {
                        textFieldSelectionManager.e.a = null
                        if (textFieldSelectionManager.g.b.length > 0) {
                            if (textFieldSelectionManager.f()) {
                                textFieldSelectionManager.o()
                            } else {
                                textFieldSelectionManager.n()
                            }
                        }
                        textFieldSelectionManager.p()
                    }
                    KeyCommand.SELECT_LINE_RIGHT -> {
                        textFieldSelectionManager.e.a = null
                        if (textFieldSelectionManager.g.b.length > 0) {
                            if (textFieldSelectionManager.f()) {
                                textFieldSelectionManager.n()
                            } else {
                                textFieldSelectionManager.o()
                            }
                        }
                        textFieldSelectionManager.p()
                    }
                    KeyCommand.SELECT_UP -> {
                        if (textFieldSelectionManager.g.b.length > 0) {
                            val layout = textFieldSelectionManager.c
                            if (layout != null) {
                                val offset = textFieldSelectionManager.g(layout, -1)
                                textFieldSelectionManager.q(offset, offset)
                            }
                        }
                        textFieldSelectionManager.p()
                    }
                    KeyCommand.SELECT_DOWN -> {
                        if (textFieldSelectionManager.g.b.length > 0) {
                            val layout = textFieldSelectionManager.c
                            if (layout != null) {
                                val offset = textFieldSelectionManager.g(layout, 1)
                                textFieldSelectionManager.q(offset, offset)
                            }
                        }
                        textFieldSelectionManager.p()
                    }
                    KeyCommand.SELECT_PAGE_UP -> {
                        if (textFieldSelectionManager.g.b.length > 0) {
                            val layoutResult = textFieldSelectionManager.i
                            if (layoutResult != null) {
                                val offset = textFieldSelectionManager.h(layoutResult, -1)
                                textFieldSelectionManager.q(offset, offset)
                            }
                        }
                        textFieldSelectionManager.p()
                    }
                    KeyCommand.SELECT_PAGE_DOWN -> {
                        if (textFieldSelectionManager.g.b.length > 0) {
                            val layoutResult = textFieldSelectionManager.i
                            if (layoutResult != null) {
                                val offset = textFieldSelectionManager.h(layoutResult, 1)
                                textFieldSelectionManager.q(offset, offset)
                            }
                        }
                        textFieldSelectionManager.p()
                    }
                    KeyCommand.SELECT_HOME -> {
                        textFieldSelectionManager.e.a = null
                        if (textFieldSelectionManager.g.b.length > 0) {
                            textFieldSelectionManager.q(0, 0)
                        }
                        textFieldSelectionManager.p()
                    }
                    KeyCommand.SELECT_END -> {
                        textFieldSelectionManager.e.a = null
                        val textFieldValue7 = textFieldSelectionManager.g
                        if (textFieldValue7.b.length > 0) {
                            val length = textFieldValue7.b.length
                            textFieldSelectionManager.q(length, length)
                        }
                        textFieldSelectionManager.p()
                    }
                    // Collapses onto the lower 32 bits of the packed selection f, so both ends
                    // become that offset. Empty text is left alone.
                    KeyCommand.DESELECT -> {
                        textFieldSelectionManager.e.a = null
                        if (textFieldSelectionManager.g.b.length > 0) {
                            val end = (textFieldSelectionManager.f and 0xffffffffL).toInt()
                            textFieldSelectionManager.q(end, end)
                        }
                    }
                    // The current state is first recorded with the undo manager, through a copy of
                    // the field value built by a0_2.a. The history stack is then popped.
                    KeyCommand.UNDO -> {
                        val undoManager: m2_2? = input.h
                        if (undoManager != null) {
                            undoManager.a(androidx.compose.ui.text.input.a0_2.a(textFieldSelectionManager.h,
                                textFieldSelectionManager.g, textFieldSelectionManager.f, 4))
                        }
                        val history: m2_2? = input.h
                        if (history != null) {
                            val current: l2_2? = history.a
                            val previous: l2_2? = current?.a
                            val restored: androidx.compose.ui.text.input.a0_2?
                            if (current != null && previous != null) {
                                // Undo needs both a current entry and the one before it. With only
                                // one entry, nothing is restored and the stacks are unchanged.
                                history.a = previous
                                // The moved entry's text length is subtracted from the running
                                // total c. A total of 12 with a 5-character entry leaves 7.
                                history.c -= current.b.a.b.length
                                val undone = current.b
                                val redoTop = history.b
                                // The undone entry is pushed onto the redo stack b, so REDO can
                                // restore it.
                                history.b = l2_2(redoTop, undone)
                                restored = previous.b
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                // The restored value goes out through input.k, the same path used
                                // for other field value changes.
                                input.k.invoke(restored)
                            }
                        }
                    }
                    // Pops the top of the redo stack, pushes it back onto the undo stack and adds
                    // its text length to c, reversing the bookkeeping done by UNDO.
                    KeyCommand.REDO -> {
                        val history: m2_2? = input.h
                        if (history != null) {
                            val next: l2_2? = history.b
                            val restored: androidx.compose.ui.text.input.a0_2?
                            if (next != null) {
                                history.b = next.a
                                val redone = next.b
                                val undoTop = history.a
                                history.a = l2_2(undoTop, redone)
                                val storedLength = history.c
                                // A total of 7 with a 5-character entry redone becomes 12, which
                                // matches the value before the undo.
                                history.c = redone.a.b.length + storedLength
                                restored = next.b
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                input.k.invoke(restored)
                            }
                        }
                    }
                    // These two commands are matched but have no effect.
                    KeyCommand.CHARACTER_PALETTE, KeyCommand.CENTER -> {
                    }
                }
                return Unit
            }
            // Turns the items of the captured menu into entries on the receiver in o1, in order.
            // Element types other than the three checked here are skipped.
            6 -> {
                val menu = arg0 as q0.c_2
                val context = arg1 as Context?
                val session = arg2 as q0.g_2
                val androidMenuItemReceiver = o1 as i0.d_2
                val items = menu.a
                val size = items.size
                for (index in 0 until size) {
                    val element = items[index]
                    if (element is q0.d_2) {
                        val label = androidx.compose.foundation.text.d0_2(element, 3)
                        // An item whose c value is 0 gets no icon lambda. Any other value wraps an
                        // icon composable under a fixed key.
                        val composableLambda = if (element.c == 0) {
                            null
                        } else {
                            androidx.compose.runtime.internal.a_2(
                                androidx.compose.foundation.text.contextmenu.internal.o_2(element, 0), -1930700965, true)
                        }
                        i0.d_2.b(androidMenuItemReceiver, label, composableLambda,
                            androidx.compose.foundation.text.contextmenu.internal.d_2(2, element, session), 6)
                    } else if (element is q0.h_2) {
                        // Text-classification items are added only on API 28 or higher and only
                        // with a non-null context. Otherwise they are silently left out.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val actionIndex = element.c
                                val menuItem: TextClassification = element.b
                                // A negative action index means the entry represents the
                                // classification itself, with its icon if it has one. An index of
                                // zero or more selects one RemoteAction from its actions.
                                if (actionIndex < 0) {
                                    val label = androidx.compose.foundation.text.d0_2(menuItem, 4)
                                    val icon: Drawable? = menuItem.icon
                                    val composableLambda = if (icon != null) {
                                        androidx.compose.runtime.internal.a_2(
                                            androidx.compose.foundation.text.contextmenu.internal.o_2(icon, 1), -1123224187, true)
                                    } else {
                                        null
                                    }
                                    i0.d_2.b(androidMenuItemReceiver, label, composableLambda,
                                        androidx.compose.foundation.text.contextmenu.internal.d_2(3, context, menuItem), 6)
                                } else {
                                    // A non-negative index is used directly on the actions list,
                                    // so it must be within its bounds.
                                    val action: RemoteAction = menuItem.actions[actionIndex]
                                    val isFirst = actionIndex == 0
                                    val label = androidx.compose.foundation.text.d0_2(action, 5)
                                    // The first action always gets an icon. Later actions get one
                                    // only when shouldShowIcon returns true.
                                    val composableLambda2 = if (!isFirst && !action.shouldShowIcon()) {
                                        null
                                    } else {
                                        androidx.compose.runtime.internal.a_2(
                                            androidx.compose.foundation.text.contextmenu.internal.o_2(action, 2), -1261173016, true)
                                    }
                                    i0.d_2.b(androidMenuItemReceiver, label, composableLambda2,
                                        androidx.compose.animation.core.d1_2(action, 10), 6)
                                }
                            }
                        }
                    } else if (element is q0.f_2) {
                        // This element type adds the shared i0_2.b_2.b entry rather than a
                        // labelled item.
                        androidMenuItemReceiver.a.add(i0.b_2.b)
                    }
                }
                return Unit
            }
            // Registers an observer built from the effects, a fresh shared ref and onEvent on the
            // owner's lifecycle. It returns a b_2 object built with value 0 from the owner,
            // observer and ref.
            7 -> {
                val owner = arg0 as androidx.lifecycle.w_2
                val effects = arg1 as androidx.lifecycle.compose.e_2
                val onEvent = arg2 as Function1<Any?, Any?>
                val ref3 = Ref.ObjectRef<Any?>()
                val observer = androidx.core.view.o_2(effects, ref3, onEvent, 2)
                // The observer is added before the b_2 object is returned, and that object
                // receives the same observer instance.
                owner.lifecycle.a(observer)
                return androidx.lifecycle.compose.b_2(owner, 0, observer, ref3)
            }
            // Same as mode 7, but uses the other effects type, builds o_2 with value 1 and returns
            // b_2 with value 1.
            8 -> {
                val owner = arg0 as androidx.lifecycle.w_2
                val effects = arg1 as androidx.lifecycle.compose.f_2
                val onEvent = arg2 as Function1<Any?, Any?>
                val ref4 = Ref.ObjectRef<Any?>()
                val observer = androidx.core.view.o_2(effects, ref4, onEvent, 1)
                owner.lifecycle.a(observer)
                return androidx.lifecycle.compose.b_2(owner, 1, observer, ref4)
            }
            // Adds the navigation entry to the snapshot list, then returns a b_2 object built with
            // value 2 from the navigator, the entry and the list.
            9 -> {
                val entries = arg0 as androidx.compose.runtime.snapshots.t_2<Any?>
                val entry = arg1 as a7.l_2
                val navigator = arg2 as androidx.navigation.compose.q_2
                entries.add(entry)
                return androidx.lifecycle.compose.b_2(navigator, 2, entry, entries)
            }
            // Adds one accordion block per service group to the lazy list in o1. A null item list
            // adds nothing.
            10 -> {
                val servicesData = arg0 as ServicesData
                val expandedStates = arg1 as androidx.compose.runtime.snapshots.w_2<Any?>
                val onItemClick = arg2 as Function1<Any?, Any?>
                val lazyListScope = o1 as androidx.compose.foundation.lazy.l_2
                val items = servicesData.items
                if (items != null) {
                    items.forEachIndexed { index, element ->
                        val group = element as ServiceGroup
                        // A null group title becomes an empty string, and a null group item list
                        // becomes an empty list.
                        val titleText = group.title ?: ""
                        val toggle = androidx.compose.foundation.text.selection.x_2(expandedStates, index, 1)
                        // Only an explicit false collapses a group. A true or null value at that
                        // index counts as expanded.
                        val isExpanded = expandedStates[index] != false
                        val services = group.items ?: emptyList()
                        // The last flag compares the index with the size of expandedStates, not of
                        // items. It is true for the final group only when the two have the same
                        // size.
                        BottomSheetList.accordingList(lazyListScope, titleText, toggle, isExpanded, services, onItemClick,
                            expandedStates.size - 1 == index)
                    }
                }
                return Unit
            }
            // Sets up an authenticated POST to the user agreements path. The mode 12 and 13
            // branches follow the same steps, differing in method, path and body type.
            11 -> {
                val request = arg0 as CreateUserRequest?
                val service = arg1 as AgreementServiceImpl
                val contentType = arg2 as String
                val httpRequestBuilder = o1 as vi0.d_2
                // The attribute set under annotationsAttributeKey holds a list with
                // AuthRequiredAnnotation. It is attached before the method and URL are set.
                httpRequestBuilder.f.f(annotationsAttributeKey, qk0.a_2.G(AuthRequiredAnnotation(0)))
                httpRequestBuilder.b = qk0.a_2.M("POST")
                val url = httpRequestBuilder.a
                androidx.compose.ui.autofill.q_2.x(service.ktorfit.baseUrl, "core-profile/v1/user/agreements", url)
                // A null body becomes the d_2.a body object.
                if (request == null) {
                    httpRequestBuilder.d = io.ktor.http.content.d_2.a
                } else {
                    httpRequestBuilder.d = request
                }
                val bodyClass = CreateUserRequest::class
                var bodyType: KType? = null
                // Failure in typeOf is ignored, and q_2.B then gets a null type alongside the
                // class.
                try {
                    bodyType = typeOf<CreateUserRequest>()
                } catch (e: Throwable) {
                }
                androidx.compose.ui.autofill.q_2.B(bodyClass, bodyType, httpRequestBuilder)
                // The header uses the captured content type string as given.
                httpRequestBuilder.c.w0("Content-Type", contentType)
                return Unit
            }
            // Same steps as mode 11, but targets the passkey registration finish path with a
            // FinishCreatePasskeyRequest body.
            12 -> {
                val request = arg0 as FinishCreatePasskeyRequest?
                val service = arg1 as AgreementServiceImpl
                val contentType = arg2 as String
                val httpRequestBuilder2 = o1 as vi0.d_2
                httpRequestBuilder2.f.f(annotationsAttributeKey, qk0.a_2.G(AuthRequiredAnnotation(0)))
                httpRequestBuilder2.b = qk0.a_2.M("POST")
                val url2 = httpRequestBuilder2.a
                androidx.compose.ui.autofill.q_2.x(service.ktorfit.baseUrl, "core-profile/v1/webauthn/register/finish", url2)
                if (request == null) {
                    httpRequestBuilder2.d = io.ktor.http.content.d_2.a
                } else {
                    httpRequestBuilder2.d = request
                }
                val bodyClass = FinishCreatePasskeyRequest::class
                var bodyType: KType? = null
                try {
                    bodyType = typeOf<FinishCreatePasskeyRequest>()
                } catch (e: Throwable) {
                }
                androidx.compose.ui.autofill.q_2.B(bodyClass, bodyType, httpRequestBuilder2)
                httpRequestBuilder2.c.w0("Content-Type", contentType)
                return Unit
            }
            // Same steps as mode 11, but uses PUT on the user password path with a
            // UserPasswordRequest body.
            13 -> {
                val request = arg0 as UserPasswordRequest?
                val service = arg1 as AgreementServiceImpl
                val contentType = arg2 as String
                val httpRequestBuilder3 = o1 as vi0.d_2
                httpRequestBuilder3.f.f(annotationsAttributeKey, qk0.a_2.G(AuthRequiredAnnotation(0)))
                httpRequestBuilder3.b = qk0.a_2.M("PUT")
                val url3 = httpRequestBuilder3.a
                androidx.compose.ui.autofill.q_2.x(service.ktorfit.baseUrl, "core-profile/v1/user/password", url3)
                if (request == null) {
                    httpRequestBuilder3.d = io.ktor.http.content.d_2.a
                } else {
                    httpRequestBuilder3.d = request
                }
                val bodyClass = UserPasswordRequest::class
                var bodyType: KType? = null
                try {
                    bodyType = typeOf<UserPasswordRequest>()
                } catch (e: Throwable) {
                }
                androidx.compose.ui.autofill.q_2.B(bodyClass, bodyType, httpRequestBuilder3)
                httpRequestBuilder3.c.w0("Content-Type", contentType)
                return Unit
            }
            // Maps a failure into an error dialog state. It logs one of three analytics events and
            // returns a copy of the current state in o1 with the ERROR progress and cleared
            // payment fields.
            14 -> {
                val error = arg0 as Throwable
                val viewModel = arg1 as VeldaNoFinalDialogViewModel
                val cart = arg2 as TalbeLix
                val veldaNoFinalDialogUiState = o1 as VeldaNoFinalDialogUiState
                // Only a ServerException with code "INSUFFICIENT_MONEY" counts. Any other error
                // type or code gives false.
                val isInsufficientMoneyError = if (error is ServerException) {
                    error.code == "INSUFFICIENT_MONEY"
                } else {
                    false
                }
                val analytics: AnalyticsLogger = viewModel.analytics
                val tariff = cart.tariff
                // A request-only tariff or any request-only cart item logs the request-creation
                // event whatever the error. Otherwise a ServerException with that code logs
                // "api_error_new_tariff" and anything else logs "error_connect_new_tariff".
                if (tariff?.isRequestOnly != true && !cart.hasRequestOnlyItems()) {
                    if (isInsufficientMoneyError) {
                        analytics.logEvent("api_error_new_tariff", kotlin.collections.a_2.e0())
                    } else {
                        analytics.logEvent("error_connect_new_tariff", kotlin.collections.a_2.e0())
                    }
                } else {
                    analytics.logEvent("error_request_creation_in_plan_change", kotlin.collections.a_2.e0())
                }
                // The same ERROR state is stored and passed to both enablement checks, so the
                // flags match the progress state written into the copy.
                val state = ProgressState.ERROR
                // The web payment option and saved card id are reset to empty strings. The error
                // text comes from FeatureUtils.getErrorText.
                return veldaNoFinalDialogUiState.copy(
                    progressState = state,
                    paymentWebOption = "",
                    savedCardId = "",
                    errorText = FeatureUtils.getErrorText(error),
                    isCardListEnabledStatus = viewModel.cardListEnabled(state, isInsufficientMoneyError),
                    isConfirmButtonEnabledState = viewModel.confirmButtonEnabled(state, isInsufficientMoneyError)
                )
            }
            15 -> return buildEquipmentSections(o1)
            16 -> return buildTariffSummary(o1)
            17 -> return postRating(o1)
            // Creates a ChatLifecycleObserver, adds it to the owner's lifecycle and returns a b_2
            // object built with value 3 from the owner, observer and view model.
            18 -> {
                val owner = arg0 as androidx.lifecycle.w_2
                val eventHandler = arg1 as LifecycleEventHandler
                val model = arg2 as ChatViewModel
                val chatLifecycleObserver = ChatLifecycleObserver(eventHandler, model)
                owner.lifecycle.a(chatLifecycleObserver)
                return androidx.lifecycle.compose.b_2(owner, 3, chatLifecycleObserver, model)
            }
            19 -> return buildLazyRow(o1)
            // Adds a MessageLifecycleObserver for onEvent to the lifecycle. It returns a
            // HelperMessageDisposable holding the dispose callback, the lifecycle and that
            // observer.
            20 -> {
                val lifecycle = arg0 as androidx.lifecycle.p_2
                val onEvent = arg1 as Function1<Any?, Any?>
                val onDispose = arg2 as Function0<Any?>
                val messageLifecycleObserver = MessageLifecycleObserver(onEvent)
                lifecycle.a(messageLifecycleObserver)
                return HelperMessageDisposable(onDispose, lifecycle, messageLifecycleObserver)
            }
            21 -> return bindHelperMessageView(o1)
            22 -> return bindPdfRenderer(o1)
            23 -> return bindParcelFileDescriptor(o1)
            24 -> return updateTimeSlot(o1)
            25 -> return validatePhone(o1)
            26 -> return executeListStatement(o1)
            27 -> return updateNotificationTag(o1)
            28 -> return getDocumentsByAgreement(o1)
            else -> {
                // Reached for every mode value not listed above. It sets up a GET for one
                // equipment item and sends the agreement number as a header.
                val service = arg0 as AvailableEquipmentServiceImpl
                val equipmentId = arg1 as String?
                val agreementNumber = arg2 as String
                val httpRequestBuilder4 = o1 as vi0.d_2
                httpRequestBuilder4.b = qk0.a_2.M("GET")
                val url4 = httpRequestBuilder4.a
                // The equipment id is converted with toString and passed through yi0.a_2.f with 3.
                // That result is joined by z to the base URL and the fixed equipments path.
                ce.e_2.z(service.ktorfit.baseUrl, "mobile-bff/v1/equipments/", yi0.a_2.f(3, equipmentId.toString()), url4)
                httpRequestBuilder4.c.w0("agreementNumber", agreementNumber)
                return Unit
            }
        }
    }
}
