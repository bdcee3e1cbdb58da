package app.biometric;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

/**
 * The fingerprint prompt's dialog (as androidx.biometric's FingerprintDialogFragment): a fingerprint icon and a help
 * text. The view model keeps the state the icon shows (0 none, 1 fingerprint, 2 error, 3 authenticated); a posted
 * reset returns the dialog to the fingerprint state some time after each change.
 */
public class FingerprintFragment extends DialogFragment {
    /** The dialog's state: the state the icon shows now, and the requested state its observer applies. */
    public static final class DialogState {
        public int currentState;
        public final MutableLiveData<Integer> requestedState = new MutableLiveData<>();
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DialogState viewModel = new DialogState();
    public final Runnable resetRunnable = this::resetDialog;
    public ImageView fingerprintIcon;
    public TextView helpText;
    public int errorColor = Color.RED;
    public int normalColor = Color.GRAY;

    /** Asks for the fingerprint state again; the state's observer updates the icon and help text. */
    void resetDialog() {
        viewModel.requestedState.setValue(1);
    }
}
