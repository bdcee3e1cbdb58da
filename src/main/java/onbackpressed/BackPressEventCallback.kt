package onbackpressed

import androidx.activity.BackEventCompat
import androidx.navigationevent.NavigationEvent

/** A navigation event as the BackEventCompat that back callbacks take. */
fun BackPressEventCallback(event: NavigationEvent): BackEventCompat =
    BackEventCompat(event.touchX, event.touchY, event.progress, event.swipeEdge, event.frameTimeMillis)
