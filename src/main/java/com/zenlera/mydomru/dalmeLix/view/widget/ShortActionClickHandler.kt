/*
 * Handles widget contract actions for one router and an optional view model. A NavigateAction logs
 * an analytics event and then navigates through handleShortActionClick; an OpenSettingsAction
 * opens the settings screen. Logging happens only when a view model is present, but navigation
 * happens either way.
 */
package com.zenlera.mydomru.dalmelix.view.widget

import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
import app.navigation6.Router
import app.navigation5.DalmeLixSettings

// kind tells the call sites apart; every kind handles actions the same way
class ShortActionClickHandler(private val navigator: Router, private val viewModel: DalmeLixWidgetViewModel?, private val kind: Int) : (DalmeLixWidgetContract) -> Unit {
    override fun invoke(action: DalmeLixWidgetContract) {
        when (action) {
            is NavigateAction -> {
                viewModel?.apply {
                    // This when is an expression, so it must give every ShortActionType an
                    // analytics value; a new type will not compile until one is added here.
                    val actionValue = when (action.type) {
                        ShortActionType.LOYALTY -> "loyalty_program"
                        ShortActionType.TARIFF_AND_SERVICES -> "tariff_and_services"
                        ShortActionType.REQUESTS -> "requests"
                        ShortActionType.SPEED_TEST -> "internet_speed_test"
                        ShortActionType.CLIENT_EQUIPMENT -> "my_equipment"
                        ShortActionType.FAQ -> "faq"
                        ShortActionType.CHAT -> "write_to_support"
                        ShortActionType.CHANGE_TARIFF -> "new_tariffs"
                        ShortActionType.HIT_EQUIPMENT -> "equipment_hits"
                        ShortActionType.SUSPENSION -> "suspension_services"
                        ShortActionType.BALANCE_HISTORY -> "balance_history"
                        ShortActionType.PAY_CARDS -> "my_cards"
                        ShortActionType.NOTIFICATION_SETTINGS -> "setting_notifications"
                        ShortActionType.PROFILE -> "profile_settings"
                    }
                    // The event name is the same for every tap; only the "type" parameter changes.
                    // For example, a FAQ tap sends type "faq".
                    tariffProvider.value.trackDefault("press_quick_action_from_main_screen", mapOf("type" to actionValue))
                }
                // Runs after the logging block, and also when the view model is null.
                handleShortActionClick(action.type, navigator)
            }
            is OpenSettingsAction -> navigator.navigate(DalmeLixSettings)
        }
    }
}
