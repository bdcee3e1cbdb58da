/*
 * Records each setVariants call made on the phone-choosing bottom sheet view as a command and
 * forwards it to every attached view. The command goes to beforeApply first, so a view that
 * attaches later is replayed the newest variants list. afterApply is reached only when a view was
 * present.
 */
package ru.norretra.mobile.domru.presentation.view.dialog.profile;

import phone.PhoneVariant;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class PhoneChooseBottomSheetDialogView$$State extends MvpViewState<PhoneChooseBottomSheetDialogView> implements PhoneChooseBottomSheetDialogView {

    /**
     * Keeps the same list reference that was passed to setVariants, without copying it. On replay,
     * apply hands that list back to the view unchanged.
     */
    public class SetVariantsCommand extends ViewCommand<PhoneChooseBottomSheetDialogView> {
        public final List variants;

        public SetVariantsCommand(List<PhoneVariant> list) {
            super("setVariants", AddToEndSingleStrategy.class);
            this.variants = list;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(PhoneChooseBottomSheetDialogView phoneChooseBottomSheetDialogView) {
            phoneChooseBottomSheetDialogView.setVariants(this.variants);
        }
    }

    @Override // ru.norretra.mobile.domru.presentation.view.dialog.profile.PhoneChooseBottomSheetDialogView
    public void setVariants(List<PhoneVariant> variants) {
        SetVariantsCommand setVariantsCommand = new SetVariantsCommand(variants);
        this.viewCommands.beforeApply(setVariantsCommand);
        // With no attached view the method returns early. The command stays queued for later
        // replay, but afterApply is skipped.
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PhoneChooseBottomSheetDialogView) it.next()).setVariants(variants);
        }
        this.viewCommands.afterApply(setVariantsCommand);
    }
}
