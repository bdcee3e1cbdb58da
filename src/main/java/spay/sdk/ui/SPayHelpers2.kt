/*
 * SDK helpers: a mutable, one-based environment index that picks both a display name and a backend
 * base URL, string reads and writes on preferences that throw when none are available, text-source
 * resolution, web-link extraction with positions, and small checks on Retrofit and OkHttp objects.
 * environmentName and baseUrl read the global environment on every call, so changing it switches
 * both at once.
 */
package spay.sdk.ui

import android.content.Context
import android.util.Base64
import android.util.Patterns
import androidx.core.content.edit
import app.spay.PreferencesErrors
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.google.gson.Gson
import app.lambdas.HashCombiner
import okhttp3.Request
import okhttp3.ResponseBody
import retrofit2.Response
import spay.sdk.data.dto.response.SPayErrorDto
import timber.log.Timber

var primaryFlag = true

var secondaryFlag = true

/** One-based index of the current backend stand, see [environmentValues]. */
var environment = 1

val environmentValues = intArrayOf(1, 2, 3, 4, 5, 6, 7)

internal fun Int.toZeroBased(): Int {
    when (this) {
        // Zero throws NullPointerException, and any other value, including a negative one, is
        // decremented, so 1 becomes 0.
        0 -> throw NullPointerException()
        else -> return (this - 1)
    }
}

fun hashWithSeed(value: String, seed: Int): Int = HashCombiner.combine(seed, 31, value)

/**
 * Throws PreferencesErrors when preferences are unavailable, or when getString yields null because
 * the key is missing and defaultValue is null.
 */
fun readString(storage: PreferencesStorage, key: String, defaultValue: String?): Any =
    storage.preferences()?.getString(key, defaultValue) ?: throw PreferencesErrors

fun environmentName(): String =
    when (environment.toZeroBased()) {
        0 -> "PROD"
        1 -> "PSI"
        2, 3, 4, 5, 6 -> "IFT"
        else -> throw NoWhenBranchMatchedException()
    }

fun TextSource.asString(context: Context): String =
    when (this) {
        is PlainTextSource -> text.toString()
        is ResourceTextSource -> {
            // Nested TextSource arguments are resolved recursively, and all other arguments are
            // passed to getString unchanged as format arguments.
            if (args.isEmpty()) {
                context.getString(resId)
            } else {
                context.getString(resId, *Array(args.size) { index ->
                    val arg = args[index]
                    if (arg is TextSource) arg.asString(context) else arg
                })
            }
        }
    }

fun textResource(resId: Int): ResourceTextSource = ResourceTextSource(resId, emptyList())

fun ResponseBody?.toSPayErrorDto(): SPayErrorDto? =
    this?.charStream()?.let { Gson().fromJson(it, SPayErrorDto::class.java) }

fun readRequestBody(request: Request) {
    runCatching { }
        .onFailure {
            Timber.tag("READ BODY EXCEPTION")
            Timber.e(it)
        }
}

fun readResponseBody(response: qn0.m0_2) {
    runCatching { }
        .onFailure {
            Timber.tag("READ BODY EXCEPTION")
            Timber.e(it)
        }
}

/**
 * True only for a 2xx response that has a non-null body and no error body.
 */
fun Response<*>.isSuccessfulWithBody(): Boolean =
    isSuccessful && body() != null && errorBody() == null

fun baseUrl(): String =
    when (environment.toZeroBased()) {
        0 -> "https://gate1.sdk-backend.example/"
        1 -> "https://psi.gate1.sdk-backend.example/"
        2, 4 -> "https://ift.gate1.sdk-backend.example/"
        3 -> "https://api.mocki.io/v2/MOCK_ID/"
        5, 6 -> "https://ift.gate2.sdk-backend.example/"
        else -> throw NoWhenBranchMatchedException()
    }

fun String.decodeBase64(): String {
    // Base64.decode throws IllegalArgumentException on input that is not valid Base64.
    val decoded = Base64.decode(this, Base64.DEFAULT)
    return String(decoded, Charsets.UTF_8)
}

fun Request.secondPathSegment(): String? =
    AccountUiHelpers.itemOrNull(1, url.pathSegments) as String?

fun writeString(storage: PreferencesStorage, key: String, value: String?) {
    storage.preferences()?.edit {
        putString(key, value)
        apply()
    } ?: throw PreferencesErrors
}

/**
 * Only the exact string "-1" becomes null.
 */
fun nullIfMinusOne(value: String?): String? = if (value == "-1") null else value

/**
 * Spaces are removed first, so "1 000" gives 1000, and null or non-numeric input gives 0.
 */
fun parseIntOrZero(value: String?): Int = value?.replace(" ", "")?.toIntOrNull() ?: 0

fun parseLinks(text: String): LinkedText {
    var result = LinkedText("", emptyList(), emptyList())
    // Every web link is wrapped in markers, then the markers are stripped one pair at a time
    // while the position of each link in the cleaned text is recorded.
    var marked = Regex(Patterns.WEB_URL.toString()).replace(text) { match ->
        result = result.copy(links = result.links + match.value)
        "<url=>${match.value}</url>"
    }
    while (marked.contains("<url=>", false) && marked.contains("</url>", false)) {
        // Earlier marker pairs are already gone, so start is the link's offset in the cleaned
        // text. Subtracting 6, the length of the opening marker, makes end exclusive. For example,
        // "see a.com now" becomes "see <url=>a.com</url> now", with start 4, the closing marker at
        // 15, and end 9.
        val start = Regex("<url=>").find(marked)?.range?.first!!
        val end = Regex("</url>").find(marked)?.range?.let { it.first - 6 }!!
        marked = marked.replaceFirst("<url=>", "").replaceFirst("</url>", "")
        result = result.copy(ranges = result.ranges.toMutableList().apply { add(LinkRange(start, end)) })
    }
    result = result.copy(text = marked)
    return result
}

abstract class ScopedAction() {
    /**
     * The marker argument is ignored, and construction is the same as with no argument.
     */
    constructor(marker: Int) : this()

    /**
     * Forwards to execute and drops its result.
     */
    open suspend fun run(value: Any?, scope: kotlinx.coroutines.x_2) {
        execute(value, scope)
    }

    abstract suspend fun execute(value: Any?, scope: kotlinx.coroutines.x_2): Any?
}
