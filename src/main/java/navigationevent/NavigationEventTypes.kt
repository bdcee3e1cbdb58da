package navigationevent

import androidx.navigationevent.NavigationEventInfo

// The names the back-press files use for androidx.navigationevent (navigationevent-android).
typealias NavigationEventDispatcher = androidx.navigationevent.NavigationEventDispatcher

typealias NavigationEvent = androidx.navigationevent.NavigationEvent

typealias NavigationEventHandler = androidx.navigationevent.NavigationEventHandler<NavigationEventInfo>
