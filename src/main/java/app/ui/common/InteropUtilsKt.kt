/*
 * Provides free-standing helpers of several kinds: Android API-level wrappers for intents, package
 * info and signing certificates; fixed-width unsigned arithmetic on 256-bit numbers held as eight
 * 32-bit Int limbs (or four 64-bit Long limbs); a mapper from the tariff data-source model to the
 * agent model; and Compose dialogs plus an HTML text renderer. The limb routines share one layout.
 * Index 0 is the least significant limb, and every limb is read as unsigned by masking with
 * 0xFFFFFFFF. Carries and borrows move through a Long accumulator. The file-level JvmName fixes
 * the JVM class that holds these top-level functions.
 */
@file:JvmName("InteropUtilsKt")

package app.ui.common

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.content.res.Configuration
import android.graphics.PathMeasure
import android.graphics.Typeface
import android.os.Build
import androidx.biometric.BiometricPrompt
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.AndroidPathMeasure
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.agent.R
import com.zenlera.mydomru.activate.ui.screen.ActivateTariffDialogButtons
import com.zenlera.mydomru.activate.ui.screen.ActivateTariffDialogText
import com.zenlera.mydomru.activate.ui.screen.ActivateTariffDialogTitle
import com.zenlera.mydomru.activate.ui.screen.ActivateTariffDialogUiState
import com.zenlera.mydomru.activate.ui.screen.ActivateTariffDialogViewModel as ActivateTariffViewModel
import com.zenlera.mydomru.activate.ui.screen.ActivatedTariffDialogContent
import com.zenlera.mydomru.activate.ui.screen.ActivateTariffCallbacks
import com.zenlera.mydomru.ui.component.dialog.ModalDialog
import androidx.compose.runtime.currentComposer
import com.zenlera.mydomru.pay.ui.screen.payment.RefillUriHandlers
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.offers.impl.network.service.SpecialOfferServiceImpl as OffersServiceImpl
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.request.ui.dialog.createcallbackrequest.CreateCallbackRequestDialogButtons
import com.zenlera.mydomru.request.ui.dialog.createcallbackrequest.CreateCallbackRequestDialogUiState as CreateCallbackRequestUiState
import com.zenlera.mydomru.request.ui.dialog.createcallbackrequest.CreateCallbackRequestDialogViewModel as CreateCallbackRequestViewModel
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.utils.HtmlConverter.parseHtml
import commonstrings.CommonStrings
import de.jensklingenberg.ktorfit.Ktorfit
import dialogs.ProgressStateDialog
import tariff.CollectionTextJoiner
import agenttariff.TariffData
import agenttariff.TariffInfo as TariffPrice
import agenttariff.TariffDS
import encoding.writeIntBigEndian
import encoding.writeLongBigEndian
import agenttariff.TariffPriceChangedData as Tv
import io.github.vinceglb.filekit.AndroidFile
import io.github.vinceglb.filekit.PlatformFile
import io.sentry.android.core.SentryLogcatAdapter
import java.io.Serializable
import java.math.BigInteger
import java.security.MessageDigest
import kotlinx.datetime.Month
import agenttariff.toDomainList
import app.navigation6.Router as AppNavigator
import app.navigation6.currentRouter as rememberAppNavigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.resource.RequestStrings
import theme.defaultLinkStyles
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeComponentPosition

/**
 * On API 33 and above the typed overload is used, so clazz filters the result. On older levels the
 * deprecated untyped call is used and clazz is not consulted.
 */
fun <T> Intent.getParcelableExtraCompat(key: String, clazz: Class<T>): Any? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra<android.os.Parcelable>(key)
    }
}

/**
 * Reads one fixed extra key. On API 33+ the typed overload takes Serializable as the class. Below
 * it, the `as?` cast turns a value of any other type into null.
 */
fun Intent.getSerializableExtraCompat(): Serializable? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        return getSerializableExtra("com.yandex.authsdk.EXTRA_ERROR", Serializable::class.java)
    }
    @Suppress("DEPRECATION")
    return getSerializableExtra("com.yandex.authsdk.EXTRA_ERROR") as? Serializable
}

/**
 * The `when` covers both wrapper kinds without an else branch. The result is the wrapped
 * java.io.File or the content Uri, both of which are Comparable.
 */
fun PlatformFile.getFileKitValue(): Comparable<*> {
    return when (val v = androidFile) {
        is AndroidFile.FileWrapper -> v.file
        is AndroidFile.UriWrapper -> v.uri
    }
}

/**
 * Compares two 8-limb numbers as unsigned, from the most significant limb (index 7) downward. The
 * first differing limb decides the result, and equal numbers return true.
 */
fun isGreaterOrEqualLimbs(a: IntArray, b: IntArray): Boolean {
    var i = 7
    while (i >= 0) {
        // Flipping the sign bit lets a signed comparison order the values as unsigned. For
        // example, 0xFFFFFFFF (-1) becomes 0x7FFFFFFF and 1 becomes 0x80000001, so -1 correctly
        // ranks above 1.
        val ai = a[i] xor Int.MIN_VALUE
        val bi = b[i] xor Int.MIN_VALUE
        if (ai < bi) return false
        if (ai > bi) return true
        --i
    }
    return true
}

fun isOneLimbs(a: IntArray): Boolean {
    // The value 1 has only the lowest limb set, so a[0] is checked first to return early for most
    // inputs.
    if (a[0] != 1) return false
    for (i in 1 until 8) {
        if (a[i] != 0) return false
    }
    return true
}

fun isOneLongLimbs(a: LongArray): Boolean {
    // This is the 4-limb Long counterpart of isOneLimbs: a[0] must be 1L and limbs 1..3 must be
    // zero.
    if (a[0] != 1L) return false
    for (i in 1 until 4) {
        if (a[i] != 0L) return false
    }
    return true
}

