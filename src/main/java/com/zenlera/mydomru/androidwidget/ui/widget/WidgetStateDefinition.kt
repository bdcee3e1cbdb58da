/*
 * Glance state definition that keeps each widget's WidgetState in its own JSON file in the app's
 * DataStore directory, named from the key Glance passes.
 */
package com.zenlera.mydomru.androidwidget.ui.widget

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.glance.state.GlanceStateDefinition
import app.widget.state.WidgetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.m0_2
import androidx.datastore.dataStoreFile
import java.io.File

object WidgetStateDefinition : GlanceStateDefinition<WidgetState> {

    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<WidgetState> {
        // The store reads and writes the same file getLocation returns, encoding it with
        // WidgetStateSerializer.
        return DataStoreFactory.create(
            serializer = WidgetStateSerializer.INSTANCE,
            scope = CoroutineScope(m0_2.a),
            produceFile = {
                getLocation(context, fileKey)
            }
        )
    }

    override fun getLocation(context: Context, fileKey: String): File {
        return context.dataStoreFile("$fileKey.json")
    }
}
