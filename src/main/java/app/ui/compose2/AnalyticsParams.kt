package app.ui.compose2

/**
 * R8-merged outline holder that the decompiled Java calls under this name (written once from its
 * callers, outA; only the members whose behaviour the callers fix are here). The concat family is
 * the data-class toString outline `prefix + value + suffix` (e.g. "TurnWifi(isOn=" + true + ")");
 * [of] is the one-pair analytics parameter map.
 */
object AnalyticsParams {

    @JvmStatic
    fun concat(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic
    fun concatBoolean(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic
    fun concatWithBoolean(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic
    fun wrapValue(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic
    fun formatFlag(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic
    fun of(key: String, value: String): Map<String, String> = mapOf(key to value)
}
