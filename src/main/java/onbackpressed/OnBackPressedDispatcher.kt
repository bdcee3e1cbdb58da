package onbackpressed

import androidx.navigationevent.NavigationEventDispatcher

/**
 * The back dispatcher that sends its callbacks' events through a NavigationEventDispatcher (the
 * newer androidx.activity one; the androidx.activity on the class path has none).
 */
class OnBackPressedDispatcher(
    val navigationEventDispatcher: NavigationEventDispatcher = NavigationEventDispatcher(),
)
