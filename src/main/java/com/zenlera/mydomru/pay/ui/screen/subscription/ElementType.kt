package com.zenlera.mydomru.pay.ui.screen.subscription

/**
 * Lazy-list content types of the subscriptions (auto-pay cards) list: section titles, cards and
 * the spacer between sections (SubscriptionLazyList, SubscriptionLambda, CardListItemSelector).
 */
enum class ElementType {
    TITLE,
    CARD,
    SPACE,
}
