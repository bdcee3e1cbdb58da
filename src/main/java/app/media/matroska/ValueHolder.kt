/*
 * Keeps one payload object in value, with an integer kind chosen by the constructor that built it,
 * and implements many unrelated callback interfaces by casting value to whatever type each method
 * needs. Depending on the payload, it feeds Matroska element values and block bytes into a
 * MatroskaExtractor, reduces polynomials over the QR code Galois field, reads packed values from a
 * Parcel, and forwards menu, layout, logging, observer and activity-recognition callbacks. It also
 * builds credential URLs from a GrsClient and a certificate-chain header in toString. Callers must
 * build the holder with the payload a method expects, because every method casts value without
 * checking kind, so a mismatched call throws ClassCastException.
 */
package app.media.matroska

import activity.SdmSupportManager
import android.os.Parcel
import android.text.Layout
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.MenuItem
import androidx.compose.ui.graphics.n0_2
import androidx.media3.common.ParserException
import codec.Base64Util
import com.huawei.hms.framework.network.grs.GrsClient
import com.huawei.hms.location.entity.activity.ActivityRecognitionResult
import com.huawei.hms.location.entity.activity.DetectedActivity
import com.huawei.location.base.activity.callback.ARCallback
import com.huawei.wisesecurity.ucs.common.exception.UcsException
import compat.CompatDelegate
import compat.PanelState
import compat.ToolbarActionBar
import credential.CredentialEndpoints
import io.reactivex.disposables.Disposable
import entropy.RandomSource
import androidx.media3.extractor.TrackOutput.CryptoData
import androidx.media3.extractor.ExtractorInput
import grs.GrsUrlSource
import header.ArrayVisitor
import header.HeaderReader
import inappcallbacks.DisplayCallbacks
import inappdisplay.LayoutConfig
import inappdisplay.Logging
import inappdisplay.TimerCallback
import java.io.Serializable
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.cert.CertificateEncodingException
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import locationlog.LocationLog
import org.slf4j.Logger
import logfactory.LoggerFactory
import app.vellenia.MaskTransformation as MaskPattern
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter.Callback as MenuCallback
import menu.MenuPresenterCallback
import messaging.ImpressionTimerTask
import mkv.MatroskaExtractor
import mkv.Track
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import org.bouncycastle.crypto.prng.SP800SecureRandom
import org.bouncycastle.crypto.prng.X931SecureRandom
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.qrcode.internal.GaloisField
import io.reactivex.CompletableObserver
import textsize.TextUnitPacker
import textunit.TextUnit
import textunit.TextUnitType
import common.UcsLog

