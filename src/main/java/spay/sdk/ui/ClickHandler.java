/*
 * A click listener for a PayBonusesErrorFragment, with kind choosing what a tap does. Each tap
 * reads the fragment's view model. One path dispatches FourthVariant to the view model's payment
 * repository. The other hands an EmitIfPresentLambda built around the view model to d0_2.D.
 */
package spay.sdk.ui;

import android.view.View;

import androidx.lifecycle.n0_2;

import app.spay.EmitIfPresentLambda;

import kotlinx.coroutines.d0_2;

public final class ClickHandler implements View.OnClickListener {

    public final int kind;

    public final PayBonusesErrorFragment fragment;

    public ClickHandler(PayBonusesErrorFragment payBonusesErrorFragment, int i) {
        this.kind = i;
        this.fragment = payBonusesErrorFragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                // Kind 0 fixes the action at SECOND, so the FIRST branch runs only if SECOND
                // compares equal to FIRST. Otherwise the self-comparison in the next branch holds,
                // and the lambda path runs.
                PayBonusesErrorViewModel payBonusesErrorViewModel = (PayBonusesErrorViewModel) this.fragment.getViewModel();
                OpenCardAction openCardAction = OpenCardAction.SECOND;
                if (openCardAction.equals(OpenCardAction.FIRST)) {
                    // The repository must be a PaymentRepositoryImpl, since dispatch is reached
                    // only through that cast.
                    PaymentRepository paymentRepository = payBonusesErrorViewModel.paymentRepository;
                    FourthVariant fourthVariant = FourthVariant.INSTANCE;
                    ((PaymentRepositoryImpl) paymentRepository).dispatch(fourthVariant);
                    return;
                } else if (openCardAction.equals(openCardAction)) {
                    d0_2.D(n0_2.f(payBonusesErrorViewModel), null, null, new EmitIfPresentLambda(payBonusesErrorViewModel, null), 3);
                    return;
                } else {
                    return;
                }
            default:
                PayBonusesErrorViewModel payBonusesErrorViewModel2 = (PayBonusesErrorViewModel) this.fragment.getViewModel();
                // Any other kind fixes the action at FIRST and compares it with itself, which the
                // equals contract reports as true, so these taps dispatch FourthVariant.
                OpenCardAction openCardAction2 = OpenCardAction.FIRST;
                if (openCardAction2.equals(openCardAction2)) {
                    PaymentRepository paymentRepository2 = payBonusesErrorViewModel2.paymentRepository;
                    FourthVariant fourthVariant2 = FourthVariant.INSTANCE;
                    ((PaymentRepositoryImpl) paymentRepository2).dispatch(fourthVariant2);
                    return;
                } else if (openCardAction2.equals(OpenCardAction.SECOND)) {
                    d0_2.D(n0_2.f(payBonusesErrorViewModel2), null, null, new EmitIfPresentLambda(payBonusesErrorViewModel2, null), 3);
                    return;
                } else {
                    return;
                }
        }
    }
}
