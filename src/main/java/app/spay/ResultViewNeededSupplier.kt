package app.spay

import core.SdkConfigHolder

// Reads resultViewNeeded from the SDK config; fails when no config has been set.
internal class ResultViewNeededSupplier(
    private val configHolder: SdkConfigHolder,
) : () -> Boolean {

    /**
     * Read fresh on every call; throws SdkNotInitializedException while config is null.
     */
    override fun invoke() =
        (configHolder.config ?: throw SdkNotInitializedException).resultViewNeeded
}
