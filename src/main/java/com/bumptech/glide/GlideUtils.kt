/*
 * Groups unrelated helpers on one abstract class and its companion object: a template for running
 * a single SQL statement, matrix arithmetic over GF(2^8), Android view and text-field icon
 * helpers, Lottie keyframe parsing, a response-to-domain mapping, and several Compose screens.
 * Subclasses supply the SQL text and the binding step, and runWithConnection calls getSql, then
 * doExecute, then steps the statement. The matrix helpers share one rule: addition is XOR and
 * multiplication is a lookup in GfTables.multiplicationTable. The Compose entries delegate
 * downward: ReissueResultScreen feeds ReissueResultDialog, and CounterButton wraps its value in
 * CounterButtonContainer.
 */
package com.bumptech.glide

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import android.view.Window
import android.widget.ImageView

import androidx.compose.animation.core.GradientColorParser
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import animatable.AnimatableFloatValue
import animatable.AnimatableValue
import app.article.ui.TopArticleCardContent
import faq.Article
import buttondefaults.rememberLocalBrandButtonSize
import bytebuffer.BufferCursor
import card.Card
import combinators.Combinable
import combinators.FirstCombination
import combinators.SecondCombination
import dateformat.formatDate
import dbutil.ConnectionUtils
import equipment.model.DeliveryDescription
import equipment.model.DeliveryValue
import app.delivery.EquipmentDeliveryPoint
import deliverynetwork.DeliveryPointResponse
import app.resources.strings4.EquipmentResources
import errorui.toDisplayText
import galoisfield.GfTables
import gradient.GradientColor
import keyframe.Keyframe
import lottie.LottieComposition
import lottieutils.LottieUtils
import navigationevent.NavigationEventDispatcherOwner
import reissue2.ComposeViewWrapper
import navigator.LocalComposeViewWrapper
import parser.KeyframesParser
import parser.ValueParsers
import progressdialog.ProgressResultDialog
import reissue.resources.ReissueStrings
import app.equipment3.ErrorResult
import reissueresult.NoFreeTimeslotResult
import app.equipment3.ReissueResult
import reissueresult.SuccessOffline
import reissueresult.SuccessOnline
import sqlite.SqlConnection
import sqlite.SqlStatement
import theme.LocalAppThemeColors

import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.parser.moshi.JsonUtf8Reader
import com.zenlera.agent.R
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.internet.impl.network.service.RadiusServiceImpl
import com.zenlera.mydomru.reissue.ui.dialog.result.ReissueResultActions
import com.zenlera.mydomru.reissue.ui.dialog.result.ReissueResultDialogUiState
import com.zenlera.mydomru.reissue.ui.dialog.result.ReissueResultDialogViewModel
import com.zenlera.mydomru.ui.component.button.BrandButtonColors
import com.zenlera.mydomru.ui.component.button.BrandButtonPaddings
import com.zenlera.mydomru.ui.component.button.BrandButtonSize
import com.zenlera.mydomru.ui.component.button.CounterButtonSurface
import com.zenlera.mydomru.ui.component.button.CounterValue
import com.zenlera.mydomru.ui.component.button.rememberPaddingValues
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout

import de.jensklingenberg.ktorfit.Ktorfit

import io.sentry.android.replay.decorViewClass
import io.sentry.android.replay.decorViewWindowField

import java.util.Arrays

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.char

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Base for one-statement SQL operations: a subclass supplies the SQL text and binds its values,
 * and this class prepares, runs and closes the statement. The companion holds static helpers that
 * do not depend on any instance.
 */
abstract class ViewModelExtrasFactory() {

    /**
     * Delegates to the no-argument constructor; the Int is discarded, so both constructors build
     * the same object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(ignored: Int) : this()

    /**
     * Called once per runWithConnection to prepare the statement, so the returned SQL must be a
     * single statement whose placeholders doExecute fills.
     */
    abstract fun getSql(): String

