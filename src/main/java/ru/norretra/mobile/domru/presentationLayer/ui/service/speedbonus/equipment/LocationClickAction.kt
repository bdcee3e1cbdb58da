/*
 * Handles a tap on a router row. It looks up the matching location by id in the loaded data and
 * logs the tap. It then opens a variants dialog, logs the chosen price as leasing or purchase, and
 * passes that price with the location to the fragment's onRouterSelected.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.equipment

import com.zenlera.mydomru.entity.price.OperationType
import ru.norretra.mobile.domru.presentationLayer.ui.base.BaseFragment
import ru.norretra.mobile.domru.ui.dialog.equipment.EquipmentVariantsDialog
import routeritems.RouterItem
import routerdata.RouterLocations
import com.zenlera.agent.R

class LocationClickAction(
  private val data: RouterLocations,
  private val fragment: SpeedBonusRouterFragment,
) : (RouterItem) -> Unit {
  override fun invoke(item: RouterItem) {
    // A tap whose id has no match in locations is ignored without logging.
    val routerItem = data.locations.find { it.id == item.id } ?: return
    BaseFragment.trackEvent(fragment, "tap_on_router_while_SB_activation")
    // Lets the user choose between buying and leasing the tapped router
    val dialog =
      EquipmentVariantsDialog(fragment.requireContext()).apply {
        title = fragment.getString(R.string.shared_equipment_to_buy_variants, routerItem.name)
        variants = routerItem.variants
        listener = {
          if (it.operationType == OperationType.LEASING) {
            BaseFragment.trackEvent(fragment, "select_router_leasing_in_SB_activation")
          } else {
            BaseFragment.trackEvent(fragment, "select_to_buy_router_in_SB_activation")
          }
          fragment.onRouterSelected(
            location = routerItem,
            price = it,
          )
        }
      }
    dialog.show()
  }
}
