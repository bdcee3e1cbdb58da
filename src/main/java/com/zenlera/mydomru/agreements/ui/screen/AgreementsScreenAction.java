/*
 * Holds one of four agreement screen reactions, chosen by mode. Mode 0 asks the router to delete
 * the item's agreement. Modes 1 and 2 pass data to the view model's handle method. Any other mode
 * handles the effect currently held in a MutableState.
 */
package com.zenlera.mydomru.agreements.ui.screen;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import lambdas.Action;

import navigation.Router;

import app.navigation5.DeleteAgreementRequest;

public final class AgreementsScreenAction implements Action {
    public final int mode;
    /**
     * A Router in mode 0 and the default case, and a BenefitAction in modes 1 and 2.
     */
    public final Object owner;
    public final Object data;

    public AgreementsScreenAction(int mode, Object owner, Object data) {
        this.mode = mode;
        this.owner = owner;
        this.data = data;
    }

    @Override // lambdas.Action
    public final Object invoke() {
        int mode = this.mode;
        Object data = this.data;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                Router router = (Router) owner;
                CartFooterAction cartFooterAction = (CartFooterAction) data;
                // The agreement is identified by the footer item's id.
                router.navigate(new DeleteAgreementRequest(cartFooterAction.item.id));
                return Unit.INSTANCE;
            case 1:
                ((BenefitAction) owner).handle((CartFooterAction) data);
                return Unit.INSTANCE;
            case 2:
                ((BenefitAction) owner).handle((CartItemLambda) data);
                return Unit.INSTANCE;
            default:
                // Any mode other than 0, 1 or 2 ends up here.
                Router effectRouter = (Router) owner;
                // data holds a state whose current value is the effect to handle
                CartItemAction.handleEffect((DeliveryEffect) ((MutableState) data).getValue(), effectRouter);
                return Unit.INSTANCE;
        }
    }
}
