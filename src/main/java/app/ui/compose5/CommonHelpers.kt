/*
 * Gathers stateless static helpers: composable dialogs, a themed surface, logging with a fixed tag
 * prefix, layout-node queries, a recursive type expansion, mapping of engineer network data to
 * models, and WorkManager scheduling. The dialog helpers resolve string resources and wrap
 * callbacks in remember before passing them to shared dialog components. getChildMeasurables
 * depends on isLookaheadPass, which climbs to the nearest non-idle ancestor. computeExpandedType
 * needs its caller to pass one visited set that is shared by the whole recursion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.compose5

import android.app.job.JobParameters
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.MeasureScopeWithLayoutNode
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.contact.impl.impl.ConfirmContactWorker
import com.zenlera.mydomru.entity.internet.InternetSettingsType
import com.zenlera.mydomru.servicenotification.impl.network.service.SupportServiceImpl
import commonres.CommonStrings
import data.model.Image
import contactwork.ContactWorkScheduler
import datetime.toLocalDateTime
import de.jensklingenberg.ktorfit.Ktorfit
import com.zenlera.mydomru.ui.component.surface.StaticSurface as AppSurface
import com.zenlera.mydomru.ui.component.dialog.ModalDialog
import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog
import com.zenlera.mydomru.ui.component.dialog.RequestDialogContentHolder
import com.zenlera.mydomru.ui.component.surface.ClosedRequestSurfaceContent
import internetres.InternetSettingsStrings
import internet.settings.InternetSettingOption
import items.Item
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.stringResource
import payres.PayCardStrings
import payres.PayStrings
import autopay.SbpAutoPay as AutoPay
import autopay.BankCardInfo
import autopay.AutoPay as PaySubscription
import theme.LocalAppColors
import theme.LocalAppShapes
import app.request.ClientAddress as ClientLocation
import app.request.Engineer
import app.request.Location as EngineerLocation
import request.network.entity.EngineerResponse
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker as TypeMarker

object CommonHelpers {
    /**
     * Default button labels are resolved from string resources inside the composition, so callers
     * may omit them. onDismissRequest serves both for dismissing the dialog and for the negative
     * button.
     */
    @Composable
    @JvmStatic
    fun showDateTimePickerDialog(
        title: String,
        time: LocalDateTime?,
        from: LocalDateTime?,
        until: LocalDateTime?,
        onDismissRequest: () -> Unit,
        positiveButton: String = stringResource(CommonStrings.selectLabel),
        negativeButton: String = stringResource(CommonStrings.cancelLabel),
        onPositive: (LocalDateTime) -> Unit
    ) {
        // RequestDialogContentHolder takes positional arguments in an order that differs from this
        // function's parameter order, with the negative label and dismiss callback before
        // onPositive and the positive label. Any change must keep that order.
        ModalDialog(
            onDismissRequest = onDismissRequest,
            content = {
                RequestDialogContentHolder(
                    title,
                    time,
                    from,
                    until,
                    negativeButton,
                    onDismissRequest,
                    onPositive,
                    positiveButton
                )
            }
        )
    }

    /**
     * Builds a confirmation dialog whose title depends on both the setting type and whether it is
     * active, and whose text is the service description.
     */
    @Composable
    @JvmStatic
    fun showManageServiceDialog(
        service: InternetSettingOption,
        onDismissRequest: () -> Unit,
        onConfirm: (InternetSettingOption) -> Unit
    ) {
        val internetSettingsType: InternetSettingsType = service.type
        val active: Boolean = service.active
        // Stays null for any type other than the four handled below, and then the dialog gets a
        // null title.
        var stringResource: String? = null
        if (active) {
            when (internetSettingsType) {
                InternetSettingsType.FIXED_IP -> stringResource =
                    stringResource(InternetSettingsStrings.fixedIpTitleActive)

                InternetSettingsType.NAT -> stringResource =
                    stringResource(InternetSettingsStrings.natTitleActive)

                InternetSettingsType.IPV6 -> stringResource =
                    stringResource(InternetSettingsStrings.ipv6TitleActive)

                InternetSettingsType.BLOCKING_SMTP -> stringResource =
                    stringResource(InternetSettingsStrings.smtpBlockingTitleActive)

                else -> {
                }
            }
        } else {
            // Mirrors the active branch with the inactive titles, so FIXED_IP, NAT, IPV6 and
            // BLOCKING_SMTP each have two possible titles.
            when (internetSettingsType) {
                InternetSettingsType.FIXED_IP -> stringResource =
                    stringResource(InternetSettingsStrings.fixedIpTitleInactive)

                InternetSettingsType.NAT -> stringResource =
                    stringResource(InternetSettingsStrings.natTitleInactive)

                InternetSettingsType.IPV6 -> stringResource =
                    stringResource(InternetSettingsStrings.ipv6TitleInactive)

                InternetSettingsType.BLOCKING_SMTP -> stringResource =
                    stringResource(InternetSettingsStrings.smtpBlockingTitleInactive)

                else -> {
                }
            }
        }
        val h: String = service.description
        val stringResource2 =
            stringResource(CommonStrings.confirmLabel)
        val stringResource3 =
            stringResource(CommonStrings.cancelLabel)
        // Keyed on onConfirm and service, so a new lambda is created only when one of them
        // changes. That keeps onPositive stable across recompositions.
        val remember = remember(onConfirm, service) {
            {
                onConfirm.invoke(service)
            }
        }
        // Cancel and outside dismissal both call onDismissRequest, so only the positive button
        // reports the service back.
        ConfirmationAlertDialog(
            title = stringResource,
            text = h,
            positiveButton = stringResource2,
            onPositive = remember,
            negativeButton = stringResource3,
            onNegative = onDismissRequest,
            onDismissRequest = onDismissRequest
        )
    }

    /**
     * Shifts the value into the high 32 bits. For example, 1 gives 4294967296 and -1 gives
     * -4294967296, because the sign bits fill the upper half.
     */
    @JvmStatic
    fun packHighInt(value: Int): Long {
        // The value goes into the upper 32 bits, the lower half stays zero
        return (value.toLong() shl 32) or (0L and 0xffffffffL)
    }

    @Composable
    @JvmStatic
    fun showPaySubscriptionDeleteDialog(
        paySubscription: PaySubscription,
        onConfirm: (PaySubscription) -> Unit,
        onDispose: () -> Unit
    ) {
        // The when has no else, so it compiles only because BankCardInfo and AutoPay cover every
        // subtype of the sealed PaySubscription.
        val title =
            stringResource(PayStrings.deleteSubscriptionTitle)
        val string =
            when (paySubscription) {
                is BankCardInfo -> stringResource(PayCardStrings.cardSubscriptionDeleteText)
                is AutoPay -> stringResource(PayStrings.autoPayDeleteText)
            }
        val negativeButton =
            stringResource(CommonStrings.backLabel)
        val positiveButton =
            stringResource(CommonStrings.deleteLabel)
        // Remembered per onConfirm and subscription, so the dialog receives the same callback
        // until either one changes.
        val onPositive = remember(onConfirm, paySubscription) {
            {
                onConfirm.invoke(paySubscription)
            }
        }
        // Back and dismissal both route to onDispose, and only the delete button calls onConfirm.
        ConfirmationAlertDialog(
            title = title,
            text = string,
            positiveButton = positiveButton,
            onPositive = onPositive,
            negativeButton = negativeButton,
            onNegative = onDispose,
            onDismissRequest = onDispose
        )
    }

    /**
     * Reads the surface colour and card shape from the theme's composition locals, so the surface
     * follows whatever theme provider encloses it.
     */
    @Composable
    @JvmStatic
    fun closedRequestSurface(modifier: Modifier, onSelect: (Int) -> Unit) {
        val color = LocalAppColors.current.surfaceColor
        val shape = LocalAppShapes.current.cardShape
        AppSurface(modifier = modifier, shape = shape, color = color) {
            ClosedRequestSurfaceContent(onSelect)
        }
    }

    @JvmStatic
    fun logError(tag: String, message: String) {
        // The Android log tag is the fixed prefix followed by the caller's tag, so all of these
        // messages can be filtered by that prefix.
        Log.e("SecurityComp10300302: ".plus(tag), message)
    }

    @JvmStatic
    fun logInfo(tag: String, message: String) {
        Log.i("SecurityComp10300302: ".plus(tag), message)
    }

    /**
     * Expands a type through type parameter upper bounds and inline class underlying types,
     * returning null on recursion or when no underlying type is available.
     */
    @JvmStatic
    fun computeExpandedType(type: TypeMarker, visited: HashSet<Any?>): TypeMarker? {
        // The visited set records each constructor entered and is never cleared here. A
        // constructor reached a second time, through a cycle or another branch, makes the call
        // return null.
        val context = kotlin.reflect.jvm.internal.impl.types.checker.o_2.a
        val constructor = context.Z(type)
        if (!visited.add(constructor)) {
            return null
        }
        val typeParameter = kotlin.reflect.jvm.internal.impl.types.checker.a_2.v(constructor)
        // Without a type parameter, the type is either unwrapped through its underlying type when
        // the F check passes, or returned unchanged.
        if (typeParameter == null) {
            if (kotlin.reflect.jvm.internal.impl.types.checker.a_2.F(constructor)) {
                // Throws IllegalArgumentException with the quoted message when the type is not a
                // u_2 instance.
                require(type is kotlin.reflect.jvm.internal.impl.types.u_2) {
                    "ClassicTypeSystemContext couldn't handle: $type, ${type::class}"
                }
                // A missing underlying type, or a null from the recursive expansion, propagates
                // null to every caller up the chain.
                val underlying = kotlin.reflect.jvm.internal.impl.resolve.f_2.f(type) ?: return null
                val expanded = computeExpandedType(underlying, visited) ?: return null
                if (!kotlin.reflect.jvm.internal.impl.types.checker.a_2.K(type)) {
                    return expanded
                }
                // When K holds for the original type but neither K nor L holds for the expansion,
                // the expansion is passed through context.a. Otherwise the plain expansion is
                // returned.
                if (!kotlin.reflect.jvm.internal.impl.types.checker.a_2.K(expanded) &&
                    !(expanded is SimpleTypeMarker && kotlin.reflect.jvm.internal.impl.types.checker.a_2.L(expanded))
                ) {
                    return context.a(expanded)
                }
            }
            return type
        }
        // A type parameter is resolved through its upper bound, which is expanded recursively with
        // the same visited set.
        val upperBound = kotlin.reflect.jvm.internal.impl.types.typeUtil.a_2.i(typeParameter)
        val expanded = computeExpandedType(upperBound, visited) ?: return null
        val upperBoundInlineOrNullable =
            kotlin.reflect.jvm.internal.impl.types.checker.a_2.F(context.Z(upperBound)) ||
                (upperBound is SimpleTypeMarker && kotlin.reflect.jvm.internal.impl.types.checker.a_2.L(upperBound))
        // The upper bound itself goes through context.a here, not the expansion, when the
        // expansion satisfies L and the original satisfies K.
        if (expanded is SimpleTypeMarker && kotlin.reflect.jvm.internal.impl.types.checker.a_2.L(expanded) &&
            kotlin.reflect.jvm.internal.impl.types.checker.a_2.K(type) && upperBoundInlineOrNullable
        ) {
            return context.a(upperBound)
        }
        if (!kotlin.reflect.jvm.internal.impl.types.checker.a_2.K(expanded) && type is SimpleTypeMarker &&
            kotlin.reflect.jvm.internal.impl.types.checker.a_2.I(type)
        ) {
            return context.a(expanded)
        }
        return expanded
    }

    /**
     * Each call wraps the receiver Ktorfit instance in a new SupportServiceImpl.
     */
    @JvmStatic
    fun Ktorfit.createSupportService(): SupportServiceImpl {
        return SupportServiceImpl(this)
    }

    @JvmStatic
    fun getChildMeasurables(scope: androidx.compose.ui.layout.q_2): ArrayList<Any?> {
        // The cast throws ClassCastException for any scope that is not backed by a layout node.
        val node = (scope as MeasureScopeWithLayoutNode).layoutNode
        // The pass is decided once from the parent, and every child then contributes either its
        // lookahead measurables or its regular ones.
        val lookahead = isLookaheadPass(node)
        val children = node.foldedChildren
        val vector = children
        // The result has one entry per folded child, in child order, and each entry is that
        // child's measurables list.
        val result = ArrayList<Any?>(vector.size)
        for (index in 0 until children.size) {
            val child = vector.get(index) as LayoutNode
            result.add(if (lookahead) child.childLookaheadMeasurables else child.childMeasurables)
        }
        return result
    }

    /**
     * JobParameters returns null when the job was not triggered by a content change.
     */
    @JvmStatic
    fun getTriggeredContentAuthorities(parameters: JobParameters): Array<String>? {
        return parameters.triggeredContentAuthorities
    }

    @JvmStatic
    fun getTriggeredContentUris(parameters: JobParameters): Array<Uri>? {
        return parameters.triggeredContentUris
    }

    /**
     * Measuring and laying out states answer directly. An Idle node defers to its parent,
     * recursing up the tree.
     */
    @JvmStatic
    fun isLookaheadPass(node: LayoutNode): Boolean {
        return when (node.layoutState) {
            LayoutNode.LayoutState.LookaheadMeasuring,
            LayoutNode.LayoutState.LookaheadLayingOut -> true

            LayoutNode.LayoutState.Measuring,
            LayoutNode.LayoutState.LayingOut -> false

            LayoutNode.LayoutState.Idle -> {
                // An idle node with no parent, such as an idle root, throws
                // IllegalArgumentException with this message.
                val parent = requireNotNull(node.parent) { "no parent for idle node" }
                isLookaheadPass(parent)
            }
        }
    }

    /**
     * A null list maps to an empty list. Missing coordinates become 0.0f, a missing name becomes
     * an empty string, and a missing rating becomes 0.0f. A missing location, address or survey
     * time stays null.
     */
    @JvmStatic
    fun mapToModels(list: List<EngineerResponse>?): List<Engineer> {
        return if (list == null) emptyList() else list.map {
            val location = it.location?.let { location ->
                EngineerLocation(
                    location.latitude ?: 0.0f,
                    location.longitude ?: 0.0f,
                    location.lastSurveyTime?.toLocalDateTime()
                )
            }
            val clientAddress = it.clientAddress?.let { address ->
                ClientLocation(
                    address.latitude ?: 0.0f,
                    address.longitude ?: 0.0f
                )
            }
            // A missing image stays null; an image without a url gets an empty one.
            val image = it.image
            Engineer(
                it.fio ?: "",
                it.rating ?: 0.0f,
                location,
                clientAddress,
                image?.let { response -> Image(response.url ?: "", response.urlWebp) }
            )
        }
    }

    /**
     * Sizes the capacity so the expected entries fit under the 0.75 load factor without a resize.
     * For example, 10 gives 14 and 2 gives 3, while sizes of 2^30 or more give Int.MAX_VALUE.
     */
    @JvmStatic
    fun <K, V> newLinkedHashMapWithExpectedSize(expectedSize: Int): LinkedHashMap<K, V> {
        return LinkedHashMap(
            if (expectedSize < 3) expectedSize + 1
            else if (expectedSize < 1073741824) (expectedSize / 0.75f + 1.0f).toInt()
            else Int.MAX_VALUE
        )
    }

    /**
     * The unique work name includes the id, and REPLACE means scheduling the same id again
     * replaces the pending request for it. Requests for different ids run independently.
     */
    @JvmStatic
    fun ContactWorkScheduler.scheduleConfirmContact(id: Int, agreement: String) {
        // Reads the receiver's context property once for the WorkManager lookup.
        val context = context
        try {
            val workManager = WorkManager.getInstance(context)
            val request = OneTimeWorkRequest.Builder(ConfirmContactWorker::class.java)
                .addTag("ConfirmContactWorker_$id")
                .setInputData(workDataOf("AGREEMENT_NUMBER" to agreement, "ID" to id))
                .build()
            workManager.enqueueUniqueWork("ConfirmContactWorker_$id", ExistingWorkPolicy.REPLACE, request)
        } catch (e: Exception) {
            Logger.e(e) { e.message ?: "" }
        }
    }

    /**
     * The ids of the chosen subscriptions (serialization.Benefit) as the sale package ids the child-package request
     * takes (TariffLineViewModel.getChildSalePackageId).
     */
    @JvmStatic
    fun toServiceList(services: List<Any?>): List<Int> = services.map { (it as serialization.Benefit).id }

    /**
     * Converts each item id with toString, in list order, and an empty list gives an empty list.
     */
    @JvmStatic
    fun toStringList2(list: List<Item>): List<String> {
        return list.map { it.id.toString() }.toList()
    }
}
