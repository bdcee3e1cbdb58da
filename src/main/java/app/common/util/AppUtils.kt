/*
 * Gathers stateless helpers into one object: byte, short, int and long array copying, joining and
 * hashing; Android text measurement and input-method cursor data; mapping of service responses
 * into UI models; and small Compose screens for dialogs, statistics and registration steps. The
 * object has no fields, so its methods share no state and can be called in any order. A few
 * helpers feed others. buildCursorAnchorInfo uses containsPoint for its visibility flags, the
 * concatBytes overloads fall back on cloneBytes and on each other, and hashInts delegates to
 * hashIntsSeeded.
 */
package app.common.util

import android.content.Context
import android.graphics.Matrix
import android.os.Build
import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRectF
import androidx.compose.ui.graphics.w_2
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.documents.view.dialog.DocumentsDialogContent
import com.zenlera.mydomru.personal.impl.network.service.PersonalServiceImpl
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import com.zenlera.mydomru.support.impl.network.service._SupportServiceImpl as SupportServiceImpl
import content.CardItem
import content.ContentItem
import content.InfoItem
import content.LinkItem
import de.jensklingenberg.ktorfit.Ktorfit
import com.zenlera.mydomru.ui.component.dialog.AppDialog
import domain.ServiceDetails
import domain.ServicePrice
import com.zenlera.mydomru.ui.component.text.HtmlText
import io.github.alexzhirkevich.qrose.options.g_2
import io.github.alexzhirkevich.qrose.options.q_2
import java.io.File
import java.util.ArrayList
import java.util.logging.Level
import java.util.logging.LogRecord
import model.ServiceOption
import offers.Res
import offers.offer_autopay_button
import offers.offer_autopay_description
import offers.offer_autopay_title
import org.jetbrains.compose.resources.stringResource
import registration.registration_step_counter
import statistic.StatisticPeriod
import statistic.StatisticPeriodContent
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import data.models.ImageUiModel
import data.models.OptionPriceUiModel
import data.models.OptionUiModel
import data.models.PlanUiModel
import data.models.PriceUiModel
import data.models.ServiceUiModel
import registration.Res as RegistrationRes
import androidx.compose.ui.graphics.*

object AppUtils {

  // Treats all four edges as inside, so a point exactly on the right or bottom edge counts as
  // contained. buildCursorAnchorInfo relies on this to decide whether a cursor end or character
  // corner is visible.
  fun containsPoint(c: Rect, f: Float, f2: Float): Boolean {
    return f <= c.right && c.left <= f && f2 <= c.bottom && c.top <= f2
  }

  // Returns a new array of length i2 - i holding bArr[i until i2]. When the range runs past the
  // end of the source, the tail stays zero. Example: size 4, i = 2, i2 = 6 gives length 4, copies
  // 2 bytes and leaves 2 zeros. A reversed range throws before anything is allocated.
  @JvmStatic
  fun copyOfRange(bArr: ByteArray, i: Int, i2: Int): ByteArray {
    val i3 = i2 - i
    if (i3 < 0) {
      throw IllegalArgumentException("$i > $i2")
    }
    val bArr2 = ByteArray(i3)
    // The copy length is capped at the bytes left after i, so a range past the end pads instead of
    // over-reading.
    System.arraycopy(bArr, i, bArr2, 0, Math.min(bArr.size - i, i3))
    return bArr2
  }

  // Gives no metrics for text whose direction heuristic reports right-to-left over its whole
  // length. Otherwise it returns what BoringLayout.isBoring gives, which is also null for text
  // that cannot use a single-line boring layout.
  fun measureBoringText(
    text: CharSequence,
    textPaint: TextPaint,
    textDir: TextDirectionHeuristic
  ): BoringLayout.Metrics? {
    return if (textDir.isRtl(text, 0, text.length)) {
      null
    } else {
      // A null metrics argument makes isBoring allocate a fresh Metrics object rather than fill
      // one in.
      BoringLayout.isBoring(text, textPaint, null)
    }
  }

  // Builds the layout with a line-spacing multiplier of 1 and extra spacing of 0, so lines keep
  // the font's natural height. The metrics are normally the non-null result of measureBoringText.
  fun createBoringLayout(
    text: CharSequence?,
    paint: TextPaint?,
    outerWidth: Int,
    align: Layout.Alignment?,
    metrics: BoringLayout.Metrics?,
    includePadding: Boolean,
    ellipsize: TextUtils.TruncateAt?,
    ellipsizedWidth: Int
  ): BoringLayout {
    return BoringLayout(
      text, paint, outerWidth, align, 1f, 0f, metrics, includePadding, ellipsize, ellipsizedWidth
    )
  }

