/*
 * Top-level lambdas shared by the subscription screen, each created once so every caller passes
 * the same instance. Some give lazy-list item keys and content types. The rest transform UI state
 * by returning a `copy` with a few fields changed and leave the receiver as it is.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import com.zenlera.mydomru.component.dialog.ProgressState
import autopay.AutoPay

/**
 * Ignores the index, so all skeleton rows share one content type and can reuse each other's
 * layouts.
 */
internal val SkeletonContentTypeLambda: (Int) -> ElementType = { ElementType.CARD }

internal val CardContentTypeLambda: (AutoPay) -> ElementType = { ElementType.CARD }

/**
 * Shows the refresh option and clears any error together.
 */
internal val EmptyStateLambda: PaySubscriptionListUiState.() -> PaySubscriptionListUiState = {
    copy(showRefresh = true, error = null)
}

internal val SuccessStateLambda: PaySubscriptionListUiState.() -> PaySubscriptionListUiState = {
    copy(addSubscriptionsProgress = false)
}

internal val ProgressPreviewLambda: PaySubscriptionListUiState.() -> PaySubscriptionListUiState = {
    copy(addSubscriptionsProgress = true)
}

internal val SubscriptionLambda: SubscriptionLoadingState.() -> SubscriptionLoadingState = {
    copy(progress = ProgressState.PROGRESS)
}

internal val StatusPreviewLambda: SubscriptionLoadingState.() -> SubscriptionLoadingState = {
    copy(progress = ProgressState.SUCCESS, message = null)
}

/**
 * Refresh is offered only when no skeleton is shown: showSkeleton true gives showRefresh false.
 */
internal val PreviewLambda: PaySubscriptionListUiState.() -> PaySubscriptionListUiState = {
    copy(showRefresh = !showSkeleton)
}

internal val SubscriptionListPreviewLambda: PaySubscriptionListUiState.() -> PaySubscriptionListUiState =
    {
        copy(effects = effects + AutoPayPreview)
    }

/**
 * Keys rows by subscription id, so ids must be unique within one lazy list.
 */
internal val NewItemLambda: (AutoPay) -> Any = { it.id }
