package com.zenlera.mydomru.ui.component.scaffold

/**
 * The backdrop's state under the name screens import (BackdropState): the same class as [BackdropScaffoldState]
 * (its anchored front layer, concealed or revealed; open() reveals it, fraction() tells how far).
 */
typealias BackdropState = BackdropScaffoldState
