package com.zenlera.mydomru.loan.ui.dialog;

/**
 * The loan info dialog's primary button (LoanStrings.primaryButton, "understood"): sent by
 * ChangePasswordNavigationAction variant 8, which LoanInfoDialogFragmentKt.LoanInfoContent passes to LoanActions as
 * onPrimaryClick. The button acknowledges the loan info, so its handler (the dialog's onEvent, ActionDispatcher kind
 * 19, in this tree) closes the dialog on it. One instance; events are compared by identity.
 */
public final class LoanDialogEventB implements LoanDialogAction {
    public static final LoanDialogEventB instance = new LoanDialogEventB();

    private LoanDialogEventB() {
    }

    @Override
    public String toString() {
        return "LoanDialogEventB";
    }
}
