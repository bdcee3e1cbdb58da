package com.zenlera.mydomru.thanks.ui

import uistate.UiAction as UserAction
import com.zenlera.mydomru.ui.utils.AgreementStore as AgreementStoreContract
import android.webkit.WebView
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.verticalScrollAxisRange
import androidx.navigation.NavBackStackEntry
import org.koin.dsl.bind
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.navigation.utils.AnimationType
import com.zenlera.mydomru.tv2go.ui.dialog.disconect.DisconnectDeviceDialogUiState as DisconnectDialogState
import com.zenlera.mydomru.tv2go.ui.screen.DeviceListUiState
import com.zenlera.mydomru.ui.component.date.DatePickerState
import com.zenlera.mydomru.ui.component.date.DatePickerStateHolder
import com.zenlera.mydomru.ui.component.picker.WheelPickerState as PickerItems
import com.zenlera.mydomru.ui.component.scaffold.BackdropValue
import com.zenlera.mydomru.ui.navigation.urihandler.DomruUriHandlerCallback as AppUriHandler
import com.zenlera.mydomru.ui.screens.MainScreenViewModel
import com.zenlera.mydomru.ui.screens.MainUiState
import com.zenlera.mydomru.ui.screens.RootDestinations
import com.zenlera.mydomru.ui.usecase.TrackLinkUseCase as AppUseCase
import com.zenlera.mydomru.ui.utils.AgreementStore
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingConfig
import offers.model.SpecialBenefit
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import config.TokenHandler
import com.zenlera.mydomru.ui.navigation.urihandler.NavigationUriHandler as UriHandlerContract

/**
 * Each caseId selects one unrelated lambda body; p1 must be the type that case casts to, or invoke
 * throws ClassCastException.
 */
