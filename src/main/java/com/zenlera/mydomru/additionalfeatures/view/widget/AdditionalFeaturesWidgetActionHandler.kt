/*
 * Turns widget actions into navigation, analytics calls or a view model update. A service click
 * opens a screen only for the TV2GO and TELEARCHIVE types and ignores the rest. An item click logs
 * an item-viewed event for those same two types. A chat click logs a fixed event, and a close
 * clears the loading flag. Every branch except navigation does nothing when the view model is
 * null.
 */
package com.zenlera.mydomru.additionalfeatures.view.widget

import analytics2.AnalyticItem
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.product.entity.CatalogServiceType
import events.ItemViewedEvent
import app.navigation6.Router
import com.zenlera.mydomru.chat.ui.screen.ChatClickAction

internal class AdditionalFeaturesWidgetActionHandler(
    private val router: Router,
    private val viewModel: AdditionalFeaturesViewModel?,
) : (AdditionalFeaturesAction) -> Unit {

    override fun invoke(action: AdditionalFeaturesAction) {
        when (action) {
            is ServiceClickAction ->
                when (action.additionalFeatureItem.type) {
                    // Both destinations are opened with a null argument.
                    CatalogServiceType.TV2GO -> router.navigate(FragmentType.TV_TO_GO, null)
                    CatalogServiceType.TELEARCHIVE -> router.navigate(FragmentType.TELEARCHIVE, null)
                    else -> Unit
                }

            is ItemClickAction ->
                viewModel?.let {
                    // Any type other than the two listed maps to null, so no AnalyticItem is built
                    // and nothing is tracked. The item id and price are always 0 and 0f. Only the
                    // title and category carry data.
                    val item =
                        when (action.additionalFeatureItem.type) {
                            CatalogServiceType.TELEARCHIVE ->
                                AnalyticItemCategory.TELEARCHIVE
                            CatalogServiceType.TV2GO ->
                                AnalyticItemCategory.TV2_GO
                            else -> null
                        }
                            ?.let { category ->
                                AnalyticItem(0, action.additionalFeatureItem.title, 0f, category)
                            }
                    item?.let { i -> it.analytics.track(ItemViewedEvent(i)) }
                }

            is ChatClickAction ->
                viewModel?.let {
                    // The event name and the type parameter are constant, so every chat click from
                    // this widget is logged the same way.
                    it.analytics.trackEvent(
                        "clicked_go_to_chat_with_ErrorCard",
                        mapOf("type" to "available_additional_features_widget"),
                    )
                }

            is CloseAction ->
                viewModel?.setLoading(false)
        }
    }
}