    fun runWithConnection(connection: SqlConnection, value: Any?) {
        // The use block closes the statement even when binding or stepping throws; the statement
        // is stepped once, so only its first result row, if any, is produced.
        connection.prepare(getSql()).use { statement ->
            doExecute(statement, value)
            statement.step()
        }
        // Runs after the statement has been closed, on the same connection, so it reflects the
        // change that step just made.
        ConnectionUtils.getChangesCount(connection)
    }

    /**
     * Receives the freshly prepared statement before it is stepped and must bind every placeholder
     * from value; value may be null.
     */
    abstract fun doExecute(statement: SqlStatement, value: Any?)

    companion object {

        @JvmStatic
        fun toScaleType(i: Int): ImageView.ScaleType {
            // Maps numeric codes to scale types; 4, negatives and any code above 6 all fall
            // through to CENTER, e.g. 5 gives CENTER_CROP and 4 gives CENTER.
            return when (i) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }

        @JvmStatic
        fun hasAllPermissions(context: Context, vararg permissions: String): Boolean {
            // Returns true only when every permission is granted; with no permissions passed, all
            // on an empty array gives true.
            return permissions.all {
                context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
            }
        }

        @JvmStatic
        fun transposeMatrix(matrix: Array<ShortArray>): Array<ShortArray> {
            // The result has one row per column of the first row, e.g. a 2x3 input gives a 3x2
            // output. An empty outer array fails on matrix[0], and rows shorter than the first row
            // fail with an index error.
            val transposed = Array(matrix[0].size) { ShortArray(matrix.size) }
            for (row in matrix.indices) {
                for (column in matrix[0].indices) {
                    transposed[column][row] = matrix[row][column]
                }
            }
            return transposed
        }

        // Element-wise addition over GF(2^8), which is a plain XOR.
        @JvmStatic
        fun addMatrices(first: Array<ShortArray>, second: Array<ShortArray>): Array<ShortArray> {
            // Only the row counts and the first rows' lengths are compared, so both arrays must be
            // rectangular. Example: 0x53 xor 0xCA gives 0x99, and any value added to itself gives
            // 0.
            if (first.size == second.size) {
                val firstRow = first[0]
                if (firstRow.size == second[0].size) {
                    val result = Array(first.size) { ShortArray(firstRow.size) }
                    for (row in first.indices) {
                        for (column in first[0].indices) {
                            result[row][column] = (first[row][column].toInt() xor second[row][column].toInt()).toShort()
                        }
                    }
                    return result
                }
            }
            throw RuntimeException("Addition is not possible!")
        }

        @JvmStatic
        fun addTransposed(matrix: Array<ShortArray>): Array<ShortArray> {
            // Squareness is judged from the first row only. Because x xor x is 0, the result has a
            // zero diagonal and is symmetric: entry [i][j] equals entry [j][i].
            if (matrix.size != matrix[0].size) {
                throw RuntimeException("Addition is not possible!")
            }
            return addMatrices(matrix, transposeMatrix(matrix))
        }

        // Matrix product over GF(2^8) using the precomputed multiplication table.
        @JvmStatic
        fun multiplyMatrices(left: Array<ShortArray>, right: Array<ShortArray>): Array<ShortArray> {
            // The left column count must equal the right row count; e.g. 2x3 times 3x4 gives 2x4.
            // The loop order row, inner, column accumulates each partial product into the result
            // row, so cells start at 0 and collect XOR sums.
            if (left[0].size != right.size) {
                throw RuntimeException("Multiplication is not possible!")
            }
            val result = Array(left.size) { ShortArray(right[0].size) }
            for (row in left.indices) {
                for (inner in right.indices) {
                    for (column in right[0].indices) {
                        // Element values are used directly as table indices, so each must lie
                        // within the table's bounds; the 0xff mask keeps the product in the range
                        // 0 to 255.
                        val product = (GfTables.multiplicationTable[left[row][inner].toInt()][right[inner][column].toInt()].toInt() and 0xff).toShort()
                        val resultRow = result[row]
                        resultRow[column] = (product.toInt() xor resultRow[column].toInt()).toShort()
                    }
                }
            }
            return result
        }

        // Multiplies the matrix with the tensor over GF(2^8) and adds the addend tensor.
        @JvmStatic
        fun multiplyAndAddMatrices(
            matrix: Array<ShortArray>,
            tensor: Array<Array<ShortArray>>,
            addend: Array<Array<ShortArray>>,
        ): Array<Array<ShortArray>> {
            // Shapes: matrix is m x n, tensor is n slices of p x q, addend is m slices of p x q,
            // and the result is m slices of p x q. Example: a 2x3 matrix, three 4x5 slices and two
            // 4x5 addend slices give two 4x5 slices. Only the first slice and first row are
            // checked, so all slices must share one size.
            val tensorSlice = tensor[0]
            val addendSlice = addend[0]
            if (tensorSlice.size == addendSlice.size) {
                val addendRow = addendSlice[0]
                if (tensorSlice[0].size == addendRow.size && tensor.size == matrix[0].size && addend.size == matrix.size) {
                    val result = Array(addend.size) { Array(addendSlice.size) { ShortArray(addendRow.size) } }
                    for (i in tensor[0].indices) {
                        for (j in tensor[0][0].indices) {
                            for (row in matrix.indices) {
                                for (column in matrix[0].indices) {
                                    val product = (GfTables.multiplicationTable[matrix[row][column].toInt()][tensor[column][i][j].toInt()].toInt() and 0xff).toShort()
                                    val cells = result[row][i]
                                    cells[j] = (product.toInt() xor cells[j].toInt()).toShort()
                                }
                                // Runs once per (row, i, j) after all n products have been XORed
                                // in, so each addend cell is added exactly once.
                                val cells = result[row][i]
                                cells[j] = (addend[row][i][j].toInt() xor cells[j].toInt()).toShort()
                            }
                        }
                    }
                    return result
                }
            }
            throw RuntimeException("Multiplication not possible!")
        }

        @JvmStatic
        fun View.getWindowFromView(): Window? {
            // Works only when the root view is an instance of the class held by decorViewClass;
            // otherwise, or when the reflective field is unavailable, it returns null.
            val rootView = this.rootView
            val windowClass = decorViewClass
            if (windowClass != null && windowClass.isInstance(rootView)) {
                val windowField = decorViewWindowField
                if (windowField != null) {
                    return windowField.get(rootView) as Window
                }
            }
            return null
        }

        @JvmStatic
        fun TextInputLayout.refreshIconTint(button: CheckableImageButton, tintList: ColorStateList?) {
            val d = button.drawable
            // Does nothing unless the button has a drawable and a stateful tint list; a stateless
            // list needs no refresh because its color never changes with state.
            if (button.drawable != null && tintList != null && tintList.isStateful) {
                val layoutState = this.drawableState
                val buttonState = button.drawableState
                val offset = layoutState.size
                // Builds one state array from the layout's states followed by the button's states,
                // e.g. 3 layout states and 2 button states give 5 entries, so the tint reacts to
                // both, such as an error on the layout and a press on the button.
                val combined = layoutState.copyOf(layoutState.size + buttonState.size)
                System.arraycopy(buttonState, 0, combined, offset, buttonState.size)
                val color = tintList.getColorForState(combined, tintList.defaultColor)
                // mutate gives the drawable its own state so the tint does not spread to other
                // drawables loaded from the same resource. The resolved color is applied as a
                // single-color list, so it stays fixed until this method runs again.
                val mutated = d.mutate()
                mutated.setTintList(ColorStateList.valueOf(color))
                button.setImageDrawable(mutated)
            }
        }

        @JvmStatic
        fun TextInputLayout.applyIconTint(button: CheckableImageButton, tintList: ColorStateList?, mode: PorterDuff.Mode?) {
            var d = button.drawable
            if (d != null) {
                d = d.mutate()
                // A stateful list is flattened to the color for the combined layout and button
                // states; otherwise the list is applied as given, and a null list removes the
                // tint.
                if (tintList != null && tintList.isStateful) {
                    val layoutState = this.drawableState
                    val buttonState = button.drawableState
                    val offset = layoutState.size
                    val combined = layoutState.copyOf(layoutState.size + buttonState.size)
                    System.arraycopy(buttonState, 0, combined, offset, buttonState.size)
                    val color = tintList.getColorForState(combined, tintList.defaultColor)
                    d.setTintList(ColorStateList.valueOf(color))
                } else {
                    d.setTintList(tintList)
                }
                if (mode != null) {
                    d.setTintMode(mode)
                }
            }
            // Identity comparison: the drawable is reassigned only when mutate returned a
            // different instance, or when the button had no drawable and d stays null.
            if (button.drawable !== d) {
                button.setImageDrawable(d)
            }
        }

        @JvmStatic
        fun setIconClickableState(button: CheckableImageButton, listener: View.OnLongClickListener?) {
            // Focus follows either kind of listener, but click and press follow only click
            // listeners and long-click follows only the passed listener. Accessibility importance
            // is 1 (yes) when the button is clickable in either way and 2 (no) otherwise.
            val hasClickListeners = button.hasOnClickListeners()
            val hasLongClickListener = listener != null
            val isClickable = hasClickListeners || hasLongClickListener
            button.isFocusable = isClickable
            button.isClickable = hasClickListeners
            button.isPressable = hasClickListeners
            button.isLongClickable = hasLongClickListener
            button.setImportantForAccessibility(if (isClickable) 1 else 2)
        }

        @JvmStatic
        fun emptyItems(): List<Nothing> = emptyList()

        @JvmStatic
        fun DeliveryPointResponse.toDomainModel(): EquipmentDeliveryPoint {
            // A missing description or missing values object makes all three delivery numbers 0.
            // Nullable text fields become empty strings, while addressTo and indexTo are passed
            // through unchanged.
            val deliveryValue = deliveryDescription?.values
            return EquipmentDeliveryPoint(
                addressTo = addressTo,
                cityTo = cityTo ?: "",
                deliveryDescription = DeliveryDescription(
                    values = DeliveryValue(
                        deliveryMax = deliveryValue?.deliveryMax ?: 0,
                        deliveryMin = deliveryValue?.deliveryMin ?: 0,
                        extraTimeInHours = deliveryValue?.extraTimeInHours ?: 0,
                    ),
                ),
                indexTo = indexTo,
                mailType = mailType ?: "",
                pvzType = pvzType ?: "",
                location = location ?: "",
                regionTo = regionTo ?: "",
            )
        }

        @JvmStatic
        fun checkSizeAndStep(size: Int, step: Int) {
            // Returns silently only when both values are positive. Example: size 3 with step 0
            // differs, giving the "Both" message; size 0 with step 0 is equal, giving the
            // size-only message.
            val message =
                when {
                    size > 0 && step > 0 -> return
                    size != step -> "Both size $size and step $step must be greater than zero."
                    else -> "size $size must be greater than zero."
                }

            throw IllegalArgumentException(message.toString())
        }

        @JvmStatic
        fun combineFirstPair(first: Combinable, second: Combinable): FirstCombination =
            FirstCombination(listOf(first, second))

        @JvmStatic
        fun combineSecondPair(first: Combinable, second: Combinable): SecondCombination =
            SecondCombination(listOf(first, second))

        // XORs every readable byte of the buffer with the repeating key.
        @JvmStatic
        fun xorCursorWithKey(cursor: BufferCursor, key: ByteArray) {
            // keyIndex carries over between segments, so the key continues where it stopped rather
            // than restarting at each seek. An empty key makes the modulo divide by zero as soon
            // as a byte is read.
            val keyLength = key.size
            var keyIndex = 0
            do {
                val data = cursor.data
                var position = cursor.start
                val end = cursor.end
                if (data != null) {
                    while (position < end) {
                        keyIndex %= keyLength
                        data[position] = (data[position].toInt() xor key[keyIndex].toInt()).toByte()
                        position++
                        keyIndex++
                    }
                }
                // Throws IllegalStateException when offset already equals the buffer size, and the
                // !! throws when the cursor has no buffer.
                check(cursor.offset != cursor.buffer!!.size) { "no more bytes" }
                // The next seek target is the current offset plus this segment's length, or 0 when
                // offset is -1; the loop ends when seek returns -1.
                val offset = cursor.offset
            } while (cursor.seek(if (offset == -1L) 0L else offset + (cursor.end - cursor.start)) != -1)
        }

        @JvmStatic
        fun Ktorfit.createInternetService(): RadiusServiceImpl = RadiusServiceImpl(this)

        @JvmStatic
        fun parseIntegerValue(reader: JsonUtf8Reader, composition: LottieComposition): AnimatableValue {
            // Integer values are parsed with a scale of 1.0, so numbers are kept as read.
            return AnimatableValue(KeyframesParser.parse(reader, composition, 1.0f, ValueParsers.INTEGER, false), 0)
        }

        @JvmStatic
        fun parseFloatValue(reader: JsonReader, composition: LottieComposition, isDp: Boolean): AnimatableFloatValue {
            // Values are scaled by LottieUtils.dpScale() only when isDp is true; otherwise the
            // factor is 1.0.
            return AnimatableFloatValue(
                KeyframesParser.parse(reader, composition, if (isDp) LottieUtils.dpScale() else 1.0f, ValueParsers.FLOAT, false),
                11,
            )
        }

        @JvmStatic
        fun parseGradientColorValue(reader: JsonUtf8Reader, composition: LottieComposition, points: Int): AnimatableValue {
            val parser = GradientColorParser(6)
            // Must be set before parsing so the parser knows how many color points each gradient
            // value holds.
            parser.colorPoints = points
            val keyframes: ArrayList<Keyframe<GradientColor>> = KeyframesParser.parse(reader, composition, 1.0f, parser, false)
            for (i in keyframes.indices) {
                var keyframe = keyframes[i]
                val startValue = keyframe.startValue
                val endValue = keyframe.endValue
                if (startValue != null && endValue != null) {
                    val startPositions = startValue.positions
                    val endPositions = endValue.positions
                    // Both colors must share the same stop positions, so merge them into one sorted, distinct set.
                    if (startPositions.size != endPositions.size) {
                        // Example: start positions [0, 0.5, 1] and end positions [0, 1] merge to
                        // [0, 0, 0.5, 1, 1] after sorting, then to [0, 0.5, 1] after removing
                        // repeats. Lists of equal length are left alone even if their values
                        // differ.
                        val total = startPositions.size + endPositions.size
                        val merged = FloatArray(total)
                        System.arraycopy(startPositions, 0, merged, 0, startPositions.size)
                        System.arraycopy(endPositions, 0, merged, startPositions.size, endPositions.size)
                        Arrays.sort(merged)
                        // NaN compares unequal to every float, so the first sorted position is
                        // always kept.
                        var last = Float.NaN
                        var count = 0
                        for (index in 0 until total) {
                            val position = merged[index]
                            if (position != last) {
                                merged[count] = position
                                count++
                                last = merged[index]
                            }
                        }
                        val positions = merged.copyOfRange(0, count)
                        val start = startValue.copyWithPositions(positions)
                        val end = endValue.copyWithPositions(positions)
                        // The rebuilt keyframe keeps the original interpolators and frame range
                        // and only swaps in the realigned start and end values.
                        keyframe = Keyframe(
                            composition,
                            start,
                            end,
                            keyframe.interpolator,
                            keyframe.xInterpolator,
                            keyframe.yInterpolator,
                            keyframe.startFrame,
                            keyframe.endFrame,
                        )
                    }
                }
                // Writes back in place, so keyframes with a null start or end value, or with lists
                // of equal length, stay as parsed.
                keyframes[i] = keyframe
            }
            return AnimatableValue(keyframes, 1)
        }

        @JvmStatic
        fun parseColorValue(reader: JsonReader, composition: LottieComposition): AnimatableValue {
            // Colors are parsed with a scale of 1.0.
            return AnimatableValue(KeyframesParser.parse(reader, composition, 1.0f, ValueParsers.COLOR, false), 2)
        }

        @JvmStatic
        fun parsePointValue(reader: JsonUtf8Reader, composition: LottieComposition): AnimatableValue {
            // Points are always scaled by LottieUtils.dpScale() and are the only values here
            // parsed with true as the last argument.
            return AnimatableValue(KeyframesParser.parse(reader, composition, LottieUtils.dpScale(), ValueParsers.POINT, true), 3)
        }

        @Composable
        @JvmStatic
        fun ReissueResultScreen(
            viewModel: ReissueResultDialogViewModel = koinViewModel(),
            navigator: ComposeViewWrapper = LocalComposeViewWrapper.current,
        ) {
            // State collection pauses when the lifecycle is below started, so the dialog redraws
            // only while visible.
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            // Keyed on navigator, so the same lambda instance survives recomposition until
            // navigator changes, and the dialog does not recompose only because a new callback was
            // created.
            val onResult = remember(navigator) {
                { result: ReissueResult -> navigator.onResult(result) }
            }
            val onPrimary = remember(navigator) {
                { navigator.onPrimaryAction() }
            }
            val onSecondary = remember(navigator) {
                { navigator.onSecondaryAction() }
            }
            ReissueResultDialog(
                uiState = uiState,
                onResult = onResult,
                onPrimary = onPrimary,
                onSecondary = onSecondary
            )
        }

        @Composable
        @JvmStatic
        fun ReissueResultDialog(uiState: ReissueResultDialogUiState, onResult: (ReissueResult) -> Unit, onPrimary: () -> Unit, onSecondary: () -> Unit) {
            val showProgress = uiState.getProgressState()
            val equipmentSum = uiState.sumToRefill
            // SuccessOffline gets the refill title only when a positive sum is owed;
            // NoFreeTimeslotResult and any other result get a null title.
            val title = when (uiState.reissueResult) {
                SuccessOnline -> stringResource(ReissueStrings.resultSuccessTitle)
                SuccessOffline -> if (equipmentSum > 0f) {
                    stringResource(EquipmentResources.refillRequiredTitle)
                } else {
                    stringResource(ReissueStrings.resultSuccessTitle)
                }
                is ErrorResult -> stringResource(ReissueStrings.resultErrorTitle)
                else -> null
            }

            // An error message falls back first to the error's display text and then to the
            // no-free-timeslot text, so an ErrorResult always has a message.
            val message = when (val result = uiState.reissueResult) {
                is ErrorResult -> result.message
                    ?: result.error?.toDisplayText()
                    ?: stringResource(ReissueStrings.resultNoFreeTimeslot)

                is SuccessOffline -> if (equipmentSum > 0f) {
                    val refillUntil = uiState.refillUntil
                    // The placeholders receive the amount with two decimals, the date and the
                    // hour:minute time of refillUntil, e.g. 14:30; both the date and the time
                    // become empty strings when refillUntil is null.
                    stringResource(
                        EquipmentResources.refillRequiredMessage,
                        formatAmountWithDecimals(equipmentSum, 2),
                        refillUntil?.let { formatDate(it) } ?: "",
                        refillUntil?.let {
                            LocalDateTime.Format {
                                hour()
                                char(':')
                                minute()
                            }.format(it)
                        } ?: "",
                    )
                } else {
                    stringResource(ReissueStrings.resultSuccessMessageOffline)
                }

                is SuccessOnline -> stringResource(ReissueStrings.resultSuccessMessageOnline)
                is NoFreeTimeslotResult -> stringResource(ReissueStrings.resultNoFreeTimeslot)
                else -> null
            }

            // The progress flag, title and message go straight to the dialog, and the actions slot
            // receives the callbacks in the order onResult, onSecondary, onPrimary.
            ProgressResultDialog(showProgress, title, message) {
                ReissueResultActions(uiState, onResult, onSecondary, onPrimary)
            }
        }

        @JvmStatic
        fun View.setViewTreeNavigationDispatcherOwner(owner: NavigationEventDispatcherOwner) {
            // Stores the owner as a view tag under that id, replacing any owner set earlier on the
            // same view.
            setTag(R.id.view_tree_navigation_event_dispatcher_owner, owner)
        }

        @Composable
        @JvmStatic
        fun CounterButton(
            value: Int?,
            onIncrement: () -> Unit,
            onDecrement: () -> Unit,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            isIncrementEnabled: Boolean = true,
            isDecrementEnabled: Boolean = true,
            isLoading: Boolean = false,
            interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
            paddings: BrandButtonPaddings = rememberPaddingValues(),
            size: BrandButtonSize = rememberLocalBrandButtonSize(),
            colors: BrandButtonColors,
            enforceMinimumTouchTarget: Boolean = true,
        ) {
            // The container draws the buttons, and the center slot shows CounterValue, which
            // receives value unchanged, including null.
            CounterButtonContainer(
                onIncrement,
                onDecrement,
                modifier,
                enabled,
                isIncrementEnabled,
                isDecrementEnabled,
                isLoading,
                interactionSource,
                paddings,
                size,
                colors,
                enforceMinimumTouchTarget,
            ) {
                CounterValue(value, colors, enabled, size)
            }
        }

        @Composable
        @JvmStatic
        fun CounterButtonContainer(
            onIncrement: () -> Unit,
            onDecrement: () -> Unit,
            modifier: Modifier,
            enabled: Boolean,
            isIncrementEnabled: Boolean,
            isDecrementEnabled: Boolean,
            isLoading: Boolean,
            interactionSource: MutableInteractionSource,
            paddings: BrandButtonPaddings,
            size: BrandButtonSize,
            colors: BrandButtonColors,
            enforceMinimumTouchTarget: Boolean,
            content: @Composable () -> Unit,
        ) {
            // The content color depends only on enabled, not on isLoading or on either side's own
            // enabled flag.
            val contentColor = colors.contentColor(enabled)
            CompositionLocalProvider(
                LocalMinimumInteractiveComponentSize provides (if (enforceMinimumTouchTarget) 48 else 0).dp
            ) {
                CounterButtonSurface(
                    modifier,
                    isLoading,
                    size,
                    colors,
                    enabled,
                    paddings,
                    interactionSource,
                    contentColor,
                    isDecrementEnabled,
                    onDecrement,
                    isIncrementEnabled,
                    onIncrement,
                    content,
                )
            }
        }

        @Composable
        @JvmStatic
        fun TopArticleCard(modifier: Modifier, trailingIconType: Int, article: Article, onClick: () -> Unit, backgroundColor: Color) {
            // The card has a fixed size of 232 by 64 dp and takes its shape from the current
            // theme; trailingIconType is passed through to the content unchanged.
            Card(
                onClick = onClick,
                modifier = modifier.height(IntrinsicSize.Min).size(232.dp, 64.dp),
                shape = LocalAppThemeColors.current.cardShape,
                backgroundColor = backgroundColor,
            ) {
                TopArticleCardContent(article, trailingIconType)
            }
        }
    }
}
