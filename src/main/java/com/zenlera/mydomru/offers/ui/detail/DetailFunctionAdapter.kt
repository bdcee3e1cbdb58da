/*
 * Three invoke overloads, picked by argument type, build the detail screen's callbacks: benefit
 * navigation, error text lookup and a top-bar action button.
 */
package com.zenlera.mydomru.offers.ui.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zenlera.mydomru.ui.component.appbar.TopAppBarAction
import icons.topBarIcon
import navigator.Navigator
import resources.stringResource
import app.navigation5.SaleServiceDetail

object DetailFunctionAdapter {
    operator fun invoke(
        navigationAction: Navigator,
    ): (Int, String) -> Unit {
        // Navigates to SaleServiceDetail with the clicked benefit's id and type.
        return { benefitId: Int, benefitType: String ->
            navigationAction
                .navigate(
                    SaleServiceDetail(
                        benefitId = benefitId,
                        benefitType = benefitType,
                    ),
                )
        }
    }

    operator fun invoke(action: OfferDetailAction): @Composable () -> String {
        return {
            // Casts without checking, so any action other than ShowError throws.
            stringResource((action as ShowError).error)
        }
    }

    operator fun invoke(
        navigation: (Any?) -> Any,
    ): @Composable () -> Unit {
        return {
            TopAppBarAction(
                imageVector = topBarIcon,
                onClick = remember(navigation) { DetailActionCallback(navigation, 3) },
            )
        }
    }

}
