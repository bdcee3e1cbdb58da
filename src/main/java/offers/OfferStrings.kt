package offers

import org.jetbrains.compose.resources.StringResource

/**
 * Texts of the special offer phone confirmation screen, as the compiled screen reads them
 * (`OfferStrings.x.value`).
 */
object OfferStrings {
    /** The info line above the phone selector; its one argument is the offer's confirmation text. */
    @JvmField
    val confirmationInfo: Lazy<StringResource> = lazy { offerConfirmationInfo }

    /** The confirm button. */
    @JvmField
    val buttonLabel: Lazy<StringResource> = lazy { offerConfirmationButton }
}
