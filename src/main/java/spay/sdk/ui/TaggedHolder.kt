/*
 * Packs unrelated behaviours into one class. Each constructor sets a kind and fills two untyped
 * slots, first and second, and each interface method casts those slots to the types its use needs.
 * Kind 9 serves isDirectory, kind 2 bridges HTTP call outcomes to a callback, kind 7 reads
 * transport-stream program tables, and kind 0 wires a provider graph. Only onError and onSuccess
 * read kind; the other methods cast without checking, so a mismatched kind fails at the cast.
 */
package spay.sdk.ui

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.ui.text.input.t_2
import androidx.recyclerview.widget.k_2
import app.disposables.Disposable
import app.sensors.ProviderFactory
import bits.BitReader
import com.google.common.collect.ImmutableList
import di.InstanceProvider
import di.ScopedProviders
import extractor.ExtractorOutput
import http.HttpCall
import http.HttpCallback
import http.HttpResponse
import io.reactivex.internal.disposables.DisposableHelper
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import media.ByteReader
import media.TimestampConverter
import ru.rustore.sdk.reactive.core.CompositeException
import ru.rustore.sdk.reactive.single.h_2
import ru.rustore.sdk.reactive.single.i_2
import rxcore.ResultObserver
import rxdisposables.RxDisposable
import text.WordBoundaryFinder
import tracks.TrackIdGenerator
import ts.SectionParser
import ts.SectionReader
import ts.StreamExtractor
import ui.util.AddressScreenComposables

class TaggedHolder : HttpCallback, i_2<Any?>, ResultObserver<Any?>, SectionReader, WordBoundaryFinder {

    val kind: Int
    val first: Any?
    val second: Any?

    companion object {
        // Uses the document's own ID when the Uri is a document Uri, and the tree document ID
        // otherwise; a null ID or a null built Uri throws. Returns kind 9 holding the Context and
        // the document Uri, as isDirectory expects.
        fun buildDocumentUri(context: Context, uri: Uri): TaggedHolder {
            var docId = DocumentsContract.getTreeDocumentId(uri)
            if (DocumentsContract.isDocumentUri(context, uri)) {
                docId = DocumentsContract.getDocumentId(uri)
            }
            docId ?: throw IllegalArgumentException("Could not get document ID from Uri: $uri")
            val documentUri =
                DocumentsContract.buildDocumentUriUsingTree(uri, docId)
                    ?: throw NullPointerException("Failed to build documentUri from a tree: $uri")
            return TaggedHolder(9, context, documentUri)
        }
    }

    /**
     * The only constructor that can create kinds without a dedicated one, such as 3 and 9.
     */
    constructor(
        kind: Int,
        first: Any?,
        second: Any?
    ) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    // 0
    constructor(
        merchantName: SdkModule,
        validationResultListener: ClientModule,
        serviceManager: Context
    ) {
        kind = 0
        // Builds a provider graph from the Context. contextServiceProvider is shared by first and
        // second, and merchantName feeds two FieldProviders.
        val instanceProvider = InstanceProvider(serviceManager)
        val contextServiceFactory = ContextServiceFactory(instanceProvider, 3)
        val contextServiceProvider = ScopedProviders.scoped(
            ContextServiceProvider(
                instanceProvider,
                ScopedProviders.scoped(contextServiceFactory),
                1
            )
        )
        val sdkModuleField =
            FieldProvider(
                merchantName, 1
            )
        val clientModuleField =
            FieldProvider(
                validationResultListener, 2
            )
        val providerFactory3 = ProviderFactory3(
            sdkModuleField,
            clientModuleField,
            4
        )
        val providerFactory3Sec = ProviderFactory3(
            ScopedProviders.scoped(providerFactory3), FieldProvider(
                merchantName,
                0
            ),
            3
        )
        val serviceProvider2 = ServiceProvider2(
            ScopedProviders.scoped(providerFactory3Sec),
            11
        )
        val serviceProvider2Sec = ServiceProvider2(ScopedProviders.scoped(serviceProvider2), 4)
        first = ScopedProviders.scoped(
            ProviderFactory(
                contextServiceProvider,
                ScopedProviders.scoped(serviceProvider2Sec),
                1
            )
        )
        second = ScopedProviders.scoped(ServiceProvider2(contextServiceProvider, 2))
    }

    // 1
    constructor() {
        kind = 1
        first = ArrayList<Any?>()
        second = ArrayList<Any?>()
    }

