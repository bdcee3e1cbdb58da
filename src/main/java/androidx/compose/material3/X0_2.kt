@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

// Minified name (another mapping) of TopAppBarScrollBehavior.
typealias X0_2 = TopAppBarScrollBehavior
