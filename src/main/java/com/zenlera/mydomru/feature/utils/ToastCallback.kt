/*
 * Takes a message string and shows it as a short Android toast, using the Context given at
 * construction.
 */
package com.zenlera.mydomru.feature.utils

import android.content.Context
import android.widget.Toast
import kotlin.jvm.internal.Lambda

internal class ToastCallback(private val context: Context) :
    Lambda<Unit>(1),
    Function1<String, Unit> {

    override fun invoke(p1: String) {
        Toast.makeText(context, p1, Toast.LENGTH_SHORT).show()
    }
}
