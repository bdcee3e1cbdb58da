/*
 * A name-change callback that throws the new name away.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.editnamedevice

import kotlin.jvm.internal.Lambda

internal object IgnoreNameChange : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(newName: String) {}
}