    // 2
    constructor(
        call: retrofit2.s_2,
        callback: retrofit2.f_2,
    ) {
        kind = 2
        // Stored in reverse of parameter order: the HTTP callbacks read first as the callback and
        // second as the call.
        first = callback
        second = call
    }

    // 5
    constructor(
        ints: ArrayList<Int>,
        floats: ArrayList<Float>,
    ) {
        kind = 5
        // floats needs at least ints.size entries or indexing throws, and extra entries are
        // dropped. For example, ints [10, 20] with floats [0.2, 0.8, 0.9] give stops [0.2, 0.8].
        val colors = Array(ints.size) { i -> ints[i] }.toIntArray()
        val stopsArray = Array(ints.size) { i -> floats[i] }.toFloatArray()

        first = colors
        second = stopsArray
    }

    // 5
    constructor(
        startColor: Int,
        endColor: Int,
    ) {
        kind = 5
        val colors = intArrayOf(startColor, endColor)
        val stops = floatArrayOf(0f, 1f)

        first = colors
        second = stops
    }

    // 5
    constructor(
        startColor: Int,
        midColor: Int,
        endColor: Int,
    ) {
        kind = 5
        val colors = intArrayOf(startColor, midColor, endColor)
        // Three colors get evenly spaced stops 0, 0.5 and 1; the two-color form uses 0 and 1.
        val stops = floatArrayOf(0f, 0.5f, 1f)

        first = colors
        second = stops
    }

    // 10
    constructor(autoCompleteColors: ImmutableList<Any?>, indices: IntArray) {
        kind = 10
        first = ImmutableList.copyOf(autoCompleteColors)
        second = indices
    }

    // 7
    constructor(outputAdapter: StreamExtractor) {
        kind = 7
        second = outputAdapter
        // Four-byte scratch buffer reused for each program entry in parseProgramAssociation.
        val parsedPesSection = BitReader(4, ByteArray(4))
        first = parsedPesSection
    }

    /**
     * Steps forward with t_2.u until it lands on non-whitespace; landing on -1 or the text length
     * returns -1. With first as "a  b", landing on 1 or 2 loops again, and landing on 3 returns 3.
     */
    override fun nextNonSpaceIndex(text: Int): Int {

        var currentText = text
        val cs = first as CharSequence
        while (true) {
            currentText = (second as t_2).u(currentText)
            if (currentText == -1 || currentText == cs.length) return -1
            if (!cs[currentText].isWhitespace()) return currentText
        }
    }

    override fun b(disposable: Disposable) {
        (first as i_2<Any?>).b(disposable)
    }

    /**
     * Reads a Program Association Table section and registers a SectionParser for each new program
     * PID it lists.
     */
    override fun parseProgramAssociation(payloadWrapper: ByteReader) {
        val outputAdapter = second as StreamExtractor
        val patProgramPidsToPmtProcessors = outputAdapter.sectionParsers
        val parsedPesSection = first as BitReader

        val remainingCount: Int = payloadWrapper.readUnsignedByte()
        // The pointer field must point to the first byte of the section.
        if (remainingCount != 0 || payloadWrapper.readUnsignedByte() and 0x80 == 0) {
            return
        }
        payloadWrapper.skipBytes(6) // Skip the fixed length portion of the PAT section.
        // Entries are four bytes each, so 8 bytes left means 2 entries; a remainder under four
        // bytes is ignored.
        val programCount: Int = payloadWrapper.bytesLeft() / 4
        var nextProgramPid = 0
        for (i in 0 until programCount) {
            payloadWrapper.readBytes(parsedPesSection.data, 0, 4)
            parsedPesSection.setPosition(0)
            // Each entry is a 16-bit program number, 3 reserved bits and a 13-bit PID. For
            // example, bytes 00 01 E1 00 give program 1 and PID 256.
            val programNumber: Int = parsedPesSection.readBits(16)
            parsedPesSection.skipBits(3)
            if (programNumber == 0) {
                parsedPesSection.skipBits(13)
            } else {
                nextProgramPid = parsedPesSection.readBits(13)
                // A PID that is already mapped keeps its parser and does not raise pendingPmtCount
                // again.
                if (patProgramPidsToPmtProcessors.get(nextProgramPid) == null) {
                    val processor = SectionParser(
                        k_2(
                            outputAdapter,
                            nextProgramPid
                        )
                    )
                    patProgramPidsToPmtProcessors.put(nextProgramPid, processor)
                    outputAdapter.pendingPmtCount++
                }
            }
        }
        // Drops the entry keyed 0, the PID that MPEG-TS gives the PAT itself.
        patProgramPidsToPmtProcessors.remove(0)
    }