fun isZeroLimbs(a: IntArray): Boolean {
    // All eight limbs must be zero. The loop returns at the first nonzero limb.
    for (i in 0 until 8) {
        if (a[i] != 0) return false
    }
    return true
}

fun isZeroLongLimbs(a: LongArray): Boolean {
    // Same test as isZeroLimbs, over four Long limbs.
    for (i in 0 until 4) {
        if (a[i] != 0L) return false
    }
    return true
}

fun TariffDS.toAgentModel(): TariffData {
    val addressPath = addressPath
    val supportAgentName = supportAgentName
    val supportCode = supportCode
    val tariffName = tariffName
    val tariffCode = tariffCode
    val tariffDiscontinued = tariffDiscontinued
    val tariffPrice = tariffPrice
    val tariffSubtitle = tariffSubtitle
    val address = address
    val tvs = tvs.toDomainList()
    val tariffCategories = tariffCategories.toDomainList()
    // The price-change block is rebuilt field by field. It is passed to TariffData under the
    // parameter name tariffPriceSetData.
    val tariffPriceChangedData = tariffPriceChangedData?.let { data ->
        Tv(
            previousTariffPrice = data.previousTariffPrice,
            newTariffPrice = data.newTariffPrice,
            previousTariffPriceWithDebtPayment = data.previousTariffPriceWithDebtPayment,
            newTariffPriceWithDebtPayment = data.newTariffPriceWithDebtPayment,
            chargePaymentDate = data.chargePaymentDate,
        )
    }
    val activationDebt = activationDebt
    // The first two fields are named arguments. isTemporary is passed by position as the third
    // constructor argument.
    val tariffInfo = tariffInfo?.let { tariffDSInfo ->
        TariffPrice(
            tariffPriceWithDebtPayment = tariffDSInfo.tariffPriceWithDebtPayment,
            tariffPriceWithDebtPaymentServiceCode = tariffDSInfo.tariffPriceWithDebtPaymentServiceCode,
            tariffDSInfo.isTemporary,
        )
    }
    val tariffOwner = tariffOwner
    return TariffData(
        addressPath = addressPath,
        supportAgentName = supportAgentName,
        tariffName = tariffName,
        supportCode = supportCode,
        tariffCode = tariffCode,
        tariffDiscontinued = tariffDiscontinued,
        tariffPrice = tariffPrice,
        tariffSubtitle = tariffSubtitle,
        address = address,
        tvs = tvs,
        tariffCategories = tariffCategories,
        tariffPriceSetData = tariffPriceChangedData,
        activationDebt = activationDebt,
        tariffInfo = tariffInfo,
        tariffOwner = tariffOwner,
    )
}

/**
 * Applies the system font-weight adjustment, available from API 31, to a typeface. It returns null
 * when there is nothing to apply: an older API, an undefined or zero adjustment, or a null
 * typeface.
 */
fun adjustTypefaceWeight(configuration: Configuration, typeface: Typeface?): Typeface? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
        configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED &&
        configuration.fontWeightAdjustment != 0 &&
        typeface != null
    ) {
        val baseWeight = typeface.weight
        // The adjustment is added to the typeface's own weight. For example, 400 + 300 gives 700.
        // A sum of 900 + 300 = 1200 is clamped to 1000, and a result below 1 is raised to 1.
        val finalWeight = configuration.fontWeightAdjustment + baseWeight
        return Typeface.create(typeface, finalWeight.coerceIn(1, 1000), typeface.isItalic)
    }
    return null
}

/**
 * Schoolbook multiplication of two 8-limb numbers into the 16-limb result out[0..15]. The first
 * row overwrites out[0..8], so out's earlier content does not matter. Each later row i adds a[i]*b
 * into out[i..i+8]. Each step stays within an unsigned Long: (2^32-1)^2 plus a limb plus a carry
 * is at most 2^64-1, which `ushr` reads back correctly.
 */
