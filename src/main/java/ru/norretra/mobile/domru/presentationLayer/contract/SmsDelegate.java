/*
 * Connects SMS retrieval to MainActivity. register creates a consent-result launcher whose
 * callback forwards the text to SmsRepository. It then registers a receiver for the SMS-retrieved
 * broadcast that holds that launcher, and adds a lifecycle observer built with that receiver. The
 * repository is resolved lazily from the global Koin container.
 */
package ru.norretra.mobile.domru.presentationLayer.contract;

import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import kotlin.LazyThreadSafetyMode;

import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity;

public final class SmsDelegate implements org.koin.core.component.KoinComponent {
    /**
     * SYNCHRONIZED makes concurrent first reads resolve SmsRepository only once. Because getKoin
     * reads GlobalContext, Koin must be started before the first read.
     */
    public final kotlin.Lazy smsCallback = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(sms.SmsRepository.class), null, null));

    public final void register(MainActivity mainActivity) {
        // registerForActivityResult must run before the activity reaches STARTED, so register
        // belongs in early activity setup.
        ActivityResultLauncher<android.content.Intent> registerForActivityResult = mainActivity.registerForActivityResult(new SmsConsentContract(), new SmsCallback(mainActivity, this));
        SmsBroadcastReceiver receiver = new SmsBroadcastReceiver(this, mainActivity, registerForActivityResult);
        // Requiring SmsRetriever.SEND_PERMISSION limits broadcasters to holders of that
        // permission. The main-looper Handler makes onReceive run on the UI thread.
        ContextCompat.registerReceiver(mainActivity, receiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, new Handler(Looper.getMainLooper()), ContextCompat.RECEIVER_EXPORTED);
        mainActivity.getLifecycle().addObserver(new SmsReceiverUnregisterObserver(mainActivity, receiver));
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