// Shared holder whose behaviour depends on [kind] and the object kept in [value].
open class ValueHolder : TimerCallback, GrsUrlSource, MenuPresenterCallback, MenuCallback,
    androidx.compose.ui.text.input.s_2, kotlin.reflect.jvm.internal.impl.load.kotlin.q_2,
    io.github.alexzhirkevich.qrose.options.l_2, io.github.alexzhirkevich.qrose.options.p_2,
    io.ktor.client.plugins.logging.c_2, CompletableObserver, io.sentry.android.replay.util.d_2, ARCallback,
    CredentialEndpoints {

    /**
     * Set once by each constructor. Only the single-argument Int constructor and toString branch
     * on it; every other method relies on value alone.
     */
    @JvmField
    val kind: Int

    /**
     * Payload that each method casts to its own expected type. It is the only mutable state apart
     * from what the payload itself holds, and it is null after the (kind, flag) constructor and
     * for kind 23.
     */
    @JvmField
    var value: Any? = null

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    // Copies num without its leading zeros and appends padding zero entries.
    constructor(padding: Int, num: IntArray) {
        kind = 7
        val length = num.size
        var copyIndex = 0
        var start = 0
        // Finds the index of the first non-zero entry. If the scan reaches the end without one,
        // start is set to -1.
        while (true) {
            if (start >= length) {
                start = -1
                break
            }
            if (num[start] != 0) {
                break
            }
            start++
        }
        // An all-zero or empty input keeps every entry, so [0, 0] with padding 1 becomes [0, 0, 0]
        // rather than an empty array.
        if (start < 0) {
            start = 0
        }
        // Example: num = [0, 0, 5, 3] and padding 2 give start 2 and size 4. The copy loop then
        // fills [5, 3, 0, 0], so the zeros end up after the kept coefficients.
        val size = num.size - start + padding
        val result = IntArray(size)
        for (i in 0..<size) {
            result[i] = 0
        }
        value = result
        val count = num.size - start
        while (copyIndex < count) {
            result[copyIndex] = num[start + copyIndex]
            copyIndex++
        }
    }

    constructor(source: io.reactivex.internal.operators.completable.c_2, observer: CompletableObserver) {
        // The observer is kept as value so that onComplete, onError and onSubscribe forward to it.
        kind = 21
        value = observer
    }

    constructor(serializable: Serializable) {
        kind = 6
        value = serializable
    }

    constructor(kind: Int) {
        this.kind = kind
        // Stays null unless a security manager can supply the class context, in which case no
        // mismatch check is made.
        var callerClass: Class<*>? = null
        when (kind) {
            // Kind 18 holds an a_2 built with 3, and t() later delegates to it.
            18 -> value = io.github.alexzhirkevich.qrose.options.a_2(3)
            19 -> {
                // Static read kept for its class-initialisation side effect.
                LoggerFactory.initializationState
                // Creates the logger for b_2 first. The optional mismatch check below only warns
                // and never replaces the logger stored in value.
                val logger = LoggerFactory.getLogger(io.ktor.client.b_2::class.java.name)
                if (LoggerFactory.detectLoggerNameMismatch) {
                    // The helper security manager is created at most once. The boolean records
                    // that an attempt was made, so a SecurityException on the first try is not
                    // retried and later calls see null.
                    var securityManager = org.slf4j.helpers.i_2.a
                    if (securityManager == null) {
                        if (org.slf4j.helpers.i_2.b) {
                            securityManager = null
                        } else {
                            securityManager = null
                            try {
                                securityManager = org.slf4j.helpers.h_2()
                            } catch (e: SecurityException) {
                            }
                            org.slf4j.helpers.i_2.a = securityManager
                            org.slf4j.helpers.i_2.b = true
                        }
                    }
                    if (securityManager != null) {
                        val classContext = securityManager.classContext
                        val name = org.slf4j.helpers.i_2::class.java.name
                        var index = 0
                        // Walks the class context until it finds the helper class. Two frames
                        // further on is the class that asked for the logger.
                        while (index < classContext.size && name != classContext[index].name) {
                            index++
                        }
                        if (index < classContext.size) {
                            index += 2
                        }
                        // Raised when the helper frame is missing, or when fewer than two frames
                        // follow it.
                        if (index >= classContext.size) {
                            throw IllegalStateException("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen")
                        }
                        callerClass = classContext[index]
                    }
                    // Warns only when b_2 is not assignable to the detected caller class, meaning
                    // the logger name and the calling class disagree.
                    if (callerClass != null && !callerClass.isAssignableFrom(io.ktor.client.b_2::class.java)) {
                        org.slf4j.helpers.d_2.f(
                            "Detected logger name mismatch. Given name: \"" + logger.name +
                                "\"; computed name: \"" + callerClass.name + "\"."
                        )
                        org.slf4j.helpers.d_2.f("See https://www.slf4j.org/codes.html#loggerNameMismatch for an explanation")
                    }
                }
                value = logger
            }
            20 -> value = AtomicReference<Any?>(null)
            23 -> value = null
            else -> value = LayoutConfig()
        }
    }

    constructor(uuid: UUID, version: Int, data: ByteArray, keyIds: Array<UUID>) {
        kind = 26
        value = uuid
    }

    constructor(encoded: String) {
        kind = 24
        // The Base64 text is unmarshalled into a pooled Parcel. The position is then rewound so
        // that readPackedLong and readDimension start at the first byte.
        val parcel = Parcel.obtain()
        value = parcel
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
    }

    /**
     * Each of these three getters resolves a service key through fetchGrsUrl, and two of them
     * append a fixed path. They need value to be a GrsClient.
     */
    override fun getAppId(): String {
        return fetchGrsUrl("CDN") + "tsms/ucscomponent/ucscomponent.jws"
    }

    override fun getAppSecret(): String {
        return fetchGrsUrl("HA")
    }

    override fun getRegion(): String {
        return fetchGrsUrl("ROOT") + "/tsms/v2/credentials"
    }

    /**
     * Performs a blocking lookup for the key under the fixed service name and logs the result
     * before returning it unchanged.
     */
    fun fetchGrsUrl(countryName: String): String {
        val grsClient = this.value as GrsClient
        val grsUrl = grsClient.synGetGrsUrl("com.huawei.tsms", countryName)
        UcsLog.info("InnerGrsUrlImpl", "synGetGrsUrl : {0}", grsUrl)
        return grsUrl
    }

    @JvmName("createWrapper")
    public fun createWrapper(): IntWrapper {
        // Accepts a null value, which casts to Int? as null.
        return IntWrapper(this.value as Int?)
    }

    @JvmName("getConfig")
    public fun getConfig(): LayoutConfig {
        return this.value as LayoutConfig
    }

    @JvmName("setHolderValue")
    public fun setHolderValue(age: Int?) {
        value = age
    }

    /**
     * Counts the '#' placeholders in the string that n1 returns for the absolute offset and the
     * mask. That count is the result.
     */
    override fun transformedToOriginal(cursorOffset: Int): Int {
        val text = (this.value as MaskPattern).mask
        val start = kotlin.text.p_2.n1(abs(cursorOffset), text)
        var count = 0
        for (i in 0..<start.length) {
            if (start[i] == '#') {
                count += 1
            }
        }
        return count
    }

    /**
     * Walks the mask counting '#' placeholders and cuts it just before the character at which the
     * count first reaches the absolute offset. Example: mask "##-##" and offset 3 reach count 3 at
     * index 3, leaving "##-", so the result is 3 + 1 = 4.
     */
    override fun originalToTransformed(cursorOffset: Int): Int {
        val absOffset = abs(cursorOffset)
        val text = this.value as MaskPattern
        var before = text.mask
        var count = 0
        for (i in before.indices) {
            if (before[i] == '#') {
                count += 1
            }
            // With offset 0 the first character already satisfies count >= 0, so before becomes
            // empty and the result is 0. An offset larger than the number of '#' never breaks, so
            // the whole mask length plus one is returned.
            if (count != 0 && count >= absOffset) {
                before = before.substring(0, i)
                break
            }
        }
        return before.length + (if (abs(cursorOffset) > 0) 1 else 0)
    }

    /**
     * These layout queries forward directly to the Layout held in value. Any other payload throws
     * ClassCastException.
     */
    override fun g(line: Int): Int {
        return (this.value as Layout).getLineStart(line)
    }

    override fun a(line: Int): Int {
        return (this.value as Layout).getLineTop(line)
    }

    override fun c(line: Int): Int {
        return (this.value as Layout).getLineBottom(line)
    }

    override fun h(): Int {
        return (this.value as Layout).lineCount
    }

    override fun q(line: Int): Int {
        return (this.value as Layout).getLineVisibleEnd(line)
    }

    override fun b(offset: Int, usePrimary: Int): Float {
        return (this.value as Layout).getPrimaryHorizontal(usePrimary)
    }

    override fun r(line: Int): Int {
        return (this.value as Layout).getEllipsisCount(line)
    }

    /**
     * Each setter writes one field of the LayoutConfig that the single-argument constructor
     * creates for kinds without their own branch. A null clears that field.
     */
    @JvmName("setValueA")
    public fun setValueA(floats: Float?) {
        (this.value as LayoutConfig).valueA = floats
    }

    @JvmName("setValueB")
    public fun setValueB(floats: Float?) {
        (this.value as LayoutConfig).valueB = floats
    }

    @JvmName("setValueC")
    public fun setValueC(ints: Int?) {
        (this.value as LayoutConfig).valueC = ints
    }

    @JvmName("setValueD")
    public fun setValueD(ints: Int?) {
        (this.value as LayoutConfig).valueD = ints
    }

    @JvmName("setValueE")
    public fun setValueE(ints: Int?) {
        (this.value as LayoutConfig).valueE = ints
    }

    @JvmName("setValueF")
    public fun setValueF(ints: Int?) {
        (this.value as LayoutConfig).valueF = ints
    }

    @JvmName("setValueG")
    public fun setValueG(ints: Int?) {
        (this.value as LayoutConfig).valueG = ints
    }

    @JvmName("setValueH")
    public fun setValueH(ints: Int?) {
        (this.value as LayoutConfig).valueH = ints
    }

    @JvmName("setFlagI")
    public fun setFlagI(ints: Boolean?) {
        (this.value as LayoutConfig).flagI = ints
    }

    @JvmName("setFlagJ")
    public fun setFlagJ(ints: Boolean?) {
        (this.value as LayoutConfig).flagJ = ints
    }

    @JvmName("setFlagK")
    public fun setFlagK(ints: Boolean?) {
        (this.value as LayoutConfig).flagK = ints
    }

    override fun openMenuPanel(menu: MenuBuilder) {
        val actionBar = this.value as ToolbarActionBar
        val callback = actionBar.windowCallback
        // When the toolbar's overflow menu is already showing, the panel is reported closed and
        // nothing is opened.
        if (actionBar.decorToolbar.toolbar.isOverflowMenuShowing()) {
            callback.onPanelClosed(108, menu)
            return
        }
        // The menu opens only if the window callback agrees to prepare panel 0. Opening is then
        // reported with the same feature id 108 used for closing.
        if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        val delegate = this.value as CompatDelegate
        var closingMenu = menu
        val rootMenu = menu.getRootMenu()
        var index = 0
        // A submenu is matched through its root menu, because the panels keep only root menus.
        val isSubMenu = rootMenu !== menu
        if (isSubMenu) {
            closingMenu = rootMenu
        }
        val panels = delegate.panels
        val count = panels?.size ?: 0
        var panel: PanelState?
        while (true) {
            if (index >= count) {
                panel = null
                break
            }
            panel = panels[index]
            if (panel != null && panel.menu === closingMenu) {
                break
            }
            index++
        }
        if (panel != null) {
            // For a submenu, the close is first reported with the root menu and then the panel is
            // closed unconditionally with true, ignoring allMenusAreClosing.
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, rootMenu)
                delegate.closePanel(panel, true)
                return
            }
            delegate.closePanel(panel, allMenusAreClosing)
        }
    }

    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val delegate = this.value as CompatDelegate
        // Only a root menu notifies the window callback, and only while an action bar exists and
        // the delegate is not destroyed. The method returns true in every case.
        if (menu === menu.getRootMenu() && delegate.hasActionBar) {
            val callback = delegate.window.callback
            if (callback != null && !delegate.isDestroyed) {
                callback.onMenuOpened(108, menu)
            }
        }
        return true
    }

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        // Returning false lets other handlers process the selection.
        return false
    }

    override fun d(message: String) {
        (this.value as Logger).info(message)
    }

    /**
     * These header visitor callbacks ignore their input.
     */
    override fun C(name: Name, classLiteral: kotlin.reflect.jvm.internal.impl.resolve.constants.f_2) {}

    override fun k() {}

    override fun l(name: Name, enumClassId: ClassId, enumEntryName: Name) {}

    /**
     * Array-valued annotation arguments get an ArrayVisitor over this holder: mode 0 for "data"
     * and "filePartClassNames", mode 1 for "strings". Any other name returns null so the array is
     * skipped.
     */
    override fun m(name: Name): kotlin.reflect.jvm.internal.impl.load.kotlin.r? {
        val key = name.asString()
        if ("data" != key && "filePartClassNames" != key) {
            if ("strings" == key) {
                return ArrayVisitor(this, 1)
            }
            return null
        }
        return ArrayVisitor(this, 0)
    }

    override fun n(name: Name, argument: Any?) {
        val reader = this.value as HeaderReader
        val key = name.asString()
        // A "version" that is not an IntArray leaves the reader unchanged. A "multifileClassName"
        // that is not a String clears it to null.
        if ("version" == key) {
            if (argument is IntArray) {
                reader.version = argument
                return
            }
        } else if ("multifileClassName" == key) {
            reader.multifileClassName = if (argument is String) argument else null
        }
    }

    /**
     * Returning null means nested annotations are not visited.
     */
    override fun y(classId: ClassId, name: Name): kotlin.reflect.jvm.internal.impl.load.kotlin.q_2? {
        return null
    }

    override fun t(
        path: androidx.compose.ui.graphics.j,
        size: Float,
        neighbors: io.github.alexzhirkevich.qrose.options.b_2
    ): n0_2 {
        (this.value as io.github.alexzhirkevich.qrose.options.a_2).t(path, size, neighbors)
        // The a_2 payload draws into the same path object that is returned.
        return path
    }

    override fun onComplete() {
        (this.value as CompletableObserver).onComplete()
    }

    // Errors are passed on as a normal completion.
    override fun onError(e: Throwable) {
        (this.value as CompletableObserver).onComplete()
    }

    override fun onSubscribe(d: Disposable) {
        (this.value as CompletableObserver).onSubscribe(d)
    }

    override fun onFinish() {
        val task = this.value as ImpressionTimerTask
        val display = task.display
        // An impression is reported only when the display has both an in-app message and
        // callbacks. Otherwise the timer finishes silently.
        if (display.inAppMessage != null && display.callbacks != null) {
            Logging.info("Impression timer onFinish for: " + (task.display.inAppMessage.metadata.campaignId as String))
            (task.display.callbacks as DisplayCallbacks).impressionDetected()
        }
    }

    @JvmName("applyElementLong")
    @Throws(ParserException::class)
    public fun applyElementLong(id: Int, value: Long) {
        // Each branch either validates a header value, throwing ParserException when it is
        // unsupported, or stores the value on the extractor or its current track. Unknown ids are
        // ignored.
        this.value.let {
            val reader = it as MatroskaExtractor
            // Element IDs are Matroska EBML IDs written in decimal.
            when (id) {
                // ContentEncodingOrder must be 0 and ContentEncodingScope must be 1. Any other
                // value rejects the whole file instead of skipping the track.
                20529 ->
                    if (value != 0L) {
                        throw ParserException.createForMalformedContainer("ContentEncodingOrder $value not supported",/* cause= */null)
                    }

                20530 ->
                    if (value != 1L) {
                        throw ParserException.createForMalformedContainer("ContentEncodingScope $value not supported",/* cause= */null)
                    }

                // Every branch that writes currentTrack calls assertInTrackEntry first, so a
                // track-level element found outside a track entry fails before any field is
                // touched.
                131 -> {
                    reader.assertInTrackEntry(id)
                    reader.currentTrack.type = value.toInt()
                }

                136 -> {
                    reader.assertInTrackEntry(id)
                    reader.currentTrack.flagDefault = value == 1L
                }

                // The value is in timecode units and is converted with scaleTimecodeToUs, which
                // depends on the timecodeScale stored earlier by id 2807729.
                155 -> reader.blockDurationUs = reader.scaleTimecodeToUs(value)

                159 -> {
                    reader.assertInTrackEntry(id)
                    reader.currentTrack.channelCount = value.toInt()
                }

                176 -> {
                    reader.assertInTrackEntry(id)
                    reader.currentTrack.width = value.toInt()
                }

                179 -> {
                    reader.assertInCues(id)
                    reader.cueTimesUs.add(reader.scaleTimecodeToUs(value))
                }

                186 -> {
                    reader.assertInTrackEntry(id)
                    reader.currentTrack.height = value.toInt()
                }

                215 -> {
                    reader.assertInTrackEntry(id)
                    reader.currentTrack.number = value.toInt()
                }

                231 -> reader.clusterTimecodeUs = reader.scaleTimecodeToUs(value)

                238 -> reader.blockAdditionalId = value.toInt()

                241 -> {
                    // Only the first cluster position of a cue point is recorded. Later ones are
                    // ignored until the flag is cleared elsewhere, which keeps cueClusterPositions
                    // aligned with cueTimesUs.
                    if (!reader.seenClusterPositionForCurrentCuePoint) {
                        reader.assertInCues(id)
                        reader.cueClusterPositions.add(value)
                        reader.seenClusterPositionForCurrentCuePoint = true
                    }
                }

                // Only the presence of this element matters. Its value is not used.
                251 -> reader.blockHasReferenceBlock = true

                16871 -> {
                    reader.assertInTrackEntry(id)
                    reader.currentTrack.blockAddIdType = value.toInt()
                }

                16980 ->
                    if (value != 3L) {
                        throw ParserException.createForMalformedContainer("ContentCompAlgo $value not supported",/* cause= */null)
                    }

                // Accepts only DocTypeReadVersion 1 or 2, so for example 3 throws.
                17029 ->
                    if (value < 1 || value > 2) {
                        throw ParserException.createForMalformedContainer("DocTypeReadVersion $value not supported",/* cause= */null)
                    }

                17143 -> {
                    // Validate that EBMLReadVersion is supported. This extractor only supports v1.
                    if (value != 1L) {
                        throw ParserException.createForMalformedContainer("EBMLReadVersion $value not supported",/* cause= */null)
                    }
                }

                18401 ->
                    if (value != 5L) {
                        throw ParserException.createForMalformedContainer("ContentEncAlgo $value not supported",/* cause= */null)
                    }

                18408 ->
                    if (value != 1L) {
                        throw ParserException.createForMalformedContainer("AESSettingsCipherMode $value not supported",/* cause= */null)
                    }

                // Seek positions are relative to the segment content. Example: value 100 with
                // segmentContentPosition 4000 gives 4100.
                21420 -> reader.seekEntryPosition = value + reader.segmentContentPosition

                21432 -> {
                    reader.assertInTrackEntry(id)
                    // Stored values are remapped: 0 becomes 0, 1 becomes 2, 3 becomes 1 and 15
                    // becomes 3. Other values leave the previous stereo mode unchanged.
                    when (value.toInt()) {
                        0 -> reader.currentTrack.stereoMode = 0
                        1 -> reader.currentTrack.stereoMode = 2
                        3 -> reader.currentTrack.stereoMode = 1
                        15 -> reader.currentTrack.stereoMode = 3
                        else -> {}
                    }
                }

                21680 -> {
                    reader.assertInTrackEntry(id)
                    reader.currentTrack.displayWidth = value.toInt()
                }

                21682 -> {
                    reader.assertInTrackEntry(id)
                    reader.currentTrack.displayUnit = value.toInt()
                }

                21690 -> {
                    reader.assertInTrackEntry(id)
                    reader.currentTrack.displayHeight = value.toInt()
                }

                21930 -> {
                    reader.assertInTrackEntry(id)
                    reader.currentTrack.flagForced = value == 1L
                }

                21938 -> {
                    reader.assertInTrackEntry(id)
                    val track = reader.currentTrack
                    track.hasColorInfo = true
                    // Setting the bit depth also marks the track as having colour information.
                    track.bitsPerChannel = value.toInt()
                }

                21998 -> {
                    reader.assertInTrackEntry(id)
                    reader.currentTrack.maxBlockAdditionId = value.toInt()
                }

                22186 -> {
                    reader.assertInTrackEntry(id)
                    reader.currentTrack.codecDelayNs = value
                }

                22203 -> {
                    reader.assertInTrackEntry(id)
                    reader.currentTrack.seekPreRollNs = value
                }

                25188 -> {
                    reader.assertInTrackEntry(id)
                    reader.currentTrack.audioBitDepth = value.toInt()
                }

                30114 -> reader.discardPadding = value

                30321 -> {
                    reader.assertInTrackEntry(id)
                    // Values 0 to 3 are copied as they are. Any other value keeps the earlier
                    // projection type.
                    when (value.toInt()) {
                        0 -> reader.currentTrack.projectionType = 0
                        1 -> reader.currentTrack.projectionType = 1
                        2 -> reader.currentTrack.projectionType = 2
                        3 -> reader.currentTrack.projectionType = 3
                        else -> {}
                    }
                }

                2352003 -> {
                    reader.assertInTrackEntry(id)
                    reader.currentTrack.defaultSampleDurationNs = value.toInt()
                }

                // Later timecode conversions use this scale, so it must be set before cluster and
                // block times are read for them to scale correctly.
                2807729 -> reader.timecodeScale = value

                21945 -> {
                    reader.assertInTrackEntry(id)
                    when (value.toInt()) {
                        // The two range values are swapped when stored: 1 becomes 2 and 2 becomes
                        // 1. Other values are ignored.
                        1 -> reader.currentTrack.colorRange = 2
                        2 -> reader.currentTrack.colorRange = 1
                        else -> {}
                    }
                }

                21946 -> {
                    reader.assertInTrackEntry(id)
                    val colorTransfer = androidx.media3.common.g_2.g(value.toInt())
                    // A mapping result of -1 means the value is not recognised, and the track's
                    // previous setting is kept.
                    if (colorTransfer != -1) {
                        reader.currentTrack.colorTransfer = colorTransfer
                    }
                }

                21947 -> {
                    reader.assertInTrackEntry(id)
                    reader.currentTrack.hasColorInfo = true
                    // hasColorInfo is set even when the colour space value is not recognised and
                    // therefore not stored.
                    val colorSpace = androidx.media3.common.g_2.f(value.toInt())
                    if (colorSpace != -1) {
                        reader.currentTrack.colorSpace = colorSpace
                    }
                }

                21948 -> {
                    reader.assertInTrackEntry(id)
                    reader.currentTrack.maxContentLuminance = value.toInt()
                }

                21949 -> {
                    reader.assertInTrackEntry(id)
                    reader.currentTrack.maxFrameAverageLuminance = value.toInt()
                }

                else -> {}
            }
        }
    }

    // Reduces this polynomial by [other] over the QR code Galois field.
    @JvmName("multiply")
    public fun multiply(other: ValueHolder): ValueHolder {
        val keys = (this.value as IntArray).let {
            val divisor = other.value as IntArray
            // Recursion stops once the dividend is shorter than the divisor. That holder is the
            // remainder, and equal lengths still take one more reduction step.
            if (it.size - divisor.size < 0)
                return@multiply this
            val key = it[0]
            // The log difference is the power of the field generator that scales the divisor so
            // its leading coefficient matches the dividend's.
            val padding = GaloisField.logTable[key] - GaloisField.logTable[divisor[0]]
            val encoded = Arrays.copyOf(it, it.size)
            var counter = 0
            for (i in divisor) {
                val current = encoded[counter]
                // Adding in the field is XOR, so the leading term cancels. Entries past the
                // divisor's length are copied unchanged.
                encoded[counter] = GaloisField.antilog(GaloisField.logTable[i] + padding).xor(current)
                counter++
            }
            encoded
        }
        // The padding-0 constructor strips the now-zero leading entries before recursing, so the
        // dividend gets shorter on every step.
        return ValueHolder(0, keys).multiply(other)
    }

    /**
     * Both methods forward to the WebSettingsBoundaryInterface held in value. The first always
     * passes behaviour 1.
     */
    @JvmName("setForceDarkBehaviorAuto")
    fun setForceDarkBehaviorAuto() {
        (value as WebSettingsBoundaryInterface).setForceDarkBehavior(1)
    }

    @JvmName("setForceDark2")
    fun setForceDark2(i: Int) {
        (value as WebSettingsBoundaryInterface).setForceDark(i)
    }

    @JvmName("readPackedLong")
    fun readPackedLong(): Long {
        // Static read kept for its class-initialisation side effect.
        androidx.compose.ui.graphics.w_2
        return value.let {
            it as Parcel
            val packed = it.readLong()
            val low = packed and 0x3FL
            // The low six bits are kept as read when they are below 16. Otherwise they are
            // incremented by one. Example: 84 has low bits 20 and upper bits 64, so it becomes 64
            // | 21 = 85.
            if (low < 16L) {
                packed
            } else {
                var upper = packed and 0x3FL.inv()
                upper or (low + 1L)
            }
        }
    }

    @JvmName("readDimension")
    fun readDimension(): Long {
        return value.let {
            it as Parcel
            val typeFlag = it.readByte()
            // Type byte 1 or 2 selects one of two type constants. Any other byte gives 0, which is
            // treated as unspecified.
            val type = when (typeFlag.toInt()) {
                1 -> 4294967296L
                2 -> 8589934592L
                else -> 0L
            }
            // The float is read only for a specified type, so the byte stream must have been
            // written with the same rule or later reads go out of step.
            if (TextUnitType.equalsType(type, 0L)) {
                TextUnit.UNSPECIFIED
            } else {
                TextUnitPacker.pack(type, it.readFloat())
            }
        }
    }

    // Colour of the foreground span covering the most characters, made fully opaque.
    override fun p(): Int? {
        val layout = this.value as Layout
        // Returns null when the layout text carries no spans.
        if (layout.text !is Spanned) return null

        val spanned = layout.text as Spanned
        val spans = spanned.getSpans(0, layout.text.length, ForegroundColorSpan::class.java)

        // Starting at Int.MIN_VALUE lets even a zero-length span win. Only a strictly longer span
        // replaces the current choice, so ties keep the earlier span. Example: red over 0..3 and
        // blue over 2..10 gives blue, with length 8.
        var longest = Int.MIN_VALUE
        var foreground: Int? = null
        for (span in spans) {
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            if (start != -1 && end != -1) {
                val len = end - start
                if (len > longest) {
                    longest = len
                    foreground = span.foregroundColor
                }
            }
        }
        // OR with 0xFF000000 forces the alpha byte to full while keeping the RGB bits. No spans
        // gives null.
        return foreground?.or(0xFF000000.toInt())
    }

    override fun onActivityRecognition(result: ActivityRecognitionResult?) {
        val manager = this.value as SdmSupportManager
        LocationLog.info("SDMSupportManager", "onActivityRecognition")
        // A null or empty result leaves the manager's previous activity type untouched.
        if (result != null && result.probableActivities != null && result.probableActivities.size > 0) {
            val detectedActivity = result.probableActivities[0] as DetectedActivity?
            if (detectedActivity != null) {
                manager.activityType = detectedActivity.type
            }
            // When the first activity's type is 2 and a second candidate exists, the second one's
            // type replaces it.
            if (manager.activityType == 2 && result.probableActivities.size > 1) {
                val probableActivity = result.probableActivities[1] as DetectedActivity?
                if (probableActivity != null) {
                    manager.activityType = probableActivity.type
                }
            }
        }
    }

    @JvmName("parseBlockElement")
    @Throws(ParserException::class)
    fun parseBlockElement(id: Int, contentSize: Int, input: ExtractorInput) {
        val reader = this.value as MatroskaExtractor
        val varintReader = reader.varintReader
        val tracks = reader.tracks
        val seekEntryIdBytes = reader.seekEntryIdBytes
        val scratch = reader.scratch

        // The two block ids share the header parsing. blockState records progress (0 = track
        // number not read, 1 = read, 2 = header parsed), so a call resumed on the same block
        // continues where it stopped.
        if (id == 161 || id == 163) {
            if (reader.blockState == 0) {
                // The track number is a varint of at most 8 bytes. Its byte length is kept because
                // later size arithmetic subtracts it from contentSize.
                reader.blockTrackNumber = varintReader.readUnsignedVarint(input, false, true, 8).toInt()
                reader.blockTrackNumberLength = varintReader.lastLength
                // The block duration is reset to a fixed sentinel so that a value from the
                // previous block is not reused.
                reader.blockDurationUs = -9223372036854775807L
                reader.blockState = 1
                scratch.reset(0)
            }

            val track = tracks.get(reader.blockTrackNumber) as Track?
            if (track == null) {
                input.skipFully(contentSize - reader.blockTrackNumberLength)
                reader.blockState = 0
                return
            }
            // The track must already have an output.
            track.output!!
            if (reader.blockState == 1) {
                reader.readScratch(input, 3)

                // Bits 1 and 2 of the flags byte in the third header byte select the lacing mode:
                // 0 means a single sample, and 1 to 3 mean several samples whose sizes follow.
                val lacing = (scratch.data[2].toInt() and 0x6) shr 1
                if (lacing == 0) {
                    reader.blockSampleCount = 1
                    var sizes: IntArray? = reader.blockSampleSizes
                    if (sizes == null) {
                        sizes = IntArray(1)
                    } else if (sizes.size < 1) {
                        sizes = IntArray(Math.max(sizes.size * 2, 1))
                    }
                    reader.blockSampleSizes = sizes
                    // A single sample takes everything after the track number and the 3 header
                    // bytes.
                    sizes[0] = contentSize - reader.blockTrackNumberLength - 3
                } else {
                    reader.readScratch(input, 4)
                    // The fourth header byte stores the sample count minus one, so 0 means one
                    // sample and 255 means 256.
                    val sampleCount = (scratch.data[3].toInt() and 0xFF) + 1
                    reader.blockSampleCount = sampleCount
                    var sizes: IntArray? = reader.blockSampleSizes
                    if (sizes == null) {
                        sizes = IntArray(sampleCount)
                    } else if (sizes.size < sampleCount) {
                        sizes = IntArray(Math.max(sizes.size * 2, sampleCount))
                    }
                    reader.blockSampleSizes = sizes
                    if (lacing == 2) {
                        // Equal sizes split the payload after the 4 header bytes. Example:
                        // contentSize 103, track number length 1 and 3 samples give (103 - 1 - 4)
                        // / 3 = 32 each, with any remainder dropped.
                        val laceValue = (contentSize - reader.blockTrackNumberLength - 4) / reader.blockSampleCount
                        Arrays.fill(sizes, 0, reader.blockSampleCount, laceValue)
                    } else if (lacing == 1) {
                        var totalSamplesSize = 0
                        var headerSize = 4
                        var sampleIndex = 0
                        while (sampleIndex < reader.blockSampleCount - 1) {
                            reader.blockSampleSizes[sampleIndex] = 0
                            // Each size is a run of bytes added together, continuing while a byte
                            // equals 255. Example: bytes 255 and 10 give 265. Every readScratch
                            // call asks for the total header length read so far.
                            do {
                                reader.readScratch(input, headerSize + 1)
                                val laceValue = scratch.data[headerSize++].toInt() and 0xFF
                                reader.blockSampleSizes[sampleIndex] += laceValue
                            } while (laceValue == 0xFF)
                            totalSamplesSize += reader.blockSampleSizes[sampleIndex]
                            sampleIndex++
                        }
                        // The last sample has no stored size and gets whatever the header and the
                        // earlier samples leave of the payload.
                        reader.blockSampleSizes[reader.blockSampleCount - 1] =
                            ((contentSize - reader.blockTrackNumberLength) - headerSize) - totalSamplesSize
                    } else if (lacing == 3) {
                        var totalSamplesSize = 0
                        var headerSize = 4
                        var sampleIndex = 0
                        while (sampleIndex < reader.blockSampleCount - 1) {
                            reader.blockSampleSizes[sampleIndex] = 0
                            // headerSize is incremented before the read, so headerSize - 1 indexes
                            // the first byte of this varint.
                            reader.readScratch(input, ++headerSize)
                            // A zero first byte has no length-marker bit, so no varint length can
                            // be found.
                            if (scratch.data[headerSize - 1].toInt() == 0) {
                                throw ParserException.createForMalformedContainer(
                                    "No valid varint length mask found",
                                    null
                                )
                            }
                            var readValueLong: Long = 0
                            var i = 0
                            // The first set bit, counting from the top, gives the varint length i
                            // + 1. That bit is masked off and the remaining i bytes are appended
                            // big-endian.
                            while (i < 8) {
                                val lengthMask = 1 shl (7 - i)
                                if (scratch.data[headerSize - 1]
                                        .toInt() and lengthMask != 0
                                ) {
                                    val readPosition = headerSize - 1
                                    reader.readScratch(input, headerSize + i)
                                    readValueLong =
                                        scratch.data[readPosition]
                                            .toLong() and 0xFF and lengthMask.inv().toLong()
                                    for (j in headerSize..<headerSize + i) {
                                        readValueLong =
                                            readValueLong shl 8
                                        readValueLong =
                                            readValueLong or (scratch.data[j]
                                                .toLong() and 0xFF)
                                    }
                                    // The first read value is the first size. All following values are
                                    // signed offsets.
                                    if (sampleIndex > 0) {
                                        // Later sizes are signed differences stored with a bias of
                                        // 2^(6 + 7i) - 1. Example: the one-byte varint 0xBF reads
                                        // 63, and 63 - 63 gives a difference of 0, so the size
                                        // equals the previous one.
                                        readValueLong -= (1L shl 6 + i * 7) - 1
                                    }
                                    headerSize += i
                                    break
                                }
                                i++
                            }
                            // A size outside the Int range, which can come from long varints or
                            // large differences, rejects the block.
                            if (readValueLong < Int.MIN_VALUE || readValueLong > Int.MAX_VALUE) {
                                throw ParserException.createForMalformedContainer(
                                    "EBML lacing sample size out of range.",
                                    null
                                )
                            }
                            val intReadValue = readValueLong.toInt()
                            // Differences accumulate from the previous sample's size. Only the
                            // first value is absolute.
                            reader.blockSampleSizes[sampleIndex] =
                                if (sampleIndex == 0)
                                    intReadValue
                                else
                                    reader.blockSampleSizes[sampleIndex - 1] + intReadValue
                            totalSamplesSize += reader.blockSampleSizes[sampleIndex]
                            sampleIndex++
                        }
                        // As with the other lacing modes, the final sample gets the payload bytes
                        // left after the header and the earlier sizes.
                        reader.blockSampleSizes[reader.blockSampleCount - 1] =
                            contentSize - reader.blockTrackNumberLength - headerSize - totalSamplesSize
                    } else {
                        throw ParserException.createForMalformedContainer(
                            "Unexpected lacing value: $lacing",
                            /* cause= */
                            null
                        )
                    }
                }
                // The relative timecode is a signed 16-bit value because the high byte keeps its
                // sign. Example: bytes 0xFF and 0xFE give -2, which is scaled and added to the
                // cluster time.
                val timecode = (scratch.data[0].toInt() shl 8) or (scratch.data[1].toInt() and 0xFF)
                reader.blockTimeUs = reader.clusterTimecodeUs + reader.scaleTimecodeToUs(timecode.toLong())
                // Only id 163 carries a keyframe bit. For id 161 the flag depends on the track
                // type alone.
                val isKeyframe =
                    id == 163 && scratch.data[2].toInt() and 0x80 == 0x80
                // Every sample of a type-2 track is flagged, whatever the keyframe bit says.
                reader.blockFlags = if (track.type == 2 || isKeyframe) 1 else 0
                reader.blockState = 2
                reader.blockSampleIndex = 0
            }
            // For id 163 each sample is written and committed at once, and the state returns to 0.
            // Example: sample index 2 with a default duration of 20,000,000 ns lands 40,000 us
            // after the block time.
            if (id == 163) {
                while (reader.blockSampleIndex < reader.blockSampleCount) {
                    val sampleSize = reader.writeSampleData(
                        input,
                        track,
                        reader.blockSampleSizes[reader.blockSampleIndex],
                        false
                    )
                    val sampleTimeUs = reader.blockTimeUs + (reader.blockSampleIndex * track.defaultSampleDurationNs / 1000)
                    reader.commitSampleToOutput(
                        track,
                        sampleTimeUs,
                        reader.blockFlags,
                        sampleSize,
                        /* offset= */ 0
                    )
                    reader.blockSampleIndex++
                }
                reader.blockState = 0
            } else {
                // For id 161 the samples are written but not committed here. The sizes returned
                // replace the stored ones and blockState stays at 2, so later elements of the same
                // block can still be handled.
                while (reader.blockSampleIndex < reader.blockSampleCount) {
                    reader.blockSampleSizes[reader.blockSampleIndex] = reader.writeSampleData(
                        input,
                        track,
                        reader.blockSampleSizes[reader.blockSampleIndex], true
                    )
                    reader.blockSampleIndex++
                }
            }
        } else {
            when (id) {
                165 -> {
                    // Additional data is handled only while a block header is parsed. It is kept
                    // only for additional id 4 on a V_VP9 track and skipped otherwise.
                    if (reader.blockState == 2) {
                        val track = tracks.get(reader.blockTrackNumber) as Track?
                        val supplementalData = reader.supplementalData
                        if (reader.blockAdditionalId == 4 && "V_VP9" == track!!.codecId) {
                            supplementalData.reset(contentSize)
                            input.readFully(supplementalData.data, 0, contentSize)
                            return
                        }
                        input.skipFully(contentSize)
                    }
                }

                16877 -> {
                    reader.assertInTrackEntry(id)
                    val track = reader.currentTrack
                    val blockAddIdType = track.blockAddIdType
                    // Only 'dvvC' and 'dvcC' block addition data is kept.
                    if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
                        input.skipFully(contentSize)
                        return
                    }
                    // A fresh array sized to the element replaces any earlier configuration bytes.
                    track.dolbyVisionConfigBytes = ByteArray(contentSize)
                    input.readFully(track.dolbyVisionConfigBytes, 0, contentSize)
                }

                16981 -> {
                    reader.assertInTrackEntry(id)
                    reader.currentTrack.sampleStrippedBytes = ByteArray(contentSize)
                    input.readFully(reader.currentTrack.sampleStrippedBytes, 0, contentSize)
                }

                18402 -> {
                    // The key id is read before the track-entry check, so the bytes have already
                    // been consumed when that check fails. It is stored with crypto mode 1 and
                    // zero block counts.
                    val keyId = ByteArray(contentSize)
                    input.readFully(keyId, 0, contentSize)
                    reader.assertInTrackEntry(id)
                    reader.currentTrack.cryptoData = CryptoData(1, keyId, 0, 0)
                }

                21419 -> {
                    // Fixed size (4) integer
                    if (contentSize < 0 || contentSize > 4) {
                        throw ParserException.createForMalformedContainer(
                            "Unexpected SeekID size: $contentSize",
                            /* cause= */
                            null
                        )
                    }
                    // The id is right-aligned in a zeroed 4-byte buffer and then read as an
                    // unsigned int. Example: the two bytes 0x12 and 0x34 give 4660, and an empty
                    // element gives 0.
                    Arrays.fill(seekEntryIdBytes.data, 0.toByte())
                    input.readFully(
                        seekEntryIdBytes.data, 4 - contentSize, contentSize
                    )
                    seekEntryIdBytes.setPosition(0)
                    reader.seekEntryId = seekEntryIdBytes.readUnsignedInt().toInt()
                }

                25506 -> {
                    reader.assertInTrackEntry(id)
                    reader.currentTrack.codecPrivate = ByteArray(contentSize)
                    input.readFully(reader.currentTrack.codecPrivate, 0, contentSize)
                }

                30322 -> {
                    reader.assertInTrackEntry(id)
                    reader.currentTrack.projectionData = ByteArray(contentSize)
                    input.readFully(reader.currentTrack.projectionData, 0, contentSize)
                }

                else -> throw ParserException.createForMalformedContainer(
                    "Unexpected id: $id",
                    /* cause= */
                    null
                )
            }
        }
    }

    @JvmName("generateRandomSeed")
    fun generateRandomSeed(): ByteArray {
        // Both payload casts must hold. The two named generator types produce the 48 bytes with
        // nextBytes, and any other SecureRandom uses generateSeed.
        val random = (this.value as RandomSource).random as SecureRandom
        return if (random is SP800SecureRandom || random is X931SecureRandom) {
            val seed = ByteArray(48)
            random.nextBytes(seed)
            seed
        } else {
            random.generateSeed(48)
        }
    }

    public override fun toString(): String {
        return when (kind) {
            // Kind 28 renders a Base64-encoded JSON header built from the certificate chain held
            // in value. Every other kind uses the default toString.
            28 -> {
                val cerTrustChainArray = this.value.let {
                    it as Array<Certificate>
                }
                try {
                    val headerJson = JSONObject()
                    val certJson = JSONArray()
                    headerJson.put("alg", "PS256")
                    headerJson.put("cty", "AndroidKS")
                    // At most the first three certificates go into x5c, each DER-encoded and then
                    // Base64-encoded with flag 2.
                    val length =
                        if (cerTrustChainArray.size > 3) 3 else cerTrustChainArray.size
                    for (i in 0..length - 1) {
                        certJson.put(Base64Util.encode(2, cerTrustChainArray[i].encoded))
                    }
                    headerJson.put("x5c", certJson)
                    val signalJson = JSONObject()
                    signalJson.put("len", 32)
                    // kid is the encoded JSON {"len":32}, and the whole header is encoded with the
                    // same flag 10.
                    headerJson.put(
                        "kid",
                        Base64Util.encode(
                            10,
                            signalJson.toString().toByteArray(StandardCharsets.UTF_8)
                        )
                    )
                    Base64Util.encode(10, headerJson.toString().toByteArray(StandardCharsets.UTF_8))
                } catch (e: JSONException) {
                    // Each of the three failures is logged and turns into an empty string instead
                    // of an exception, so callers must check for empty output.
                    UcsLog.error("CredentialJws", "generate TAHeader exception: {0}", e.message)
                    ""
                } catch (e: UcsException) {
                    UcsLog.error("CredentialJws", "generate TAHeader exception: {0}", e.message)
                    ""
                } catch (e: CertificateEncodingException) {
                    UcsLog.error("CredentialJws", "generate TAHeader exception: {0}", e.message)
                    ""
                }
            }

            else -> {
                super.toString()
            }
        }
    }

    companion object {
        @JvmStatic
        fun pluginOf(holder: ValueHolder): io.ktor.client.plugins.api.d_2 {
            // Returns the payload as a plugin, so the holder must have been built with one.
            return holder.value as io.ktor.client.plugins.api.d_2
        }
    }
}
