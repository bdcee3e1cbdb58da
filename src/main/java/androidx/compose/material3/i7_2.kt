@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

// Minified name of TopAppBarScrollBehavior.
typealias i7_2 = TopAppBarScrollBehavior
