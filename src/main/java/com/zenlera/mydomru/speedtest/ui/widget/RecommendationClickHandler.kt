/*
 * Turns a Recommendation into a Router navigation call. Only three values lead to a screen, and a
 * null router makes every branch do nothing.
 */
package com.zenlera.mydomru.speedtest.ui.widget

import androidx.core.os.bundleOf
import app.navigation6.Router
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.model.Recommendation
import kotlin.jvm.internal.Lambda

// Opens the screen that matches the chosen recommendation.
private class RecommendationClickHandler(
  private val router: Router?,
  private val state: SpeedTestRecommendationState,
) : Lambda<Unit>(1), Function1<Recommendation?, Unit> {
  override fun invoke(recommendation: Recommendation?) {
    // A null recommendation, or any value not listed, falls to else and does nothing.
    when (recommendation) {
        Recommendation.ROUTER_RESTART -> router?.navigate(FragmentType.DIAGNOSTIC, null)
        // The equipment list receives the router category id under the key TYPE.
        Recommendation.ROUTER_PURCHASE -> router?.navigate(FragmentType.AVAILABLE_EQUIPMENT_LIST, bundleOf("TYPE" to EquipmentCategoryType.ROUTER.id))
        // The chat opens with state.info's message under MESSAGE; if info is null, that entry
        // holds null.
        Recommendation.ROUTER_REPAIR -> router?.navigate(FragmentType.CHAT, bundleOf("MESSAGE" to state.info?.message))
        else -> Unit
      }
  }
}
