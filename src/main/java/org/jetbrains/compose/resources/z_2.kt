package org.jetbrains.compose.resources

// Minified name of StringResource (scheme X).
typealias z_2 = StringResource
