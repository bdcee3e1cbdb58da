/*
 * Gathers static helpers and an abstract arithmetic contract. The helpers build a PrivateKeyInfo
 * from many kinds of key parameter objects by checking their runtime type, turn a UiError into
 * display text inside composition, load drawables with theme fallbacks, and guess whether a buffer
 * starts with text. loadDrawable calls getThemedDrawable first, and the two share the volatile
 * debugEnabled flag, which can be switched off for good. The instance side gives field-element
 * operations to subclasses, while toString, bitLength2, isOne and isZero are built on
 * toBigInteger.
 */
package app.ui.common

import app.crypto.keys.AesKeyType
import aes.WrappedKeyBytes
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.InputFilter
import androidx.compose.runtime.Composable
import androidx.credentials.q_2
import asn1.BenefitAction
import asn1.ObjectIdentifier
import asn1.OctetBytes
import blocks.EncodableBlock
import blocks.TaggedEncodable
import buffers.Buffer2
import app.crypto3.CipherSuite
import app.crypto3.EncryptedPayload
import app.codec2.EncodedResponse
import compat.ContextHelper
import enumkeys.ByteKeyVariant
import enumkeys.ByteKeyWithEnum
import errors.UiError
import expr.FieldElement
import app.falcon.FalconParameters
import app.falcon.FalconPublicKeyParameters
import identifiers.ObjectIdConstants
import indexed.IndexedKey
import indexed.IndexedKeyVariant
import app.keys.asn1.AlgorithmIdentifier
import app.keys.asn1.PrivateKeyInfo
import keyparams.BigParams
import keyparams.BytePairKey
import keyparams.EcParams
import keyparams.KeyOids
import keyparams.SignedParams
import keyparams.TreeParams
import keyparams.TwoBytes
import app.crypto.kyber.KyberPublicKeyParameters
import app.crypto.kyber.KyberVariant
import mappings.KeyMappings
import app.calremex.NtruParameterSet
import app.calremex.NtruPrivateKey
import app.asn1.octets.ByteOctetString
import app.asn1.oids.OidConstants
import org.jetbrains.compose.resources.stringResource
import paramkeys.KeyParamsVariant
import paramkeys.KeyWithParams2
import params.KeyParameters
import app.payments.TransferPayment
import poly.PolyKeyParameters
import poly.PolySetType
import splitkeys.BytesVariant
import splitkeys.BytesWithVariant
import splitkeys.SplitBytesKey
import splitkeys.SplitKeyType
import common.strings.CommonStrings
import themes.ThemeContextWrapper
import app.binary.NegativeBytesToken
import typedkeys.TypedKeyBytes
import typedkeys.TypedKeySet
import app.common.util.AppUtils
import variants.KeyBytesWithVariant
import variants.KeyVariant
import xmss.XmssMtParams
import xmss.XmssParams
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.math.BigInteger

/**
 * The key-info builder, integer and text helpers, drawable loading
 * and the arithmetic contract that the subclasses implement.
 */
