package strings

import feature.service.strings.ServiceVasMessages
import org.jetbrains.compose.resources.StringResource

/** The texts of the Vas flow's phone input: its title, the number the service is connected for. */
object VasPhoneStrings {
    @Suppress("UNCHECKED_CAST")
    val phoneInputTitle: Lazy<StringResource> = ServiceVasMessages.vasNumberForConnectionTitle as Lazy<StringResource>
}
