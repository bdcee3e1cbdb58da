package androidx.compose.foundation.gestures.snapping

import androidx.compose.foundation.gestures.TargetedFlingBehavior

// Minified name of the pager fling behaviour type (the TargetedFlingBehavior that
// PagerDefaults.flingBehavior returns; SnapFlingBehavior is one).
typealias e_2 = TargetedFlingBehavior
