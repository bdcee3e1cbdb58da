/*
 * Acts as a no-argument file provider built from a stored context and key.
 */
package com.zenlera.mydomru.androidwidget.ui.widget

import android.content.Context
import java.io.File
import kotlinx.coroutines.D_2

internal class WidgetStateDataStoreFile(
    private val context: Context,
    private val fileKey: String,
) : () -> File {
    override fun invoke(): File {
        // Key "w1" is passed on as "w1.json".
        return D_2.z(context, fileKey + ".json");
    }
}
