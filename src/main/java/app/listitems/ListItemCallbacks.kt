package app.listitems

import app.request.Benefit
import app.request.Equipment
import app.request.RequestDetails
import com.zenlera.mydomru.product.ui.screen.NavigateDetailAction
import com.zenlera.mydomru.request.ui.screen.requests.ChangeDateRequest
import com.zenlera.mydomru.request.ui.screen.requests.ClickSale
import com.zenlera.mydomru.request.ui.screen.requests.CopyRequestNumber
import com.zenlera.mydomru.request.ui.screen.requests.OpenWebForm
import com.zenlera.mydomru.request.ui.screen.requests.RefillRequest
import com.zenlera.mydomru.service.ui.screen.connected.EquipmentCloseLeasing
import com.zenlera.mydomru.service.ui.screen.connected.EquipmentDetail
import com.zenlera.mydomru.service.ui.screen.connected.EquipmentLoanInfo
import com.zenlera.mydomru.notification.ui.screen.history.SelectCategory
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.NavigateFromItem
import equipment.model2.AvailableEquipmentElement
import equipment.model2.ClientEquipment
import equipment.model2.Loan

/**
 * The one-argument callbacks ListItemContent builds from its item click handler as `(onClick, kind)` (the compiled
 * form named this holder `a1_2`, which in this tree is the State typealias of the compose runtime, so the holder
 * has its own name here). Each kind turns what its card passes into the event the screen's handler takes and sends
 * it to [onClick] (the same kinds, in the same order, stand in the merged ActionMapper of the request dialog):
 * - 1: a comparison table row's item id (ComparisonTableItem) -> NavigateFromItem (the comparison screen opens it);
 * - 3/4/5: a client equipment card of the connected services and equipment screen: the card's click (ClientEquipment)
 *   -> EquipmentDetail, close leasing (the leasing's activity id) -> EquipmentCloseLeasing, loan info (Loan) ->
 *   EquipmentLoanInfo;
 * - 6: the notification history's category chips (the chosen category id) -> SelectCategory;
 * - 11-16: an active request card (RequestsIntent, taken by RequestsActionHandler): benefit detail (Benefit) and
 *   equipment detail (Equipment) -> ClickSale of its id, change date (the request) -> ChangeDateRequest, copy number
 *   -> CopyRequestNumber, open form (its url) -> OpenWebForm, pay order (the request id) -> RefillRequest;
 * - 17/18/19: a closed request card (NotificationHistoryContent builds them): benefit detail, copy number, equipment
 *   detail, as 11, 13 and 14;
 * - 20: an equipment list card of the speed bonus router choice (AvailableEquipmentElement) -> NavigateDetailAction
 *   of its id.
 * The argument is cast to what the kind's card passes, so a wrong argument fails with ClassCastException.
 */
class ListItemCallbacks(
    @JvmField val onClick: Function1<Any?, Any?>?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val event: Any = when (kind) {
            1 -> NavigateFromItem(value as Int)
            3 -> EquipmentDetail((value as ClientEquipment).id.toString())
            4 -> EquipmentCloseLeasing(value as Int)
            5 -> EquipmentLoanInfo((value as Loan).applicationId)
            6 -> SelectCategory(value as Int)
            11, 17 -> ClickSale((value as Benefit).id)
            12 -> ChangeDateRequest(value as RequestDetails)
            13, 18 -> CopyRequestNumber(value as String)
            14, 19 -> ClickSale((value as Equipment).id)
            15 -> OpenWebForm(value as String)
            16 -> RefillRequest(value as Int?)
            // 20, the last kind, is also the default, as in the compiled form's merged holders.
            else -> NavigateDetailAction((value as AvailableEquipmentElement).id)
        }
        onClick?.invoke(event)
        return Unit
    }
}
