package renvodor

public data class KeyValue(val key: StringKey, val value: Any) {
    // Plain sum of both hashes, not the data-class 31 * h formula
    override fun hashCode(): Int = value.hashCode() + key.value.hashCode()

    /**
     * Prints as a pair, for example key "a" and value 1 give "(a, 1)".
     */
    override fun toString(): String = "(${key.value}, $value)"
}
