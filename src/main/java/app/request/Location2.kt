/*
 * Holds coordinates and an optional last survey time; toString prints the same shape the data
 * class would generate.
 */
package app.request

import kotlinx.datetime.LocalDateTime

data class Location(val latitude: Float, val longitude: Float, val lastSurveyTime: LocalDateTime?, ) {
    override fun toString(): String {
        return "Location(latitude=$latitude, longitude=$longitude, lastSurveyTime=$lastSurveyTime)"
    }
}
