/*
 * A bottom sheet hosting one screen at a time in a frame container built in code. go maps each
 * destination to a new fragment and swaps it into that container. The view model is scoped to this
 * sheet, and the screens' BaseFragment lookups use their parent, so all screens share the one
 * instance. Cancelling the sheet reports to that view model.
 */
package spay.sdk.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import spay.sdk.R

/**
 * The checkout's sheet over the app: it shows the screen that the router names, each taking its view model from
 * here; cancelled (or touched outside, where the merchant allows it), it ends the checkout unpaid.
 */
internal class CheckoutSheet : BottomSheetDialogFragment(), SheetHolder, PaymentRouter {
    /**
     * A new provider on each read still returns the one instance kept in this sheet's store. It
     * needs the component holder to be set.
     */
    private val checkout get() = ViewModelProvider(this, PaymentConstants.componentHolder!!.component.viewModelFactory())[PaymentViewModel::class.java]

    override fun getTheme() = R.style.Theme_MaterialComponents_Light_BottomSheetDialog

    /**
     * go() replaces this container's content, so the id must stay the same.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { id = R.id.spay_checkout_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Outside-touch cancelling follows the view model's flag.
        dialog?.setCanceledOnTouchOutside(checkout.enableOutsideTouchCancelling)
        // Only on first creation: after re-creation, the fragment manager restores the screen that
        // was shown.
        if (savedInstanceState == null) go(NavigationCommand(Destination.InitialPaymentScreen, null, false))
    }

    /**
     * Every command creates a fresh screen, so a screen's view state is not carried across
     * navigation.
     */
    override fun go(command: NavigationCommand) {
        val screen = when (command.destination) {
            Destination.InitialPaymentScreen -> OrderFragment()
            Destination.ProcessingPayment -> ProcessingPaymentFragment()
            Destination.SuccessPayment -> SuccessPaymentFragment()
            Destination.CardList -> CardListFragment()
            Destination.PaymentError -> PayBonusesErrorFragment()
            Destination.FraudDenyBlock -> FraudDenyBlockFragment()
            Destination.FraudReviewHint -> FraudReviewHintFragment()
        }
        // Allowing state loss lets navigation go through even after the sheet's state is saved;
        // such a change is then not restored.
        childFragmentManager.beginTransaction().replace(R.id.spay_checkout_container, screen).commitAllowingStateLoss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The cancel reaches the shared view model as ScreenAction.OPEN through handleEvent.
        checkout.handleEvent(ScreenAction.OPEN)
    }
}
