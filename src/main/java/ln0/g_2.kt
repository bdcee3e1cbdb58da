package ln0

import kotlinx.serialization.json.JsonBuilder

/**
 * JsonBuilder (the receiver of `Json { }`) under its R8 name. Its Boolean fields took R8's names in declaration order
 * (a = encodeDefaults, b = explicitNulls, c = ignoreUnknownKeys, d = isLenient, e = allowStructuredMapKeys,
 * f = prettyPrint, g = coerceInputValues); the properties below set the real ones.
 */
typealias g_2 = JsonBuilder

/** encodeDefaults. */
var JsonBuilder.a: Boolean
    get() = encodeDefaults
    set(value) { encodeDefaults = value }

/** explicitNulls. */
var JsonBuilder.b: Boolean
    get() = explicitNulls
    set(value) { explicitNulls = value }

/** ignoreUnknownKeys. */
var JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }

/** isLenient. */
var JsonBuilder.d: Boolean
    get() = isLenient
    set(value) { isLenient = value }

/** allowStructuredMapKeys. */
var JsonBuilder.e: Boolean
    get() = allowStructuredMapKeys
    set(value) { allowStructuredMapKeys = value }

/** prettyPrint. */
var JsonBuilder.f: Boolean
    get() = prettyPrint
    set(value) { prettyPrint = value }

/** coerceInputValues. */
var JsonBuilder.g: Boolean
    get() = coerceInputValues
    set(value) { coerceInputValues = value }
