/*
 * Maps each agreement screen navigation event either to a single router call or to a login through
 * AuthUtils. Most events lead to fixed destinations. ActionEvent passes its agreement on to
 * Relocation, and AddressListState uses its flag to choose between adding an agreement and the
 * auth screen.
 */
package com.zenlera.mydomru.agreements.ui.screen

import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.feature.utils.AuthUtils
import app.navigation5.AddAgreement
import app.navigation5.Agreement
import app.navigation5.Auth
import app.navigation5.PromoAuth
import app.navigation5.Relocation
import app.navigation6.Router
import com.zenlera.mydomru.more.ui.screen.AddressScreenComposablesRouter

internal class AgreementNavigationHandler(
    private val router: Router,
    private val authUtils: AuthUtils,
) {

    suspend operator fun invoke(uiMarker: UiMarker, event: AgreementsNavigationEvent) {
        when (event) {
            is BannerClickLambda -> AuthUtils.login(authUtils)
            is AvailableEquipmentDetailState -> router.navigateWithCallback(Agreement(null),)
            is AddressScreenComposablesRouter -> router.navigateWithCallback(Auth())
            is ActionEvent -> router.navigateTo(Relocation(event.agreement),)
            is AvailableEquipmentDetailFragmentKt -> router.navigateWithCallback(PromoAuth)
            is AddressListState -> {
                // When the flag is false, Auth is opened with isAddNewAgreement passed as false
                // explicitly.
                if (event.isAddNewAgreement) {
                    router.navigateTo(AddAgreement)
                } else {
                    router.navigateTo(Auth(isAddNewAgreement = false))
                }
            }

        }
    }
}
