package com.zenlera.mydomru.subscription.ui.entity.screen

import kotlinx.datetime.LocalDateTime
import app.model2.Promo
import app.model2.Subscription
import uistate.UiState

/**
 * Fields that can be null (dayCount, dates, progress, price) stay null until the period is known.
 * The default state fills them all with null.
 */
internal class SubscriptionPeriodInfo(
    val dayCount: Int?,
    val isActive: Boolean,
    val startDate: LocalDateTime?,
    val endDate: LocalDateTime?,
    val activeSubscriptions: List<Subscription>,
    val progress: Float?,
    val price: Promo?,
) : UiState {
    // MultiSubscriptionStateUpdater fills the first slot with the multi-subscription's id (MultiSubscription.id);
    // the compiled state updater (MultiFeatureStateUpdater 16) reads it by this name.
    val multiId: Int? get() = dayCount
}
