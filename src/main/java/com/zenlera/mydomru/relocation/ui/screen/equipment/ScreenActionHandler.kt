/*
 * Dispatches each ScreenAction of this screen by type, turning it into analytics events,
 * navigation, activity launches or view model state updates. The cart actions read cart and entry
 * from viewModel.state.value, build a changed copy of the cart and pass it to a view model suspend
 * call launched in viewModelScope. Those launches share viewModel.cartJob, and refresh shares
 * viewModel.loadJob, so each new launch cancels the earlier one of its kind. Any action type not
 * matched falls into else and is ignored.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import cartdata.CartItem
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.utils.android.media.YouTubeActivity
import kotlinx.coroutines.launch
import app.navigation6.Router
@Suppress("ktlint")
internal class ScreenActionHandler(
    private val viewModel: RelocationSaleEquipmentDetailViewModel,
    private val activity: FragmentActivity,
    private val context: Context,
    private val router: Router
) : (ScreenAction) -> Unit {
    override fun invoke(action: ScreenAction) {
        when (action) {
            is OpenVideo -> {
                // Analytics gets the action's id as text and its name before any video opens, so
                // the event is sent even when nothing is launched.
                val analyticsAttributes = mapOf(
                    "id" to action.id.toString(),
                    "name" to action.name
                )
                viewModel.analytics.trackEvent("opening_video", analyticsAttributes)
                action.videos.also {
                    // Exactly one video opens directly. Zero or several videos go to
                    // ShowChooseVideoDialog, so an empty list still causes that state update.
                    if (it.size == 1) {
                        val url = it.first().url
                        // A single video with a blank url is dropped silently after the analytics
                        // event.
                        if (url.isNotBlank()) {
                            val intent = Intent(activity, YouTubeActivity::class.java)
                            intent.putExtra("URL", url)
                            activity.startActivity(intent)
                        }
                    } else {
                        viewModel.updateState(ShowChooseVideoDialog(it))
                    }
                }
            }

            is OpenInstruction -> {
                val analyticsAttributes = mapOf(
                    "id" to action.id.toString(),
                    "name" to action.name
                )
                viewModel.analytics.trackEvent("opening_instruction", analyticsAttributes)
                action.instructions.also {
                    if (it.size == 1) {
                        val url = it.first().url
                        if (url.isNotBlank()) {
                            // The instruction opens as an ACTION_VIEW intent on the parsed url. If
                            // no activity can handle it, the ActivityNotFoundException is caught
                            // and a long toast with the browser-not-installed string is shown.
                            try {
                                context.startActivity(
                                    Intent().also { intent ->
                                        intent.action = Intent.ACTION_VIEW
                                        intent.data = Uri.parse(url)
                                    }
                                )
                            } catch (e: ActivityNotFoundException) {
                                Toast.makeText(
                                    context,
                                    com.zenlera.mydomru.relocation.R.string.relocation_common_browser_not_installed,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    } else {
                        // As with videos, any count other than one, including zero, goes to the
                        // choose-instruction dialog state, which also gets the action's name.
                        viewModel.updateState(
                            ShowChooseInstructionDialog(
                                action.name,
                                it
                            )
                        )
                    }
                }
            }

            is CarouselSwiped -> {
                // A carousel swipe only records an analytics event with no attributes and changes
                // no state.
                val analyticsAttributes = emptyMap<String, String>()
                viewModel.analytics.trackEvent(
                    "swiped_horizontal_carousel_description",
                    analyticsAttributes
                )
            }

            is ChoosePriceVariant -> {
                // A null entry makes ChoosePriceVariant do nothing.
                action.entry?.let {
                    viewModel.updateState(ShowChoosePriceVariantDialog(it))
                }
            }

            is AddToCart -> {
                val cart = viewModel.state.value.cart
                val entry = viewModel.state.value.entry
                // With no cart or no entry in state there is nothing to change, so the click is
                // ignored.
                if (cart == null) return
                if (entry == null) return
                val currentQuantity = entry.quantity

                // A positive quantity is taken to mean the row exists, so each row matching by id
                // and mapped EquipmentType is set to quantity + 1. For example, 2 becomes 3. If no
                // row matches, the unchanged copy is still sent.
                if (currentQuantity > 0) {
                    val updatedCart = cart.copy(
                        section = cart.section?.let { section ->
                            section.copy(
                                items = section.items?.map { item ->
                                    if (item.id == entry.equipment.id &&
                                        EquipmentType.toEquipmentType(item.type) == entry.equipment.type
                                    ) {
                                        item.copy(quantity = currentQuantity + 1)
                                    } else {
                                        item
                                    }
                                }
                            )
                        }
                    )
                    // Cancelling the previous cartJob before launching leaves only the latest cart
                    // change running. addIntoCart receives the whole updated cart.
                    viewModel.cartJob?.cancel()
                    viewModel.cartJob = viewModel.viewModelScope.launch {
                        viewModel.addIntoCart(updatedCart)
                    }
                } else {
                    // This branch reads cart and entry again and also needs selectedPrice,
                    // returning early without it, because the new row takes its price from it.
                    val cart = viewModel.state.value.cart
                    val entry = viewModel.state.value.entry
                    val selectedPrice = viewModel.state.value.selectedPrice
                    if (cart == null) return
                    if (entry == null) return
                    if (selectedPrice == null) return
                    // A new row with quantity 1 and the selected price is appended to a mutable
                    // copy of the items. If the section or its items are null, no row is added,
                    // but the copied cart is still sent.
                    val updatedCart = cart.copy(
                        section = cart.section?.let { section ->
                            section.copy(
                                items = section.items?.toMutableList()?.also {
                                    it.add(
                                        CartItem(
                                            id = entry.equipment.id,
                                            type = entry.equipment.type.baseCategoryName,
                                            quantity = 1,
                                            price = selectedPrice.price,
                                            isServiceSection = false
                                        )
                                    )
                                }
                            )
                        }
                    )
                    // New rows go to addNewItemIntoCart rather than addIntoCart, with the same
                    // cartJob cancel-and-replace.
                    viewModel.cartJob?.cancel()
                    viewModel.cartJob = viewModel.viewModelScope.launch {
                        viewModel.addNewItemIntoCart(updatedCart)
                    }
                }
            }

            is RemoveFromCart -> {
                val cart = viewModel.state.value.cart
                val entry = viewModel.state.value.entry
                if (cart == null) return
                if (entry == null) return
                // A quantity above 1 is decremented on the matching rows, so 3 becomes 2. A
                // quantity of 1 or less removes every row matching by id and mapped type.
                val currentItemQuantity = entry.quantity
                val updatedCart = cart.copy(
                    section = cart.section?.let { section ->
                        val items = section.items
                        section.copy(
                            items = if (currentItemQuantity > 1) {
                                items?.map { item ->
                                    if (item.id == entry.equipment.id &&
                                        EquipmentType.toEquipmentType(item.type) == entry.equipment.type
                                    ) {
                                        item.copy(quantity = currentItemQuantity - 1)
                                    } else {
                                        item
                                    }
                                }
                            } else {
                                items?.filterNot { item ->
                                    item.id == entry.equipment.id &&
                                        EquipmentType.toEquipmentType(item.type) == entry.equipment.type
                                }
                            }
                        )
                    }
                )
                // removeFromCart runs under the same cartJob, so a remove cancels any cart call
                // still pending from an earlier add, remove or price change.
                viewModel.cartJob?.cancel()
                viewModel.cartJob = viewModel.viewModelScope.launch {
                    viewModel.removeFromCart(updatedCart)
                }
            }

            is Refresh -> {
                // RefreshUpdate is applied before loading starts. Any running loadJob is
                // cancelled, so only the newest loadData from this path keeps running.
                viewModel.updateState(RefreshUpdate)
                viewModel.loadJob?.cancel()
                viewModel.loadJob = viewModel.viewModelScope.launch {
                    viewModel.loadData()
                }
            }

            is Back -> {
                // Back navigates back through the router, passing null.
                router.navigateBack(null)
            }

            else -> Unit
        }
    }
}
