/*
 * Signals an unrecognised option string. For option "beta" the message is "Unknown option: beta",
 * and toString prints "UnknownFeatureOption(option=beta)" instead of the usual throwable format.
 */
package app.spay

data class UnknownFeatureOptionException(val option: String) : IllegalStateException("Unknown option: $option") {
    override fun toString(): String = "UnknownFeatureOption(option=$option)"
}
