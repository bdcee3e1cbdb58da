/*
 * Dialog click listener that marks the view model as dismissed. Step 0 keeps the view model in a
 * WeakReference and skips the call once it is collected. Step 1 keeps a BiometricDialogHolder
 * directly and reads its viewModel at click time. The field is typed Object so it can hold either,
 * and step decides the cast.
 */
package app.biometric2;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public final class WeakDialogClickListener implements DialogInterface.OnClickListener {
    public final int step;
    public final Object ref;

    public WeakDialogClickListener(BiometricViewModel biometricViewModel) {
        this.step = 0;
        this.ref = new WeakReference(biometricViewModel);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i10) {
        switch (this.step) {
            case 0:
                if (((WeakReference) this.ref).get() != null) {
                    ((BiometricViewModel) ((WeakReference) this.ref).get()).setDismissed(true);
                    return;
                }
                return;
            default:
                ((BiometricDialogHolder) this.ref).viewModel.setDismissed(true);
                return;
        }
    }

    public WeakDialogClickListener(BiometricDialogHolder biometricDialogHolder) {
        this.step = 1;
        this.ref = biometricDialogHolder;
    }
}
