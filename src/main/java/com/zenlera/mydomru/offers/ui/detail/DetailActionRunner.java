/*
 * Packs one of eight UI callbacks into a Function0: $record picks a switch branch, and that branch
 * casts $runAction and $value to the types it needs before calling into the view model, a
 * Function1 or an ActionCallback. The two constructors place their values differently, so the
 * record must match both the constructor and the stored types, or a cast throws
 * ClassCastException.
 */
package com.zenlera.mydomru.offers.ui.detail;

import actions.ActionCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Unit;
import offers.model.SpecialOffer;
import app.terms.Terms;

public final class DetailActionRunner implements Function0 {
    public final int $record;
    public final Object $runAction;
    public final Object $value;

    /**
     * General form for records 0, 1, 2, 4 and 6, where each branch reads its own pair of types
     * from $runAction and $value.
     */
    public DetailActionRunner(int record, Object runAction, Object value) {
        this.$record = record;
        this.$runAction = runAction;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.$record) {
            case 0:
            {
                SpecialOffersDetailUiState currentState = (SpecialOffersDetailUiState) this.$runAction;
                SpecialOffersDetailViewModel offersDetailViewModel = (SpecialOffersDetailViewModel) this.$value;
                SpecialOffer offer = currentState.details.offer;
                // A missing offer makes the click a no-op, and the branch still returns
                // Unit.INSTANCE.
                if (offer != null) {
                    offersDetailViewModel.onOfferClicked(offer);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                ((Function1) this.$runAction).invoke((List) this.$value);
                return Unit.INSTANCE;
            }
            case 2:
            {
                ((Function1) this.$runAction).invoke(((Terms) this.$value).pdf);
                return Unit.INSTANCE;
            }
            case 3:
                ((SpecialOffersDetailViewModel) this.$value).onDialogAction((DetailDialogAction) this.$runAction);
                return Unit.INSTANCE;
            case 4:
            {
                Function0 onSubmitProlongation = (Function0) this.$runAction;
                Function0 afterSubmit = (Function0) this.$value;
                // Runs the submit callback before the follow-up; if the first one throws, the
                // second is skipped.
                onSubmitProlongation.invoke();
                afterSubmit.invoke();
                return Unit.INSTANCE;
            }
            case 5:
                ((SpecialOffersDetailViewModel) this.$value).onDialogAction((DetailScreenAction) this.$runAction);
                return Unit.INSTANCE;
            case 6:
                ((ActionCallback) this.$runAction).onAction(((ForwardedDetailAction) this.$value).payload.value);
                return Unit.INSTANCE;
            default:
                ((SpecialOffersDetailViewModel) this.$value).onDialogAction((ForwardedDetailAction) this.$runAction);
                return Unit.INSTANCE;
        }
    }

    /**
     * Form for records 3, 5 and the default, which read the view model from $value and the action
     * from $runAction. Record 3 needs a DetailDialogAction, record 5 a DetailScreenAction, and any
     * other record a ForwardedDetailAction.
     */
    public DetailActionRunner(SpecialOffersDetailViewModel viewModel, DetailMarker action, int record) {
        this.$record = record;
        this.$value = viewModel;
        this.$runAction = action;
    }
}
