package ru.norretra.mobile.domru.presentationLayer.ui.base

import androidx.fragment.app.Fragment

/**
 * Base of the view-model screens of this layer.
 */
abstract class BaseFragmentVm : Fragment()
