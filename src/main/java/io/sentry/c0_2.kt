package io.sentry

// Minified name of Hint.
typealias c0_2 = Hint
