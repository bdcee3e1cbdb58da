/*
 * Turns one untyped callback argument into a router action, with the index given at construction
 * choosing the branch. Instances serve as (Any?) -> Unit lambdas for screens, and each branch
 * casts its argument to the type it expects. Most branches navigate, open a URL or set a result.
 * Index 17, index 18 and any other index instead set up a NavOptionsBuilder from the navigator's
 * current back stack.
 */
package com.zenlera.mydomru.city.ui.dialog

import androidx.navigation.NavOptionsBuilder
import app.city.City
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.more.ui.widget.loan.LoanWidgetViewModel
import com.zenlera.mydomru.more.ui.widget.loan.OpenLoan
import com.zenlera.mydomru.request.ui.screen.cancelrequest.ComposeScreenLambda
import app.network.ws.DateParser
import app.navigation5.ActivateLoyaltyProgramPromoCode
import app.navigation5.AddPayCardResultDialog
import app.navigation5.AvailableEquipmentDetail
import app.navigation5.ConnectedProductDetail
import app.navigation5.InternetSettings
import app.navigation5.LoanInfo
import app.navigation5.MultiSubscriptionParams
import app.navigation5.PaymentsPayload
import app.navigation5.RemovePtrZone
import destinations.SelectedOption
import app.navigation5.ServiceCenterRequest
import app.navigation5.Stories
import app.navigation5.VasDetail
import equipment.model2.AvailableEquipmentElement
import app.serialization5.Instruction
import app.navigation6.Router
import products.Product
import app.navigation.entity.Promocode
import app.events.ScreenState
import app.model2.Connected

// [index] selects which screen callback this instance carries out
class CityDialogActionHandler(private val router: Router, private val index: Int) : (Any?) -> Unit {

    /**
     * viewModel is not kept; the instance is fixed to index 8, the loan branch.
     */
    constructor(router: Router, viewModel: LoanWidgetViewModel) : this(router, 8)

    /**
     * An argument whose type differs from the one the current index expects throws
     * ClassCastException at the cast.
     */
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // A null city is allowed and is passed on as the "CITY" result.
                val city = p1 as City?
                router.setResult("CITY" to city)
            }
            1 -> {
                val amount = p1 as Float
                // The current screen is closed before the payments screen is opened with the
                // amount.
                router.close()
                router.navigate(PaymentsPayload(amount = amount))
            }
            2 -> {
                val instruction = p1 as Instruction
                router.openUrl(instruction.documentUrl)
            }
            3 -> {
                val element = p1 as AvailableEquipmentElement
                router.navigate(AvailableEquipmentDetail(element.id))
            }
            4 -> {
                val instruction = p1 as Instruction
                router.openUrl(instruction.documentUrl)
            }
            5 -> router.navigate(SelectedOption(p1 as String))
            6 -> router.navigate(RemovePtrZone(p1 as String))
            7 -> router.navigate(ActivateLoyaltyProgramPromoCode(promoCode = p1 as Promocode))
            // Only the loan's info id is passed on to LoanInfo.
            8 -> {
                val action = p1 as OpenLoan
                router.navigate(LoanInfo(action.loan.loanInfo.id))
            }
            9 -> {
                // false does nothing; only true opens the card result dialog.
                if (p1 as Boolean) {
                    router.navigate(AddPayCardResultDialog)
                }
            }
            10 -> {
                val amount = p1 as Float
                // Same payload as index 1, but nothing is closed and ComposeScreenLambda(5) is
                // attached as the callback.
                router.navigateWithCallback(
                    PaymentsPayload(amount = amount),
                    ComposeScreenLambda(5),
                )
            }
            11 -> {
                val service = p1 as Connected
                router?.run {
                    // The multibundle check comes first, so a multibundle internet service goes to
                    // MultiSubscriptionParams, not InternetSettings.
                    when {
                        service.isMultibundle -> navigate(MultiSubscriptionParams(2, selectedSvodId = service.socId))
                        service.type == VasCategoryType.INTERNET_SERVICES -> navigate(InternetSettings)
                        else -> navigate(VasDetail(productId = service.shopItemId, null))
                    }
                }
            }
            12 -> {
                val product = p1 as Product
                // A missing limitationsInfo or status gives an empty inactiveStatus, and the
                // recovery date is formatted as dd.MM.yyyy.
                router.navigate(
                    ConnectedProductDetail(
                        id = product.id,
                        inactiveStatus = product.limitationsInfo?.status?.value.orEmpty(),
                        recoveryDate = DateParser.format(
                            "dd.MM.yyyy",
                            product.limitationsInfo?.recoveryDate
                        ),
                    )
                )
            }
            13 -> {
                val service = p1 as Connected
                router?.run {
                    when {
                        // Same order of checks as index 11.
                        service.isMultibundle -> navigate(MultiSubscriptionParams(2, selectedSvodId = service.socId))
                        service.type == VasCategoryType.INTERNET_SERVICES -> navigate(InternetSettings)
                        else -> navigate(VasDetail(productId = service.shopItemId, null))
                    }
                }
            }
            14 -> router.navigate(ServiceCenterRequest(requestId = p1 as Int))
            15 -> {
                val story = p1 as ScreenState
                router?.run {
                    // The story id goes in as the second argument, between 6 and null.
                    navigate(Stories(6, story.id, null))
                }
            }
            16 -> {
                val url = p1 as String
                router.openUrl(url)
                // finish runs right after the URL is opened.
                router.finish()
            }
            17 -> {
                val builder = p1 as NavOptionsBuilder
                // Pops back to the current entry but keeps it; !! throws when there is no current
                // entry.
                builder.popUpTo(router.navigator.controller.currentEntry()?.destination?.id!!)
            }
            18 -> {
                val builder = p1 as NavOptionsBuilder
                // Pops to the graph's start destination, and single top avoids a second copy of
                // the destination at the top.
                builder.popUpTo(router.navigator.controller.currentGraph().startDestination.id)
                builder.launchSingleTop = true
            }
            else -> {
                val builder = p1 as NavOptionsBuilder
                // Any index not handled above, e.g. 19 or -1, ends here and also removes the
                // current entry itself.
                builder.popUpTo(router.navigator.controller.currentEntry()?.destination?.id!!) {
                    inclusive = true
                }
            }
        }
    }
}
