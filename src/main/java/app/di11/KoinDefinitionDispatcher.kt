/*
 * Builds one of thirty kinds of object, chosen by the integer given at construction:
 * router-control and settings view models, a geolocation repository, chat repositories, and
 * contact and cache helpers. Each call to invoke first casts both arguments, then takes the when
 * branch for kind. That branch gets each constructor argument by calling s.a with the argument's
 * class and two nulls, and casts the result to that class. The only state is kind, which is fixed
 * when the object is created, so one instance always builds the same type. Any kind outside 0 to
 * 28 falls through to the last branch.
 */
package app.di11

import android.content.Context
import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import ru.norretra.mobile.domru.di.module.AppModuleConfig
import app.device.DeviceInfoUtils
import app.payload.ContactsDataProvider
import app.serialization7.ContactTimerStore
import app.state6.CacheHolder
import appfiles.ContextDirectories
import config.AppConfiguration
import config.NetworkConfiguration
import chatsettings.ChatMessageSettings
import app.datastore.ConfigProvider
import accesscontrol.AccessControlRepository
import com.zenlera.mydomru.accesscontrol.impl.impl.AccessSchedulerRepository
import router.RouterControlRepository
import callback.TwoArgAction
import onboarding.OnboardingRepository
import onboarding.bridge.OnboardingBridge
import notificationsettings.NotificationSettingRepository
import chatrepository.ChatEstimationRepository
import chatrepository.ChatCredentialRepository as ChatNetworkStore
import chatrepository.ChatSessionRepository
import contact.LastUsedContactRepository
import payment.PaymentRepository
import filemanager.FileManager
import ns0.a
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.chat.impl.network.service.ChatService
import com.zenlera.mydomru.chat.impl.repository.ChatMessageRepository as ChatConnectionRepository
import com.zenlera.mydomru.chat.impl.repository.ChatEstimationStore
import com.zenlera.mydomru.chat.impl.repository.ChatHistoryRepositoryImpl
import com.zenlera.mydomru.chat.impl.repository.ChatMessageRepository
import com.zenlera.mydomru.chat.impl.repository.ChatRepository
import com.zenlera.mydomru.chat.impl.repository.ChatRepositoryImpl
import com.zenlera.mydomru.chat.impl.repository.ChatSessionRepositoryImpl
import com.zenlera.mydomru.contact.impl.impl.ClientContactRepositoryImpl
import com.zenlera.mydomru.contact.impl.impl.LastUsedContactRepositoryImpl
import com.zenlera.mydomru.contact.impl.network.service.ContactNetworkCallback
import com.zenlera.mydomru.database.dao.RoomDaoImplR as ChatDao
import com.zenlera.mydomru.file.utils.FileUtils
import com.zenlera.mydomru.mapgeocoder.impl.network.service.GeocoderService
import com.zenlera.mydomru.mapgeocoder.impl.repository.GeolocationRepositoryImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.platform.network.NetworkEvent
import com.zenlera.mydomru.velbeza.ui.dialog.addsite.AddSiteViewModel
import com.zenlera.mydomru.velbeza.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel
import com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice.EditNameDeviceBottomSheetDialogViewModel
import com.zenlera.mydomru.velbeza.ui.dialog.enabledtemplate.EnabledTemplateViewModel
import com.zenlera.mydomru.velbeza.ui.dialog.removetemplate.RemoveTemplateDialogViewModel
import com.zenlera.mydomru.velbeza.ui.dialog.removetemplate.RemoveTemplateViewModel
import com.zenlera.mydomru.velbeza.ui.dialog.savedtemplate.SavedTemplateViewModel
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlackListViewModel
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSitesViewModel
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesViewModel
import com.zenlera.mydomru.velbeza.ui.screen.device.DeviceControlViewModel
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsViewModel
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerAccessViewModel
import com.zenlera.mydomru.velbeza.ui.screen.settingday.SettingDayViewModel
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerViewModel
import com.zenlera.mydomru.velbeza.ui.usecase.AgreementAwareUseCase
import com.zenlera.mydomru.velbeza.ui.usecase.GetTemplateByIdUseCase
import com.zenlera.mydomru.velbeza.ui.usecase.GetTemplatesUseCase
import com.zenlera.mydomru.velbeza.ui.usecase.RouterAccessControlUseCase
import com.zenlera.mydomru.velbeza.ui.usecase.VelbeZaStateUseCase
import com.zenlera.mydomru.velbeza.ui.usecase.VelbeZaUpdateUseCase
import com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixSettingsViewModel

/**
 * Dependency definitions selected by [kind]: router-control and short-actions view models,
 * geocoder, chat and contact repositories. Dependencies are resolved from the scope in
 * the order they are listed.
 */
