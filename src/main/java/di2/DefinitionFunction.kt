package di2

import app.charges.AppHelpersKt
import app.charges.ChargesHelpers
import app.charges.ChargesHelpers2
import app.network.ws.DateParser
import app.network.ws.WsServiceHelpers
import app.ui.common.MessageBuilder
import app.ui.common.ServiceHelpers
import app.ui.common.UiHelpersKt
import app.ui.common.RescheduleServiceDialog
import app.ui.compose5.AppHelpers2
import app.ui.compose5.CommonHelpers
import app.ui.compose5.UtilsKt2
import com.example.myapplication.style.FontSetting
import com.example.myapplication.style.StyleState
import de.jensklingenberg.ktorfit.Ktorfit
import com.zenlera.mydomru.promo.impl.network.service.PromoServiceImpl
import di.Scope
import lists.Lists
import params.Parameters
import saveable.SaverScope
import com.zenlera.mydomru.registration.ui.screen.tariff.BenefitAction
import com.zenlera.mydomru.pay.ui.screen.payment.RefillViewModel

// Two-argument lambdas selected by [kind]: state savers (0-6) and Ktorfit service factories (7 and up).
class DefinitionFunction(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * kind picks the branch; a kind that matches no number falls into the else branch and builds
     * an API service, so it never throws for an unknown kind.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Kinds 0 to 6 expect a SaverScope and the value to save; passing any other type
            // throws ClassCastException at the cast.
            0 -> {
                // scope is unused in this branch; the cast still checks the argument type.
                val scope = p1 as SaverScope
                val state = p2 as StyleState
                return state.value
            }
            1 -> {
                val scope = p1 as SaverScope
                val font = p2 as FontSetting
                return font.value
            }
            2 -> {
                val scope = p1 as SaverScope
                val action = p2 as BenefitAction
                // Returns whatever execute() gives back as the saved form of the action.
                return action.execute()
            }
            3 -> {
                val scope = p1 as SaverScope
                val button = p2 as ButtonStyle
                // The list position of each saved field is its identity, so a restorer must read
                // them in this exact order.
                return Lists.arrayListOf(
                    BannerClickLambda.provideLocal(button.type, BannerClickLambda.typeSaver, scope),
                    BannerClickLambda.provideLocal(button.count, BannerClickLambda.countSaver, scope),
                    BannerClickLambda.provideLocal(button.timestamp, BannerClickLambda.unitSaver, scope),
                    BannerClickLambda.provideLocal(button.mode, BannerClickLambda.modeSaver, scope),
                    BannerClickLambda.provideLocal(button.label, ActionEvent.labelSaver, scope),
                    BannerClickLambda.provideLocal(button.style, BannerClickLambda.styleSaver, scope),
                    BannerClickLambda.provideLocal(button.size, ActionEvent.sizeSaver, scope),
                    BannerClickLambda.provideLocal(button.width, BannerClickLambda.widthSaver, scope),
                    BannerClickLambda.provideLocal(button.icon, ActionEvent.iconSaver, scope),
                )
            }
            4 -> {
                val scope = p1 as SaverScope
                val action = p2 as PendingAction
                return action.execute()
            }
            5 -> {
                val scope = p1 as SaverScope
                val addr = p2 as AddressListState
                return Lists.arrayListOf(
                    BannerClickLambda.provideLocal(addr.background.value, BannerClickLambda.colorSaver, scope),
                    BannerClickLambda.provideLocal(addr.contentColor, BannerClickLambda.unitSaver, scope),
                    BannerClickLambda.provideLocal(addr.fontWeight, BannerClickLambda.fontWeightSaver, scope),
                    BannerClickLambda.provideLocal(addr.fontFamily, BannerClickLambda.fontFamilySaver, scope),
                    BannerClickLambda.provideLocal(addr.letterSpacing, BannerClickLambda.letterSpacingSaver, scope),
                    -1,
                    addr.featureSettings,
                    BannerClickLambda.provideLocal(addr.lineHeight, BannerClickLambda.unitSaver, scope),
                    BannerClickLambda.provideLocal(addr.textDecoration, BannerClickLambda.textDecorationSaver, scope),
                    BannerClickLambda.provideLocal(addr.textIndent, BannerClickLambda.textIndentSaver, scope),
                    BannerClickLambda.provideLocal(addr.localeList, BannerClickLambda.localeListSaver, scope),
                    BannerClickLambda.provideLocal(addr.shadowColor, BannerClickLambda.colorSaver, scope),
                    BannerClickLambda.provideLocal(addr.shadow, BannerClickLambda.shadowSaver, scope),
                    BannerClickLambda.provideLocal(addr.drawStyle, BannerClickLambda.drawStyleSaver, scope),
                )
            }
            6 -> {
                val scope = p1 as SaverScope
                val vm = p2 as RefillViewModel
                return Lists.arrayListOf(
                    BannerClickLambda.provideLocal(vm.addressList, BannerClickLambda.addressListStateSaver, scope),
                    BannerClickLambda.provideLocal(vm.billing, BannerClickLambda.addressListStateSaver, scope),
                    BannerClickLambda.provideLocal(vm.payment, BannerClickLambda.addressListStateSaver, scope),
                    BannerClickLambda.provideLocal(vm.extra, BannerClickLambda.addressListStateSaver, scope),
                )
            }
            // Kinds 7 and up expect a DI Scope and Parameters; Parameters is cast but not
            // otherwise used.
            7 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                // The Ktorfit instance must already be registered in the scope, or this lookup
                // fails before the service is built.
                return MessageBuilder.createService(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            8 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                val ktorfit = scope.get(Ktorfit::class, null, null) as Ktorfit
                return app.ui.compose5.createKtorfitService(ktorfit)
            }
            9 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                return AppHelpers2.createDocumentsService(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            10 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                val ktorfit = scope.get(Ktorfit::class, null, null) as Ktorfit
                return com.example.myapplication.utils.documentsService(ktorfit)
            }
            11 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                val ktorfit = scope.get(Ktorfit::class, null, null) as Ktorfit
                return com.example.myapplication.utils.createNetworkService(ktorfit)
            }
            12 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                return UtilsKt2.createSocialService(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            13 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                return DateParser.createWsService(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            14 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                return io.reactivex.exceptions.a_2.j(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            15 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                // This kind builds the service object directly instead of going through a helper.
                return PromoServiceImpl(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            16 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                return CommonHelpers.createNotificationService(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            17 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                return ServiceHelpers.createService(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            18 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                return AppHelpersKt.createRegistrationService(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            19 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                return ChargesHelpers.createService(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            20 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                return ChargesHelpers2.createService(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            21 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                return UiHelpersKt.createAddressService(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            22 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                return RescheduleServiceDialog.createSocialService(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            23 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                return WsServiceHelpers.createService(scope.get(Ktorfit::class, null, null) as Ktorfit)
            }
            24 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                val ktorfit = scope.get(Ktorfit::class, null, null) as Ktorfit
                return com.bumptech.glide.d_2.v(ktorfit)
            }
            25 -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                val ktorfit = scope.get(Ktorfit::class, null, null) as Ktorfit
                return com.bumptech.glide.e_2.m(ktorfit)
            }
            else -> {
                val scope = p1 as Scope
                val p = p2 as Parameters
                val ktorfit = scope.get(Ktorfit::class, null, null) as Ktorfit
                return com.example.myapplication.utils.createApiService(ktorfit)
            }
        }
    }
}
