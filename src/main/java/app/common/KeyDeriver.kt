/*
 * Gathers unrelated helpers in one object: argument and overflow guards, quiet stream closing, a
 * root-key derivation that XORs three decoded materials and passes them to Pbkdf2, polynomial
 * arithmetic over GF(2), strict integer parsing from an okio source, Compose pieces for a story
 * pager, dialog, icon and background, View and layout helpers, color-mode merging, URL hashing,
 * value-class metadata reading and Vary header parsing. Most members stand alone. floorLog
 * underlies both modulo and gfMultiply, and gfMultiply reduces its inputs with modulo.
 * exportRootKeyFromHex delegates to exportRootKey. The only mutable state is
 * tryHiddenSuppressLayout, which suppressLayout reads and clears.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.common

import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import autopay.AutoPayStrings
import theme.backgroundBrush
import com.zenlera.mydomru.component.story.state.StoriesPagerState
import com.zenlera.mydomru.entity.story.StoryState
import com.zenlera.mydomru.service.impl.network.service.NetworkServiceImpl
import com.zenlera.mydomru.ui.theme.personalization.BackgroundColor
import common.ConfirmationAlertDialog
import common.KeyLog
import crypto.Pbkdf2
import de.jensklingenberg.ktorfit.Ktorfit
import app.compose.drawables.StringKeys
import java.io.IOException
import java.io.InputStream
import java.util.TreeSet
import kotlin.reflect.jvm.internal.impl.descriptors.InlineClassRepresentation
import kotlin.reflect.jvm.internal.impl.descriptors.MultiFieldValueClassRepresentation
import kotlin.reflect.jvm.internal.impl.descriptors.ValueClassRepresentation
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.getName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import okhttp3.Headers
import okhttp3.HttpUrl
import okio.BufferedSource
import okio.ByteString.Companion.encodeUtf8
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.stringResource
import strings.CommonStrings
import theme.ThemeLocals
import transitions.ViewGroupHelper
import com.zenlera.mydomru.utils.kotlin.result.Loading

object KeyDeriver {

    // Cleared once the hidden suppressLayout method turns out to be missing.
    @JvmField
    var tryHiddenSuppressLayout = true

    /**
     * A null stream is ignored. An IOException from close is logged and swallowed, but any other
     * exception still reaches the caller.
     */
    fun closeQuietly(stream: InputStream?) {
        if (stream == null) return
        try {
            stream.close()
        } catch (e: IOException) {
            SecureLog.e("IOUtil", "closeSecure IOException")
        }
    }

    /**
     * Throws when the caller's overflow check failed, with a message such as "overflow: add(1, 2)"
     * built from the name and both operands.
     */
    fun requireNoOverflow(a: Int, b: Int, methodName: String, condition: Boolean) {
        if (!condition) {
            throw ArithmeticException("overflow: $methodName($a, $b)")
        }
    }

    /**
     * Zero passes; only negative values throw.
     */
    fun requireNonNegative(value: Long, name: String) {
        if (value < 0L) {
            throw IllegalArgumentException("$name ($value) must be >= 0")
        }
    }

    fun requireRoundingUnnecessary(condition: Boolean) {
        if (!condition) {
            throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
        }
    }

    /**
     * Each call builds a new NetworkServiceImpl around this Ktorfit instance.
     */
    fun Ktorfit.createNetworkService(): NetworkServiceImpl = NetworkServiceImpl(this)

    /**
     * Decodes the salt with HexCodec and fixes the export length at 32 bytes, so the derived key
     * is requested as 256 bits.
     */
    fun exportRootKeyFromHex(
        first: String?,
        second: String?,
        third: String?,
        hexSalt: String,
        sha256: Boolean,
    ): ByteArray = exportRootKey(first, second, third, HexCodec.decode(hexSalt), 32, sha256)

    /**
     * Derives a root key with PBKDF2 from the XOR of three hex-encoded materials.
     * Returns an empty array when the export length or a material is too short.
     */
    fun exportRootKey(
        first: String?,
        second: String?,
        third: String?,
        salt: ByteArray,
        exportLength: Int,
        sha256: Boolean,
    ): ByteArray {
        // A too-short export length or a null or short material returns an empty array instead of
        // throwing. Callers must check the size of the result.
        if (exportLength < 16) {
            KeyLog.error("BaseKeyUtil", "exportLen length must be more than 128bit.")
            return ByteArray(0)
        }
        // These length checks apply to the strings before decoding. The separate 16-byte minimum
        // below applies to the decoded sizes.
        if (first == null || first.length < exportLength) {
            KeyLog.error("BaseKeyUtil", "material(first) length must be Greater than or equal to export length.")
            return ByteArray(0)
        }
        if (second == null || second.length < exportLength) {
            KeyLog.error("BaseKeyUtil", "material(second) length must be Greater than or equal to export length.")
            return ByteArray(0)
        }
        if (third == null || third.length < exportLength) {
            KeyLog.error("BaseKeyUtil", "material(third) length must be Greater than or equal to export length.")
            return ByteArray(0)
        }
        val firstBytes = HexCodec.decode(first)
        val secondBytes = HexCodec.decode(second)
        val thirdBytes = HexCodec.decode(third)
        // The XOR length is the smallest of the three decoded sizes. For decoded sizes 32, 40 and
        // 20 it becomes 20, so the longer inputs' extra bytes are ignored.
        var length = firstBytes.size
        val secondLength = secondBytes.size
        var keyLength = thirdBytes.size
        if (secondLength < length) {
            length = secondLength
        }
        if (keyLength >= length) {
            keyLength = length
        }
        val keyLongEnough = if (keyLength >= 16) 1 else 0
        // Unlike the earlier checks, a salt or combined key shorter than 16 bytes throws
        // IllegalArgumentException instead of returning an empty array.
        if (((if (salt.size >= 16) 1 else 0) and keyLongEnough) == 0) {
            throw IllegalArgumentException("key length must be more than 128bit.")
        }
        val chars = CharArray(keyLength)
        for (i in 0 until keyLength) {
            chars[i] = (firstBytes[i].toInt() xor secondBytes[i].toInt() xor thirdBytes[i].toInt()).toChar()
        }
        if (!sha256) {
            KeyLog.info("BaseKeyUtil", "exportRootKey: sha1")
            // exportLength counts bytes and the derive call takes bits, hence the factor of 8. The
            // only difference between the two branches is the boolean that selects SHA-256 over
            // SHA-1.
            return Pbkdf2.derive(chars, salt, exportLength * 8, false)
        }
        KeyLog.info("BaseKeyUtil", "exportRootKey: sha256")
        return Pbkdf2.derive(chars, salt, exportLength * 8, true)
    }

    /**
     * Reads a non-negative decimal integer that takes up the rest of the line.
     *
     * @throws IOException if the line does not hold exactly a non-negative Java int.
     */
    @Throws(IOException::class)
    fun BufferedSource.readIntStrict(): Int {
        // readDecimalLong stops at the first non-digit, and readUtf8LineStrict then returns
        // whatever remains before the newline. For "42\n" the remainder is empty and 42 is
        // returned. For "42 x\n" the call throws with "expected an int but was "42 x"".
        try {
            val result = readDecimalLong()
            val lineEnd = readUtf8LineStrict(Long.MAX_VALUE)

            if (result < 0 || result > Integer.MAX_VALUE || lineEnd.isNotEmpty()) {
                throw IOException("expected an int but was \"$result$lineEnd\"")
            }

            return result.toInt()
        } catch (e: NumberFormatException) {
            throw IOException(e.message)
        }
    }

    /**
     * Multiplies two elements of the Galois field GF(2^n) defined by a primitive polynomial.
     *
     * @param a The first factor
     * @param b The second factor
     * @return The product
     */
    fun gfMultiply(a: Int, b: Int, primitive: Int): Int {
        // Uses shift-and-add multiplication, reducing whenever b reaches the field size. With
        // primitive 11 (x^3+x+1), size is 8, and gfMultiply(3, 6, 11) gives 6, then 6 xor 7, which
        // is 1.
        var a = a
        var b = b
        a = modulo(a, primitive)
        b = modulo(b, primitive)
        var result = 0
        // A zero factor skips the loop, so the result stays 0.
        if (b != 0) {
            val size = 1 shl floorLog(primitive)
            while (a != 0) {
                if ((a and 1).toByte() == 1.toByte()) {
                    result = result xor b
                }
                a = a ushr 1
                b = b shl 1
                if (b >= size) {
                    b = b xor primitive
                }
            }
        }
        return result
    }

    /**
     * Calculate the integer number of floor(log2(n))
     *
     * @return int of floor(log2(n))
     */
    fun floorLog(n: Int): Int {
        // Returns -1 for 0. Because ushr shifts in zeros, a negative n gives 31.
        var n = n
        var log = -1
        while (n != 0) {
            log++
            n = n ushr 1
        }
        return log
    }

    /**
     * Calculate the remainder of a polynomial division over GF(2)
     *
     * @param d The dividend
     * @param m The divisor
     * @return The remainder
     */
    fun modulo(d: Int, m: Int): Int {
        var d = d
        // A zero divisor prints a message and returns 0 instead of throwing.
        if (m == 0) {
            System.err.println("Error: to be divided by 0")
            return 0
        }
        val degree = floorLog(m)
        // Each pass clears the top bit of d by XORing m aligned under it. For example, modulo(12,
        // 11) gives 12 xor 11 = 7, and stops because the degree of 7 is below 3.
        while (floorLog(d) >= degree) {
            d = d xor (m shl (floorLog(d) - degree))
        }
        return d
    }

    @Composable
    fun StoryPager(
        pagerState: StoriesPagerState,
        key: (Int) -> Any,
        onScrollToPage: (Int) -> Unit,
        modifier: Modifier,
        screenContent: @Composable () -> Unit,
        actionsContent: @Composable () -> Unit,
        controlsContent: @Composable (StoriesPagerState, (Int) -> Any, (Int) -> Unit) -> Unit,
    ) {
        // rememberUpdatedState lets controlsContent see the latest key and onScrollToPage lambdas
        // without restarting the effect or the animation.
        val currentKey = rememberUpdatedState(key)
        val currentOnScrollToPage = rememberUpdatedState(onScrollToPage)
        val lifecycleOwner = LocalLifecycleOwner.current

        // Keyed on the lifecycle owner, so a new owner removes the old observer and registers a
        // fresh one. Resume, pause and destroy events are forwarded to the pager state.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> pagerState.onResume()
                    Lifecycle.Event.ON_PAUSE -> pagerState.onPause()
                    Lifecycle.Event.ON_DESTROY -> pagerState.onDestroy()
                    else -> Unit
                }
            }

            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }

        Box(modifier) {
            AnimatedContent(
                targetState = pagerState.storyState.value,
                label = "storyCrossFade",
            ) { state ->
                when (state) {
                    StoryState.Loading -> screenContent()
                    StoryState.Error -> actionsContent()
                    else -> controlsContent(pagerState, currentKey.value, currentOnScrollToPage.value)
                }
            }
        }
    }

    @Composable
    fun ConfirmDialog(
        onConfirm: () -> Unit,
        onDispose: () -> Unit,
    ) {
        val title = stringResource(AutoPayStrings.confirmTitle)
        val text = stringResource(AutoPayStrings.confirmText)
        val negativeText = stringResource(CommonStrings.dialogCancel)
        val positiveText = stringResource(CommonStrings.dialogConfirm)
        // Both the negative button and dismissing the dialog call onDispose. Only the positive
        // button calls onConfirm.
        ConfirmationAlertDialog(
            title = title,
            text = text,
            positiveButton = positiveText,
            onPositive = { onConfirm() },
            negativeButton = negativeText,
            onNegative = onDispose,
            onDismissRequest = onDispose,
        )
    }

    @Composable
    fun iconPainter(): ImageBitmap {
        // The choice follows the system dark theme, not any theme override inside the app.
        return if (isSystemInDarkTheme()) {
            imageResource(StringKeys.iconDark)
        } else {
            imageResource(StringKeys.iconLight)
        }
    }

    fun DelegatableNode.requireAttachedView(): View {
        // Throws IllegalStateException when detached. The cast then fails with ClassCastException
        // if the owner is not a View.
        check(node.isAttached) { "Cannot get View because the Modifier node is not currently attached." }
        return requireLayoutNode().requireOwner() as View
    }

    fun suppressLayout(group: ViewGroup, suppress: Boolean) {
        // On API 29 and above the helper is called directly. Below that, the first
        // NoSuchMethodError clears the flag, and later calls then do nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupHelper.suppressLayout(group, suppress)
            return
        }
        if (tryHiddenSuppressLayout) {
            try {
                ViewGroupHelper.suppressLayout(group, suppress)
            } catch (e: NoSuchMethodError) {
                tryHiddenSuppressLayout = false
            }
        }
    }

    @Composable
    fun Modifier.withBackground(): Modifier {
        val backgroundBrush = resolveBackgroundBrush()
        // then appends the background after any modifiers already in this chain.
        return then(Modifier.background(backgroundBrush))
    }

    @Composable
    fun resolveBackgroundBrush(): Brush {
        val backgroundConfig = ThemeLocals.LocalPersonalization.current
        // A personalized color wins. Without one, previews use the BLUE brush, and runtime uses a
        // remembered linear gradient whose two stops are both Color.h.
        return backgroundConfig.backgroundColor?.let { backgroundBrush(it) }
            ?: if (LocalInspectionMode.current) {
                backgroundBrush(BackgroundColor.BLUE)
            } else {
                remember { Brush.linearGradient(listOf(Color.h, Color.h)) }
            }
    }

    fun mergeColorMode(rootOverride: Configuration, activityOverride: Configuration, result: Configuration) {
        // Each field is compared separately under its mask. The activity's bits are ORed into
        // result only where they differ from the root's, and existing bits in result are never
        // cleared.
        val rootColorModeType = rootOverride.colorMode and Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_MASK
        val activityColorModeType = activityOverride.colorMode and Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_MASK
        if (rootColorModeType != activityColorModeType) {
            result.colorMode = result.colorMode or activityColorModeType
        }

        val rootColorModeSubtype = rootOverride.colorMode and Configuration.COLOR_MODE_HDR_MASK
        val activitySubtype = activityOverride.colorMode and Configuration.COLOR_MODE_HDR_MASK
        if (rootColorModeSubtype != activitySubtype) {
            result.colorMode = result.colorMode or activitySubtype
        }
    }

    /**
     * Returns the hex-encoded MD5 hash of the URL.
     */
    fun urlHash(url: HttpUrl) = url.toString().encodeUtf8().md5().hex()

    fun <T : SimpleTypeMarker> ProtoBuf.Class.createValueClassDescriptor(
        nameResolver: NameResolver,
        typeTable: TypeTable,
        typeDeserializer: (ProtoBuf.Type) -> T,
        getUnderlyingTypeSubstitution: (Name) -> T?,
    ): ValueClassRepresentation<T>? {
        // The multi-field form takes precedence. Its types must come either entirely from
        // type-table ids or entirely as inline types, with one per name. Any other combination of
        // counts throws IllegalStateException.
        if (multiFieldValueClassUnderlyingNameCount > 0) {
            val names = multiFieldValueClassUnderlyingNameList.map { nameResolver.getName(it) }
            val counts = multiFieldValueClassUnderlyingTypeIdCount to multiFieldValueClassUnderlyingTypeCount
            val protoTypes = when (counts) {
                names.size to 0 -> multiFieldValueClassUnderlyingTypeIdList.map { typeTable.get(it) }
                0 to names.size -> multiFieldValueClassUnderlyingTypeList
                else -> error("class ${nameResolver.getName(fqName)} has illegal multi-field value class representation")
            }
            val types = protoTypes.map { typeDeserializer(it) }
            // Names and types are paired by position.
            return MultiFieldValueClassRepresentation(names zip types)
        }

        // A direct underlying type takes precedence over a type-table id. Without either, the
        // substitution callback is asked by property name, and if it returns null the call fails.
        if (hasInlineClassUnderlyingPropertyName()) {
            val propertyName = nameResolver.getName(inlineClassUnderlyingPropertyName)
            val protoType = when {
                hasInlineClassUnderlyingType() -> inlineClassUnderlyingType
                hasInlineClassUnderlyingTypeId() -> typeTable.get(inlineClassUnderlyingTypeId)
                else -> null
            }
            val underlyingType = protoType?.let { typeDeserializer(it) }
                ?: getUnderlyingTypeSubstitution(propertyName)
                ?: error(
                    "cannot determine underlying type for value class ${nameResolver.getName(fqName)} with property $propertyName",
                )
            return InlineClassRepresentation(propertyName, underlyingType)
        }

        // A class with neither representation is not a value class, so null is returned.
        return null
    }

    fun Headers.varyFields(): Set<String> {
        var result: TreeSet<String>? = null

        // Every header named Vary, in any case, contributes. Values are split on commas and
        // trimmed.
        for (i in 0 until size) {
            val name = name(i)

            if (!"Vary".equals(name, ignoreCase = true)) {
                continue
            }

            val value = value(i)
            if (result == null) {
                // The case-insensitive set removes duplicates that differ only in case and keeps
                // the first spelling. For example, "Accept, accept-encoding" followed by
                // "Accept-Encoding" gives {Accept, accept-encoding}.
                result = TreeSet(String.CASE_INSENSITIVE_ORDER)
            }
            for (varyField in value.split(',')) {
                result.add(varyField.trim())
            }
        }

        // Returns an empty set when no Vary header exists.
        return result.orEmpty()
    }
}
