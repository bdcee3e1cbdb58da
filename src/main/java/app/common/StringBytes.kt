/*
 * Collects unrelated helpers in the companion of an abstract base whose subclasses take string
 * input: sRGB-aware color interpolation, little-endian word and hex conversion, float-and-flag
 * packing, a Poly1305 message authentication code, recursive equality checks run through a context
 * object, list mapping for service and analytics data, and Compose helpers for dialogs, pager
 * state and images. Subclasses supply onInput and may narrow canHandle. The companion keeps no
 * shared state. poly1305Mac builds on readIntLittleEndian and writeIntLittleEndian, lerpColor
 * builds on srgbToLinear and linearToSrgb, and isSameType and isSameTypeArgument call each other.
 */
package app.common

import android.text.TextUtils
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import app.compose.drawables.StringKeys
import app.lambdas.HashCombiner
import app.pay.strings.ResourceRegistry
import app.resources.dialogs.DialogStrings
import app.resources.strings4.StringResources
import app.serialization.companions.SerializableItem
import app.ui.compose5.ChoiceDialogs
import app.ui.compose5.ConfirmButton
import app.ui.compose5.logError
import app.ui.compose5.showDialog
import app.ui.widgets.KeyCodes
import autopay.AutoPay
import autopay.BankCardInfo
import autopay.SbpAutoPay as SbpPaySubscription
import com.zenlera.mydomru.component.story.state.StoriesPagerState
import com.zenlera.mydomru.service.impl.network.service.ShopItemsServiceImpl
import db.AuthViewModelV2
import de.jensklingenberg.ktorfit.Ktorfit
import java.io.UnsupportedEncodingException
import java.util.Locale
import kotlin.math.pow
import kotlin.reflect.KClass
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.stringResource
import services.ServiceItem
import tariff.AdditionalEquipment

/**
 * Subclasses must implement onInput; canHandle defaults to accepting every AuthViewModelV2 unless
 * overridden.
 */
abstract class StringBytes {

    open fun canHandle(authViewModel: AuthViewModelV2): Boolean {
        return true
    }

    abstract fun onInput(input: String)

