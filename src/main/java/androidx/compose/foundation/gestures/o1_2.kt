package androidx.compose.foundation.gestures

// Minified name of PressGestureScope, with its member a = awaitRelease().
typealias o1_2 = PressGestureScope

/** PressGestureScope.awaitRelease(). */
suspend fun PressGestureScope.a() {
    awaitRelease()
}
