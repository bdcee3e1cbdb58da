package recommendation

import com.zenlera.mydomru.entity.recommendation.RecommendationActionType

/**
 * One action item of a recommendation (built by mapToActionItems from the backend's
 * RecommendationResponse list); Java reads the fields directly.
 */
data class RecommendationAction(
    @JvmField val type: RecommendationActionType,
    @JvmField val text: String?,
)
