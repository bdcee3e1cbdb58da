package host

import accesscontrol.ui.ComposeViewHost
import accesscontrol.ui.DefaultLocalHolder
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The access-control flow's navigator (ComposeViewHost) that DeviceControlScreen provides to its destinations; the
 * local is accesscontrol.ui.DefaultLocalHolder.defaultLocal.
 */
@Suppress("UNCHECKED_CAST")
val LocalComposeViewHost: ProvidableCompositionLocal<ComposeViewHost>
    get() = DefaultLocalHolder.defaultLocal as ProvidableCompositionLocal<ComposeViewHost>
