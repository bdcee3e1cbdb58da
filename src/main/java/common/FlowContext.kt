package common

/**
 * What the pay-binding error title flow reads from the screen model that owns it (FlowForwarder
 * kind 14; SPayViewModel passes itself): the title resource shown for a pay binding error.
 */
interface FlowContext {
    /** String resource of the error title. */
    val errorTitleRes: Int
}
