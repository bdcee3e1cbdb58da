package org.jetbrains.compose.resources

// Minified name of DrawableResource.
typealias e_2 = DrawableResource