  fun externalMediaDirs(context: Context): Array<File> {
    return context.externalMediaDirs
  }

  // Returns true only when both checks pass. First, the option is not the very instance f_2.b, and
  // this is an identity check, so an equal but separate object passes. Second, the option is
  // either not a q_2, or its b compares unequal to w_2.i.
  fun isNonDefaultQrOption(qrOption: g_2): Boolean {
    return qrOption !== io.github.alexzhirkevich.qrose.options.f_2.b && (qrOption !is q_2 || qrOption.b != w_2.i)
  }

  // Flattens a service response into a ServiceUiModel. The line and index come from the caller,
  // the plans list is passed through as given, and the price, image, optional plan and each option
  // are converted field by field.
  fun toUiModel(
    response: ServiceDetails,
    line: String,
    index: Int,
    plans: ArrayList<ServicePrice>
  ): ServiceUiModel {
    val versions = ArrayList<ServiceOption>()
    versions.addAll(response.options)
    val personal = response.name
    val settings = response.description
    val keys = response.price
    val k = PriceUiModel(
      keys.discountPrice,
      keys.discountPercent,
      keys.price,
      keys.discountInstallPrice,
      keys.installPrice,
      keys.discountDailyPrice,
      keys.dailyPrice
    )
    val image = response.image
    val i = ImageUiModel(
      image.width,
      image.height,
      image.url
    )
    val activePlan = response.plan
    // A response without a plan yields a null plan model rather than an inactive placeholder.
    val p = if (activePlan != null) {
      PlanUiModel(
        activePlan.isActive,
        activePlan.activationDate,
        activePlan.expireDate,
        activePlan.shortSchedule,
        activePlan.externalNumbersCount
      )
    } else {
      null
    }
    // Options keep their response order. Each option's type is stored as its name string, and its
    // price becomes an OptionPriceUiModel.
    return ServiceUiModel(
      line,
      index,
      personal,
      settings,
      k,
      versions.map { option ->
        OptionUiModel(
          option.id,
          option.title,
          option.description,
          option.count,
          option.type.name,
          option.isEnabled,
          option.order,
          OptionPriceUiModel(
            option.price.price,
            option.price.discountPrice,
            option.price.discountPercent
          )
        )
      },
      i,
      p,
      response.position,
      plans
    )
  }