abstract class ErrorFactory(@JvmField val blockIndex: Int) : FieldElement {
    /**
     * The only mutable state these helpers share is debugEnabled, which loadDrawable reads and may
     * clear.
     */
    companion object {

        @JvmField
        @Volatile
        var debugEnabled = true

        /**
         * With a theme, the lookup runs through a ThemeContextWrapper that overrides the theme and
         * applies that theme's resources configuration. With a null theme, the given context is
         * used as is. Exceptions from the lookup reach the caller, and loadDrawable catches some
         * of them.
         */
        @JvmStatic
        fun getThemedDrawable(context: Context, id: Int, theme: Resources.Theme?): Drawable? {
            val themedContext = if (theme != null) {
                ThemeContextWrapper(context).apply {
                    overrideTheme = theme
                    applyConfiguration(theme.resources.configuration)
                }
            } else context
            return ContextHelper.getDrawable(themedContext, id)
        }

        /**
         * Null stays null so callers can show nothing. Blank Text, such as "  ", falls back to the
         * default message, as Unknown does. Generic and Empty use their own resources, and any
         * other subtype yields an empty string rather than null.
         */
        @JvmStatic
        @Composable
        fun resolveText(error: UiError?): String? =
            when (error) {
                null -> null
                is UiError.Text ->
                    error.text.takeIf { it.isNotBlank() }
                        ?: stringResource(CommonStrings.defaultErrorMessage())

                is UiError.Generic ->
                    stringResource(CommonStrings.genericErrorMessage.value)

                is UiError.Empty ->
                    stringResource(CommonStrings.emptyErrorMessage.value)

                is UiError.Unknown ->
                    stringResource(CommonStrings.defaultErrorMessage())

                else -> ""
            }

        /**
         * Each branch picks an algorithm identifier, usually from a KeyMappings table keyed by the
         * key's variant or set type, and packs the key bytes. The as casts on those variants fail
         * with an exception for a value of another type. Types that match nothing reach the final
         * else branch and cause an IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createKeyInfo(key: KeyParameters): PrivateKeyInfo {
            val algorithmIdentifier: AlgorithmIdentifier
            val privateKey: ByteArray
            // Every branch of this first when returns, so keys of any other type carry on to the
            // second when below.
            when (key) {
                is EncodedResponse -> {

                    // The identifier is chosen from the key's length alone.
                    algorithmIdentifier = KeyMappings.identifierFromLength(key.length)
                    privateKey = AppUtils.cloneBytes(key.payload)
                    return PrivateKeyInfo(algorithmIdentifier, privateKey)
                }

                is NegativeBytesToken -> {
                    // The token's name is mapped to an identifier that travels as EcParams under
                    // the fixed tokenKey identifier.
                    algorithmIdentifier = AlgorithmIdentifier(
                        KeyOids.tokenKey,
                        EcParams(KeyMappings.identifierFromName(key.name))
                    )
                    privateKey = AppUtils.cloneBytes(key.bytes)
                    return PrivateKeyInfo(algorithmIdentifier, privateKey)
                }

                is ByteOctetString -> {
                    algorithmIdentifier = AlgorithmIdentifier(KeyOids.octetKey)
                    privateKey = AppUtils.cloneBytes(key.bytes)
                    return PrivateKeyInfo(algorithmIdentifier, privateKey)
                }
            }
            return when (key) {

                is EncodableBlock -> {

                    // The value is a four-byte big-endian prefix followed by the block's encoding.
                    // Here the prefix is the fixed value 1 (00 00 00 01), so a 10-byte encoding
                    // yields 14 bytes.
                    val utf32Bytes = ByteArrayOutputStream()

                    utf32Bytes.write(0)
                    utf32Bytes.write(0)
                    utf32Bytes.write(0)
                    utf32Bytes.write(1)

                    // Any failure in encode is rethrown unchecked, with the same message and the
                    // original exception as its cause.
                    try {
                        utf32Bytes.write(key.encode())
                    } catch (e: Exception) {
                        throw RuntimeException(e.message, e)
                    }

                    val bytes = utf32Bytes.toByteArray()

                    PrivateKeyInfo(
                        AlgorithmIdentifier(ObjectIdConstants.blockKey),
                        OctetBytes(bytes, 0)
                    )
                }

                is TaggedEncodable -> {

                    // Same layout as the EncodableBlock branch, but the four-byte prefix is the
                    // key's tag.
                    val utf32Bytes = ByteArrayOutputStream()
                    val intValue = key.tag

                    // ByteArrayOutputStream.write keeps only the low eight bits, so these four
                    // writes emit the tag big-endian. For example, 0x01020304 gives 01 02 03 04,
                    // and -1 gives FF FF FF FF.
                    utf32Bytes.write(intValue ushr 24)
                    utf32Bytes.write(intValue ushr 16)
                    utf32Bytes.write(intValue ushr 8)
                    utf32Bytes.write(intValue)

                    val encodable = key.block
                    try {
                        utf32Bytes.write(encodable.encode())
                    } catch (e: Exception) {
                        throw RuntimeException(e.message, e)
                    }

                    val bytes = utf32Bytes.toByteArray()

                    PrivateKeyInfo(
                        AlgorithmIdentifier(ObjectIdConstants.blockKey),
                        OctetBytes(bytes, 0)
                    )
                }

                is PolyKeyParameters -> {
                    // The raw key is the first polynomial's bytes followed by the second's.
                    val polyKeyExternal = key.polynomials
                    val bytes = AppUtils
                        .concatBytes(polyKeyExternal.first, polyKeyExternal.second)
                    val algId = KeyMappings
                        .polyIds[key.setType as PolySetType] as ObjectIdentifier?
                    PrivateKeyInfo(AlgorithmIdentifier(algId), bytes)
                }

                is TypedKeyBytes -> {
                    val polyBytes = AppUtils.cloneBytes(key.bytes)
                    val algId = KeyMappings
                        .typedKeyIds[key.setType as TypedKeySet] as ObjectIdentifier?
                    PrivateKeyInfo(
                        AlgorithmIdentifier(algId),
                        polyBytes
                    )
                }

                is XmssParams -> {
                    val first = q_2.m(key.seedA)
                    val second = q_2.m(key.seedB)
                    val encoded = key.getEncoded()

                    // The encoded form is kept when it is longer than the two q_2.m results
                    // together, for example 100 bytes against two 32-byte results (64). Otherwise
                    // the two results are stored, with the tree height and the variant identifier
                    // carried in TreeParams.
                    if (encoded.size > first.size + second.size) {
                        val algorithmIdentifier = AlgorithmIdentifier(OidConstants.xmssEncodedKey)
                        PrivateKeyInfo(
                            algorithmIdentifier,
                            OctetBytes(encoded, 0)
                        )
                    } else {
                        val algId = AlgorithmIdentifier(KeyOids.xmssKey, TreeParams(
                            key.params.height,
                            KeyMappings.identifierFromVariant(key.variant),
                            )
                        )

                        PrivateKeyInfo(algId, TwoBytes(first, second))
                    }
                }

                is XmssMtParams -> {
                    // Makes the same choice as the XmssParams branch, comparing toByteArray
                    // against the two q_2.m results and carrying tree height and layer count in
                    // BigParams.
                    val second = key.seedB
                    val first = key.seedA
                    val twoBytes = q_2.m(first)
                    val encoded = q_2.m(second)
                    val bytes = key.toByteArray()

                    if (bytes.size > twoBytes.size + encoded.size) {
                        return PrivateKeyInfo(
                            AlgorithmIdentifier(OidConstants.xmssMtEncodedKey),
                            OctetBytes(bytes, 0)
                        )
                    }

                    val algId = AlgorithmIdentifier(
                        KeyOids.xmssMtKey, BigParams(
                            key.params.treeHeight, key.params.layerCount,
                            KeyMappings.identifierFromVariant(key.variant)
                        )
                    )

                    PrivateKeyInfo(algId, BytePairKey(q_2.m(first), q_2.m(second)))
                }

                is TransferPayment -> {
                    // The amount, fee, transfer method and variant identifier become the private
                    // key value itself, under the fixed transferKey identifier with no parameters.
                    val encodedExternal = SignedParams(
                        key.amountMinor,
                        key.feeMinor, key.transferMethod,
                        KeyMappings.identifierFromParams(
                            key.variant
                        )
                    )
                    val algorithmIdentifier = AlgorithmIdentifier(KeyOids.transferKey)
                    PrivateKeyInfo(algorithmIdentifier, encodedExternal)
                }

                is WrappedKeyBytes -> {
                    val twoBytes = AppUtils.cloneBytes(key.bytes)
                    val algId = KeyMappings.aesIds[key.aesType as AesKeyType] as ObjectIdentifier?
                    PrivateKeyInfo(AlgorithmIdentifier(algId), OctetBytes(twoBytes, 0))
                }

                is EncryptedPayload -> {
                    val keyBytes = AppUtils.cloneBytes(key.bytes)
                    // The identifier comes from the cipher suite, and the copied bytes are wrapped
                    // in BenefitAction with encodedLength set to -1 before packing.
                    val algId = KeyMappings.cipherIds[key.suite as CipherSuite] as ObjectIdentifier?
                    val algorithmIdentifier = AlgorithmIdentifier(algId)

                    val wrapped = BenefitAction(OctetBytes(keyBytes, 0), 0)
                    wrapped.encodedLength = -1
                    PrivateKeyInfo(
                        algorithmIdentifier,
                        wrapped
                    )
                }

                is KeyBytesWithVariant -> {
                    val outBytes = AppUtils.cloneBytes(key.bytes)
                    val algId = KeyMappings.keyVariantIds[key.variant as KeyVariant] as ObjectIdentifier?
                    val algorithmIdentifier = AlgorithmIdentifier(algId)
                    PrivateKeyInfo(
                        algorithmIdentifier,
                        OctetBytes(outBytes, 0)
                    )
                }

                is NtruPrivateKey -> {
                    val outBytes =
                        AppUtils.cloneBytes(key.privateKeyBytes)
                    val algId = KeyMappings.ntruIds[key.parameterSet as NtruParameterSet] as ObjectIdentifier?
                    PrivateKeyInfo(
                        AlgorithmIdentifier(algId),
                        OctetBytes(outBytes, 0),
                    )
                }

                is FalconPublicKeyParameters -> {
                    // The cast throws when the parameters are of any other type.
                    val parameters = key.parameters as FalconParameters
                    val privateKey = AppUtils.cloneBytes(key.publicKey)
                    val algId = KeyMappings.falconIds[parameters] as ObjectIdentifier?
                    val algorithmIdentifier = AlgorithmIdentifier(algId)
                    // the first byte carries logN, the key bytes follow
                    val encoded = ByteArray(privateKey.size + 1)
                    // A key of n bytes yields n + 1 bytes. For example, logN 9 and 10 key bytes
                    // give 11 bytes starting with 09.
                    encoded[0] = parameters.logN.toByte()
                    System.arraycopy(privateKey, 0, encoded, 1, privateKey.size)
                    PrivateKeyInfo(algorithmIdentifier, encoded)
                }

                is KyberPublicKeyParameters -> {
                    val algId = KeyMappings
                        .kyberIds[key.variant as KyberVariant] as ObjectIdentifier?
                    val algorithmIdentifier = AlgorithmIdentifier(algId)
                    // The stored value is the public vector followed by the public key hash.
                    val concat = AppUtils.concatBytes(key.publicVector, key.publicKeyHash)
                    return PrivateKeyInfo(
                        algorithmIdentifier, concat
                    )
                }

                is SplitBytesKey -> {
                    val keyType = key.setType as SplitKeyType
                    // The size comes from keyType.totalLength, not from the arrays. With
                    // totalLength 64 and two 32-byte halves the buffer is filled exactly. A
                    // smaller total makes arraycopy throw IndexOutOfBoundsException, and a larger
                    // one leaves zero bytes at the end.
                    val concat = ByteArray(keyType.totalLength)
                    val a = key.first
                    System.arraycopy(a, 0, concat, 0, a.size)
                    val b = key.second
                    System.arraycopy(b, 0, concat, a.size, b.size)
                    val digestId = KeyMappings
                        .splitKeyIds[keyType] as ObjectIdentifier?
                    PrivateKeyInfo(
                        AlgorithmIdentifier(digestId),
                        OctetBytes(concat, 0)
                    )
                }

                is BytesWithVariant -> {
                    val bytes = AppUtils.cloneBytes(key.bytes)
                    val digestId = KeyMappings
                        .bytesVariantIds[key.variant as BytesVariant] as ObjectIdentifier?
                    PrivateKeyInfo(
                        AlgorithmIdentifier(digestId), OctetBytes(bytes, 0),
                    )
                }

                is KeyWithParams2 -> {
                    val digestId = KeyMappings
                        .paramsVariantIds[key.variant as KeyParamsVariant] as ObjectIdentifier?
                    val algorithmIdentifier = AlgorithmIdentifier(digestId)
                    // Like the polynomial branch, first comes before second in the stored bytes.
                    val polyPrivateKeyExternal = AppUtils
                        .concatBytes(key.first, key.second)
                    val privateKeyInfoExternal = PrivateKeyInfo(
                        algorithmIdentifier, polyPrivateKeyExternal

                    )
                    privateKeyInfoExternal
                }

                is ByteKeyWithEnum -> {
                    val bytes = AppUtils.cloneBytes(key.bytes)
                    val digestId = KeyMappings
                        .byteKeyIds[key.variant as ByteKeyVariant] as ObjectIdentifier?
                    PrivateKeyInfo(AlgorithmIdentifier(digestId), bytes)
                }

                is IndexedKey -> {
                    val privateKey = AppUtils.cloneBytes(key.bytes)
                    val digestId = KeyMappings
                        .indexedKeyIds[key.variant as IndexedKeyVariant] as ObjectIdentifier?

                    PrivateKeyInfo(AlgorithmIdentifier(digestId), privateKey)
                }

                is org.bouncycastle.pqc.crypto.rainbow.c_2 -> {
                    // The lookup key here is the key's b field, and the stored value is the key's
                    // own getEncoded output.
                    val encodedExternal = key.getEncoded()
                    val algId = KeyMappings
                        .rainbowIds[key.b as org.bouncycastle.pqc.crypto.rainbow.a_2] as ObjectIdentifier?
                    val algo = AlgorithmIdentifier(algId)
                    PrivateKeyInfo(algo, OctetBytes(encodedExternal, 0))
                }

                else ->
                    throw IOException("key parameters not recognized")
            }
        }

        @JvmStatic
        fun intsEqual(a: Int, b: Int): Boolean =
            a == b

        /**
         * Tries getThemedDrawable while debugEnabled is true, and otherwise falls back to the
         * themed context's own resources.
         */
        @JvmStatic
        fun loadDrawable(
            context: Context, themedContext: Context,
            drawable: Int, theme: Resources.Theme?
        ): Drawable? {
            try {
                if (debugEnabled) {
                    return getThemedDrawable(themedContext, drawable, theme)
                }
            } catch (e: NoClassDefFoundError) {
                // This call then continues to the fallback lookup, as do all later calls.
                debugEnabled = false
            } catch (e: IllegalStateException) {
                // The exception is rethrown only when both contexts share a package. For another
                // package, the drawable is loaded straight from themedContext without the theme
                // argument.
                if (context.packageName == themedContext.packageName)
                    throw e
                return themedContext.getDrawable(drawable)
            } catch (e: Resources.NotFoundException) {
                // fall back to the plain resources lookup below
            }

            // Reached when debugEnabled was already false, after NoClassDefFoundError, or after
            // NotFoundException. A null theme is replaced by the themed context's own theme.
            val themeToUse = theme ?: themedContext.theme
            return themedContext.resources.getDrawable(drawable, themeToUse)
        }

        /**
         * Judges a buffer by at most its first 64 bytes and at most 16 code points read from them.
         */
        @JvmStatic
        fun isTextBuffer(buffer: Buffer2): Boolean =
            try {
                Buffer2()
                    .apply {
                        // A 10-byte buffer copies all 10 bytes, while a 200-byte one copies only
                        // 64.
                        val byteCount = buffer.size
                        buffer
                            .copyTo(this, 0, if (byteCount > 64L)
                                64L
                            else byteCount)
                    }
                    .let { copy ->
                        val length = 16
                        // The returns inside repeat leave isTextBuffer itself, because repeat is
                        // inline. Running out of data counts as text. A control character that is
                        // not whitespace counts as binary, for example NUL, but not tab or
                        // newline.
                        repeat(length) {
                            if (copy.exhausted())
                                return true
                            val nextChar = copy.readUtf8CodePoint()

                            if (Character.isISOControl(nextChar) &&
                                !Character.isWhitespace(nextChar)
                            )
                                return false
                        }
                        // All 16 code points passed, so the buffer counts as text even if more
                        // bytes follow.
                        true
                    }
            } catch (e: EOFException) {
                // An EOFException from copying or reading means not text.
                false
            }

    }

