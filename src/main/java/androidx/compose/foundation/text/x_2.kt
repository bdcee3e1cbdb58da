package androidx.compose.foundation.text

// Minified name (another mapping) of KeyboardOptions.
typealias x_2 = KeyboardOptions
