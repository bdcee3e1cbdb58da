/*
 * Builds the data store's migration list: a single SharedPreferencesMigration that turns the
 * stored "email" and "phone" strings into a ContactData.
 */
package com.zenlera.mydomru.contact.data.datastore.contacts

import android.content.Context

import androidx.datastore.core.DataMigration
import androidx.datastore.migrations.SharedPreferencesMigration

import com.google.protobuf.j0_2

import kotlin.jvm.internal.Lambda
import tariff.ContactData

// Moves the stored email and phone from the app's default shared preferences into the data store.
internal class ContactsDataStoreMigrations(
    private val source: ContactsDataStoreSource,
) : Lambda<List<DataMigration<ContactData>>>(1), Function1<Context, List<DataMigration<ContactData>>> {

    /**
     * The Context argument is unused; the preferences are opened with the source's context.
     */
    override fun invoke(p1: Context): List<DataMigration<ContactData>> {
        val appContext = source.context
        // The previous ContactData passed in is ignored, so the built record comes only from the
        // two preference values, phone first, then email; a missing key gives null.
        return listOf(
            SharedPreferencesMigration(
                appContext,
                j0_2.j(appContext.packageName, "_preferences"),
                setOf(
                    "email",
                    "phone",
                )
            ) { params, contact ->
                ContactData(
                    params.getString("phone"),
                    params.getString("email"),
                )
            }
        )
    }
}
