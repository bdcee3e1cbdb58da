package org.jetbrains.compose.resources

// Minified name of StringResource (scheme Y).
typealias c0_2 = StringResource
