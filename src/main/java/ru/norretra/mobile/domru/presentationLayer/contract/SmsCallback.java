/*
 * Receives the string result of the SMS consent activity. When the result is not null, it starts a
 * coroutine that passes the string to the SmsRepository held lazily by the delegate.
 */
package ru.norretra.mobile.domru.presentationLayer.contract;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;

import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity;

public final class SmsCallback implements ActivityResultCallback<String> {
    public final MainActivity activity;
    public final SmsDelegate delegate;

    public SmsCallback(MainActivity activity, SmsDelegate smsDelegate) {
        this.activity = activity;
        this.delegate = smsDelegate;
    }

    @Override
    public final void onActivityResult(String obj) {
        String str = obj;
        // A null result starts nothing.
        if (str != null) {
            // The coroutine is tied to the activity's lifecycle scope, so setSms is cancelled if
            // the activity is destroyed first. The first use resolves the repository through the
            // delegate's lazy field.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ((sms.SmsRepository) this.delegate.smsCallback.getValue()).setSms(str, (kotlin.coroutines.Continuation) continuation));
        }
    }
}
