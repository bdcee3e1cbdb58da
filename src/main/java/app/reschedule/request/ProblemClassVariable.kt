/*
 * Pairs a request problem class with whether it is checked.
 */
package app.reschedule.request

import app.request.RequestProblemClass

data class ProblemClassVariable(
    val requestProblemClass: RequestProblemClass,
    val checked: Boolean
)
