package serviceresources

import feature.service.strings.ServiceVasMessages
import feature.service.strings.StringResourceSupplier
import feature.service.strings.VasSpeedBonusStrings
import org.jetbrains.compose.resources.StringResource

/**
 * The service feature's texts the Vas connection flow screens name as ServiceStrings: the phone row's caption (the
 * number the service is connected for), the SMS code button's timer and the Warface footer's note (its button's text
 * as the argument).
 */
object ServiceStrings {
    /** "Number for connection": the caption of the bottom bar's phone row. */
    val rowCaption: StringResource get() = ServiceVasMessages.vasNumberForConnectionTitle.value as StringResource

    /** The SMS code button while the new-code timer runs (the seconds left). */
    val countdownButton: StringResource get() = ServiceVasMessages.vasNewSmsCodeTimer.value as StringResource

    /** The note under the Warface footer's button (the button's text). */
    val footerNoteText: Lazy<StringResource> = lazy { StringResourceSupplier(20).invoke() as StringResource }
}

/** The remaining text of the flow's bottom bar: its default button, "get the SMS code". */
object ServiceStringsExtra {
    val defaultButton: StringResource get() = VasSpeedBonusStrings(1).invoke() as StringResource
}
