/*
 * Implements one single-argument callback whose behaviour is chosen by the branch number, with six
 * untyped captured slots that each branch casts to its own types. Branch 0 sets up a form-encoded
 * POST for loyalty program registration. Branch 1 sends time-slot events to analytics, the
 * DraneVikView and four state holders. Branches 2 and 3 fill a lazy grid and a lazy month list,
 * and branch 4 turns a drag delta into a value inside a range. Any other branch number draws a
 * checkbox with a partial check mark. The slots and the branch are fixed at construction and only
 * read in invoke, so each value must sit in the slot its branch casts from, or the cast throws
 * ClassCastException.
 */
package com.zenlera.mydomru.loyalty.impl.network.service

import vi0.*
import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.grid.k_2
import androidx.compose.runtime.e1_2
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.m1_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.graphics.w_2
import androidx.work.h0_2
import com.zenlera.mydomru.balancehistory.ui.screen.BalanceHistoryPagerContent
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.LazyItemContent
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import relocation.AddressResult
import com.zenlera.mydomru.registration.ui.screen.request.AgreementAccepted
import com.zenlera.mydomru.registration.ui.screen.request.AgreementDeclined
import com.zenlera.mydomru.registration.ui.screen.request.EquipmentDetails
import com.zenlera.mydomru.network.RequestHelper as NetworkRequestHelper
import com.zenlera.mydomru.registration.ui.screen.request.PlanningConfirmed
import com.zenlera.mydomru.registration.ui.screen.request.PlanningViewModel
import com.zenlera.mydomru.registration.ui.screen.request.SetProlongationEvent
import com.zenlera.mydomru.registration.ui.screen.request.TariffDetails
import com.zenlera.mydomru.registration.ui.screen.request.TimeSlotState
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffListLambda
import com.zenlera.mydomru.service.ui.screen.equipment.EquipmentAction
import com.zenlera.mydomru.service.ui.view.speedBonus.ListItemGetter
import com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixGridContent
import com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixScreen
import com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixUiState
import com.zenlera.mydomru.ui.component.date.DatePickerColors
import com.zenlera.mydomru.ui.component.date.DatePickerState
import com.zenlera.mydomru.ui.component.date.entity.CalendarCache
import com.zenlera.mydomru.ui.component.date.entity.CalendarMonth
import dranevik.DraneVikSteps
import dranevik.DraneVikView
import kotlin.jvm.internal.Ref
import sh.calvin.reorderable.r
import yi0.a0_2
import androidx.compose.ui.graphics.*

class SwitchLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val captured6: Any?,
    val branch: Int,
) : Function1<Any?, Unit> {

    // Builds a branch 0 instance. contactId is stored last, in captured6, while phoneNumber, email
    // and promocode shift into captured3 to captured5. Branch 0 reads them back from exactly those
    // slots, so this argument order and the casts below must change together.
    constructor(
        service: _LoyaltyServiceImpl,
        agreementNumber: String,
        contactId: Int?,
        phoneNumber: String?,
        email: String?,
        promocode: String?,
    ) : this(
        service,
        agreementNumber,
        phoneNumber,
        email,
        promocode,
        contactId,
        0,
    )

    // The argument is cast to the type the selected branch expects, so a wrong argument type
    // throws ClassCastException rather than being ignored.
    override fun invoke(argument: Any?) {
        when (branch) {
            0 -> {
                val service = captured1 as _LoyaltyServiceImpl
                val agreementNumber = captured2 as String
                val contactId = captured6 as Int?
                val phoneNumber = captured3 as String?
                val email = captured4 as String?
                val promocode = captured5 as String?
                val requestBuilder = argument as vi0.d_2
                requestBuilder.b = qk0.a_2.M("POST")
                // The request target is the service's baseUrl joined with the registration path,
                // so changing baseUrl moves every registration call.
                q_2.x(service.ktorfit.baseUrl, "api-loyalty/v1/program/registration", requestBuilder.a)
                val headers = requestBuilder.c
                headers.w0("Content-Type", "application/x-www-form-urlencoded")
                // agreementNumber goes into the header builder, not the form body. It is the only
                // field that is always sent.
                headers.w0("agreementNumber", agreementNumber)
                // Form body: only the fields that were provided are sent
                val parametersBuilder = a0_2(3)
                // contactId is the only non-string field and is converted with toString. For
                // example, contactId 42 with every other field null gives a body that holds only
                // contactId=42.
                if (contactId != null) {
                    parametersBuilder.w0("contactId", contactId.toString())
                }
                if (phoneNumber != null) {
                    parametersBuilder.w0("phoneNumber", phoneNumber)
                }
                if (email != null) {
                    parametersBuilder.w0("email", email)
                }
                if (promocode != null) {
                    // The promocode argument is sent under the key promocodeName, so the form key
                    // differs from the parameter name.
                    parametersBuilder.w0("promocodeName", promocode)
                }
                val parameters = parametersBuilder.N0()
                requestBuilder.d = io.ktor.client.plugins.f_2(parameters)
                requestBuilder.a(null)
            }

            1 -> {
                val viewModel = captured1 as PlanningViewModel
                val analytics = viewModel.analytics
                val draneVikView = captured2 as DraneVikView
                val state = captured3 as g1_2<Any?>
                val state1 = captured4 as g1_2<Any?>
                val state2 = captured5 as g1_2<Any?>
                val state3 = captured6 as g1_2<Any?>

                // This when is a statement with no else, so a TimeSlotState subtype without a
                // branch here falls through with no analytics event and no state change.
                when (val result = argument as TimeSlotState) {
                    is AgreementAccepted -> {
                        analytics.trackDefault("tap_on_information_about_engineer_visit")
                    }

                    is AgreementDeclined -> {
                        analytics.trackDefault("click_on_agreement_information")
                    }

                    is PlanningConfirmed -> {
                        analytics.trackDefault("click_on_agreement_payment_information")
                    }

                    is SetProlongationEvent -> {
                        analytics.trackDefault("tap_to_go_to_authorization")
                        // Both this event and NetworkRequestHelper call draneVikView.d(), but only
                        // this one is tracked in analytics.
                        draneVikView.d()
                    }

                    is NetworkRequestHelper -> {
                        draneVikView.d()
                    }

                    is AddressResult -> {
                        analytics.trackDefault("open_instruction_with_connection_steps")
                        // AddressResult both tracks an event and passes the FINISH registration
                        // step, wrapped in DraneVikSteps, to the view.
                        draneVikView.v(DraneVikSteps(RegistrationSteps.FINISH))
                    }

                    is TariffDetails -> {
                        // Tariff and equipment details each use their own pair of holders: the
                        // payload goes into the first holder and true into the second. The two
                        // pairs never touch each other.
                        state.value = result.tariff
                        state1.value = true
                    }

                    is EquipmentDetails -> {
                        state2.value = result.equipment
                        state3.value = true
                    }
                }
            }

            2 -> {
                val state = captured1 as DalmeLixUiState
                val list = captured2 as List<Any?>
                val state1 = captured3 as g1_2<List<Any?>>
                val reorderableState = captured4 as r
                val shortActionClicked = captured5 as Function1<Any?, Unit>
                val onHoldAction = captured6 as k1.a_2
                val gridScope = argument as k_2

                // While the skeleton flag is set, six skeleton cells are emitted and neither the
                // item list nor the placeholder list is read.
                if (state.skeleton) {
                    k_2.r(gridScope, 6, null, DalmeLixScreen.skeletonCell, 14)
                } else {
                    val value = state1.value
                    // The key, content-type and content lambdas are all built from the same value
                    // snapshot whose size is passed as the count, so they index the same list.
                    val keyFactory = EquipmentAction(13)
                    val size = value.size
                    val key = TariffListLambda(17, keyFactory, value)
                    val contentType = ListItemGetter(value, 5)
                    val content = DalmeLixGridContent(value, reorderableState, state, shortActionClicked, onHoldAction, state1)
                    gridScope.q(size, key, null, contentType, androidx.compose.runtime.internal.a_2(content, -1117249557, true))
                    // The grid always shows six cells; the rest is filled with padding cells
                    if (state.threeDalmeLixByDefault) {
                        // The placeholder count comes from the captured list, not from the state
                        // holder, and these cells get no key lambda.
                        val placeholdersSize = list.size
                        val placeholderContentType = ListItemGetter(list, 6)
                        val placeholderContent = LazyItemContent(list, 5)
                        gridScope.q(
                            placeholdersSize,
                            null,
                            null,
                            placeholderContentType,
                            androidx.compose.runtime.internal.a_2(placeholderContent, -1117249557, true),
                        )
                        // Padding fills the grid up to six cells after the items and placeholders,
                        // clamped at zero. With 2 items and 1 placeholder this gives 6 - 2 - 1 = 3
                        // padding cells. With 4 items and 3 placeholders it gives -1, which
                        // becomes 0.
                        val count = 6 - state1.value.size - list.size
                        k_2.r(gridScope, if (count < 0) 0 else count, null, DalmeLixScreen.paddingCellAfterPlaceholders, 14)
                    } else {
                        // Without placeholders only the items count, so 4 items leave 2 padding
                        // cells and 7 items leave none.
                        val count = 6 - state1.value.size
                        k_2.r(gridScope, if (count < 0) 0 else count, null, DalmeLixScreen.paddingCell, 14)
                    }
                }
            }

            3 -> {
                val state = captured1 as DatePickerState
                val initialMonth = captured2 as CalendarMonth
                val onDateIntervalSelect = captured3 as Function1<Any?, Unit>
                val cache = captured4 as CalendarCache
                val colors = captured5 as DatePickerColors
                val onRowVisibilityChange = captured6 as Function1<Any?, Unit>
                val listScope = argument as androidx.compose.foundation.lazy.l_2
                // If b is two more than a, the range covers (2 + 1) * 12 = 36 pages.
                val yearRange = state.yearRange
                // One page per month of every year in the range
                val count = (yearRange.b - yearRange.a + 1) * 12
                // Every page receives the same six captured values, so all month pages share one
                // state, cache and color set.
                val pageContent = BalanceHistoryPagerContent(
                    state,
                    initialMonth,
                    onDateIntervalSelect,
                    cache,
                    colors,
                    onRowVisibilityChange,
                )
                androidx.compose.foundation.lazy.l_2.t(
                    listScope,
                    count,
                    null,
                    null,
                    androidx.compose.runtime.internal.a_2(pageContent, 2027784684, true),
                    6,
                )
            }

            4 -> {
                val startOffset = captured1 as e1_2
                val endOffset = captured2 as e1_2
                val leftOffsetPx = captured3 as Ref.FloatRef
                val rightOffsetPx = captured4 as Ref.FloatRef
                // onValueChange is a state holder whose value is read on every drag step, so a
                // callback replaced mid-drag is used from the next delta on.
                val onValueChange: f3_2<Function1<Float, Unit>> = captured5 as g1_2<Function1<Float, Unit>>
                val valueRange = captured6 as uk0.e_2<*>
                val delta = argument as Float

                val startState = startOffset as m1_2
                // offsetPx adds the delta to startState.h(). startState.i then receives
                // endState.h() plus that sum, and only afterwards does endState.i receive 0.0f.
                // The order matters because endState.h() must be read before the zero is passed.
                val offsetPx = startState.h() + delta
                val endState = endOffset as m1_2
                startState.i(endState.h() + offsetPx)
                endState.i(0.0f)
                val clampedOffsetPx = v60.b_2.s(startState.h(), leftOffsetPx.element, rightOffsetPx.element)
                val callback = onValueChange.value
                val selectorLeftOffsetPx = leftOffsetPx.element
                val selectorRightOffsetPx = rightOffsetPx.element
                val floatRange = valueRange as uk0.d_2
                val rangeStart = floatRange.a
                val rangeEnd = floatRange.b
                // trackWidth is the pixel distance between the two bounds. When it is zero, the
                // fraction is forced to 0 instead of dividing by zero. With bounds 20 and 220 and
                // a clamped offset of 70, the fraction is (70 - 20) / 200 = 0.25.
                val trackWidth = selectorRightOffsetPx - selectorLeftOffsetPx
                // Maps the offset to a fraction of the track and then into the value range
                callback.invoke(
                    h0_2.Q(
                        rangeStart,
                        rangeEnd,
                        v60.b_2.s(
                            if (trackWidth == 0.0f) 0.0f else (clampedOffsetPx - selectorLeftOffsetPx) / trackWidth,
                            0.0f,
                            1.0f,
                        ),
                    ),
                )
            }

            else -> {
                val drawingCache = captured1 as u20.c_2
                val boxColor = captured2 as f3_2<*>
                val borderColor = captured3 as f3_2<*>
                val checkColor = captured4 as f3_2<*>
                val checkFraction = captured5 as f3_2<*>
                val crossCenterGravitation = captured6 as f3_2<*>
                val drawScope = argument as h1.e_2

                // The stroke width is floored to whole pixels, so every inset and size derived
                // from it below is a whole number of pixels whenever the checkbox size is.
                val strokeWidthPx = kotlin.math.floor(drawScope.a0(u20.b_2.d))
                val boxColorValue = (boxColor.value as w_2).a
                val borderColorValue = (borderColor.value as w_2).a
                val radius = drawScope.a0(u20.b_2.e)
                val halfStrokeWidth = strokeWidthPx / 2.0f
                val stroke = h1.i_2(strokeWidthPx, 0.0f, 0, 0, null, 30)
                // Only the high 32 bits of drawScope.d() are decoded. That one float serves as
                // both width and height for every shape, including the check mark.
                val checkboxSize = Float.fromBits((drawScope.d() shr 32).toInt())
                val sameColors = w_2.d(boxColorValue, borderColorValue)
                val fill = h1.h_2.a
                // Two floats are packed into one long: first in the high bits, second in the low bits
                if (sameColors) {
                    // When sameColors is true, a single filled rounded box starting at the origin
                    // and covering the full size stands in for both the fill and the border.
                    h1.e_2.p(
                        drawScope,
                        boxColorValue,
                        0L,
                        (checkboxSize.toRawBits().toLong() shl 32) or (checkboxSize.toRawBits().toLong() and 0xffffffffL),
                        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                        fill,
                        226,
                    )
                } else {
                    val topLeft =
                        (strokeWidthPx.toRawBits().toLong() shl 32) or (strokeWidthPx.toRawBits().toLong() and 0xffffffffL)
                    // The fill is inset by a full stroke width on each side and the border by
                    // half, so the stroke, centred on its outline, covers the gap. With size 20,
                    // stroke 2 and radius 4, the fill sits at (2, 2) with size 16 and radius 2,
                    // and the border at (1, 1) with size 18 and radius 3.
                    val innerSize = checkboxSize - 2 * strokeWidthPx
                    val innerSizePacked =
                        (innerSize.toRawBits().toLong() shl 32) or (innerSize.toRawBits().toLong() and 0xffffffffL)
                    // innerRadius is kept at zero or above when the stroke is wider than the
                    // corner radius.
                    val innerRadius = Math.max(0.0f, radius - strokeWidthPx)
                    h1.e_2.p(
                        drawScope,
                        boxColorValue,
                        topLeft,
                        innerSizePacked,
                        (innerRadius.toRawBits().toLong() shl 32) or (innerRadius.toRawBits().toLong() and 0xffffffffL),
                        fill,
                        224,
                    )
                    val borderTopLeft =
                        (halfStrokeWidth.toRawBits().toLong() shl 32) or (halfStrokeWidth.toRawBits().toLong() and 0xffffffffL)
                    val borderSize = checkboxSize - strokeWidthPx
                    val borderSizePacked =
                        (borderSize.toRawBits().toLong() shl 32) or (borderSize.toRawBits().toLong() and 0xffffffffL)
                    val borderRadius = radius - halfStrokeWidth
                    h1.e_2.p(
                        drawScope,
                        borderColorValue,
                        borderTopLeft,
                        borderSizePacked,
                        (borderRadius.toRawBits().toLong() shl 32) or (borderRadius.toRawBits().toLong() and 0xffffffffL),
                        stroke,
                        224,
                    )
                }
                val checkColorValue = (checkColor.value as w_2).a
                val checkFractionValue = (checkFraction.value as Number).toFloat()
                val gravitation = (crossCenterGravitation.value as Number).toFloat()
                val checkStroke = h1.i_2(strokeWidthPx, 0.0f, 2, 0, null, 26)
                val width = Float.fromBits((drawScope.d() shr 32).toInt())
                // Every check point is a fraction of the width, so the mark scales with the box.
                // The two ends sit at 0.2 and 0.8 of the width, and gravitation feeds h0_2.Q for
                // the middle x and for all three y values.
                val checkCrossX = h0_2.Q(0.4f, 0.5f, gravitation)
                val checkCrossY = h0_2.Q(0.7f, 0.5f, gravitation)
                val leftY = h0_2.Q(0.5f, 0.5f, gravitation)
                val rightY = h0_2.Q(0.3f, 0.5f, gravitation)

                (drawingCache.a as androidx.compose.ui.graphics.j).i()
                val checkPath = drawingCache.a
                val androidCheckPath = checkPath as androidx.compose.ui.graphics.j
                androidCheckPath.a.moveTo(0.2f * width, leftY * width)
                androidCheckPath.g(checkCrossX * width, checkCrossY * width)
                androidCheckPath.g(0.8f * width, width * rightY)
                // pathMeasure takes the complete check path before the cached drawingCache.c path
                // has i() called on it and receives the segment.
                val pathMeasure = drawingCache.b as androidx.compose.ui.graphics.l_2
                pathMeasure.c(checkPath)
                val pathToDraw = drawingCache.c
                (pathToDraw as androidx.compose.ui.graphics.j).i()
                // Only the part of the check mark given by the fraction is drawn
                pathMeasure.b(0.0f, pathMeasure.a.length * checkFractionValue, pathToDraw)
                // Only drawingCache.c, the partial segment, is drawn. With a measured length of 30
                // px and a fraction of 0.5, it holds the first 15 px of the mark.
                h1.e_2.p0(drawScope, drawingCache.c, checkColorValue, 0.0f, checkStroke, 52)
            }
        }
    }
}
