package chatcommon

import chatrepository.ChatCredentialRepository
import com.zenlera.mydomru.chat.data2.impl.ChatCredentialRepositoryImpl
import com.zenlera.mydomru.chat.impl.network.service.ChatService
import com.zenlera.mydomru.chat.impl.network.service.GenesysServiceImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The chat feature's common (shared-code) Koin module that KoinModuleInitializer's chatModule includes. The chat
 * credentials (ChatCredentialRepository), fetched with the Genesys token request of the chat service that chatModule
 * registers (GenesysServiceImpl, under its ChatService marker).
 */
val chatCommonModule: Module = module {
    single<ChatCredentialRepository> { ChatCredentialRepositoryImpl(get<ChatService>() as GenesysServiceImpl) }
}
