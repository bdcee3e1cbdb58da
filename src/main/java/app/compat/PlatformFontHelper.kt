/*
 * Implements several unrelated callback and factory interfaces in one class, with some behaviour
 * picked by the mode value fixed at construction. The methods a, queryLocalDate and construct
 * branch on mode, while the font, file, buffer and Sentry recorder methods act the same in every
 * mode. Font lookup runs f or o into the shared createTypeface helper, which turns a family name,
 * weight and style into a platform Typeface. The companion also holds a binary search over sorted
 * newline-separated lines and a Montgomery-style reduction that the modulus constructor calls.
 */
package app.compat

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import androidx.compose.ui.text.font.b0_2
import androidx.compose.ui.text.font.w_2
import androidx.compose.ui.text.font.y_2
import app.charges.ComposeUtils
import app.datetime.DateQuery
import app.datetime.DateSource
import app.datetime.QueryResult
import app.decoder.SampleBuffer
import com.zenlera.mydomru.cache.FileCache
import app.files.FilePath
import app.glide.encode.Key2
import app.network.ws.TaggedHolder
import app.playback.SampleSource
import app.spec.Spec
import app.ui.common2.encodeWeightAndStyle
import app.writer.EntryWriter
import com.google.crypto.tink.shaded.protobuf.j
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import io.sentry.DataCategory
import io.sentry.SentryEnvelope
import io.sentry.SentryEnvelopeItem
import io.sentry.clientreport.DiscardReason
import io.sentry.clientreport.IClientReportRecorder
import java.io.File
import java.util.ArrayDeque
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import okio.ByteString
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoField
import androidx.compose.ui.text.font.*

