package ru.norretra.mobile.domru.presentationLayer.contract;

import androidx.lifecycle.x_2;

import kotlinx.coroutines.d0_2;

import result.ResultCallback;

import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity;

public final class SmsCallback implements ResultCallback {
    public final MainActivity activity;
    public final SmsDelegate delegate;

    public SmsCallback(MainActivity activity, SmsDelegate smsDelegate) {
        this.activity = activity;
        this.delegate = smsDelegate;
    }

    @Override
    public final void onResult(Object obj) {
        String str = (String) obj;
        // A null result means no message arrived, so nothing is launched and the delegate is not
        // called.
        if (str != null) {
            // The work is tied to the activity's lifecycle scope, so it is cancelled when the
            // activity is destroyed.
            d0_2.D(x_2.c(this.activity), null, null, new SmsDelegate$getListener$smsCallback$1$1$1(this.delegate, str, null), 3);
        }
    }
}
