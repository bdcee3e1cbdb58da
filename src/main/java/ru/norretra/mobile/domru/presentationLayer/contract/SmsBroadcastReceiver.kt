/*
 * Handles SMS Retriever broadcasts. It reads the status and message text from the intent extras
 * into an SmsData. On success it either passes the text to the delegate's SMS repository or, when
 * no text arrived, relaunches the intent through the result launcher. Any exception while reading
 * extras is logged and treated as a failure.
 */
package ru.norretra.mobile.domru.presentationLayer.contract

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import androidx.activity.result.ActivityResultLauncher
import com.zenlera.mydomru.autofill.impl.impl.SmsRepositoryImpl
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger as AppLogger
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity

class SmsBroadcastReceiver(
    private val delegate: SmsDelegate,
    private val activity: MainActivity,
    private val callback: ActivityResultLauncher<Intent>
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val smsData = if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) try {
            val extras = intent.extras
            val status: Status? = if (extras != null) {
                // On API 33 and above the typed getParcelable is used; older versions use the
                // untyped call with a safe cast, so a value of the wrong type becomes null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelable(SmsRetriever.EXTRA_STATUS, Status::class.java)
                } else {
                    extras.getParcelable<Parcelable>(SmsRetriever.EXTRA_STATUS) as? Status
                }
            } else {
                null
            }
            val mess = extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
            // A missing status gives null here, which counts as failure.
            SmsData(status?.statusCode == CommonStatusCodes.SUCCESS, mess)
        } catch (e: Exception) {
            AppLogger.e("", e)
            SmsData(false, null)

        } else SmsData(false, null)

        // Failed broadcasts and broadcasts with other actions end here and do nothing.
        if (smsData.status) {
            if (smsData.message != null) {
                // Runs on the activity's lifecycleScope, so the coroutine is cancelled if the
                // activity is destroyed first.
                activity.lifecycleScope.launch{
                    (delegate.smsCallback.value as SmsRepositoryImpl).setSms(smsData.message)
                }
            }else{
                callback.launch(intent)
            }
        }
    }

}
