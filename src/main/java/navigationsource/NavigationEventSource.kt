package navigationsource

// The name backpress.BackPressEventHandler uses for the info it registers with.
typealias NavigationEventSource = androidx.navigationevent.NavigationEventInfo
