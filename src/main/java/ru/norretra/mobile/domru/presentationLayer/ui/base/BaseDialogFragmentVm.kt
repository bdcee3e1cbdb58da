package ru.norretra.mobile.domru.presentationLayer.ui.base

import androidx.fragment.app.DialogFragment

/**
 * Base of the view-model dialogs of this layer (written from its users, which repeat work on the
 * view lifecycle while it is started).
 */
abstract class BaseDialogFragmentVm : DialogFragment()