    companion object {

        /**
         * Checks that [value] can be cast to T, throwing [ClassCastException] if types mismatch.
         */
        fun <T : Any> KClass<T>.checkedCast(value: Any?) {
            // KClass.isInstance returns false for null, so a null value also ends here with
            // ClassCastException rather than reaching the later null branch.
            if (!isInstance(value)) {
                throw ClassCastException("Value cannot be cast to $qualifiedName")
            }
            @Suppress("UNCHECKED_CAST")
            value as? T
                ?: throw NullPointerException("null cannot be cast to non-null type T of kotlin.reflect.KClasses.cast")
        }

        fun lerpColor(
            fraction: Float,
            start: Int,
            stop: Int,
        ): Int {
            // The early returns hand back start or stop exactly, skipping float rounding; a
            // fraction of -0.5 yields start, 1.2 yields stop.
            if (start == stop) return start
            if (fraction <= 0f) return start
            if (fraction >= 1f) return stop

            // Each channel is taken from ARGB order and scaled to 0..1; for 0x80FF0000, alpha is
            // 128/255 ≈ 0.502 and red is 1.0.
            val aStart = (start ushr 24 and 0xFF) / 255f
            val rStart = (start ushr 16 and 0xFF) / 255f
            val gStart = (start ushr 8 and 0xFF) / 255f
            val bStart = (start and 0xFF) / 255f

            val aStop = (stop ushr 24 and 0xFF) / 255f
            val rStop = (stop ushr 16 and 0xFF) / 255f
            val gStop = (stop ushr 8 and 0xFF) / 255f
            val bStop = (stop and 0xFF) / 255f

            // Convert to linear space
            val rStartLinear = srgbToLinear(rStart)
            val gStartLinear = srgbToLinear(gStart)
            val bStartLinear = srgbToLinear(bStart)

            val rStopLinear = srgbToLinear(rStop)
            val gStopLinear = srgbToLinear(gStop)
            val bStopLinear = srgbToLinear(bStop)

            // Interpolate in linear space and convert back to srgb before combining
            val a = HashCombiner.scaledOffset(aStop, aStart, fraction, aStart)
            val r = linearToSrgb(HashCombiner.scaledOffset(rStopLinear, rStartLinear, fraction, rStartLinear)) * 255.0f
            val g = linearToSrgb(HashCombiner.scaledOffset(gStopLinear, gStartLinear, fraction, gStartLinear)) * 255.0f
            val b = linearToSrgb(HashCombiner.scaledOffset(bStopLinear, bStartLinear, fraction, bStartLinear)) * 255.0f

            // Each channel is rounded back to 0..255 and placed in its ARGB byte; alpha occupies
            // the top byte, so the Int is negative whenever alpha ≥ 128.
            return (
                    (
                            (Math.round(a * 255.0f) shl 24) or
                                    (Math.round(r) shl 16) or
                                    (Math.round(g) shl 8)
                    ) or
                            Math.round(b)
                    )
        }

        // Piecewise sRGB decoding: values at or below 0.04045 use the linear segment, others the
        // 2.4 power curve; 0.5 maps to about 0.214.
        fun srgbToLinear(x: Float): Float {
            return if (x <= 0.04045f) {
                x / 12.92f
            } else {
                ((x + 0.055f) / 1.055f).pow(2.4f)
            }
        }

        // Reads bytes n..n+3, lowest byte first, so [01, 02, 03, 04] yields 0x04030201. The final
        // mask removes sign extension from Int to Long, keeping 0..2^32-1. n+3 must lie inside
        // subKey or indexing throws.
        fun readIntLittleEndian(
            n: Int,
            subKey: ByteArray,
        ): Long {
            return (subKey[n].toInt() and 0xFF or ((subKey[n + 1].toInt() and 0xFF) shl 8) or
                    ((subKey[n + 2].toInt() and 0xFF) shl 16) or ((subKey[n + 3].toInt() and 0xFF) shl 24))
                .toLong() and 0xFFFFFFFFL
        }

        // Writes the low 32 bits of i, least significant byte first, into out[n..n+3]; higher bits
        // are dropped.
        fun writeIntLittleEndian(i: Long, n: Int, out: ByteArray) {
            var value = i
            for (j in 0 until 4) {
                out[n + j] = (value and 0xFF).toByte()
                value = value shr 8
            }
        }

        // The four colour getters return KeyCodes constants unchanged.
        fun getPrimaryColor(): Long {
            return KeyCodes.DirectionCenter
        }

        fun getSecondaryColor(): Long {
            return KeyCodes.Enter
        }

        fun getOnPrimaryColor(): Long {
            return KeyCodes.NumPadEnter
        }

        fun getOutlineColor(): Long {
            return KeyCodes.Spacebar
        }

        // The float's raw bits fill the upper 32 bits, bool1 sets bit 0 and bool2 sets bit 1.
        // Shifting left by 32 discards the sign extension from toLong. Example: 1.0f, true, false
        // gives 0x3F80000000000001.
        fun packFloatAndFlags(number: Float, bool1: Boolean, bool2: Boolean): Long {
            val floatBits = number.toRawBits().toLong()
            val boolBits =
                    ((if (bool1) 1L else 0L) or (if (bool2) 2L else 0L)) and 0xFFFFFFFFL
            return (floatBits shl 32) or boolBits
        }

        // Same layout with bit 1 always clear.
        fun packFloatAndFlag(number: Float, flag: Boolean): Long {
            return packFloatAndFlags(number, flag, false)
        }

        fun createPackedValue(number: Float, bool1: Boolean, bool2: Boolean): Long {
            return packFloatAndFlags(number, bool1, bool2)
        }

        // A null list becomes empty. Entries with a null or blank name are dropped, and a null
        // alias becomes "". The result is a new mutable ArrayList in input order.
        fun mapNonBlankEntries(
            rawEntries: List<SerializableItem>?,
        ): ArrayList<ServiceItem> {
            return (rawEntries ?: emptyList())
                .filter { !it.name.isNullOrBlank() }
                .map { ServiceItem(it.id, it.name ?: "", it.alias ?: "") }
                .toCollection(ArrayList())
        }

        fun isSameType(
            typeSystemContext: yl0.h_2,
            a: yl0.d_2,
            b: yl0.d_2,
        ): Boolean {
            // Every check goes through typeSystemContext members, and the first mismatch returns
            // false; the checks before the loop compare the whole values, the loop compares
            // indexed parts.
            with(typeSystemContext) {
                if (B0(a) != B0(b)) return false
                if (p0(a) != p0(b)) return false
                if ((E0(a) == null) != (E0(b) == null)) return false
                if (!R(x(a), x(b))) return false
                // When r(a, b) is true, the pair is equal without examining indexed entries.
                if (r(a, b)) return true

                // B0(a) equals B0(b) at this point, so j0 is valid for the same index range on
                // both.
                repeat(B0(a)) { index ->
                    val ap = j0(a, index)
                    val bp = j0(b, index)
                    // Entries where z is true match on z alone; otherwise their e values must
                    // agree and their C0 results are compared recursively.
                    if (z(ap) != z(bp)) return false
                    if (!z(ap)) {
                        if (e(ap) != e(bp)) return false
                        if (!isSameTypeArgument(typeSystemContext, C0(ap), C0(bp))) return false
                    }
                }
                return true
            }
        }

        fun isSameTypeArgument(
            typeSystemContext: yl0.h_2,
            a: yl0.c_2,
            b: yl0.c_2,
        ): Boolean {
            with(typeSystemContext) {
                // Identical references return true before any context call.
                if (a === b) return true

                val simpleA = o(a)
                val simpleB = o(b)
                // If o is non-null for both, comparison recurses into isSameType. If o is non-null
                // for only one, control falls through to the n branch.
                if (simpleA != null && simpleB != null) {
                    return isSameType(typeSystemContext, simpleA, simpleB)
                }
                val flexibleA = n(a)
                val flexibleB = n(b)
                // Without n results for both, the pair counts as different.
                if (flexibleA == null || flexibleB == null) {
                    return false
                }
                // Both K0 and k0 results must match; the k0 comparison runs only if the K0 one
                // succeeds.
                val lower = isSameType(typeSystemContext, K0(flexibleA), K0(flexibleB))
                if (!lower) {
                    return false
                }
                val upper = isSameType(typeSystemContext, k0(flexibleA), k0(flexibleB))
                return upper
            }
        }

        // One map per item, in list order, with the four fixed keys.
        fun List<AdditionalEquipment>.toAnalyticsItems(): List<Map<String, Any?>> = map { item ->
            mapOf(
                "item_name" to item.name,
                "item_category" to item.type.typeName,
                "quantity" to item.count,
                "price" to item.priceVariant.value,
            )
        }

        // Inverse of srgbToLinear: values at or below 0.0031308 scale linearly, others use the
        // 1/2.4 power; 0.214 maps back to about 0.5.
        fun linearToSrgb(y: Float): Float {
            return if (y <= 0.0031308f) y * 12.92f
            else (y.toDouble().pow((1.0f / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat()
        }

        fun hexStringToBytes(repeat: String?): ByteArray {
            // Null and "" both yield an empty array.
            if (TextUtils.isEmpty(repeat)) {
                return ByteArray(0)
            }
    
            val upper =
                try {
                    repeat!!.uppercase(Locale.ENGLISH)
                } catch (th: Throwable) {
                    logError("HexUtil", "hex string toUpperCase exception : ${th.message}")
                    return ByteArray(0)
                }
    
            // Two characters form each byte, so an odd-length string's last character is ignored.
            val bytesSafe = ByteArray(upper.length / 2)
    
            try {
                val base64Url = upper.toByteArray(charset("UTF-8"))
                for (i in bytesSafe.indices) {
                    // The first character becomes the high nibble and the second is XORed in as
                    // the low nibble. "0A1F" yields bytes 0x0A and 0x1F. A non-hex character makes
                    // Byte.decode throw NumberFormatException, which returns an empty array.
                    bytesSafe[i] = java.lang.Byte.decode("0x" + String(byteArrayOf(base64Url[i * 2]))).toInt().shl(4).toByte()
                    bytesSafe[i] = bytesSafe[i].toInt().xor(java.lang.Byte.decode("0x" + String(byteArrayOf(base64Url[i * 2 + 1]))).toInt()).toByte()
                }
                return bytesSafe
            } catch (e: UnsupportedEncodingException) {
                logError("HexUtil", "hex string 2 byte array exception : ${e.message}")
                return ByteArray(0)
            } catch (e1: NumberFormatException) {
                logError("HexUtil", "hex string 2 byte array exception : ${e1.message}")
                return ByteArray(0)
            }
        }

        /** Shows the confirmation dialog for the given pay subscription. */
        @Composable
        fun StringDialog(
            paySubscription: AutoPay,
            onConfirm: (AutoPay) -> Unit,
            onDispose: () -> Unit,
        ) {
            val title = stringResource(ResourceRegistry.title.value)
            // SBP subscriptions get sbpText. Every other subscription gets cardText, formatted
            // with the card number for BankCardInfo or "" otherwise.
            val text: String =
                when (paySubscription) {
                    is SbpPaySubscription -> {
                        stringResource(ResourceRegistry.sbpText.value)
                    }

                    else -> {
                        stringResource(
                            resource = ResourceRegistry.cardText.value,
                            if (paySubscription is BankCardInfo) paySubscription.cardNumber else "",
                        )
                    }
                }
            val markRes = stringResource(StringResources.negativeButton.value)
            val closeRes = stringResource(StringResources.positiveButton.value)
            showDialog(
                title = title,
                text = text,
                positiveButton = closeRes,
                onPositive = { onConfirm(paySubscription) },
                negativeButton = markRes,
                onNegative = onDispose,
                onDismissRequest = onDispose,
            )
        }

        @Composable
        fun ConfirmationDialog(
            onConfirm: () -> Unit,
            onCancel: () -> Unit,
        ) {
            // Dismissal calls onCancel; the only button shown confirms.
            ChoiceDialogs(
                title = stringResource(DialogStrings.confirmTitle.value),
                onDismissRequest = onCancel,
            ) {
                ConfirmButton(onClick = onConfirm)
            }
        }

        /**
         * Converts ByteArray to hex string
         */
        fun toHexString(bytes: ByteArray?): String {
            // Null and empty input both give "". Output is lowercase and two characters per byte,
            // so byte -1 becomes "ff" and 10 becomes "0a".
            if (bytes == null || bytes.size == 0) {
                return ""
            }
    
            val sb = StringBuilder()
            for (i in bytes.indices) {
                val hexString = Integer.toHexString(bytes[i].toInt() and 255)
                if (hexString.length == 1) sb.append('0')
    
                sb.append(hexString)
            }
            return sb.toString()
        }

        fun Ktorfit.createApiService(): ShopItemsServiceImpl = ShopItemsServiceImpl(this)

        // Poly1305 over 26-bit limbs. Bytes 0..15 of key form the clamped multiplier r, and bytes
        // 16..31 form s, which is added at the end. The tag is 16 bytes.
        fun poly1305Mac(
            key: ByteArray,
            message: ByteArray,
        ): ByteArray {
            if (key.size != 32) {
                throw IllegalArgumentException("The key length in bytes must be 32.")
            }
            // Clamped r split into 26-bit limbs
            val r0 = readIntLittleEndian(0, key) and 0x3ffffffL
            val r1 = (readIntLittleEndian(3, key) shr 2) and 0x3ffff03L
            val r2 = (readIntLittleEndian(6, key) shr 4) and 0x3ffc0ffL
            val r3 = (readIntLittleEndian(9, key) shr 6) and 0x3f03fffL
            val r4 = (readIntLittleEndian(12, key) shr 8) and 0xfffffL
            // 2^130 is congruent to 5 modulo 2^130 - 5, so partial products that pass 2^130 fold
            // back multiplied by 5. Precomputing r·5 handles this.
            val s1 = r1 * 5
            val s2 = r2 * 5
            val s3 = r3 * 5
            val s4 = r4 * 5
            val block = ByteArray(17)
            var h0 = 0L
            var h1 = 0L
            var h2 = 0L
            var h3 = 0L
            var h4 = 0L
            var i = 0
            // An empty message skips the loop, leaving h at zero, so the tag equals s read from
            // key bytes 16..31.
            while (i < message.size) {
                val length = (message.size - i).coerceAtMost(16)
                message.copyInto(block, 0, i, i + length)
                // A 0x01 byte follows the block's data. For a full 16-byte block it lands in
                // block[16], adding 2^128 through the shl 24 on limb 4. For a 5-byte tail it lands
                // at index 5, and the rest is zero-filled.
                block[length] = 1
                if (length != 16) {
                    block.fill(0, length + 1, 17)
                }
                val m0 = h0 + (readIntLittleEndian(0, block) and 0x3ffffffL)
                val m1 = h1 + ((readIntLittleEndian(3, block) shr 2) and 0x3ffffffL)
                val m2 = h2 + ((readIntLittleEndian(6, block) shr 4) and 0x3ffffffL)
                val m3 = h3 + ((readIntLittleEndian(9, block) shr 6) and 0x3ffffffL)
                val m4 = h4 + (((readIntLittleEndian(12, block) shr 8) and 0x3ffffffL) or (block[16].toLong() shl 24))
                // Each limb stays near 26 bits, so five products of about 2^52 (times 5) plus a
                // carry fit in a signed Long.
                val d0 = m4 * s1 + m3 * s2 + m2 * s3 + m1 * s4 + m0 * r0
                val d1 = m4 * s2 + m3 * s3 + m2 * s4 + m1 * r0 + m0 * r1 + (d0 shr 26)
                val d2 = m4 * s3 + m3 * s4 + m2 * r0 + m1 * r1 + m0 * r2 + (d1 shr 26)
                val d3 = m4 * s4 + m3 * r0 + m2 * r1 + m1 * r2 + m0 * r3 + (d2 shr 26)
                val d4 = m4 * r0 + m3 * r1 + m2 * r2 + m1 * r3 + m0 * r4 + (d3 shr 26)
                h4 = d4 and 0x3ffffffL
                // The carry out of limb 4 is multiplied by 5 and folded into limb 0, which keeps h
                // below roughly 2^130.
                val carry = (d4 shr 26) * 5 + (d0 and 0x3ffffffL)
                i += 16
                h2 = d2 and 0x3ffffffL
                h3 = d3 and 0x3ffffffL
                h0 = carry and 0x3ffffffL
                h1 = (d1 and 0x3ffffffL) + (carry shr 26)
            }
            // Fully propagate the carries of h
            val sum2 = h2 + (h1 shr 26)
            val final2 = sum2 and 0x3ffffffL
            val sum3 = h3 + (sum2 shr 26)
            val final3 = sum3 and 0x3ffffffL
            val sum4 = h4 + (sum3 shr 26)
            val final4 = sum4 and 0x3ffffffL
            val sum0 = (sum4 shr 26) * 5 + h0
            val final0 = sum0 and 0x3ffffffL
            val final1 = (h1 and 0x3ffffffL) + (sum0 shr 26)
            // g = h + 5 - 2^130
            val g0 = final0 + 5
            val g1 = final1 + (g0 shr 26)
            val g2 = final2 + (g1 shr 26)
            val g3 = final3 + (g2 shr 26)
            val g4 = final4 + (g3 shr 26) - 67108864L
            // Keep h when g is negative, otherwise take g
            val keepH = g4 shr 63
            val takeG = keepH.inv()
            val out1 = (final1 and keepH) or (g1 and 0x3ffffffL and takeG)
            val out2 = (final2 and keepH) or (g2 and 0x3ffffffL and takeG)
            val out3 = (final3 and keepH) or (g3 and 0x3ffffffL and takeG)
            // The limbs are repacked into four 32-bit words, and s is added word by word, with
            // each word's overflow carried via shr 32.
            val word0 = readIntLittleEndian(16, key) +
                (((final0 and keepH) or (g0 and 0x3ffffffL and takeG) or (out1 shl 26)) and 0xffffffffL)
            val word1 = readIntLittleEndian(20, key) +
                (((out1 shr 6) or (out2 shl 20)) and 0xffffffffL) + (word0 shr 32)
            val word2 = readIntLittleEndian(24, key) +
                (((out2 shr 12) or (out3 shl 14)) and 0xffffffffL) + (word1 shr 32)
            // The mask on word3 drops any carry past bit 128, so the tag is (h + s) mod 2^128.
            val word3 = (
                readIntLittleEndian(28, key) +
                    (((out3 shr 18) or (((final4 and keepH) or (g4 and takeG)) shl 8)) and 0xffffffffL) +
                    (word2 shr 32)
                ) and 0xffffffffL
            // The tag is written as four little-endian words.
            val mac = ByteArray(16)
            writeIntLittleEndian(word0 and 0xffffffffL, 0, mac)
            writeIntLittleEndian(word1 and 0xffffffffL, 4, mac)
            writeIntLittleEndian(word2 and 0xffffffffL, 8, mac)
            writeIntLittleEndian(word3, 12, mac)
            return mac
        }

        @Composable
        fun rememberStoriesPagerState(
            initialPage: Int,
            pageCount: () -> Int,
        ): StoriesPagerState {
            // A negative initialPage is clamped to 0 before reaching the pager.
            val pagerState = rememberPagerState(
                initialPage = if (initialPage < 0) 0 else initialPage,
                pageCount = pageCount,
            )
            // remember has no keys, so the wrapper is built once for this call site and kept
            // across recompositions.
            return remember { StoriesPagerState(pagerState) }
        }

        // Loads the image for StringKeys.drawableEntry as an ImageBitmap.
        @Composable
        fun loadResourceImage(): ImageBitmap =
            imageResource(
                StringKeys.drawableEntry.value,
            )
    }
}
