/*
 * Stores the set of not-granted permission names: reads return the first stored value as a list,
 * and writes merge new names into it in the background.
 */
package com.zenlera.mydomru.permission.impl.repository

import app.listener.Listener
import config.AppConfiguration
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import permissions.NotGrantedPermissionsDataDS
import permissions.FactoryHolder as PermissionDataSource

/**
 * Репозиторий получения списка NotGranted разрешений
 * */
internal class PermissionsRepositoryImpl(
    private val dataStoreSource: PermissionDataSource,
    private val appConfiguration: AppConfiguration,
) : Listener {

    /**
     * Получение списка NotGranted разрешений
     * */
    suspend fun getAllNotGranted(): List<String> {
        // If the store emits nothing, an empty list is returned.
        return dataStoreSource.dataStore.data.firstOrNull()?.data.orEmpty().toList()
    }

    /**
     * Добавление новых NotGranted разрешений
     * */
    fun setNotGranted(list: ArrayList<String>) {
        // The caller returns before the write finishes, so a read made right after may not see the
        // new names.
        appConfiguration.backgroundScope.launch {
            dataStoreSource.dataStore.updateData {
                // The merge goes through a set, so duplicates collapse: stored {A} plus [A, B]
                // gives {A, B}.
                val mySet = it.data.toMutableSet()
                mySet.addAll(list)
                NotGrantedPermissionsDataDS(mySet)
            }
        }
    }

}
