package androidx.compose.foundation.gestures.snapping

// Minified name of SnapPosition.
typealias j = SnapPosition