class KoinDefinitionDispatcher(private val kind: Int) : TwoArgAction {
    /**
     * The return type is Any?, but every branch calls a constructor, so the result is never null.
     * The caller must cast it to the type that matches its kind.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both casts run before any branch, so if either argument has the wrong type, the call
        // throws ClassCastException and nothing is built. Each later as cast throws in the same
        // way if s.a returns an object of another class or null.
        val s = p1 as ns0.a_2; val p = p2 as js0.a_2
        // The branches cover kind values 0 to 28, and the else covers everything else. For
        // example, kind 29 or kind -1 both build LastUsedContactRepositoryImpl, and neither is
        // rejected.
        return when (kind) {
            // Worked example: with kind 0, s.a is called three times, in this order:
            // SavedStateHandle, AgreementRepository, AccessControlRepository. The three results
            // become the dialog view model's constructor arguments.
            0 -> EditNameDeviceBottomSheetDialogViewModel(
                savedStateHandle = s.a(SavedStateHandle::class, null, null) as SavedStateHandle,
                agreementRepository = s.a(AgreementRepository::class, null, null) as AgreementRepository,
                accessControlRepository = s.a(AccessControlRepository::class, null, null) as AccessControlRepository)
            // This branch requests the same three classes as kinds 3, 4 and 5. It differs from
            // kinds 4 and 5 only in the order in which the repositories are requested.
            1 -> EnabledTemplateViewModel(
                savedStateHandle = s.a(SavedStateHandle::class, null, null) as SavedStateHandle,
                agreementRepository = s.a(AgreementRepository::class, null, null) as AgreementRepository,
                accessSchedulerRepository = s.a(AccessSchedulerRepository::class, null, null) as AccessSchedulerRepository)
            // This is the only template view model here that gets an AgreementAwareUseCase instead
            // of the agreement and scheduler repositories.
            2 -> RemoveTemplateViewModel(
                savedStateHandle = s.a(SavedStateHandle::class, null, null) as SavedStateHandle,
                agreementAwareUseCase = s.a(AgreementAwareUseCase::class, null, null) as AgreementAwareUseCase)
            // This branch requests SavedStateHandle first, then AgreementRepository, then
            // AccessSchedulerRepository, the same sequence as kind 1.
            3 -> RemoveTemplateDialogViewModel(
                savedStateHandle = s.a(SavedStateHandle::class, null, null) as SavedStateHandle,
                agreementRepository = s.a(AgreementRepository::class, null, null) as AgreementRepository,
                accessSchedulerRepository = s.a(AccessSchedulerRepository::class, null, null) as AccessSchedulerRepository)
            // This branch requests AccessSchedulerRepository before AgreementRepository, the same
            // sequence as kind 5.
            4 -> ChangeSchedulerTemplateViewModel(
                savedStateHandle = s.a(SavedStateHandle::class, null, null) as SavedStateHandle,
                accessSchedulerRepository = s.a(AccessSchedulerRepository::class, null, null) as AccessSchedulerRepository,
                agreementRepository = s.a(AgreementRepository::class, null, null) as AgreementRepository)
            // The argument list matches kind 4 exactly. Only the constructed view model differs.
            5 -> SavedTemplateViewModel(
                savedStateHandle = s.a(SavedStateHandle::class, null, null) as SavedStateHandle,
                accessSchedulerRepository = s.a(AccessSchedulerRepository::class, null, null) as AccessSchedulerRepository,
                agreementRepository = s.a(AgreementRepository::class, null, null) as AgreementRepository)
            // Unlike kind 7, this screen receives VelbeZaUpdateUseCase as its updateUseCase.
            // Swapping the two kinds changes which use case each screen gets, not just which
            // screen is built.
            6 -> BlackListViewModel(
                updateUseCase = s.a(VelbeZaUpdateUseCase::class, null, null) as VelbeZaUpdateUseCase,
                accessControllerRepository = s.a(AccessControlRepository::class, null, null) as AccessControlRepository,
                agreementRepository = s.a(AgreementRepository::class, null, null) as AgreementRepository,
                savedStateHandle = s.a(SavedStateHandle::class, null, null) as SavedStateHandle,
                analytics = s.a(Analytics::class, null, null) as Analytics)
            // After the first argument, the remaining four arguments are requested in the same
            // order as in kind 6: the access control repository, the agreement repository, the
            // state handle and analytics.
            7 -> BlockedSitesViewModel(
                updateUseCase = s.a(RouterAccessControlUseCase::class, null, null) as RouterAccessControlUseCase,
                accessControllerRepository = s.a(AccessControlRepository::class, null, null) as AccessControlRepository,
                agreementRepository = s.a(AgreementRepository::class, null, null) as AgreementRepository,
                savedStateHandle = s.a(SavedStateHandle::class, null, null) as SavedStateHandle,
                analytics = s.a(Analytics::class, null, null) as Analytics)
            // RouterControlRepository is passed under the parameter name velbeZaRepository, as in
            // kind 10.
            8 -> ConnectedDevicesViewModel(
                savedStateHandle = s.a(SavedStateHandle::class, null, null) as SavedStateHandle,
                agreementRepository = s.a(AgreementRepository::class, null, null) as AgreementRepository,
                accessControlRepository = s.a(AccessControlRepository::class, null, null) as AccessControlRepository,
                velbeZaRepository = s.a(RouterControlRepository::class, null, null) as RouterControlRepository,
                analytics = s.a(Analytics::class, null, null) as Analytics)
            // This branch passes six arguments, the most of any view model branch. It is the only
            // branch that requests VelbeZaStateUseCase.
            9 -> DeviceControlViewModel(
                useCase = s.a(VelbeZaStateUseCase::class, null, null) as VelbeZaStateUseCase,
                accessSchedulerRepository = s.a(AccessSchedulerRepository::class, null, null) as AccessSchedulerRepository,
                accessControlRepository = s.a(AccessControlRepository::class, null, null) as AccessControlRepository,
                agreementRepository = s.a(AgreementRepository::class, null, null) as AgreementRepository,
                savedStateHandle = s.a(SavedStateHandle::class, null, null) as SavedStateHandle,
                analytics = s.a(Analytics::class, null, null) as Analytics)
            // This branch requests the same classes as kind 8, minus AccessControlRepository.
            10 -> NetworksSettingsViewModel(
                savedStateHandle = s.a(SavedStateHandle::class, null, null) as SavedStateHandle,
                agreementRepository = s.a(AgreementRepository::class, null, null) as AgreementRepository,
                velbeZaRepository = s.a(RouterControlRepository::class, null, null) as RouterControlRepository,
                analytics = s.a(Analytics::class, null, null) as Analytics)
            // This is the only branch that requests GetTemplatesUseCase. Kind 13 instead requests
            // GetTemplateByIdUseCase.
            11 -> SchedulerAccessViewModel(
                savedStateHandle = s.a(SavedStateHandle::class, null, null) as SavedStateHandle,
                getTemplatesUseCase = s.a(GetTemplatesUseCase::class, null, null) as GetTemplatesUseCase,
                accessSchedulerRepository = s.a(AccessSchedulerRepository::class, null, null) as AccessSchedulerRepository,
                agreementRepository = s.a(AgreementRepository::class, null, null) as AgreementRepository,
                analytics = s.a(Analytics::class, null, null) as Analytics)
            // This branch makes a single s.a call for SavedStateHandle and nothing else.
            12 -> SettingDayViewModel(savedStateHandle = s.a(SavedStateHandle::class, null, null) as SavedStateHandle)
            // This branch requests two classes, the state handle and the use case that looks up
            // one template by id.
            13 -> UpdateSchedulerViewModel(
                savedStateHandle = s.a(SavedStateHandle::class, null, null) as SavedStateHandle,
                getTemplateByIdUseCase = s.a(GetTemplateByIdUseCase::class, null, null) as GetTemplateByIdUseCase)
            // This branch requests the same classes as kind 6 without the update use case, and in
            // the same order.
            14 -> AddSiteViewModel(
                accessControllerRepository = s.a(AccessControlRepository::class, null, null) as AccessControlRepository,
                agreementRepository = s.a(AgreementRepository::class, null, null) as AgreementRepository,
                savedStateHandle = s.a(SavedStateHandle::class, null, null) as SavedStateHandle,
                analytics = s.a(Analytics::class, null, null) as Analytics)
            // Of kinds 0 to 15, this is the only one that gets no SavedStateHandle. It is also the
            // only branch that requests the onboarding and payment classes.
            15 -> DalmeLixSettingsViewModel(
                onboardingRepository = s.a(OnboardingRepository::class, null, null) as OnboardingRepository,
                onboardingBridge = s.a(OnboardingBridge::class, null, null) as OnboardingBridge,
                analytics = s.a(Analytics::class, null, null) as Analytics,
                paymentRepository = s.a(PaymentRepository::class, null, null) as PaymentRepository,
                agreementRepository = s.a(AgreementRepository::class, null, null) as AgreementRepository)
            // From this kind onward, the branches build repositories and helpers instead of view
            // models.
            16 -> GeolocationRepositoryImpl(service = s.a(GeocoderService::class, null, null) as GeocoderService)
            // This branch needs only the ChatService instance.
            17 -> ChatRepository(genesysService = s.a(ChatService::class, null, null) as ChatService)
            // This branch requests ChatDao, the class imported as RoomDaoImplR. Kind 19 requests
            // the same class under the parameter name sessionDao.
            18 -> ChatEstimationStore(
                roomDao = s.a(ChatDao::class, null, null) as ChatDao,
                chatService = s.a(ChatService::class, null, null) as ChatService)
            // This repository gets only the DAO and no ChatService.
            19 -> ChatSessionRepositoryImpl(sessionDao = s.a(ChatDao::class, null, null) as ChatDao)
            // NetworkConfiguration is passed under the parameter name api. Kind 22 requests the
            // same class as networkConfiguration.
            20 -> ChatHistoryRepositoryImpl(
                genesysService = s.a(ChatService::class, null, null) as ChatService,
                api = s.a(NetworkConfiguration::class, null, null) as NetworkConfiguration,
                fileManager = s.a(FileManager::class, null, null) as FileManager)
            // This branch and kind 23 build the same class, because ChatConnectionRepository is an
            // import alias of ChatMessageRepository. The two branches pass different named
            // arguments.
            21 -> ChatMessageRepository(
                fileManager = s.a(FileManager::class, null, null) as FileManager,
                chatService = s.a(ChatService::class, null, null) as ChatService,
                chatMessageSettings = s.a(ChatMessageSettings::class, null, null) as ChatMessageSettings)
            // With eight arguments, this is the largest branch. Its first request uses
            // ChatConnectionRepository::class, which is ChatMessageRepository::class, the type
            // that kinds 21 and 23 construct. AppModuleConfig is passed as pushTokenHandler.
            22 -> ChatRepositoryImpl(
                chatMessageRepository = s.a(ChatConnectionRepository::class, null, null) as ChatConnectionRepository,
                chatSessionRepository = s.a(ChatSessionRepository::class, null, null) as ChatSessionRepository,
                chatEstimationRepository = s.a(ChatEstimationRepository::class, null, null) as ChatEstimationRepository,
                networkConfiguration = s.a(NetworkConfiguration::class, null, null) as NetworkConfiguration,
                genesysService = s.a(ChatService::class, null, null) as ChatService,
                fileManager = s.a(FileManager::class, null, null) as FileManager,
                pushTokenHandler = s.a(AppModuleConfig::class, null, null) as AppModuleConfig,
                analytics = s.a(Analytics::class, null, null) as Analytics)
            // ChatNetworkStore is the alias for chatrepository.ChatCredentialRepository.
            // NetworkEvent is passed under the parameter name networkUtils.
            23 -> ChatConnectionRepository(
                fileManager = s.a(FileManager::class, null, null) as FileManager,
                genesysService = s.a(ChatService::class, null, null) as ChatService,
                appConfiguration = s.a(AppConfiguration::class, null, null) as AppConfiguration,
                chatCredentialRepository = s.a(ChatNetworkStore::class, null, null) as ChatNetworkStore,
                networkUtils = s.a(NetworkEvent::class, null, null) as NetworkEvent,
                deviceInfoUtils = s.a(DeviceInfoUtils::class, null, null) as DeviceInfoUtils)
            // The Context is passed as internalDirectory, and FileUtils is passed as
            // externalMedia.
            24 -> ContextDirectories(
                internalDirectory = s.a(Context::class, null, null) as Context,
                externalMedia = s.a(FileUtils::class, null, null) as FileUtils)
            // Kinds 25 and 26 each get only a ConfigProvider. The else branch requests this class,
            // ContactsDataProvider.
            25 -> ContactsDataProvider(configProvider = s.a(ConfigProvider::class, null, null) as ConfigProvider)
            // Kind 28 requests this class, ContactTimerStore, as its contactsDataProvider
            // argument, not the ContactsDataProvider from kind 25.
            26 -> ContactTimerStore(configProvider = s.a(ConfigProvider::class, null, null) as ConfigProvider)
            // This is the only branch that calls s.a zero times. Kind 28 requests CacheHolder by
            // class.
            27 -> CacheHolder()
            // This branch makes seven s.a calls. Note that its contactsDataProvider argument is
            // fetched as ContactTimerStore, and lastUseContactRepository is fetched by the
            // LastUsedContactRepository class.
            28 -> ClientContactRepositoryImpl(
                contactCallback = s.a(ContactNetworkCallback::class, null, null) as ContactNetworkCallback,
                cacheHolder = s.a(CacheHolder::class, null, null) as CacheHolder,
                requestHelper = s.a(RequestHelper::class, null, null) as RequestHelper,
                contactsDataProvider = s.a(ContactTimerStore::class, null, null) as ContactTimerStore,
                lastUseContactRepository = s.a(LastUsedContactRepository::class, null, null) as LastUsedContactRepository,
                notificationSettingRepository = s.a(NotificationSettingRepository::class, null, null) as NotificationSettingRepository,
                appConfiguration = s.a(AppConfiguration::class, null, null) as AppConfiguration)
            else -> LastUsedContactRepositoryImpl(
                contactsDataProvider = s.a(ContactsDataProvider::class, null, null) as ContactsDataProvider)
        }
    }
}
