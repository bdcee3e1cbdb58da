/*
 * Holds a survey image, the client's answer and the average result; withClientAnswer returns a
 * changed copy.
 */
package app.events

import data.model.Image

data class ScaleSurvey(
    val image: Image,
    val clientAnswer: Float,
    val averageResult: Float
) {
    fun withClientAnswer(clientAnswer: Float): ScaleSurvey {
        return this.copy(clientAnswer = clientAnswer)
    }
}
