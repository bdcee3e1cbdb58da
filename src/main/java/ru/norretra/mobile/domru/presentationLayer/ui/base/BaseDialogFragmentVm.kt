package ru.norretra.mobile.domru.presentationLayer.ui.base

import androidx.fragment.app.DialogFragment

/**
 * Base of the view-model dialogs of this layer.
 */
abstract class BaseDialogFragmentVm : DialogFragment()