    /**
     * Subclass hooks; nothing in this class calls them.
     */
    abstract fun setCompressed(compressed: Boolean)
    abstract fun setSigned(negative: Boolean)

    /**
     * Returns the bit length of the toBigInteger value, for example 3 for 5 (binary 101).
     * Subclasses may override it, and isOne follows that override.
     */
    open fun bitLength2(): Int =
        this.toBigInteger().bitLength()

    /**
     * When blockIndex equals 14 the value prints in hexadecimal, for example 255 as ff. Any other
     * index uses the inherited toString.
     */
    override fun toString(): String =
        if (blockIndex != 14)
            super.toString()
        else toBigInteger().toString(radix = 16)

    /**
     * 1 has bit length 1, while 2 and 3 have bit length 2.
     */
    open fun isOne(): Boolean =
        bitLength2() == 1

    /**
     * signum is 0 only for zero, so this holds exactly when toBigInteger yields zero.
     */
    open fun isZero(): Boolean =
        toBigInteger().signum() == 0

    /**
     * Arithmetic is left to subclasses, and every operand is typed only as ErrorFactory.
     */
    abstract operator fun times(multiplicand: ErrorFactory): ErrorFactory
    abstract operator fun plus(addend: ErrorFactory): ErrorFactory
    abstract operator fun minus(subtrahend: ErrorFactory): ErrorFactory

    abstract fun inv(): ErrorFactory

    /**
     * toString, bitLength2 and isZero in this class all derive from this conversion.
     */
    abstract fun toBigInteger(): BigInteger

    abstract fun negate(): ErrorFactory

    abstract fun applyFilters(filters: Array<InputFilter>): Array<InputFilter>
}