class PlatformFontHelper : androidx.car.app.messaging.model.b_2, b0_2, j, ObjectConstructor<Any>,
    com.google.protobuf.i_2, DateQuery, SampleSource, IClientReportRecorder, FileCache {

    // Selects which behaviour the shared methods provide.
    @JvmField
    val mode: Int

    // Sets mode 15 and derives bitCount, the bit length of modulus - 2. For modulus 101, limit is
    // 99 and bitCount is 7, so the loop visits bits 1 to 6. No power or low mask there reaches the
    // 64 threshold, so no entry is computed.
    constructor(modulus: Int) {
        mode = 15
        // The table is built here but not kept.
        val cache = HashMap<Int, Int>()
        val limit = modulus - 2
        val bitCount = 32 - Integer.numberOfLeadingZeros(limit)
        val negated = -modulus
        // Newton iterations give the inverse of -modulus modulo 2^32 (for an odd modulus).
        var inverse = (2 - negated * negated) * negated
        // The first step starts from negated itself, and any odd value is its own inverse modulo
        // 8. Each step doubles the correct low bits, so four steps go from 3 to 6, 12, 24 and then
        // past 32 bits.
        inverse = (2 - negated * inverse) * inverse
        inverse = (2 - negated * inverse) * inverse
        inverse = (2 - negated * inverse) * inverse
        // power is the bit just below mask. The second branch fires only where limit has the mask
        // bit set, and then low keeps the bits of limit beneath it; limit 99 at bit 6 gives low
        // 35. The containsKey checks compute each entry at most once.
        for (bit in 1 until bitCount) {
            val power = 1 shl (bit - 1)
            if (power >= 64 && !cache.containsKey(power)) {
                cache[power] = montgomeryReduce(modulus, inverse, power)
            }
            var mask = 1 shl bit
            if ((limit and mask) != 0) {
                mask--
                val low = mask and limit
                if (low >= 64 && !cache.containsKey(low)) {
                    cache[low] = montgomeryReduce(modulus, inverse, low)
                }
            }
        }
    }

    // The lost envelope, item and event hooks record nothing, and attachReportToEnvelope returns
    // the same envelope object without adding a report.
    override fun recordLostEnvelopeItem(reason: DiscardReason, envelopeItem: SentryEnvelopeItem?) {

    }

    override fun recordLostEvent(reason: DiscardReason, category: DataCategory, count: Long) {

    }

    override fun recordLostEnvelope(reason: DiscardReason, envelope: SentryEnvelope?) {

    }

    // Both the key and the writer are ignored and nothing is stored, in line with resolveFile
    // returning null for every key.
    override fun onBufferRead(key: Key2, buffer: EntryWriter) {

    }

    override fun recordLostEvent(reason: DiscardReason, category: DataCategory) {

    }

    override fun attachReportToEnvelope(envelope: SentryEnvelope): SentryEnvelope = envelope

    override fun isSupported(): Boolean = true

    // No key ever resolves to a file, so callers always see a miss.
    override fun resolveFile(key: Key2): File? = null

    // Returns a new array of length bytes taken from offset; offset 2 and length 3 copy indices 2
    // to 4. Mode 10 uses copyOfRange with end offset + length, and other modes allocate and
    // arraycopy. When the range lies inside bytes, both give the same copy.
    override fun a(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        return when (mode) {
            10 -> Arrays.copyOfRange(bytes, offset, length + offset)
            else -> {
                val copy = ByteArray(length)
                System.arraycopy(bytes, offset, copy, 0, length)
                copy
            }
        }
    }

    // Tries a weight-specific variant of the family name first. For example, weight value 500
    // gives bucket 5 and the family name plus "-medium", while 400 and 600 to 799 add no suffix.
    override fun f(family: y_2, fontWeight: w_2, fontStyle: Int): Typeface? {
        val familyName = family.f
        // Integer division groups weights by hundreds, so 250 and 299 both fall in bucket 2, which
        // is "-light".
        val weight = fontWeight.a / 100

        val familyNameExtension =
            when (weight) {
                in 0..1 -> "-thin"
                in 2..3 -> "-light"
                4 -> ""
                5 -> "-medium"
                in 6..7 -> ""
                in 8..10 -> "-black"
                else -> ""
            }

        val matchedFontFamilyName = familyName + familyNameExtension
        if (matchedFontFamilyName.isNotEmpty()) {
            val matchedTypeface = createTypeface(matchedFontFamilyName, fontWeight, fontStyle)
            // A family name the platform does not know yields a default typeface. So a result
            // equal to the default with this style, or to the null-family result, counts as no
            // match.
            val matchesTargetStyle = matchedTypeface == Typeface.create(
                Typeface.DEFAULT,
                encodeWeightAndStyle(fontWeight, fontStyle)
            )
            val matchesDefaultTypeface = matchedTypeface == createTypeface(null, fontWeight, fontStyle)
            if (!matchesTargetStyle && !matchesDefaultTypeface) {
                return matchedTypeface
            }
        }

        // The fallback uses the plain family name with the requested weight and style, for when
        // the suffixed name gave nothing distinct.
        return createTypeface(familyName = family.f, fontWeight, fontStyle)
    }

    // Mode 16 passes this object to the source's own query and casts the result. Other modes read
    // EPOCH_DAY and return null when the source cannot supply it, so epoch day 1 becomes the day
    // after the epoch.
    override fun queryLocalDate(source: DateSource): Any? {
        return when (mode) {
            16 -> source.query(this) as QueryResult?
            else -> {
                val field = ChronoField.EPOCH_DAY
                if (source.isSupported(field)) LocalDate.ofEpochDay(source.getLong(field)) else null
            }
        }
    }

    override fun flush() {
    }

    // No data is read from source. The method only sets buffer.flags to 4 and reports -4, whatever
    // the position.
    override fun readBuffer(source: TaggedHolder?, buffer: SampleBuffer, position: Int): Int {
        buffer.flags = 4
        return -4
    }

    // Nothing is skipped; 0 is returned for any amount.
    override fun skipBytes(amount: Long): Int {
        return 0
    }

    // Returns the typeface for a weight and style with no family, which resolves to the platform
    // default family.
    override fun o(fontWeight: w_2, fontStyle: Int): Typeface? {
        return createTypeface(null, fontWeight, fontStyle)
    }

    // Each call returns a new empty container: an ArrayDeque for mode 11, a ConcurrentHashMap for
    // 12, and a LinkedTreeMap for every other mode.
    override fun construct(): Any {
        return when (mode) {
            11 -> ArrayDeque<Any>()
            12 -> ConcurrentHashMap<Any, Any>()
            else -> LinkedTreeMap<Any, Any>()
        }
    }

    // The log tag is "Credential" when tag is null or empty, and "Credential-" plus the tag
    // otherwise; tag "a" gives "Credential-a". key is passed through as the message.
    fun logCredential(
        tag: String?,
        key: String?
    ) {
        ComposeUtils.logInfo(if (TextUtils.isEmpty(tag)) "Credential" else "Credential-$tag", key)
    }

    // Returns null when the path does not exist. Otherwise it builds the result from the directory
    // flag and a size, which is the byte length for a regular file and -1 for anything else, such
    // as a directory.
    fun getFileInfo(path: FilePath): androidx.compose.foundation.lazy.layout.b_2? {
        val file = path.file
        return if (file.exists()) {
            file.isFile
            val isDir = file.isDirectory
            val s = if (file.isFile) file.length() else -1L
            androidx.compose.foundation.lazy.layout.b_2(
                isDir,
                s
            )
        } else null
    }

    // Lets the caller pick any mode directly, including 10, 11, 12 and 16, which the other
    // constructors never set.
    constructor(mode: Int, marker: Byte) {
        this.mode = mode
    }

    // Always uses mode 5.
    constructor(context: Context) {
        mode = 5
    }

    // Both specs lead to mode 1.
    constructor(first: Spec, second: Spec) {
        mode = 1
        if (!(0.0f <= 0.0f)) {
            throw IllegalArgumentException()
        }
    }

    companion object {

        // Binary search over newline-separated sorted lines for the labels joined with '.'.
        @JvmStatic
        fun searchSortedLines(lines: ByteString, labels: Array<ByteString>, labelIndex: Int): String? {
            // The lines must be sorted by unsigned byte order, and every line, the last included,
            // must end with '\n' and hold at least one byte. This is because the end scan starts
            // one past the line start and stops only at a newline. The target is the labels from
            // labelIndex onward.
            var high = lines.size
            var low = 0
            while (low < high) {
                var mid = (low + high) / 2
                // Move back to the start of the line containing mid.
                while (mid > -1 && lines[mid] != '\n'.code.toByte()) {
                    mid--
                }
                // If no newline comes before mid, mid stops at -1 and the line starts at 0.
                val start = mid + 1
                var offset = 1
                var end: Int
                while (true) {
                    end = start + offset
                    if (lines[end] == '\n'.code.toByte()) {
                        break
                    }
                    offset++
                }
                val lineLength = end - start

                var currentLabel = labelIndex
                var expectDot = false
                var labelByte = 0
                var lineByte = 0
                var compare: Int
                while (true) {
                    // Compares the target, the labels joined by dots, byte by byte as unsigned
                    // values. A positive compare means the target sorts after this line.
                    val expected: Int
                    if (expectDot) {
                        expected = '.'.code
                        expectDot = false
                    } else {
                        expected = labels[currentLabel][labelByte].toInt() and 0xff
                    }
                    compare = expected - (lines[start + lineByte].toInt() and 0xff)
                    if (compare != 0) {
                        break
                    }
                    lineByte++
                    labelByte++
                    if (lineByte == lineLength) {
                        break
                    }
                    if (labels[currentLabel].size != labelByte) {
                        continue
                    }
                    if (currentLabel == labels.size - 1) {
                        break
                    }
                    // After the last byte of a label, the next round compares a dot. labelByte
                    // becomes -1 so the increment after that dot brings it back to 0 for the new
                    // label.
                    currentLabel++
                    labelByte = -1
                    expectDot = true
                }
                // When everything so far is equal, the label bytes still left, counted without the
                // dots between them, are set against the line bytes left. Labels a and b against
                // the line a.b match fully, both counts are 0, and the line is returned. Labels
                // left over mean the target is longer and the search moves right; line bytes left
                // mean it moves left.
                if (compare >= 0) {
                    if (compare > 0) {
                        low = end + 1
                        continue
                    }
                    val lineBytesLeft = lineLength - lineByte
                    var labelBytesLeft = labels[currentLabel].size - labelByte
                    currentLabel++
                    while (currentLabel < labels.size) {
                        labelBytesLeft += labels[currentLabel].size
                        currentLabel++
                    }
                    if (labelBytesLeft >= lineBytesLeft) {
                        if (labelBytesLeft <= lineBytesLeft) {
                            return lines.substring(start, lineLength + start).string(Charsets.UTF_8)
                        }
                        low = end + 1
                        continue
                    }
                }
                // The target sorts before this line. mid is the newline ending the previous line,
                // or -1, which ends the loop.
                high = mid
            }
            // No line equals the target.
            return null
        }

        @JvmStatic
        fun createTypeface(familyName: String?, fontWeight: w_2, fontStyle: Int): Typeface {
            // The plain style with the w_2.f weight and no family name maps straight to
            // Typeface.DEFAULT.
            if (fontStyle == 0 && fontWeight == w_2.f && familyName.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            val style = encodeWeightAndStyle(fontWeight, fontStyle)
            // A non-empty name goes to Typeface.create with the combined style code; otherwise the
            // default family is used in that style.
            if (!familyName.isNullOrEmpty()) {
                return Typeface.create(familyName, style)
            }
            return Typeface.defaultFromStyle(style)
        }

        // Montgomery reduction of 1 by 2^shift, 32 bits at a time.
        @JvmStatic
        fun montgomeryReduce(modulus: Int, inverse: Int, shift: Int): Int {
            // Each 32-bit round multiplies the low 32 bits of inverse * value by modulus, adds
            // value and keeps the high half. Shift 64 runs two rounds, and shift 0 returns 1
            // unchanged.
            var remaining = shift
            var value = 1
            while (remaining >= 32) {
                value = (((0xffffffffL and (inverse * value).toLong()) * modulus + value) ushr 32).toInt()
                remaining -= 32
            }
            if (remaining > 0) {
                // The last partial round keeps only the low remaining bits. Kotlin masks shift
                // counts to 5 bits, so for remaining 5, -1 ushr -5 is -1 ushr 27, which is 31.
                return (((0xffffffffL and (inverse * value and (-1 ushr -remaining)).toLong()) * modulus + value) ushr remaining).toInt()
            }
            return value
        }
    }
}