  // Shows the title and description with 20 dp between that text block and the button column.
  @Composable
  fun OfferAutopayDialog(isLoading: Boolean, actionButton: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
      Column(modifier = Modifier.padding(horizontal = 24.dp)) {
        HtmlText(
          text = stringResource(Res.string.offer_autopay_title),
          color = LocalAppColors.current.textPrimary,
          style = LocalAppTypography.current.title
        )
        HtmlText(
          text = stringResource(Res.string.offer_autopay_description),
          modifier = Modifier.padding(top = 8.dp),
          color = LocalAppColors.current.textTertiary,
          style = LocalAppTypography.current.body
        )
      }
      Column(
        modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
      ) {
        // While isLoading is true the button is disabled and shows its loading state, so
        // actionButton cannot fire again until the caller clears the flag.
        AccentButton(
          onClick = actionButton,
          modifier = Modifier.fillMaxWidth(),
          enabled = !isLoading,
          loading = isLoading,
          text = stringResource(Res.string.offer_autopay_button),
          addPaddingForMinSize = false
        )
      }
    }
  }

  // Dismiss requests go to AppDialog, and option clicks are forwarded to the content unchanged.
  @Composable
  fun DocumentsDialog(onDismissRequest: () -> Unit, onOptionClick: (String) -> Unit) {
    AppDialog(onDismissRequest) {
      DocumentsDialogContent(onOptionClick)
    }
  }

  // The skeleton flag is passed to Card so the same card can render as a placeholder while data
  // loads.
  @Composable
  fun StatisticPeriodCard(period: StatisticPeriod, modifier: Modifier, skeleton: Boolean = false) {
    Card(
      modifier = modifier,
      shape = LocalAppShapes.current.large,
      skeleton = skeleton
    ) {
      StatisticPeriodContent(period)
    }
  }

  @Composable
  fun StatisticRow(title: String, value: String, modifier: Modifier) {
    Row(modifier = modifier.fillMaxWidth()) {
      Text(
        text = title,
        color = LocalAppColors.current.textSecondary,
        style = LocalAppTypography.current.body
      )
      // The weighted spacer takes all leftover width, pushing the value to the far end of the row.
      Spacer(modifier = Modifier.weight(1f))
      Text(
        text = value,
        color = LocalAppColors.current.textSecondary,
        style = LocalAppTypography.current.body
      )
    }
  }

  // Maps a java.util.logging level to an android.util.Log priority (WARN, INFO, DEBUG).
  fun toAndroidLogPriority(record: LogRecord): Int {
    // With the standard level values, WARNING (900) and SEVERE (1000) both exceed INFO (800) and
    // give 5, INFO gives 4, and CONFIG, FINE and lower all give 3.
    val intValue = record.level.intValue()
    val level = Level.INFO
    if (intValue > level.intValue()) {
      return 5
    }
    if (record.level.intValue() == level.intValue()) {
      return 4
    }
    return 3
  }

  // Fills the reused builder with the selection, and optionally with the insertion marker,
  // composing-character boxes, editor bounds and visible line boxes, then builds the result.
  // Selection and composition stay in original text offsets. Layout lookups first pass through
  // offsetMapping to transformed offsets.
  fun buildCursorAnchorInfo(
    builder: CursorAnchorInfo.Builder,
    textFieldValue: TextFieldValue,
    offsetMapping: OffsetMapping,
    textLayoutResult: TextLayoutResult,
    matrix: Matrix,
    visibleBounds: Rect,
    editorBounds: Rect,
    includeInsertionMarker: Boolean,
    includeCharacterBounds: Boolean,
    includeEditorBounds: Boolean,
    includeLineBounds: Boolean
  ): CursorAnchorInfo {
    // The builder is reused between calls, so values left from the previous build must be cleared
    // before anything is set.
    builder.reset()
    builder.setMatrix(matrix)
    val composition = textFieldValue.composition
    // Using min and max keeps the range ordered even when the user selected backwards.
    val selectionStart = textFieldValue.selection.min
    builder.setSelectionRange(selectionStart, textFieldValue.selection.max)
    if (includeInsertionMarker && selectionStart >= 0) {
      val cursorOffset = offsetMapping.originalToTransformed(selectionStart)
      val cursorRect = textLayoutResult.getCursorRect(cursorOffset)
      // The cursor x is clamped to the laid-out width, so a cursor at the trailing edge is not
      // reported outside the text.
      val x = cursorRect.left.coerceIn(0f, textLayoutResult.size.width.toFloat())
      val topVisible = containsPoint(visibleBounds, x, cursorRect.top)
      val bottomVisible = containsPoint(visibleBounds, x, cursorRect.bottom)
      val isRtl = textLayoutResult.getBidiRunDirection(cursorOffset) == ResolvedTextDirection.Rtl
      // Both flags can be set at once. With visible bounds from 0 to 100 and a cursor from 90 to
      // 110, the top is inside and the bottom is not, giving VISIBLE and INVISIBLE together.
      var flags = if (topVisible || bottomVisible) CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION else 0
      if (!topVisible || !bottomVisible) {
        flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
      }
      if (isRtl) {
        flags = flags or CursorAnchorInfo.FLAG_IS_RTL
      }
      // The cursor bottom is passed both as the baseline and as the bottom argument.
      builder.setInsertionMarkerLocation(x, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags)
    }
    if (includeCharacterBounds) {
      var compositionStart = composition?.min ?: -1
      val compositionEnd = composition?.max ?: -1
      // Character boxes are only reported for a non-empty composition. A missing composition maps
      // to -1 and fails this test.
      if (compositionStart >= 0 && compositionStart < compositionEnd) {
        builder.setComposingText(
          compositionStart,
          textFieldValue.annotatedString.text.subSequence(compositionStart, compositionEnd)
        )
        val start = offsetMapping.originalToTransformed(compositionStart)
        val end = offsetMapping.originalToTransformed(compositionEnd)
        // fillBoundingBoxes writes four floats per transformed character: left, top, right,
        // bottom.
        val bounds = FloatArray((end - start) * 4)
        textLayoutResult.multiParagraph.fillBoundingBoxes(TextRange(start, end), bounds, 0)
        while (compositionStart < compositionEnd) {
          val offset = offsetMapping.originalToTransformed(compositionStart)
          // The index is relative to the composition's transformed start. With the start at 5 and
          // this character at transformed offset 7, base is 8, so the box is read from
          // bounds[8..11].
          val base = (offset - start) * 4
          val left = bounds[base]
          val top = bounds[base + 1]
          val right = bounds[base + 2]
          val bottom = bounds[base + 3]
          // A box counts as visible when it overlaps the visible bounds at all. It is marked
          // invisible when either its top-left or bottom-right corner lies outside.
          var flags = if (visibleBounds.left < right && left < visibleBounds.right &&
            visibleBounds.top < bottom && top < visibleBounds.bottom
          ) {
            CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
          } else {
            0
          }
          if (!containsPoint(visibleBounds, left, top) || !containsPoint(visibleBounds, right, bottom)) {
            flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
          }
          if (textLayoutResult.getBidiRunDirection(offset) == ResolvedTextDirection.Rtl) {
            flags = flags or CursorAnchorInfo.FLAG_IS_RTL
          }
          builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags)
          compositionStart++
        }
      }
    }
    val sdkInt = Build.VERSION.SDK_INT
    // EditorBoundsInfo exists only from API 33. The same rectangle serves as both the editor
    // bounds and the handwriting bounds.
    if (sdkInt >= 33 && includeEditorBounds) {
      builder.setEditorBoundsInfo(
        EditorBoundsInfo.Builder()
          .setEditorBounds(editorBounds.toAndroidRectF())
          .setHandwritingBounds(editorBounds.toAndroidRectF())
          .build()
      )
    }
    // Visible line bounds need API 34, and an empty visible area skips them entirely.
    if (sdkInt >= 34 && includeLineBounds && !visibleBounds.isEmpty) {
      val multiParagraph = textLayoutResult.multiParagraph
      // Text with no lines still yields a last index of 0, so the coerceIn ranges below are never
      // inverted.
      var lastLine = multiParagraph.lineCount - 1
      if (lastLine < 0) {
        lastLine = 0
      }
      // The lines under the top and bottom of the visible area are clamped into range and reported
      // inclusively. If the top line falls after the bottom one, no line boxes are added.
      var line = multiParagraph.getLineForVerticalPosition(visibleBounds.top).coerceIn(0, lastLine)
      val lastVisibleLine = multiParagraph.getLineForVerticalPosition(visibleBounds.bottom).coerceIn(0, lastLine)
      if (line <= lastVisibleLine) {
        while (true) {
          builder.addVisibleLineBounds(
            textLayoutResult.getLineLeft(line),
            multiParagraph.getLineTop(line),
            textLayoutResult.getLineRight(line),
            multiParagraph.getLineBottom(line)
          )
          if (line == lastVisibleLine) {
            break
          }
          line++
        }
      }
    }
    return builder.build()
  }

  // Each call constructs a new service around the given Ktorfit instance. createSupportApi below
  // does the same.
  fun createPersonalApi(ktorfit: Ktorfit): PersonalServiceImpl {
    return PersonalServiceImpl(ktorfit)
  }

  fun createSupportApi(ktorfit: Ktorfit): SupportServiceImpl {
    return SupportServiceImpl(ktorfit)
  }

  // The returned lambda captures the given value and returns that same instance on every call.
  fun wrapMatchResult(match: kotlin.text.m_2): () -> kotlin.text.m_2 {
    return { match }
  }

  // Builds an artificial "_COROUTINE.<name>" frame that points at the current location.
  fun callerStackTraceElement(): StackTraceElement {
    // Frame 0 of a freshly created exception's trace is this method itself, which supplies the
    // file name and line number.
    val stackTrace = Exception().stackTrace
    val simpleName = AppUtils::class.java.simpleName
    val callerElement = stackTrace[0]
    return StackTraceElement(
      "_COROUTINE.$simpleName",
      "_",
      callerElement.fileName,
      callerElement.lineNumber
    )
  }

  // Only the three listed item kinds can carry a payload. Any other ContentItem reports false.
  fun hasPayload(s: ContentItem): Boolean {
    return when (s) {
      is CardItem -> s.payload != null
      is InfoItem -> s.payload != null
      is LinkItem -> s.payload != null
      else -> false
    }
  }

  // Hash over the whole array, walking from the last element, seeded with size + 1.
  fun hashBytes(buffer: ByteArray?): Int {
    if (buffer == null) {
      return 0
    }
    // Integer overflow wraps silently. An empty array hashes to 1, and [1] gives (2 * 257) xor 1 =
    // 515.
    var hash = buffer.size + 1
    var i = buffer.size
    while (i-- > 0) {
      hash = hash * 257
      // Bytes are sign-extended, so -1 contributes 0xFFFFFFFF rather than 255.
      hash = hash xor buffer[i].toInt()
    }
    return hash
  }

  // Hash over the first i elements, walking from the last one, seeded with i + 1.
  fun hashIntsSeeded(i: Int, iArr: IntArray?): Int {
    if (iArr == null) {
      return 0
    }
    // If i exceeds the array length, the first access past the end throws. With i = 0 the result
    // is 1 without reading the array.
    var hash = i + 1
    var length = i
    while (--length >= 0) {
      hash = hash * 257
      hash = hash xor iArr[length]
    }
    return hash
  }

  // A null array gives a length of 0, and hashIntsSeeded then returns 0 because the array is null.
  fun hashInts(iArr: IntArray?): Int {
    return hashIntsSeeded(iArr?.size ?: 0, iArr)
  }

  // Hash over the first i elements; each long contributes its low and then its high half.
  fun hashLongsSeeded(jArr: LongArray?, i: Int): Int {
    if (jArr == null) {
      return 0
    }
    // Each element applies two multiply-xor rounds. With i = 1 and the value 1L, the hash runs (2
    // * 257) xor 1 = 515, then 515 * 257 xor 0 = 132355.
    var hash = i + 1
    var position = i
    while (--position >= 0) {
      hash = hash * 257
      hash = hash xor jArr[position].toInt()
      hash = hash * 257
      hash = hash xor (jArr[position] ushr 32).toInt()
    }
    return hash
  }

  // Never returns one of its inputs. When one side is null the other is cloned, two nulls give
  // null, and otherwise a new combined array is produced.
  fun concatBytes(first: ByteArray?, second: ByteArray?): ByteArray? {
    return when {
      first == null -> cloneBytes(
        second
      )

      second == null -> cloneBytes(
        first
      )

      else -> first + second
    }
  }

  fun concatBytes(
    first: ByteArray?,
    second: ByteArray?,
    third: ByteArray?
  ): ByteArray? {
    // Each null argument is dropped and the rest are joined through the two-argument overload. All
    // three null gives null.
    return when {
      first == null -> concatBytes(
        second,
        third
      )

      second == null -> concatBytes(
        first,
        third
      )

      third == null -> concatBytes(
        first,
        second
      )

      else -> first + second + third
    }
  }

  // The first pass sums the sizes so the result is allocated once, and the second copies each
  // array at its running offset. An empty input gives an empty array.
  fun concatAllBytes(arrays: Array<ByteArray>): ByteArray {
    var totalLength = 0
    for (array in arrays) {
      totalLength += array.size
    }
    val result = ByteArray(totalLength)
    var offset = 0
    for (array in arrays) {
      array.copyInto(result, offset)
      offset += array.size
    }
    return result
  }

  // Null passes through as null. Otherwise a new array with the same contents is returned, so
  // later writes to it do not touch the source. cloneShorts below works the same way for shorts.
  @JvmStatic
  fun cloneBytes(buffer: ByteArray?): ByteArray? {
    return buffer?.clone()
  }

  fun cloneShorts(s: ShortArray?): ShortArray? {
    return s?.clone()
  }

  @Composable
  fun stepTitle(registration: RegistrationSteps): String? {
    // Each step maps to a fixed "n of 5" counter. CHECK_ADDRESS and INPUT_DATA show 3,
    // CHOOSE_EQUIPMENT 2, CHECK_CONTACT and INPUT_FIO 4, MANAGER_CALL and CREATE_REQUEST 5. Any
    // step not listed gets no title.
    return when (registration) {
      RegistrationSteps.CHECK_ADDRESS, RegistrationSteps.INPUT_DATA ->
        stringResource(RegistrationRes.string.registration_step_counter, 3, 5)

      RegistrationSteps.CHOOSE_EQUIPMENT ->
        stringResource(RegistrationRes.string.registration_step_counter, 2, 5)

      RegistrationSteps.CHECK_CONTACT ->
        stringResource(RegistrationRes.string.registration_step_counter, 4, 5)

      RegistrationSteps.MANAGER_CALL, RegistrationSteps.CREATE_REQUEST ->
        stringResource(RegistrationRes.string.registration_step_counter, 5, 5)

      RegistrationSteps.INPUT_FIO ->
        stringResource(RegistrationRes.string.registration_step_counter, 4, 5)

      else -> null
    }
  }
}
