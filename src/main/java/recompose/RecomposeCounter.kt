package recompose

import recompose.logging.RecomposeScope

/**
 * How many times a composable was recomposed; the recompose logger remembers one per logged call
 * and its increment action adds one after each successful composition (count is RecomposeScope's).
 */
open class RecomposeCounter : RecomposeScope()
