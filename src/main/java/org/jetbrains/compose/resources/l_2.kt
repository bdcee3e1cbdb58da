package org.jetbrains.compose.resources

// Minified name of PluralStringResource.
typealias l_2 = PluralStringResource
