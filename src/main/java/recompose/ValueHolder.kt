package recompose

/** The recompose logger's value history under this name (Kotlin callers): recompose.logging.ValueHistory. */
typealias ValueHolder = recompose.logging.ValueHistory
