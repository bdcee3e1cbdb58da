/*
 * Handles a tap on a basket row by opening a choice dialog with three options: open the service
 * details, change the price variant, or remove the item. Option 2 opens an equipment dialog that
 * lists the router's or TV box's variants. Options 2 and 3 write the change into the fragment's
 * veldaNoViewModel and then copy that model's whole state into basketViewModel through setBasket,
 * which keeps the two in step. Device data comes from state.basketState, read once per tap.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

import android.os.Bundle
import android.widget.TextView
import basketlist.BasketListItem
import spay.sdk.ui.ChoiceOption
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import extensions.showOrGone
import pricing.PriceVariant
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.models.basket.BasketItem
import ru.norretra.mobile.domru.presentationLayer.designSystem.dialog.ChoiceDialog
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentDialog
internal class BasketItemAction(
    private val fragment: VeldaNoBasketFragment,
    private val state: BlockDeviceAction
) : (BasketListItem) -> Unit {
    override fun invoke(basketItem: BasketListItem) {
        val dialog = ChoiceDialog(fragment.requireContext())

        dialog.title = basketItem.title

        val basket = state.basketState

        // Variant choice is enabled only for a router or TV box with more than one price variant.
        // For example, two router variants enable option 2, and one disables it. For these types
        // the matching basket device must be non-null, or the !! throws.
        val isVariants = when (basketItem.type) {
            BasketItem.Type.ROUTER -> basket.router!!.priceVariants.size > 1
            BasketItem.Type.TV_BOX -> basket.tvBox!!.priceVariants.size > 1
            else -> false
        }

        // Only the two equipment types can be removed; every other type gets option 3 with
        // isEnabled false.
        val isDeletable = basketItem.type == BasketItem.Type.ROUTER || basketItem.type == BasketItem.Type.TV_BOX

        // The ids 1 to 3 are what onOptionSelected matches on, so they must stay in step with its
        // when branches.
        val options = arrayOf(
            ChoiceOption(
                isEnabled = true,
                title = fragment.getString(2131953197),
                id = 1
            ),
            ChoiceOption(
                isEnabled = isVariants,
                title = fragment.getString(2131952058),
                id = 2
            ),
            ChoiceOption(
                isEnabled = isDeletable,
                title = fragment.getString(2131953687),
                id = 3
            )
        )

        dialog.options = options.toList()

        dialog.onOptionSelected = { option ->
            when (option) {
                // Opens the service detail screen, passing the item's id and serviceType under the
                // keys ID and TYPE.
                1 -> {
                    fragment.router.navigateTo(
                        FragmentType.SALE_SERVICE_DETAIL,
                        Bundle().apply {
                            putInt("ID", basketItem.id)
                            putString("TYPE", basketItem.serviceType)
                        }
                    )
                }
                2 -> {
                    // Unlike the check above, safe calls here fall back to an empty list, and
                    // non-equipment types also get an empty list.
                    val priceVariants = when (basketItem.type) {
                        BasketItem.Type.ROUTER -> {
                            basket.router?.priceVariants.orEmpty()
                        }
                        BasketItem.Type.TV_BOX -> {
                            basket.tvBox?.priceVariants.orEmpty()
                        }
                        else -> {
                            listOf()
                        }
                    }

                    val dialogTitle = fragment.getString(2131954105, basketItem.title)

                    // The explanatory text is set only when isVariantPriceOneProduct returns
                    // false. Otherwise it stays empty, and the blank text hides the view below.
                    val dialogText = if (!PriceVariant.isVariantPriceOneProduct(priceVariants)) {
                        fragment.getString(2131952420)
                    } else {
                        ""
                    }

                    EquipmentDialog(
                        context = fragment.requireContext()
                    ).also { dialog ->
                        dialog.adapter.setItems(priceVariants)
                        dialog.setTitle(dialogTitle)
                        val textTitle = dialog.findViewById<TextView>(R.id.text_title)
                        textTitle?.text = dialogText
                        textTitle?.showOrGone(dialogText.isNotBlank())
                        // The chosen variant is stored against the device object captured from
                        // basketState at tap time. The full shared state is then pushed to
                        // basketViewModel so the basket reflects it.
                        dialog.priceVariantCallback = { priceVariant ->
                            when (basketItem.type) {
                                BasketItem.Type.ROUTER -> {
                                    fragment.veldaNoViewModel.setRouterPriceVariant(
                                        router = basket.router,
                                        priceVariant = priceVariant
                                    )

                                    fragment.basketViewModel.setBasket(fragment.veldaNoViewModel.getState())
                                }
                                BasketItem.Type.TV_BOX -> {
                                    fragment.veldaNoViewModel.setTvBoxPriceVariant(
                                        tvBox = basket.tvBox,
                                        priceVariant = priceVariant
                                    )

                                    fragment.basketViewModel.setBasket(fragment.veldaNoViewModel.getState())
                                }
                                else -> {

                                }
                            }
                        }
                    }.show()
                }
                // Removal passes null for both device and variant, then resyncs basketViewModel
                // the same way a variant change does.
                3 -> {
                    when (basketItem.type) {
                        BasketItem.Type.ROUTER -> {
                            fragment.veldaNoViewModel.setRouterPriceVariant(
                                router = null,
                                priceVariant = null
                            )

                            fragment.basketViewModel.setBasket(fragment.veldaNoViewModel.getState())
                        }
                        BasketItem.Type.TV_BOX -> {
                            fragment.veldaNoViewModel.setTvBoxPriceVariant(
                                tvBox = null,
                                priceVariant = null
                            )

                            fragment.basketViewModel.setBasket(fragment.veldaNoViewModel.getState())
                        }
                        else -> {

                        }
                    }
                }
                else -> {}
            }
        }

        dialog.show()
    }
}
