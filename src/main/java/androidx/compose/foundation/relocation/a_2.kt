package androidx.compose.foundation.relocation

// Minified name of BringIntoViewRequester.
typealias a_2 = BringIntoViewRequester
