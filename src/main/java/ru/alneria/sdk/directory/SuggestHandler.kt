/*
 * Holds exactly one of three handler kinds as a tagged union. Each public constructor stores the
 * value with an index byte of 0, 1 or 2, and every accessor and match branch checks that byte
 * before casting. Callers can test with the is properties, read with the as properties, or pass
 * one function per variant to match.
 */
package ru.alneria.sdk.directory

class SuggestHandler {
    /**
     * Holds whichever handler was passed in; its runtime type always matches the one index
     * selects.
     */
    val value: Any?
    private val index: Byte

    /**
     * Private, so only the three typed constructors below can set index, which keeps index and
     * value in agreement.
     */
    private constructor(value: Any?, index: Byte) {
        this.value = value
        this.index = index
    }

    constructor(objectHandler: SuggestObjectHandler) : this(objectHandler, 0)

    constructor(performSearchHandler: PerformSearchHandler) : this(performSearchHandler, 1)

    constructor(incompleteTextHandler: IncompleteTextHandler) : this(incompleteTextHandler, 2)

    val isObjectHandler: Boolean
        get() = index == 0.toByte()

    /**
     * Gives null instead of throwing when a different variant is held.
     */
    val asObjectHandler: SuggestObjectHandler?
        get() = if (index == 0.toByte()) value as SuggestObjectHandler else null

    val isPerformSearchHandler: Boolean
        get() = index == 1.toByte()

    val asPerformSearchHandler: PerformSearchHandler?
        get() = if (index == 1.toByte()) value as PerformSearchHandler else null

    val isIncompleteTextHandler: Boolean
        get() = index == 2.toByte()

    val asIncompleteTextHandler: IncompleteTextHandler?
        get() = if (index == 2.toByte()) value as IncompleteTextHandler else null

    /**
     * Runs exactly one of the three lambdas, chosen by index, and returns its result. The else
     * branch would need an index outside 0 to 2, which no constructor produces.
     */
    fun <T> match(
        objectHandler: Function1<SuggestObjectHandler, T>,
        performSearchHandler: Function1<PerformSearchHandler, T>,
        incompleteTextHandler: Function1<IncompleteTextHandler, T>
    ): T =
        when (index) {
            0.toByte() -> objectHandler(value as SuggestObjectHandler)
            1.toByte() -> performSearchHandler(value as PerformSearchHandler)
            2.toByte() -> incompleteTextHandler(value as IncompleteTextHandler)
            else -> throw RuntimeException("Invalid variant index")
        }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuggestHandler) return false
        // Compares the variant index as well as the value.
        return index == other.index && value == other.value
    }

    /**
     * Adds the value's hash to index times 31, so index 1 with a value hash of 5 gives 36. A null
     * value contributes 0.
     */
    override fun hashCode(): Int {
        var result = 31 * index.toInt()
        result += value?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "SuggestHandler(${value})"
    }

    companion object
}
