/*
 * Runs when a dialog is shown, in one of two modes fixed by the constructor used. The SheetHolder
 * constructor sets kind 0, which reapplies the holder's saved state to its BottomSheetBehavior;
 * the SheetDialog constructor sets kind 1, which finds the dialog's design_bottom_sheet view and
 * configures the behavior attached to it.
 */
package spay.sdk.ui;

import android.content.DialogInterface;

import com.zenlera.agent.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import sheet.SheetDialog;

public final class SheetShowListener implements DialogInterface.OnShowListener {
    // 0: restores the holder's sheet state; 1: expands the dialog's bottom sheet.
    public final int kind;
    public final Object target;

    public SheetShowListener(SheetHolder sheetHolder) {
        this.kind = 0;
        this.target = sheetHolder;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetBehavior behavior;
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                SheetHolder sheetHolder = (SheetHolder) obj;
                BottomSheetBehavior bottomSheetBehavior = sheetHolder.behavior;
                // With no behavior on the holder, the listener returns without change.
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.B(sheetHolder.state);
                    return;
                }
                return;
            // Handles kind 1, the only other value either constructor sets.
            default:
                SheetDialog dialog = (SheetDialog) obj;
                // BottomSheetBehavior.from throws IllegalArgumentException if the found view has
                // no BottomSheetBehavior in its layout params.
                behavior = BottomSheetBehavior.from(dialog.findViewById(R.id.design_bottom_sheet));
                behavior.B(3);
                behavior.z(true);
                behavior.J = true;
                return;
        }
    }

    public SheetShowListener(SheetDialog dialog, DialogHost dialogHost) {
        this.kind = 1;
        this.target = dialog;
    }
}
