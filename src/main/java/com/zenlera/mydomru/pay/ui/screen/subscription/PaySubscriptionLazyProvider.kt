/*
 * Lazily reads the navigation route from the view model's saved state and builds analytics tagged
 * with that route's agreement.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import app.navigation5.PayCardList

internal class PaySubscriptionLazyProvider(private val viewModel: PaySubscriptionListViewModel) {
    val agreement: PayCardList by lazy { viewModel.savedState.toRoute<PayCardList>() }

    val analytics: Analytics by lazy {
        Analytics.EMPTY
            .withAgreementId(agreement.agreement)
    }
}
