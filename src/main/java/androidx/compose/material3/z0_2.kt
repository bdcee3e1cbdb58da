package androidx.compose.material3

// Minified name of SnackbarData.
typealias z0_2 = SnackbarData
