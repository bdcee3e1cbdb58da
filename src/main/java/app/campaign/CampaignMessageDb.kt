/*
 * Holds one campaign message record in which every field is nullable and defaults to null, so an
 * instance can be built from any subset of its values.
 */
package app.campaign

/**
 * Calling the constructor with no arguments yields an instance whose fields are all null.
 */
data class CampaignMessageDb(
    val id: Long? = null,
    val type: String? = null,
    val communicationId: String? = null,
    val date: String? = null,
    val tagStatus: String? = null,
    val token: String? = null,
    val tokenHms: String? = null,
    val appMetricDeviceId: String? = null,
    val firebaseId: String? = null,
    val agreementNumber: String? = null,
    val agreementNumbers: String? = null,
    val communicationTaskId: Long? = null,
    val createdAt: String? = null,
    val storyId: Long? = null,
    val screenId: Long? = null,
    val rateAnswer: Long? = null,
    val selectionAnswers: String? = null,
    val keyword: String? = null,
    val clicks: Long? = null,
    val timestamp: String? = null,
    val eventId: Long? = null,
    val actionType: String? = null,
    val action: String? = null,
    val place: String? = null
)
