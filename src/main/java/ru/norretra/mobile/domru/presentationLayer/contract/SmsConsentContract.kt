package ru.norretra.mobile.domru.presentationLayer.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * Launches the SMS consent intent the receiver got and gives back the message text, or null when
 * the user declined or no message came back.
 */
class SmsConsentContract : ActivityResultContract<Intent, String?>() {

    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        if (resultCode == Activity.RESULT_OK) intent?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE) else null
}
