package navutil

import androidx.navigation.NavDeepLink

/** The empty deep-link list that route registrations without deep links pass. */
fun noDeepLinks(): List<NavDeepLink> = emptyList()
