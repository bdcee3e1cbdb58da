package resources

import feature.service.strings.VasConnectionStrings
import feature.service.strings.VasStringSet
import org.jetbrains.compose.resources.StringResource

// The Warface connection screen's title and description, before and after the service is connected (the service
// feature's texts).

/** "Connect Warface": the feature's service_connect_warface_title. */
val Res.string.vas_connection_title: StringResource get() = VasStringSet(8).invoke() as StringResource

/** How the connection works: the feature's service_vas_connection_flow_warface_info. */
val Res.string.vas_connection_description: StringResource get() = VasConnectionStrings(13).invoke() as StringResource

/** The connected service's title: the feature's service_activate_warface_title. */
val Res.string.vas_connected_title: StringResource get() = VasStringSet(26).invoke() as StringResource

/** The connected service's text: the feature's service_vas_already_active_info. */
val Res.string.vas_connected_description: StringResource get() = VasStringSet(22).invoke() as StringResource