class ThankYouInvokeLambda(val caseId: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any caseId not matched below, including negatives and values above 28, falls through to
        // the LoggingConfig branch.
        return when (caseId) {
            0 -> (p1 as SpecialBenefit).title
            1 -> {
                p1 as ThankYouDialogUiState
                // Cases 1 to 3 only toggle the loading flag; data is carried over unchanged by
                // copy.
                p1.copy(buttonLoading = true)
            }
            2 -> {
                p1 as ThankYouDialogUiState
                p1.copy(buttonLoading = false)
            }
            3 -> {
                p1 as ThankYouDialogUiState
                p1.copy(buttonLoading = false)
            }
            4 -> {
                p1 as DisconnectDialogState
                p1.copy(progressState = ProgressState.PROGRESS)
            }
            5 -> {
                p1 as UserAction
                // Accepts a UserAction and ignores it; the cast still fails fast on a wrong
                // argument type.
                Unit
            }
            6 -> {
                p1 as DeviceListUiState
                // Builds a fresh DeviceListUiState from the old load state, setting loading on and
                // clearing any previous error so a retry shows no stale error.
                DeviceListUiState(p1.loadState.copy(isLoading = true, error = null))
            }
            7 -> {
                p1 as SemanticsPropertyReceiver
                p1.role = Role.Button
                Unit
            }
            8 -> {
                p1 as SemanticsPropertyReceiver
                p1.role = Role.Button
                Unit
            }
            9 -> {
                p1 as Long
                // Always returns true for any Long, so every date passes this check.
                true
            }
            10 -> {
                p1 as SemanticsPropertyReceiver
                p1.verticalScrollAxisRange =
                    ScrollAxisRange(
                        { 0f },
                        { 0f },
                        false,
                    )
                Unit
            }
            11 -> {
                val save: SaverScope.(DatePickerState) -> List<Any?> = { state ->
                    // Saved in the order of the DatePickerState constructor, which case 12 reads.
                    listOf(
                        state.selectedStartDate.value?.utcTimeMillis,
                        state.rangeEnd.value?.utcTimeMillis,
                        state.selectedEndDate.value?.utcTimeMillis,
                        state.rangeStart.value?.utcTimeMillis,
                        state.displayedMonth.value.startUtcTimeMillis,
                        state.yearRange.first,
                        state.yearRange.last,
                    )
                }
                // Case 12 is the restore half of this saver, so the list it receives must follow
                // the order case 12 reads.
                val saver = listSaver(
                    save,
                    ThankYouInvokeLambda(12) as (List<Any?>) -> DatePickerState?,
                )

                DatePickerStateHolder(
                    saver.restore(p1 as List<Any?>)!!,
                )
            }
            12 -> {
                p1 as List<*>
                // Expects at least seven entries: from, to, selected, min and max selectable
                // dates, then the two ends of the selectable range. Index 4 is cast to a non-null
                // Long, so a null there throws, unlike indexes 0 to 3.
                DatePickerState(
                    p1[0] as Long?,
                    p1[1] as Long?,
                    p1[2] as Long?,
                    p1[3] as Long?,
                    p1[4] as Long,
                    IntRange(
                        p1[5] as Int,
                        p1[6] as Int,
                    ),
                )
            }
            13 -> {
                p1 as List<*>
                PickerItems(p1[0] as Int)
            }
            14 -> {
                p1 as BackdropValue
                // Always returns true, whatever BackdropValue is passed.
                true
            }
            15 -> {
                val module = p1 as Module
                // Singletons are created once per container; the factory definitions below produce
                // a new instance on each request.
                module.single<AppUseCase>(
                    definition = { AppUseCase(get(), get(), get(), get(), get()) },
                )
                // The AppUriHandler definition is also bound to UriHandlerContract so it can be
                // resolved by that type.
                module.single<AppUriHandler>(
                    definition = { AppUriHandler(get(), get(), get(), get()) },
                ).bind(UriHandlerContract::class)
                module.factory<MainScreenViewModel>(
                    definition = { MainScreenViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) },
                )
                // Each AgreementStore request, through either type, gets a new instance because
                // this is a factory.
                module.factory<AgreementStore>(
                    definition = { AgreementStore(get()) },
                ).bind(AgreementStoreContract::class)
                module.single<Json>(
                    definition = { Json { ThankYouInvokeLambda(16).invoke(this) } },
                )
                module.single<TokenHandler>(
                    definition = { com.zenlera.mydomru.ui.di.TokenHandler() },
                )
                // The payment ports (app.di20.PayService, which the pay module body's use case takes): story's
                // ComposableLambdaDispatcher builds the two above as its cases 25 and 26, and (xq.b_2: the package
                // IndexedProvider's owner, this class, was named in) this one as case 27.
                module.single<app.di20.PayService>(
                    definition = { app.di20.ServiceLocator() },
                )
                Unit
            }
            16 -> {
                val builder = p1 as JsonBuilder
                builder.isLenient = true
                builder.ignoreUnknownKeys = true
                builder.explicitNulls = false
                builder.coerceInputValues = true
                Unit
            }
            17 -> {
                val module = p1 as Module
                // Every feature module is included into this one; dropping a line removes that
                // module's definitions from the graph.
                module.includes(amber.amberModule)
                module.includes(aspen.aspenModule)
                module.includes(azure.azureModule)
                module.includes(basalt.basaltModule)
                module.includes(birch.birchModule)
                module.includes(bronze.bronzeModule)
                module.includes(cedar.cedarModule)
                module.includes(chalk.chalkModule)
                module.includes(cobalt.cobaltModule)
                module.includes(copper.copperModule)
                module.includes(coral.coralModule)
                module.includes(crimson.crimsonModule)
                module.includes(cypress.cypressModule)
                module.includes(ebony.ebonyModule)
                module.includes(elm.elmModule)
                module.includes(emerald.emeraldModule)
                module.includes(fern.fernModule)
                module.includes(flint.flintModule)
                module.includes(garnet.garnetModule)
                module.includes(granite.graniteModule)
                module.includes(hazel.hazelModule)
                module.includes(indigo.indigoModule)
                module.includes(ivory.ivoryModule)
                module.includes(jade.jadeModule)
                module.includes(jasper.jasperModule)
                module.includes(juniper.juniperModule)
                module.includes(laurel.laurelModule)
                module.includes(lilac.lilacModule)
                module.includes(linen.linenModule)
                module.includes(maple.mapleModule)
                module.includes(marble.marbleModule)
                module.includes(meadow.meadowModule)
                module.includes(mint.mintModule)
                module.includes(moss.mossModule)
                module.includes(ochre.ochreModule)
                module.includes(olive.oliveModule)
                module.includes(onyx.onyxModule)
                module.includes(opal.opalModule)
                module.includes(orchid.orchidModule)
                module.includes(pearl.pearlModule)
                module.includes(pebble.pebbleModule)
                module.includes(pine.pineModule)
                module.includes(plum.plumModule)
                module.includes(poplar.poplarModule)
                module.includes(quartz.quartzModule)
                module.includes(raven.ravenModule)
                module.includes(reed.reedModule)
                module.includes(rowan.rowanModule)
                module.includes(ruby.rubyModule)
                module.includes(saffron.saffronModule)
                module.includes(sage.sageModule)
                module.includes(sand.sandModule)
                module.includes(sapphire.sapphireModule)
                module.includes(scarlet.scarletModule)
                module.includes(shale.shaleModule)
                module.includes(silver.silverModule)
                module.includes(slate.slateModule)
                module.includes(spruce.spruceModule)
                module.includes(steel.steelModule)
                module.includes(stone.stoneModule)
                module.includes(swan.swanModule)
                module.includes(teal.tealModule)
                module.includes(thistle.thistleModule)
                module.includes(tin.tinModule)
                module.includes(topaz.topazModule)
                module.includes(tulip.tulipModule)
                module.includes(umber.umberModule)
                module.includes(violet.violetModule)
                module.includes(walnut.walnutModule)
                module.includes(willow.willowModule)
                module.includes(wren.wrenModule)
                module.includes(yarrow.yarrowModule)
                // The ui module is included with the rest, so its definitions join the same graph.
                module.includes(com.zenlera.mydomru.ui.di.module)
                // di.DefinitionFactory's kinds (accounts, notifications, payments, personal data, products).
                module.includes(di.definitionFactoryModule)
                // app.di.definitions.KoinDefinitionFactory's kinds (AgreementRepository, AccountStore, AuthDataRepository, ...).
                module.includes(app.di.definitions.koinDefinitionFactoryModule)
                // app.di8.ModuleDefinition's kinds (the token data source, account cache and store, stories, FAQ, ...).
                module.includes(app.di8.moduleDefinitionModule)
                // app.di6.ModuleDefinitions' kinds that no module body registers (the diagnostic repository and cache,
                // TalviNiaViewModel, the router holders and repository, CommonStorage) with their two services.
                module.includes(app.di6.moduleDefinitionsModule)
                // app.di10.CampaignDefinitions' kinds (the campaign repository, its store and its sender), the campaign database and service.
                module.includes(app.di10.campaignDefinitionsModule)
                // The appeals' repository, use cases and view models (no module body registers them).
                module.includes(com.zenlera.mydomru.appeal.di.appealModule)
                // The tv2go screens' view models.
                module.includes(com.zenlera.mydomru.tv2go.di.tv2goModule)
                // The suspension screen, the about-the-app screen, onboarding.
                module.includes(com.zenlera.mydomru.suspension.di.suspensionModule)
                module.includes(com.zenlera.mydomru.more.di.moreModule)
                module.includes(com.zenlera.mydomru.onboarding.di.onboardingModule)
                // The password change's repository and service (no module body registers them).
                module.includes(com.zenlera.mydomru.password.di.passwordModule)
                // The Vas Warface flow's view model (the Vas module body registers the other flows' only).
                module.includes(com.zenlera.mydomru.service.di.vasWarfaceModule)
                // The request screens' and dialogs' view models (no module body registers them).
                module.includes(koinmodules.createRequestScreensModule())
                // The koinmodules bodies that io.ktor.util.d_2 case 22 lists (nothing builds that holder); telephony
                // and balance history come in through AllModules and FeatureModule.
                module.includes(mahogany.ModuleHolder.module.module)
                module.includes(mango.ModuleHolder.module.module)
                module.includes(mulberry.ModuleHolder.module.module)
                module.includes(myrtle.ModuleHolder.module.module)
                module.includes(nutmeg.ModuleHolder.module.module)
                module.includes(oak.ModuleHolder.module.module)
                module.includes(palm.ModuleHolder.module.module)
                module.includes(peach.ModuleHolder.module.module)
                module.includes(quince.ModuleHolder.module.module)
                module.includes(redwood.ModuleHolder.module.module)
                module.includes(chestnut.ModuleHolder.module.module)
                module.includes(fig.ModuleHolder.module.module)
                // The module bodies of the same list that register what the included ones take: the location service
                // (NetworkClientFactory(22)), the balance history and social network repositories (di2.Converter(16),
                // (19)), the app version repository (KoinModuleBlock(21)), the pay use cases and view models
                // (NetworkClientFactory(24)) and the thanks repository their result dialog takes (NetworkClientFactory(15)).
                module.includes(dogwood.ModuleHolder.module.module)
                module.includes(ginkgo.ModuleHolder.module.module)
                module.includes(hemlock.ModuleHolder.module.module)
                module.includes(almond.ModuleHolder.module.module)
                module.includes(elder.ModuleHolder.module.module)
                // The loan info sheet's view model (NetworkClientFactory(17)), of the same list.
                module.includes(beech.ModuleHolder.module.module)
                module.includes(baobab.ModuleHolder.module.module)
                // The speed test's view models and its report's worker (KoinModuleBlock(19), (20)), of the same list.
                module.includes(acacia.ModuleHolder.module.module)
                module.includes(alder.ModuleHolder.module.module)
                // The SBP bank-app picker: the NSPK bank list, its use case, the picker, its dialog's view model and the SBP set-up (NetworkClientFactory(9)).
                module.includes(bamboo.ModuleHolder.module.module)
                // The tabs' view models and the catalogue's repository: promo banners (NetworkClientFactory(18)), service
                // notifications (NetworkClientFactory(25)) and offers (di2.Converter(28)).
                module.includes(boxwood.ModuleHolder.module.module)
                module.includes(eucalyptus.ModuleHolder.module.module)
                module.includes(hornbeam.ModuleHolder.module.module)
                // The FAQ main screen's top articles widget view model (di2.Converter(18)).
                module.includes(hawthorn.ModuleHolder.module.module)
                // The payment date's change and its result view models (di2.Converter(29), its else branch), with their
                // service and repository (koinmodules.ServiceModules(8), which app.settings5.AppSettings holds).
                module.includes(jacaranda.ModuleHolder.module.module)
                module.includes(app.settings5.AppSettings.config.module)
                // The special offers' list, detail, confirmation, activation and deactivation view models (NetworkClientFactory(8)).
                module.includes(apricot.ModuleHolder.module.module)
                // The multi-subscription screen's, its phone binding's, activation's and deactivation's view models (di2.Converter(20)).
                module.includes(hickory.ModuleHolder.module.module)
                // The tariff activation dialog's view model (di2.Converter(21)).
                module.includes(factories.ModuleHolder.module.module)
                module.includes(zinc.zincModule)
                // The password change's screen and dialog view models (di2.Converter(24)).
                module.includes(holly.ModuleHolder.module.module)
                // The relocation flow's view models and use cases (NetworkClientFactory(19)).
                module.includes(cherry.ModuleHolder.module.module)
                Unit
            }
            // The new-root animation is used when the target destination is one of the root screens.
            18 -> {
                // Cases 18 to 21 share this test and differ only in which transition they return.
                val scope = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                if (RootDestinations.newRootIds.contains(
                        scope.targetState.destination.id,
                    )
                ) {
                    AnimationType.FADE_NEW_ROOT.enterTransition(scope)
                } else {
                    AnimationType.FADE.enterTransition(scope)
                }
            }
            19 -> {
                val scope = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                if (RootDestinations.newRootIds.contains(
                        scope.targetState.destination.id,
                    )
                ) {
                    AnimationType.FADE_NEW_ROOT.exitTransition(scope)
                } else {
                    AnimationType.FADE.exitTransition(scope)
                }
            }
            20 -> {
                val scope = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                if (RootDestinations.newRootIds.contains(
                        scope.targetState.destination.id,
                    )
                ) {
                    AnimationType.FADE_NEW_ROOT.popEnterTransition(scope)
                } else {
                    AnimationType.FADE.popEnterTransition(scope)
                }
            }
            21 -> {
                val scope = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                if (RootDestinations.newRootIds.contains(
                        scope.targetState.destination.id,
                    )
                ) {
                    AnimationType.FADE_NEW_ROOT.popExitTransition(scope)
                } else {
                    AnimationType.FADE.popExitTransition(scope)
                }
            }
            22 -> {
                p1 as MainUiState
                // Cases 22 to 26 each change a single MainUiState flag and keep every other field.
                p1.copy(awaitConfig = true)
            }
            23 -> {
                p1 as MainUiState
                p1.copy(awaitConfig = false)
            }
            24 -> {
                p1 as MainUiState
                p1.copy(awaitDeeplink = true)
            }
            25 -> {
                p1 as MainUiState
                p1.copy(awaitDeeplink = false)
            }
            26 -> {
                p1 as MainUiState
                p1.copy(appStart = false)
            }
            27 -> {
                p1 as WebView
                // Cases 27 and 28 accept a WebView and do nothing with it.
                Unit
            }
            28 -> {
                p1 as WebView
                Unit
            }
            else -> {
                val config = p1 as LoggingConfig
                config.logger = com.zenletix.kmp.socketio.engineio.transports.ChunkedNetLogger
                // LogLevel.INFO logs request lines only, without headers or bodies.
                config.level = LogLevel.INFO
                Unit
            }
        }
    }
}
