package koinmodules

import com.zenlera.mydomru.updating.common.UpdateResult
import com.zenlera.mydomru.updating.common.UpdatingServiceImpl
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

// The last module of ServiceModules.kt (index 12 and up of ServiceModules(index)), kept in a file of its own.
fun createUpdatingServiceModule(): Module = module {
    // Only the UpdateResult binding and the implementation type resolve to this instance; no other
    // interface is registered.
    single { UpdatingServiceImpl(get()) } bind UpdateResult::class
}
