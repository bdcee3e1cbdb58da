/*
 * Shows the info dialog as a DialogFragment. newInstance stores the AddressData in the arguments
 * bundle under a fixed key, and onCreateView returns a ComposeView that reads it back. The
 * composed dialog's dismiss request closes the fragment.
 */
package com.zenlera.mydomru.registration.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import buyrequest.AddressData

internal class HaveAgreementDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent { Create(arguments) }
    }

    @Composable
    fun Create(arguments: Bundle?) {
        // When there are no arguments or no parcelable under the key, Create returns early and
        // draws nothing.
        val cart = arguments?.let { BundleCompat.getParcelable(it, CART, AddressData::class.java) } ?: return
        DraneVikRequestInfoDialog(cart, ::dismiss)
    }

    companion object {
        private const val CART = "cart"

        /**
         * Passing the cart through arguments lets the fragment rebuild the same dialog after the
         * system recreates it.
         */
        fun newInstance(cart: AddressData) = HaveAgreementDialog().apply { arguments = bundleOf(CART to cart) }
    }
}
