/*
 * Stateless helpers for the SDK screens: dp-to-pixel conversion, a bounded retry loop for
 * obtaining SharedPreferences, drawable and keyboard helpers, starting a bonus payment, and
 * feature-flag checks against the payment config.
 */
package spay.sdk.ui

import android.content.Context
import android.content.SharedPreferences
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.spay.BonusesPaymentOption
import app.spay.FeatureActivation
import app.spay.FeatureTag
import spay.sdk.api.SPayMethod
import spay.sdk.api.model.SPaymentRequest
import spay.sdk.c_2
import timber.log.Timber

internal object SpayUtils {

    fun dpToPx(context: Context, dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics,
        ).toInt()
    }

    fun getSeamlessPreferences(
        vm: SeamlessPrefsProvider,
        context: Context,
        retries: Int,
        call: () -> SharedPreferences,
    ): SharedPreferences? {
        // retries counts the earlier attempts, so the first call gets retryCount 1 and logs
        // nothing; at retryCount 10 the method returns null without invoking call.
        val retryCount = retries + 1
        if (retryCount > 1) Timber.b("Seamless SP count of try - $retryCount")
        if (10 == retryCount) {
            return null
        }

        val result = runCatching(call)
        // From the fourth attempt on, a failure clears the private preferences file named package
        // name plus vm.suffix, and an error while clearing is only logged.
        if (result.isFailure && retryCount > 3) {
            runCatching {
                context.getSharedPreferences(
                    context.packageName + vm.suffix,
                    Context.MODE_PRIVATE,
                )
                    .edit()
                    .clear()
                    .apply()
            }.onFailure { Timber.b("SP result --- $it") }
        }

        // A failed or null result is handed to vm.retry with the incremented count.
        return result.getOrNull() ?: vm.retry(context, retryCount, call)
    }


    fun setDrawableResource(view: ImageView, drawableRes: Int) {
        // Passing a null theme loads the drawable without theme attributes applied.
        view.setImageDrawable(view.resources.getDrawable(drawableRes, null))
    }

    fun hideKeyboard(activity: FragmentActivity, view: View) {
        val inputManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun payWithBonuses(
        sdk: c_2,
        context: Context,
        transactionId: String,
        orderReference: String,
        amount: String,
        type: String,
        posId: String,
        callback: Function1<*, *>,
    ) {
        // The request takes its arguments in a different order from this method's: orderReference
        // comes after type, and an empty string fills the slot before callback.
        sdk.a(
            SPayMethod.WithBonuses,
            SPaymentRequest(
                context,
                transactionId,
                amount,
                type,
                orderReference,
                posId,
                "",
                callback,
            ),
        )
    }

    /**
     * The result is true only when the tag has a config that is enabled for the given activation;
     * an absent tag yields false.
     */
    fun isTagEnabled(config: PaymentConfig2, tag: FeatureTag, activation: FeatureActivation) =
        config.featureFlags[tag]?.isEnabledFor(activation) == true

    /**
     * S_BONUSES_PAYMENT takes precedence, and V2 is consulted only when the first tag is absent,
     * not when it is merely disabled.
     */
    fun isBonusesPaymentEnabled(config: PaymentConfig2, option: BonusesPaymentOption) =
        (config.featureFlags[FeatureTag.S_BONUSES_PAYMENT]
            ?: config.featureFlags[FeatureTag.S_BONUSES_PAYMENT_V2])?.isEnabledFor(option) == true
}