fun multiplyLimbs(a: IntArray, b: IntArray, out: IntArray) {
    // The limbs of b are widened to unsigned Longs once here because every row reuses them.
    val b0 = b[0].toLong() and 0xFFFFFFFFL
    val b1 = b[1].toLong() and 0xFFFFFFFFL
    val b2 = b[2].toLong() and 0xFFFFFFFFL
    val b3 = b[3].toLong() and 0xFFFFFFFFL
    val b4 = b[4].toLong() and 0xFFFFFFFFL
    val b5 = b[5].toLong() and 0xFFFFFFFFL
    val b6 = b[6].toLong() and 0xFFFFFFFFL
    val b7 = b[7].toLong() and 0xFFFFFFFFL

    val a0 = a[0].toLong() and 0xFFFFFFFFL
    // Row 0: a[0]*b. The low 32 bits of each accumulator go to out, and the high 32 bits carry
    // into the next column.
    var acc = a0 * b0
    out[0] = acc.toInt()
    acc = a0 * b1 + (acc ushr 32)
    out[1] = acc.toInt()
    acc = a0 * b2 + (acc ushr 32)
    out[2] = acc.toInt()
    acc = a0 * b3 + (acc ushr 32)
    out[3] = acc.toInt()
    acc = a0 * b4 + (acc ushr 32)
    out[4] = acc.toInt()
    acc = a0 * b5 + (acc ushr 32)
    out[5] = acc.toInt()
    acc = a0 * b6 + (acc ushr 32)
    out[6] = acc.toInt()
    acc = a0 * b7 + (acc ushr 32)
    out[7] = acc.toInt()
    // The final carry of row 0 becomes out[8], the top limb of the partial sum so far.
    out[8] = (acc ushr 32).toInt()

    var i = 1
    var bOff = 1
    while (i < 8) {
        val a1 = a[i].toLong() and 0xFFFFFFFFL
        // Row i starts at column i and adds the value already stored there, together with the
        // previous column's carry.
        acc = a1 * b0 + (out[bOff].toLong() and 0xFFFFFFFFL)
        out[bOff] = acc.toInt()
        acc = a1 * b1 + (out[bOff + 1].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
        out[bOff + 1] = acc.toInt()
        acc = a1 * b2 + (out[bOff + 2].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
        out[bOff + 2] = acc.toInt()
        acc = a1 * b3 + (out[bOff + 3].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
        out[bOff + 3] = acc.toInt()
        acc = a1 * b4 + (out[bOff + 4].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
        out[bOff + 4] = acc.toInt()
        acc = a1 * b5 + (out[bOff + 5].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
        out[bOff + 5] = acc.toInt()
        acc = a1 * b6 + (out[bOff + 6].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
        out[bOff + 6] = acc.toInt()
        acc = a1 * b7 + (out[bOff + 7].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
        out[bOff + 7] = acc.toInt()
        // The previous row wrote up to out[bOff+7], so out[bOff+8] holds nothing yet and the carry
        // is stored there directly. The last row (i = 7) ends at out[15].
        out[bOff + 8] = (acc ushr 32).toInt()
        i++
        bOff++
    }
}

/**
 * Both branches ask for activities with zero flags. API 33+ wraps the flags in ResolveInfoFlags,
 * and older levels pass the deprecated Int form.
 */
fun Intent.queryActivitiesCompat(manager: PackageManager): List<ResolveInfo> {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        manager.queryIntentActivities(
            this,
            PackageManager.ResolveInfoFlags.of(0L)
        )
    } else {
        @Suppress("DEPRECATION")
        manager.queryIntentActivities(this, 0)
    }
}

/**
 * Returns true for every position other than INFLEXIBLE.
 */
fun TypeComponentPosition.isFlexiblePosition(): Boolean = this != TypeComponentPosition.INFLEXIBLE

// Squares the 256-bit value in [a] into the 512-bit result [out].
fun squareLimbs(a: IntArray, out: IntArray) {
    // The result is built as 2*(cross products + diagonal/2) + the lowest diagonal bit. This loop
    // first stores the squares of limbs 7 down to 1, each shifted right by one bit, into out[15]
    // down to out[2].
    val x0 = a[0].toLong() and 0xFFFFFFFFL
    var j = 16
    // prevLow holds the low word of the square handled in the previous iteration, which belongs to
    // the next higher limb. Its bit 0 is the bit that halving pushes into bit 31 of the word
    // below. It starts at 0, so out[15] gets a zero top bit.
    var prevLow = 0
    var k = 7
    while (true) {
        val next = k - 1
        val xk = a[k].toLong() and 0xFFFFFFFFL
        val square = xk * xk
        out[j - 1] = (prevLow shl 31) or (square ushr 33).toInt()
        j -= 2
        out[j] = (square ushr 1).toInt()
        prevLow = square.toInt()
        // The loop stops after k = 1, so its last writes go to out[3] and out[2]. The square of
        // limb 0 is handled separately below.
        if (next <= 0) break
        k = next
    }

    val x0Sq = x0 * x0
    out[0] = x0Sq.toInt()
    val x1 = a[1].toLong() and 0xFFFFFFFFL
    val zz2 = out[2].toLong() and 0xFFFFFFFFL
    // The column-1 sum adds x1*x0 to half of x0's squared high word. It also takes in the bit that
    // halving moved down from x1's square.
    val c1 = x1 * x0 + ((x0Sq ushr 33) or ((prevLow shl 31).toLong() and 0xFFFFFFFFL))
    val w1 = c1.toInt()
    // Doubling w1 loses the low bit of the halved x0² high word. That bit is restored from bit 32
    // of x0Sq.
    out[1] = ((x0Sq ushr 32).toInt() and 1) or (w1 shl 1)

    val x2 = a[2].toLong() and 0xFFFFFFFFL
    val zz3 = out[3].toLong() and 0xFFFFFFFFL
    val zz4Raw = out[4]
    // Each later column adds xk*x0 to a value carried from the column below, together with what
    // the previous step left there. The output word is (this column's sum shl 1) or (the top bit
    // of the column below).
    val c2 = x2 * x0 + (zz2 + (c1 ushr 32))
    val w2 = c2.toInt()
    out[2] = (w2 shl 1) or (w1 ushr 31)
    // Each multiplyAdd result is split like the c values: its low 32 bits stay in this column, and
    // its ushr 32 part feeds the next multiplyAdd as the carry.
    val m1 = CollectionTextJoiner.multiplyAdd(x2, x1, c2 ushr 32, zz3)
    // The zzN values are stored halved-diagonal words with carries rippled in early. They keep
    // each carry chain bounded until a cross product is added to their column.
    val zz4 = (zz4Raw.toLong() and 0xFFFFFFFFL) + (m1 ushr 32)

    val x3 = a[3].toLong() and 0xFFFFFFFFL
    val zz5 = (out[5].toLong() and 0xFFFFFFFFL) + (zz4 ushr 32)
    val zz6 = (out[6].toLong() and 0xFFFFFFFFL) + (zz5 ushr 32)
    val c3 = x3 * x0 + (m1 and 0xFFFFFFFFL)
    val w3 = c3.toInt()
    out[3] = (w2 ushr 31) or (w3 shl 1)
    val m2 = CollectionTextJoiner.multiplyAdd(x3, x1, c3 ushr 32, zz4 and 0xFFFFFFFFL)
    val m3 = CollectionTextJoiner.multiplyAdd(x3, x2, m2 ushr 32, zz5 and 0xFFFFFFFFL)
    val zz6Sum = zz6 + (m3 ushr 32)

    val x4 = a[4].toLong() and 0xFFFFFFFFL
    val zz7 = (out[7].toLong() and 0xFFFFFFFFL) + (zz6Sum ushr 32)
    val zz8 = (out[8].toLong() and 0xFFFFFFFFL) + (zz7 ushr 32)
    val c4 = x4 * x0 + (m2 and 0xFFFFFFFFL)
    val w4 = c4.toInt()
    out[4] = (w3 ushr 31) or (w4 shl 1)
    val m4 = CollectionTextJoiner.multiplyAdd(x4, x1, c4 ushr 32, m3 and 0xFFFFFFFFL)
    val m5 = CollectionTextJoiner.multiplyAdd(x4, x2, m4 ushr 32, zz6Sum and 0xFFFFFFFFL)
    val m6 = CollectionTextJoiner.multiplyAdd(x4, x3, m5 ushr 32, zz7 and 0xFFFFFFFFL)
    val zz8Sum = zz8 + (m6 ushr 32)

    val x5 = a[5].toLong() and 0xFFFFFFFFL
    val zz9 = (out[9].toLong() and 0xFFFFFFFFL) + (zz8Sum ushr 32)
    val zz10 = (out[10].toLong() and 0xFFFFFFFFL) + (zz9 ushr 32)
    val c5 = x5 * x0 + (m4 and 0xFFFFFFFFL)
    val w5 = c5.toInt()
    out[5] = (w4 ushr 31) or (w5 shl 1)
    val m7 = CollectionTextJoiner.multiplyAdd(x5, x1, c5 ushr 32, m5 and 0xFFFFFFFFL)
    val m8 = CollectionTextJoiner.multiplyAdd(x5, x2, m7 ushr 32, m6 and 0xFFFFFFFFL)
    val m9 = CollectionTextJoiner.multiplyAdd(x5, x3, m8 ushr 32, zz8Sum and 0xFFFFFFFFL)
    val m10 = CollectionTextJoiner.multiplyAdd(x5, x4, m9 ushr 32, zz9 and 0xFFFFFFFFL)
    val zz10Sum = zz10 + (m10 ushr 32)

    val x6 = a[6].toLong() and 0xFFFFFFFFL
    val zz11 = (out[11].toLong() and 0xFFFFFFFFL) + (zz10Sum ushr 32)
    val zz12 = (out[12].toLong() and 0xFFFFFFFFL) + (zz11 ushr 32)
    val c6 = x6 * x0 + (m7 and 0xFFFFFFFFL)
    val w6 = c6.toInt()
    out[6] = (w5 ushr 31) or (w6 shl 1)
    val m11 = CollectionTextJoiner.multiplyAdd(x6, x1, c6 ushr 32, m8 and 0xFFFFFFFFL)
    val m12 = CollectionTextJoiner.multiplyAdd(x6, x2, m11 ushr 32, m9 and 0xFFFFFFFFL)
    val m13 = CollectionTextJoiner.multiplyAdd(x6, x3, m12 ushr 32, m10 and 0xFFFFFFFFL)
    val m14 = CollectionTextJoiner.multiplyAdd(x6, x4, m13 ushr 32, zz10Sum and 0xFFFFFFFFL)
    val m15 = CollectionTextJoiner.multiplyAdd(x6, x5, m14 ushr 32, zz11 and 0xFFFFFFFFL)
    val zz12Sum = zz12 + (m15 ushr 32)

    val x7 = a[7].toLong() and 0xFFFFFFFFL
    val zz13 = (out[13].toLong() and 0xFFFFFFFFL) + (zz12Sum ushr 32)
    val zz14 = (out[14].toLong() and 0xFFFFFFFFL) + (zz13 ushr 32)
    val c7 = x7 * x0 + (m11 and 0xFFFFFFFFL)
    val w7 = c7.toInt()
    out[7] = (w7 shl 1) or (w6 ushr 31)
    val m16 = CollectionTextJoiner.multiplyAdd(x7, x1, c7 ushr 32, m12 and 0xFFFFFFFFL)
    val m17 = CollectionTextJoiner.multiplyAdd(x7, x2, m16 ushr 32, m13 and 0xFFFFFFFFL)
    val m18 = CollectionTextJoiner.multiplyAdd(x7, x3, m17 ushr 32, m14 and 0xFFFFFFFFL)
    val m19 = CollectionTextJoiner.multiplyAdd(x7, x4, m18 ushr 32, m15 and 0xFFFFFFFFL)
    val m20 = CollectionTextJoiner.multiplyAdd(x7, x5, m19 ushr 32, zz12Sum and 0xFFFFFFFFL)
    val m21 = CollectionTextJoiner.multiplyAdd(x7, x6, m20 ushr 32, zz13 and 0xFFFFFFFFL)
    val zz14Sum = zz14 + (m21 ushr 32)

    // The columns above 7 need no new products. Words 8 to 14 are the remaining accumulators, each
    // doubled and given the top bit of the word below.
    val w8 = m16.toInt()
    out[8] = (w8 shl 1) or (w7 ushr 31)
    val w9 = m17.toInt()
    out[9] = (w8 ushr 31) or (w9 shl 1)
    val w10 = m18.toInt()
    out[10] = (w9 ushr 31) or (w10 shl 1)
    val w11 = m19.toInt()
    out[11] = (w10 ushr 31) or (w11 shl 1)
    val w12 = m20.toInt()
    out[12] = (w11 ushr 31) or (w12 shl 1)
    val w13 = m21.toInt()
    out[13] = (w12 ushr 31) or (w13 shl 1)
    val w14 = zz14Sum.toInt()
    out[14] = (w13 ushr 31) or (w14 shl 1)
    // The top word adds the last carry to its halved diagonal value before doubling, then takes
    // bit 31 of word 14 as its low bit.
    out[15] = ((out[15] + (zz14Sum ushr 32).toInt()) shl 1) or (w14 ushr 31)
}

/**
 * Computes out[0..7] = a[aOff..aOff+7] - b[bOff..bOff+7], wrapping modulo 2^256 with no borrow
 * returned. A borrow travels as an arithmetic shift. For example, 0 - 1 leaves acc = -1, out[0] =
 * 0xFFFFFFFF, and acc shr 32 = -1, which lowers the next limb by one.
 */
fun subtractLimbsWithOffset(a: IntArray, aOff: Int, b: IntArray, bOff: Int, out: IntArray) {
    var acc = (a[aOff].toLong() and 0xFFFFFFFFL) - (b[bOff].toLong() and 0xFFFFFFFFL)
    out[0] = acc.toInt()
    acc = (a[aOff + 1].toLong() and 0xFFFFFFFFL) - (b[bOff + 1].toLong() and 0xFFFFFFFFL) + (acc shr 32)
    out[1] = acc.toInt()
    acc = (a[aOff + 2].toLong() and 0xFFFFFFFFL) - (b[bOff + 2].toLong() and 0xFFFFFFFFL) + (acc shr 32)
    out[2] = acc.toInt()
    acc = (a[aOff + 3].toLong() and 0xFFFFFFFFL) - (b[bOff + 3].toLong() and 0xFFFFFFFFL) + (acc shr 32)
    out[3] = acc.toInt()
    acc = (a[aOff + 4].toLong() and 0xFFFFFFFFL) - (b[bOff + 4].toLong() and 0xFFFFFFFFL) + (acc shr 32)
    out[4] = acc.toInt()
    acc = (a[aOff + 5].toLong() and 0xFFFFFFFFL) - (b[bOff + 5].toLong() and 0xFFFFFFFFL) + (acc shr 32)
    out[5] = acc.toInt()
    acc = (a[aOff + 6].toLong() and 0xFFFFFFFFL) - (b[bOff + 6].toLong() and 0xFFFFFFFFL) + (acc shr 32)
    out[6] = acc.toInt()
    acc = (a[aOff + 7].toLong() and 0xFFFFFFFFL) - (b[bOff + 7].toLong() and 0xFFFFFFFFL) + (acc shr 32)
    out[7] = acc.toInt()
}

/**
 * Note the operand order: this computes b = b - a in place, wrapping modulo 2^256. The final
 * borrow is dropped.
 */
fun subtractLimbsInPlace(a: IntArray, b: IntArray) {
    var acc = (b[0].toLong() and 0xFFFFFFFFL) - (a[0].toLong() and 0xFFFFFFFFL)
    b[0] = acc.toInt()
    acc = (b[1].toLong() and 0xFFFFFFFFL) - (a[1].toLong() and 0xFFFFFFFFL) + (acc shr 32)
    b[1] = acc.toInt()
    acc = (b[2].toLong() and 0xFFFFFFFFL) - (a[2].toLong() and 0xFFFFFFFFL) + (acc shr 32)
    b[2] = acc.toInt()
    acc = (b[3].toLong() and 0xFFFFFFFFL) - (a[3].toLong() and 0xFFFFFFFFL) + (acc shr 32)
    b[3] = acc.toInt()
    acc = (b[4].toLong() and 0xFFFFFFFFL) - (a[4].toLong() and 0xFFFFFFFFL) + (acc shr 32)
    b[4] = acc.toInt()
    acc = (b[5].toLong() and 0xFFFFFFFFL) - (a[5].toLong() and 0xFFFFFFFFL) + (acc shr 32)
    b[5] = acc.toInt()
    acc = (b[6].toLong() and 0xFFFFFFFFL) - (a[6].toLong() and 0xFFFFFFFFL) + (acc shr 32)
    b[6] = acc.toInt()
    acc = (b[7].toLong() and 0xFFFFFFFFL) - (a[7].toLong() and 0xFFFFFFFFL) + (acc shr 32)
    b[7] = acc.toInt()
}

/**
 * Returns the top n bits of i moved to the bottom. For example, i = 0xF0000000 with n = 4 gives
 * 0xF. Because the JVM masks shift counts, n = 0 would shift by 32 = 0 and return i. The mask (-n
 * shr 31) is 0 for n = 0 and -1 for positive n, so that case yields 0.
 */
fun shiftRightMasked(i: Int, n: Int): Int = (i ushr (32 - n)) and (-n shr 31)

/**
 * Only three equipment types have an analytics category. Every other type maps to null, which the
 * caller must handle.
 */
fun EquipmentType.toAnalyticItemCategory(): AnalyticItemCategory? {
    return when (this) {
        EquipmentType.ROUTER -> AnalyticItemCategory.ROUTERS
        EquipmentType.TV_BOX -> AnalyticItemCategory.TV_EQUIPMENT
        EquipmentType.SMART_STATION -> AnalyticItemCategory.YANDEX_STATION
        else -> null
    }
}

/**
 * Limb i is passed with the position (7 - i) shl 2, because infix shl binds looser than minus. For
 * i = 0 that is 28, the last four bytes of the big-endian array. BigInteger(1, ...) reads the 32
 * bytes as a non-negative magnitude.
 */
fun IntArray.toBigIntegerFromInts(): BigInteger {
    val bs = ByteArray(32)
    for (i in 0..<8) {
        // The byte array starts zero-filled, so zero limbs can be skipped.
        if (this[i] != 0) {
            writeIntBigEndian(bs, this[i], 7 - i shl 2)
        }
    }
    return BigInteger(1, bs)
}

/**
 * Four Long limbs fill the 32 bytes. Limb i is passed with the position (3 - i) shl 3, so limb 0
 * gets 24, the last eight bytes.
 */
fun LongArray.toBigIntegerFromLongs(): BigInteger {
    val bs = ByteArray(32)
    for (i in 0..<4) {
        if (this[i] != 0L) {
            writeLongBigEndian(this[i], 3 - i shl 3, bs)
        }
    }
    return BigInteger(1, bs)
}

/**
 * The view model and navigator come from Koin and the navigation scope unless supplied. The
 * confirm flag in the collected state chooses between the activation result and the confirmation
 * prompt. Dismissing either one navigates back.
 */
@Composable
fun ActivateTariffDialog(
    viewModel: ActivateTariffViewModel = koinViewModel(),
    navigator: AppNavigator = rememberAppNavigator(),
) {
    // Collection follows the lifecycle, so no updates are taken while the owner is below the
    // started state. The value is cast to the dialog's state type.
    val state = viewModel.state.collectAsStateWithLifecycle().value as ActivateTariffDialogUiState
    if (state.confirm) {
        ActivatedTariffDialogState(
            state = state,
            onDismiss = { navigator.back() },
        )
    } else {
        ConfirmActivateTariffDialogState(
            state = state,
            onConfirm = { ActivateTariffCallbacks(viewModel, 0).invoke() },
            onDismiss = { navigator.back() },
        )
    }
}

@Composable
fun ActivateTariffDialogScreen() {
    // Entry point that uses the default view model and navigator.
    ActivateTariffDialog()
}

@Composable
fun ActivatedTariffDialogState(state: ActivateTariffDialogUiState, onDismiss: () -> Unit) {
    // Content below this point gets a different LocalUriHandler, obtained from RefillUriHandlers.g
    // with a lambda that calls onDismiss, instead of the ambient one.
    CompositionLocalProvider(LocalUriHandler provides RefillUriHandlers.g { onDismiss() }) {
        ActivatedTariffDialogContent(state, onDismiss)
    }
}

@Composable
fun ConfirmActivateTariffDialogState(
    state: ActivateTariffDialogUiState,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The dismiss callback serves both the dialog's own dismiss request and the buttons, so every
    // exit path ends in the same navigation.
    ModalDialog(
        onDismissRequest = onDismiss,
        buttons = { ActivateTariffDialogButtons(state, onConfirm, onDismiss) },
        content = {
            ActivateTariffDialogTitle(state)
            ActivateTariffDialogText(state)
        },
    )
}

@Composable
fun CreateCallbackRequestDialog(
    viewModel: CreateCallbackRequestViewModel = koinViewModel(),
    navigator: AppNavigator = rememberAppNavigator(),
) {
    // Confirm and dismiss both only navigate back. The request itself is left to the view model.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    CreateCallbackRequestDialogState(
        state = state,
        onDismiss = { navigator.back() },
        onConfirm = { navigator.back() },
    )
}

@Composable
fun CreateCallbackRequestDialogScreen() {
    // Entry point that uses the default view model and navigator.
    CreateCallbackRequestDialog()
}

@Composable
fun CreateCallbackRequestDialogState(
    state: CreateCallbackRequestUiState,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    val progress = state.progressState
    // On success the title is the created-request string. Otherwise it is the message for
    // state.error, or an empty string when errorMessage returns null.
    val title = if (progress == ProgressState.SUCCESS) {
        stringResource(RequestStrings.callbackRequestCreated)
    } else {
        errorMessage(state.error) ?: ""
    }
    // The button label is set only on success. Every other progress state passes an empty label.
    val buttonText = if (state.progressState == ProgressState.SUCCESS) {
        stringResource(CommonStrings.done)
    } else {
        ""
    }
    ProgressStateDialog(progress, title, buttonText) {
        CreateCallbackRequestDialogButtons(state, onDismiss, onConfirm)
    }
}

@Composable
fun HtmlText(
    text: String,
    modifier: Modifier,
    alpha: Float = 1f,
    textAlign: TextAlign = TextAlign.Left,
    color: Color,
    fontSize: TextUnit = TextUnit.Unspecified,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle,
    uriHandler: UriHandler = LocalUriHandler.current,
    linkStyles: TextLinkStyles = defaultLinkStyles(),
    inlineContent: @Composable (String) -> Unit,
    onLinkClick: (String) -> Unit = { uriHandler.openUri(it) },
) {
    // The listener is rebuilt only when onLinkClick changes. It reacts only to URL annotations:
    // for any other LinkAnnotation the `as?` cast gives null and the click is ignored.
    val linkListener = remember(onLinkClick) {
        LinkInteractionListener { link -> (link as? LinkAnnotation.Url)?.let { onLinkClick(it.url) } }
    }
    val currentLinkListener by rememberUpdatedState(linkListener)
    // The parse is reused until text or linkStyles change. The two constant true keys never cause
    // a recompute.
    val parsed = remember(text, true, true, linkStyles) {
        parseHtml(text, linkStyles, currentLinkListener, true)
    }
    val textContent: @Composable () -> Unit = {
        Text(
            text = parsed.result,
            color = color.copy(alpha = alpha),
            fontSize = fontSize,
            letterSpacing = letterSpacing,
            textAlign = textAlign,
            lineHeight = lineHeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
            style = style,
        )
    }
    // Every inline placeholder id found in the parsed text is rendered with the same inline content.
    val inlineContents = remember(parsed.images) {
        // Every placeholder id maps to the same inlineContent lambda, which receives the id to
        // tell them apart.
        parsed.images.associateWith { inlineContent }
    }
    // The policy is rebuilt only when the inline map changes. Each inline id is subcomposed in its
    // own slot before the text.
    val measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult = remember(inlineContents) {
        { constraints ->
            inlineContents.forEach { (id, content) -> subcompose(id) { content(id) } }
            // The text uses Unit as its slot key, so it cannot clash with any string placeholder
            // id. Only the text is measured and placed, and the layout takes exactly its measured
            // size within the incoming constraints.
            val placeable = subcompose(Unit, textContent).first().measure(constraints)
            layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        }
    }
    SubcomposeLayout(modifier, measurePolicy)
}

/**
 * The common PathMeasure factory returns the Android-backed type on this platform. The cast
 * exposes that type directly and throws if another implementation comes back.
 */
fun createPathMeasureWrapper(): AndroidPathMeasure = androidx.compose.ui.graphics.PathMeasure() as AndroidPathMeasure

/**
 * Computes out[0..7] = a + b and returns the carry out of limb 7, which is 0 or 1. For example,
 * all limbs 0xFFFFFFFF plus 1 leaves out all zero and returns 1.
 */
fun addLimbs(a: IntArray, b: IntArray, out: IntArray): Int {
    var acc = (a[0].toLong() and 0xFFFFFFFFL) + (b[0].toLong() and 0xFFFFFFFFL)
    out[0] = acc.toInt()
    acc = (a[1].toLong() and 0xFFFFFFFFL) + (b[1].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
    out[1] = acc.toInt()
    acc = (a[2].toLong() and 0xFFFFFFFFL) + (b[2].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
    out[2] = acc.toInt()
    acc = (a[3].toLong() and 0xFFFFFFFFL) + (b[3].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
    out[3] = acc.toInt()
    acc = (a[4].toLong() and 0xFFFFFFFFL) + (b[4].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
    out[4] = acc.toInt()
    acc = (a[5].toLong() and 0xFFFFFFFFL) + (b[5].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
    out[5] = acc.toInt()
    acc = (a[6].toLong() and 0xFFFFFFFFL) + (b[6].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
    out[6] = acc.toInt()
    acc = (a[7].toLong() and 0xFFFFFFFFL) + (b[7].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
    out[7] = acc.toInt()
    return (acc ushr 32).toInt()
}

/**
 * Adds a[aOff..aOff+7] into out[outOff..outOff+7] in place. aExtra is an unsigned carry-in added
 * at the lowest limb. Returns the carry out of the top limb.
 */
fun addLimbsWithOffset(aOff: Int, outOff: Int, aExtra: Int, a: IntArray, out: IntArray): Int {
    var acc = (a[aOff].toLong() and 0xFFFFFFFFL) + (out[outOff].toLong() and 0xFFFFFFFFL) + (aExtra.toLong() and 0xFFFFFFFFL)
    out[outOff] = acc.toInt()
    acc = (a[aOff + 1].toLong() and 0xFFFFFFFFL) + (out[outOff + 1].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
    out[outOff + 1] = acc.toInt()
    acc = (a[aOff + 2].toLong() and 0xFFFFFFFFL) + (out[outOff + 2].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
    out[outOff + 2] = acc.toInt()
    acc = (a[aOff + 3].toLong() and 0xFFFFFFFFL) + (out[outOff + 3].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
    out[outOff + 3] = acc.toInt()
    acc = (a[aOff + 4].toLong() and 0xFFFFFFFFL) + (out[outOff + 4].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
    out[outOff + 4] = acc.toInt()
    acc = (a[aOff + 5].toLong() and 0xFFFFFFFFL) + (out[outOff + 5].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
    out[outOff + 5] = acc.toInt()
    acc = (a[aOff + 6].toLong() and 0xFFFFFFFFL) + (out[outOff + 6].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
    out[outOff + 6] = acc.toInt()
    acc = (a[aOff + 7].toLong() and 0xFFFFFFFFL) + (out[outOff + 7].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
    out[outOff + 7] = acc.toInt()
    return (acc ushr 32).toInt()
}

/**
 * Adds a[8..15] to out[16..23] and writes each sum into both arrays, so afterward they hold the
 * same eight limbs. Returns the final carry. a needs at least 16 limbs and out at least 24.
 */
fun addUpperLimbs(a: IntArray, out: IntArray): Int {
    var acc = (a[8].toLong() and 0xFFFFFFFFL) + (out[16].toLong() and 0xFFFFFFFFL)
    out[16] = acc.toInt()
    a[8] = acc.toInt()
    acc = (a[9].toLong() and 0xFFFFFFFFL) + (out[17].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
    out[17] = acc.toInt()
    a[9] = acc.toInt()
    acc = (a[10].toLong() and 0xFFFFFFFFL) + (out[18].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
    out[18] = acc.toInt()
    a[10] = acc.toInt()
    acc = (a[11].toLong() and 0xFFFFFFFFL) + (out[19].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
    out[19] = acc.toInt()
    a[11] = acc.toInt()
    acc = (a[12].toLong() and 0xFFFFFFFFL) + (out[20].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
    out[20] = acc.toInt()
    a[12] = acc.toInt()
    acc = (a[13].toLong() and 0xFFFFFFFFL) + (out[21].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
    out[21] = acc.toInt()
    a[13] = acc.toInt()
    acc = (a[14].toLong() and 0xFFFFFFFFL) + (out[22].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
    out[22] = acc.toInt()
    a[14] = acc.toInt()
    acc = (a[15].toLong() and 0xFFFFFFFFL) + (out[23].toLong() and 0xFFFFFFFFL) + (acc ushr 32)
    out[23] = acc.toInt()
    a[15] = acc.toInt()
    return (acc ushr 32).toInt()
}

/**
 * The receiver is the lower bound and the argument the exclusive upper bound. For example, 5 and 5
 * give "Random range is empty: [5, 5)."
 */
fun Number.formatRandomRangeMessage(number: Number): String = "Random range is empty: [$this, $number)."

fun requireValidDoubleRange(from: Double, until: Double) {
    // Throws IllegalArgumentException when until is not greater than from. A NaN bound also fails,
    // because every comparison with NaN is false. The message is built only on failure.
    require(until > from) { from.formatRandomRangeMessage(until) }
}

fun requireValidIntRange(from: Int, until: Int) {
    // Same rule for Int bounds: from = 3, until = 3 is rejected as empty.
    require(until > from) { from.formatRandomRangeMessage(until) }
}

fun requireValidLongRange(from: Long, until: Long) {
    // Same rule for Long bounds.
    require(until > from) { from.formatRandomRangeMessage(until) }
}

/**
 * Builds the offers service implementation on this Ktorfit instance.
 */
internal fun Ktorfit.createOffersService(): OffersServiceImpl = OffersServiceImpl(this)

// Writes the absolute difference between the upper half of [a] and [b] into [out];
// returns true when the upper half of [a] is not smaller than [b].
fun addOrSubtractModulus(a: IntArray, b: IntArray, out: IntArray): Boolean {
    // Starts as true so that equal values take the a-minus-b branch, which writes zero and returns
    // true.
    var dir = true
    for (i in 7 downTo 0) {
        // The limbs are compared as unsigned from the most significant down, the same way as in
        // isGreaterOrEqualLimbs, with a's limbs taken from offset 8.
        val ai = a[8 + i] xor Int.MIN_VALUE
        val bi = b[i] xor Int.MIN_VALUE
        if (ai < bi) {
            dir = false
            break
        }
        if (ai > bi) break
    }
    if (dir) {
        subtractLimbsWithOffset(a, 8, b, 0, out)
        return dir
    }
    // When the upper half of a is smaller, the operands are swapped so the difference written to
    // out stays non-negative.
    subtractLimbsWithOffset(b, 0, a, 8, out)
    return dir
}

/**
 * Returns false at the first mismatch, starting from the top limb. All eight limbs must match.
 */
fun equalsLimbs(a: IntArray, b: IntArray): Boolean {
    var i = 7
    while (i >= 0) {
        if (a[i] != b[i]) return false
        --i
    }
    return true
}

fun equalsLongLimbs(a: LongArray, b: LongArray): Boolean {
    // Same check over four Long limbs.
    var i = 3
    while (i >= 0) {
        if (a[i] != b[i]) return false
        --i
    }
    return true
}

/**
 * Gives the index of the highest set bit: 1 → 0, 8 → 3, 0 → -1, and any negative Int → 31.
 */
fun Int.floorLog2(): Int = 31 - Integer.numberOfLeadingZeros(this)

/**
 * Splits a non-negative value of at most 256 bits into eight 32-bit limbs, least significant
 * first. It is the inverse of toBigIntegerFromInts. Negative or wider values throw
 * IllegalArgumentException with no message.
 */
fun BigInteger.toLimbs(): IntArray {
    if (signum() < 0 || bitLength() > 256) {
        throw IllegalArgumentException()
    }
    var value = this
    val limbs = IntArray(8)
    var i = 0
    while (i < 8) {
        // toInt keeps only the low 32 bits, so a limb with its top bit set becomes a negative Int.
        // The masking elsewhere reads it back as unsigned.
        limbs[i] = value.toInt()
        value = value.shiftRight(32)
        ++i
    }
    return limbs
}

/**
 * Returns one digest per signing certificate, in the order the platform lists them. The algorithm
 * name "SHA" is the standard alias for SHA-1, so each entry has 20 bytes. getPackageInfo throws
 * NameNotFoundException for a package that is not installed.
 */
fun getSigningCertificateHashes(manager: PackageManager, packageName: String): ArrayList<ByteArray> {
    val digestList: ArrayList<ByteArray>
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val signingInfo: SigningInfo =
            manager.getPackageInfoCompat(packageName, PackageManager.GET_SIGNING_CERTIFICATES.toLong()).signingInfo!!

        // With several signers, all current signers are hashed. With one signer, the certificate
        // history is hashed instead, which includes any earlier certificates kept after key
        // rotation.
        if (signingInfo.hasMultipleSigners()) {
            val apkContentsSigners: Array<Signature> = signingInfo.apkContentsSigners
            digestList = ArrayList<ByteArray>(apkContentsSigners.size)
            for (signature in apkContentsSigners) {
                // A new MessageDigest is created for every certificate, so no digest state carries
                // over between them.
                val digest = MessageDigest.getInstance("SHA")
                digest.update(signature.toByteArray())
                digestList.add(digest.digest())
            }
            return digestList
        } else {
            val signatures: Array<Signature> = signingInfo.signingCertificateHistory
            digestList = ArrayList<ByteArray>(signatures.size)
            for (signature in signatures) {
                val digest = MessageDigest.getInstance("SHA")
                digest.update(signature.toByteArray())
                digestList.add(digest.digest())
            }
            return digestList
        }
    } else {
        // Below API 28 only the deprecated signatures field exists. `!!` throws
        // NullPointerException if the platform returns none.
        val signatures: Array<Signature> =
            manager.getPackageInfoCompat(packageName, PackageManager.GET_SIGNATURES.toLong()).signatures!!
        digestList = ArrayList<ByteArray>(signatures.size)
        for (signature in signatures) {
            val digest = MessageDigest.getInstance("SHA")
            digest.update(signature.toByteArray())
            digestList.add(digest.digest())
        }
        return digestList
    }
}

/**
 * A null context gives an empty string, because no resource can be resolved. Temporary and
 * permanent lockout share one message.
 */
fun getBiometricErrorString(context: Context?, errorCode: Int): String {
    if (context == null) {
        return ""
    }
    return when (errorCode) {
        BiometricPrompt.ERROR_USER_CANCELED -> context.getString(R.string.fingerprint_error_user_canceled)
        BiometricPrompt.ERROR_HW_UNAVAILABLE -> context.getString(R.string.fingerprint_error_hw_not_available)
        BiometricPrompt.ERROR_HW_NOT_PRESENT -> context.getString(R.string.fingerprint_error_hw_not_present)
        BiometricPrompt.ERROR_NO_BIOMETRICS -> context.getString(R.string.fingerprint_error_no_fingerprints)
        BiometricPrompt.ERROR_LOCKOUT,
        BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> context.getString(R.string.fingerprint_error_lockout)
        else -> {
            // Codes outside the mapped set are logged with their value and fall back to the
            // generic error message.
            SentryLogcatAdapter.e("BiometricUtils", "Unknown error code: $errorCode")
            context.getString(R.string.default_error_msg)
        }
    }
}

/**
 * Month ordinals run from January at 0, so January gives 1 and December gives 12.
 */
fun Month.getMonthNumber(): Int = ordinal + 1

/**
 * Flags are taken as a Long for the API 33 PackageInfoFlags form. On older levels they are
 * narrowed with toInt, which keeps only the low 32 bits.
 */
fun PackageManager.getPackageInfoCompat(packageName: String, flags: Long): PackageInfo {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags))
    } else {
        @Suppress("DEPRECATION")
        getPackageInfo(packageName, flags.toInt())
    }
}
