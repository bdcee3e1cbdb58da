package recompose.logging

/** The recompose logger's counter under this package's name (Kotlin callers): recompose.RecomposeCounter. */
typealias RecomposeCounter = recompose.RecomposeCounter
