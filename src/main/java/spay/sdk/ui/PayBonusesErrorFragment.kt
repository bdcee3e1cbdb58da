package spay.sdk.ui

import android.media.MediaPlayer
import spay.sdk.R

/**
 * SPay [BaseFragment] для отображения анимации ошибки с двумя действиями:
 * попробовать снова и перейти к выбору нового способа оплаты.
 */

internal class PayBonusesErrorFragment : BaseFragment<PayBonusesErrorViewModel, PayBonusesErrorBinding>() {

    override fun getViewModelClass(): Class<PayBonusesErrorViewModel> = PayBonusesErrorViewModel::class.java

    override fun createViewBinding(): PayBonusesErrorBinding = PayBonusesErrorBinding.inflate(layoutInflater)

    override fun restoreSdkState() {
        PaymentConstants.sdkComponent?.let { sdkComponent ->
            appContext = sdkComponent.parent.appContext()
        }
    }

    override fun setupViews() {
        // Retry and "go to payment methods" each hand off to their own view model call.
        viewBinding.spaySlpbeMbTryAgainButton.setOnClickListener { viewModel.onRetryClick() }
        viewBinding.spaySlpbeMbToPaymentMethodsButton.setOnClickListener { viewModel.goToPaymentMethods() }
        // A new player is created every time setupViews runs; it releases itself once the sound
        // has played.
        val paymentErrorSound = MediaPlayer.create(requireContext(), R.raw.spay_failure_payment_sound)
        paymentErrorSound.setOnCompletionListener { it.release() }
        // The failure sound plays right away, once per setupViews call, before any button is
        // tapped.
        paymentErrorSound.start()
    }
}