    override fun onResponse(
        call: HttpCall,
        response: HttpResponse
    ) {
        val b = first as retrofit2.f_2
        val c = second as retrofit2.s_2

        val result: retrofit2.l0_2
        try {
            // If conversion throws, the error goes to p_2.o and then to the callback's f, and h is
            // skipped; a throw from f is printed, not rethrown.
            result = c.c(response)
        } catch (eThrowable: Throwable) {
            retrofit2.p_2.o(eThrowable)
            try {
                b.f(c, eThrowable)
            } catch (eThrowable2: Throwable) {
                retrofit2.p_2.o(eThrowable2)
                eThrowable2.printStackTrace()
            }
            return
        }

        try {
            // Throws from the success callback are printed and never escape onResponse.
            b.h(c, result)
        } catch (eThrowable: Throwable) {
            retrofit2.p_2.o(eThrowable)
            eThrowable.printStackTrace()
        }
    }

    override fun onPacketAvailable(
        timestampConverter: TimestampConverter,
        output: ExtractorOutput,
        trackIdGenerator: TrackIdGenerator,
    ) {

    }

    /**
     * Passes the IOException and the stored call to the callback's f; anything f throws is
     * printed, not rethrown.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        try {
            (first as retrofit2.f_2).f(second as retrofit2.s_2, e)
        } catch (t: Throwable) {
            retrofit2.p_2.o(t)
            t.printStackTrace()
        }
    }

    /**
     * Steps with t_2.z and tests the character before each landing, so it returns the index just
     * after a non-whitespace character; landing on -1 or 0 returns -1.
     */
    override fun previousNonSpaceIndex(text: Int): Int {
        var currentText = text
        val cs = first as CharSequence
        while (true) {
            currentText = (second as t_2).z(currentText)
            if (currentText == -1 || currentText == 0) return -1

            if (!cs[currentText - 1].isWhitespace()) return currentText
        }
    }

    /**
     * Steps with t_2.z and returns the first landing whose own character is not whitespace; only
     * -1 ends the loop with -1.
     */
    override fun findNextNonSpace(text: Int): Int {
        var currentText = text
        val cs = first as CharSequence
        while (true) {
            currentText = (second as t_2).z(currentText)
            if (currentText == -1) return -1
            if (!cs[currentText].isWhitespace()) {
                return currentText
            }
        }
    }

    /**
     * Steps with t_2.u and returns the first landing whose preceding character is not whitespace;
     * only -1 ends the loop with -1.
     */
    override fun findPreviousNonSpace(text: Int): Int {
        var currentText = text
        val cs = first as CharSequence
        while (true) {
            currentText = (second as t_2).u(currentText)
            if (currentText == -1) return -1
            if (!cs[currentText - 1].isWhitespace()) {
                return currentText
            }
        }
    }

    /**
     * Needs the kind-9 layout. Returns true only when the mime_type column equals the document
     * directory MIME type, so a null result gives false.
     */
    fun isDirectory(): Boolean {
        return "vnd.android.document/directory" ==
                first.let { AddressScreenComposables.queryColumn(it as Context, second as Uri, "mime_type") }
    }

    /**
     * Kind 3 maps the error through h_2's b before passing it to first. If the mapping throws,
     * first gets a CompositeException of that failure and the original error. Other kinds pass the
     * error unchanged to second.
     */
    override fun onError(eThrowable: Throwable) {
        when (kind) {
            3 -> {
                var mapEThrowable: Throwable
                try {
                    mapEThrowable =
                        (second as h_2).b.invoke(eThrowable) as Throwable
                } catch (mapError: Throwable) {
                    mapEThrowable = CompositeException(
                        com.bumptech.glide.d_2.M(mapError),
                        eThrowable
                    )
                }

                (first as i_2<Any?>).onError(mapEThrowable)
            }

            else -> {
                (second as ResultObserver<Any?>).onError(eThrowable)
            }
        }
    }

    /**
     * first must be the AtomicReference holding the subscription; DisposableHelper.replace swaps d
     * into it.
     */
    override fun onSubscribe(d: RxDisposable) {
        DisposableHelper.replace(first as AtomicReference<RxDisposable>, d)
    }

    /**
     * Routes the same way as onError: kind 3 to first, every other kind to second.
     */
    override fun onSuccess(value: Any?) {
        when (kind) {
            3 -> (first as i_2<Any?>).onSuccess(value)
            else -> {
                (second as ResultObserver<Any?>).onSuccess(value)
            }
        }
    }
}
