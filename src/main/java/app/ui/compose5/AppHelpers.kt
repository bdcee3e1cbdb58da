/*
 * Gathers unrelated helpers: Compose dialogs and loan-step rows, Base64 wrappers that turn
 * failures into UcsException, builder extensions that nest formats, type and descriptor utilities,
 * and the chat list builder. The chat builder walks messages oldest to newest and, for each one,
 * asks the small ChatMessage predicates below for date and nickname headers, time visibility,
 * agent name and send status. The loan-step row takes its title and description from the two
 * string selectors further down. No top-level state is kept; each function works only on its
 * receiver and arguments.
 */
package app.ui.compose5

import account.auth.ChatAuthor
import account.auth.ChatHistoryMessage
import account.auth.ChatMessage
import account.auth.ChatSessionMessage
import android.util.Base64
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.k_2
import androidx.compose.ui.node.t1_2
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.chat.model.ChatEntry
import app.chat.model.ChatEntryNone
import app.chat.model.ChatProgressError
import app.chat.model.DateItem
import app.chat.model.NicknameItem
import app.chat.model.NoticeItem
import app.chat.model.ProgressItem
import app.chat.model.RatingItem
import app.chat.model.ReceivedFileItem
import app.chat.model.ReceivedImageItem
import app.chat.model.ReceivedMessageItem
import app.chat.model.SendImageItem
import app.chat.model.SendMessageItem
import app.compose.drawables.StringKeys
import app.core.strings.EquipmentStrings
import app.core.strings.GeneratedStrings
import app.dates.toDay
import app.errors.errorMessage
import app.loan.LoanVariant
import app.navigation6.ScreenList as DeeplinkResult
import app.navigation.Router
import app.navigation.currentRouter
import app.navigation5.AvailableEquipmentDetail
import app.navigation5.AvailableEquipmentList
import app.navigation5.CatalogParams
import app.navigation5.SpecialOffers
import app.navigation5.VasListArgs
import app.routing.destinationOf
import app.pay.strings.PayStringResources
import app.pay.strings.ResourceRegistry
import app.talvinia.strings.TalviNiaStrings
import app.resources.strings4.StringResources
import com.zenlera.mydomru.chat.entity.ChatAuthorType
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.component.view.CheckListView
import com.zenlera.mydomru.component.view.CheckListViewState
import com.zenlera.mydomru.contact.impl.network.service.ValidationServiceImpl
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.equipment.ui.entity.EquipmentLoanRequestStep
import com.zenlera.mydomru.pay.ui.screen.loanPayment.dialog.LoanPaymentResultDialogUiState
import com.zenlera.mydomru.pay.ui.screen.loanPayment.dialog.LoanPaymentResultDialogViewModel
import com.zenlera.mydomru.payment.entity.PayStatus.Transaction.Status
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.speedtest.impl.network.service.SpeedTestServiceImpl
import com.huawei.wisesecurity.ucs.common.exception.UcsException
import de.jensklingenberg.ktorfit.Ktorfit
import io.ktor.http.Url
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.b1_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.s0_2
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.h0_2
import kotlin.reflect.jvm.internal.impl.types.i0_2
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.internal.format.q_2
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import vm0.b_2
import vm0.s_2


fun i0_2.replaceAnnotations(annotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.g_2): i0_2 {
    // Identity comparison: when the receiver already holds this exact annotations instance, the
    // receiver is returned unchanged and nothing is rebuilt.
    if (kotlin.reflect.jvm.internal.impl.types.h_2.a(this) === annotations) return this
    var result = this
    // Looks up the existing g_2 entry of the receiver; null means there is none to drop, and
    // result stays the receiver.
    val delegated = kotlin.reflect.jvm.internal.impl.types.h_2.b.a(
        this,
        kotlin.reflect.jvm.internal.impl.types.h_2.a[0],
    ) as kotlin.reflect.jvm.internal.impl.types.g_2?
    if (delegated != null) {
        val constructor =
            if (!isEmpty()) {
                // Drops the found entry from the receiver's entries; if the filtered list is no
                // shorter than a.a(), the receiver is kept as is instead of being rebuilt through
                // h0_2.b.
                val remaining = a.filter { it != delegated }
                if (remaining.size != a.a()) h0_2.b(remaining) else this
            } else {
                this
            }
        result = constructor
    }
    // With empty annotations the method returns result, which is the receiver minus any old g_2
    // entry, so passing an empty set clears the annotations.
    if (annotations.iterator().hasNext() || !annotations.isEmpty()) {
        val attribute = kotlin.reflect.jvm.internal.impl.types.g_2(annotations)
        val attributeId = i0_2.b.a(kotlin.reflect.jvm.internal.impl.types.g_2::class)
        // Adds the attribute only when no attribute of this kind is present yet
        if (result.a.get(attributeId) == null) {
            if (result.isEmpty()) {
                // An empty result gets a fresh i0_2 holding only the new attribute; otherwise the
                // attribute is appended to the existing entries.
                return i0_2(listOf(attribute))
            }
            return h0_2.b(result.toList() + attribute)
        }
    }
    return result
}

fun kotlin.reflect.jvm.internal.impl.descriptors.annotations.g_2.typeAttributesOf(): i0_2 {
    // Empty annotations map to the shared i0_2.c value rather than a new wrapper holding an empty
    // g_2.
    if (isEmpty()) {
        return i0_2.c
    }
    return h0_2.b(listOf(kotlin.reflect.jvm.internal.impl.types.g_2(this)))
}

@Composable
internal fun DeviceInstructionsDialog(
    deviceName: String,
    instructions: List<String>,
    onDismissRequest: () -> Unit,
    onChoose: (String) -> Unit,
) {
    // Renders one TextButton per instruction under a title that includes deviceName; an empty list
    // shows a dialog with only the title.
    BaseDialog(
        title = stringResource(StringResources.deviceInstructionsTitle, deviceName),
        onDismissRequest = onDismissRequest,
    ) {
        // Each click first reports the chosen instruction and then closes the dialog, so the
        // caller sees the choice before dismissal.
        instructions.forEach { instruction ->
            TextButton(
                onClick = {
                    onChoose(instruction)
                    onDismissRequest()
                },
            ) {
                Text(text = instruction)
            }
        }
    }
}

@Composable
internal fun ConfirmationDialog(
    visible: Boolean,
    onPositive: () -> Unit,
    onDismiss: () -> Unit,
) {
    // When visible is false nothing is composed, so hiding the dialog is the caller's job.
    if (visible) {
        ConfirmDialog(
            title = stringResource(TalviNiaStrings.confirmTitle),
            subtitle = stringResource(TalviNiaStrings.confirmText),
            positiveText = stringResource(StringResources.positiveButton),
            negativeText = stringResource(StringResources.negativeButton),
            onPositive = remember(onPositive) {
                {
                    // The positive action runs onPositive and then onDismiss; negative and outside
                    // dismiss only run onDismiss.
                    onPositive()
                    onDismiss()
                }
            },
            onNegative = onDismiss,
            onDismiss = onDismiss,
        )
    }
}

@Suppress("CyclomaticComplexMethod", "LongParameterList")
@Composable
internal fun EquipmentLoanStepItem(
    loanVariant: LoanVariant?,
    step: EquipmentLoanRequestStep,
    state: CheckListViewState,
    onClick: (EquipmentLoanRequestStep) -> Unit,
    showDivider: Boolean,
    skeleton: Boolean,
    isAlternative: Boolean,
    modifier: Modifier,
) {
    // The action button appears only on the CHOOSE_LOAN_VARIANT step, with a selected variant, and
    // outside the alternative flow; every other case gets no actions slot at all.
    val actionText = if (step == EquipmentLoanRequestStep.CHOOSE_LOAN_VARIANT && loanVariant != null && !isAlternative) {
        // The amount is formatted with two decimals, e.g. an amount of 1500 with term 12 fills the
        // action text with the formatted 1500 and 12.
        stringResource(
            GeneratedStrings.chooseLoanVariantAction,
            loanVariant.amount.formatAmountWithDecimals(2),
            loanVariant.term,
        )
    } else {
        null
    }
    val actions: (@Composable () -> Unit)? = if (actionText == null) {
        null
    } else {
        {
            // The button stays visible but disabled while skeleton is true, so clicks cannot fire
            // during loading.
            TextButton(onClick = { onClick(step) }, enabled = !skeleton) {
                Text(text = actionText)
            }
        }
    }
    // The icon is the step's enum ordinal plus one, so the first declared step shows "1";
    // reordering the enum renumbers the list. isAlternative is passed to loanStepDescription as
    // its singlePayment argument.
    CheckListView(
        icon = { Text(text = (step.ordinal + 1).toString()) },
        title = { Text(text = loanStepTitle(step, isAlternative)) },
        desc = { Text(text = loanStepDescription(step, loanVariant, isAlternative)) },
        actions = actions,
        state = state,
        showDivider = showDivider,
        skeleton = skeleton,
        modifier = modifier,
    )
}

@Composable
internal fun loadPainterResource(): ImageBitmap = imageResource(StringKeys.illustration)

/** Wraps [mainFormat] and [otherFormats] into an alternatives structure appended to this builder. */
fun s_2.appendAlternativeParsing(vararg otherFormats: s_2.() -> Unit, mainFormat: s_2.() -> Unit) {
    // Only the b_2 implementation of s_2 is supported; any other receiver throws
    // IllegalStateException before anything is appended.
    if (this !is b_2) {
        throw IllegalStateException("impossible")
    }
    val main = mainFormat as (b_2) -> Unit
    // Each alternative is built into its own fresh builder from x(), and only the resulting list
    // is kept, so the alternatives never write into this builder directly.
    val alternatives = ArrayList<kotlinx.datetime.internal.format.f_2>(otherFormats.size)
    for (format in otherFormats) {
        val nested = x()
        format(nested)
        alternatives.add(kotlinx.datetime.internal.format.f_2(nested.o().a))
    }
    // The main format is built after the alternatives but is passed first, as the primary, to the
    // single b_2 that is appended to this builder.
    val nested = x()
    main(nested)
    val primary = kotlinx.datetime.internal.format.f_2(nested.o().a)
    o().f(kotlinx.datetime.internal.format.b_2(primary, alternatives))
}

@Suppress("TooGenericExceptionCaught")
@Throws(UcsException::class)
fun base64Decode(flags: Int, input: String?): ByteArray {
    // A null input yields an empty array instead of an error, unlike base64Encode, which throws on
    // null.
    if (input == null) return byteArrayOf()

    return try {
        Base64.decode(input, flags)
    } catch (e: Exception) {
        // Any failure from Base64.decode, such as bad padding or invalid characters for the given
        // flags, is replaced by a UcsException with code 1005, and the original exception is
        // dropped.
        throw UcsException(1005L, "base64 decode error")
    }
}

@Suppress("TooGenericExceptionCaught")
@Throws(UcsException::class)
fun base64Encode(flags: Int, input: ByteArray?): String {
    // A null input is an error here, reported with the same code 1005 as a failed encoding but
    // with its own message.
    if (input == null) {
        throw UcsException(
            1005L,
            "base64 encodeToString error: data is null",
        )
    }

    return try {
        Base64.encodeToString(input, flags)
    } catch (e: Exception) {
        throw UcsException(1005L, "base64 encodeToString error")
    }
}

fun s_2.appendChar(value: Char) {
    // The character is appended as a one-character string through the same a call used for text.
    a(value.toString())
}

/**
 * The mapping is one to one and the when must cover every Variance constant, so a new constant
 * makes this stop compiling until it is mapped.
 */
fun toTypeVariance(variance: Variance): TypeVariance = when (variance) {
    Variance.INVARIANT -> TypeVariance.INV
    Variance.IN_VARIANCE -> TypeVariance.IN
    Variance.OUT_VARIANCE -> TypeVariance.OUT
}

/**
 * Creates copies of [oldValueParameters] owned by [newOwner], taking the new parameter types
 * from the receiver in the same order.
 */
fun ArrayList<kotlin.reflect.jvm.internal.impl.types.u_2>.copyValueParameters(
    oldValueParameters: Collection<b1_2>,
    newOwner: kotlin.reflect.jvm.internal.impl.descriptors.v_2,
): ArrayList<s0_2> {
    // zip pairs types and parameters by position and stops at the shorter list, so extra entries
    // on either side are silently dropped.
    val pairs = zip(oldValueParameters)
    return pairs.mapTo(ArrayList(pairs.size)) { (varargElementType, oldParameter) ->
        oldParameter as s0_2

        // Each old parameter must be an s0_2, or the cast throws ClassCastException; the copy
        // keeps the old parameter's name, annotations and other fields but is owned by newOwner.
        s0_2(
            newOwner,
            null,
            oldParameter.f,
            oldParameter.annotations,
            oldParameter.name,
            varargElementType,
            oldParameter.Q0(),
            oldParameter.h,
            oldParameter.i,
            if (oldParameter.j != null) {
                // Only when the old parameter has a non-null j is a value derived from newOwner
                // and the paired type; otherwise the copy gets null in that position.
                kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.j(newOwner).g().f(varargElementType)
            } else {
                null
            },
            oldParameter.b(),
        )
    }
}

/** Creates a [SpeedTestServiceImpl] backed by this [Ktorfit] instance. */
fun Ktorfit.speedTestService(): SpeedTestServiceImpl = SpeedTestServiceImpl(this)

/**
 * A new ValidationServiceImpl is built on every call; nothing is cached.
 */
fun Ktorfit.contactService(): ValidationServiceImpl = ValidationServiceImpl(this)

fun ChatAuthor.isSameAuthor(other: ChatAuthor?): Boolean {
    // Two authors match when their nicknames are equal, or when both are CLIENT even with
    // different nicknames; against a null other, only a null nickname on this side matches.
    return nickname == other?.nickname || type == ChatAuthorType.CLIENT && other?.type == ChatAuthorType.CLIENT
}


fun ChatMessage.agentNameIfChanged(nextMessage: ChatMessage?, isTheEndOfPeriod: Boolean): String? {
    // Only AGENT messages can carry a name, and only when the run ends: at end of period, at the
    // last message, or when the next message has a different nickname.
    if (authorType.type == ChatAuthorType.AGENT &&
        (isTheEndOfPeriod || nextMessage == null || authorType.nickname != nextMessage.authorType.nickname)
    ) {
        return authorType.displayName
    }
    return null
}

@Composable
fun loanStepTitle(step: EquipmentLoanRequestStep, isAlternative: Boolean): String = when (step) {
    EquipmentLoanRequestStep.CHOOSE_LOAN_VARIANT -> when {
        // Only CHOOSE_LOAN_VARIANT depends on isAlternative; all other steps map straight to one
        // fixed title.
        isAlternative -> stringResource(GeneratedStrings.chooseLoanVariantAlternativeTitle)
        else -> stringResource(EquipmentStrings.chooseLoanVariantTitle)
    }

    EquipmentLoanRequestStep.FILL_FORM -> stringResource(GeneratedStrings.fillFormTitle)
    EquipmentLoanRequestStep.WAIT_FOR_BANK_APPROVAL -> stringResource(GeneratedStrings.waitForBankApprovalTitle)
    EquipmentLoanRequestStep.CREATE_REQUEST -> stringResource(GeneratedStrings.createRequestTitle)
    EquipmentLoanRequestStep.RECEIVE_ORDER -> stringResource(GeneratedStrings.receiveOrderTitle)
    EquipmentLoanRequestStep.PAY_OFF_LOAN -> stringResource(GeneratedStrings.payOffLoanTitle)
}


// 16 is the node kind mask of the required coordinator
fun requireNodeCoordinator(node: t1_2): NodeCoordinator = k_2.k(node, 16)

/** Returns the static scope of the nearest class or enum superclass that has one. */
fun ClassDescriptor.parentStaticScope(): kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.u_2? {
    var superClass: ClassDescriptor? = null
    // Supertypes are scanned in order, skipping those for which h_2.w is true, and the scan stops
    // at the first CLASS or ENUM_CLASS classifier, so interfaces are never chosen.
    for (supertype in l().v0().b()) {
        supertype as kotlin.reflect.jvm.internal.impl.types.u_2
        if (kotlin.reflect.jvm.internal.impl.builtins.h_2.w(supertype)) continue
        val classifier = supertype.v0().a()
        if (kotlin.reflect.jvm.internal.impl.resolve.d_2.n(classifier, ClassKind.CLASS) ||
            kotlin.reflect.jvm.internal.impl.resolve.d_2.n(classifier, ClassKind.ENUM_CLASS)
        ) {
            superClass = classifier as ClassDescriptor
            break
        }
    }
    // No class supertype means there is no scope to inherit, and null is returned.
    if (superClass == null) return null
    val staticScope = superClass.I() as? kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.u_2
    // If the chosen superclass's I() is not a u_2, the search moves up to that superclass's own
    // supertypes; it ends once a class has no class supertype.
    return staticScope ?: superClass.parentStaticScope()
}

@Composable
internal fun loanStepDescription(step: EquipmentLoanRequestStep, loanVariant: LoanVariant?, singlePayment: Boolean): String =
    when (step) {
        // The amount and term appear only when singlePayment is true and a variant is set; special
        // offers pick the special wording in both branches.
        EquipmentLoanRequestStep.CHOOSE_LOAN_VARIANT -> if (singlePayment && loanVariant != null) {
            stringResource(
                if (loanVariant.isSpecialOffer) {
                    GeneratedStrings.chooseLoanVariantSpecialAmountDescription
                } else {
                    EquipmentStrings.chooseLoanVariantAmountDescription
                },
                loanVariant.amount.formatAmountWithDecimals(2),
                loanVariant.term,
            )
        } else {
            // Without a variant the plain description is used, since the special-offer check needs
            // a non-null variant.
            stringResource(
                if (loanVariant != null && loanVariant.isSpecialOffer) {
                    GeneratedStrings.chooseLoanVariantSpecialDescription
                } else {
                    EquipmentStrings.chooseLoanVariantDescription
                },
            )
        }

        EquipmentLoanRequestStep.FILL_FORM -> stringResource(GeneratedStrings.fillFormDescription)
        EquipmentLoanRequestStep.WAIT_FOR_BANK_APPROVAL -> stringResource(GeneratedStrings.waitForBankApprovalDescription)
        EquipmentLoanRequestStep.CREATE_REQUEST -> stringResource(GeneratedStrings.createRequestDescription)
        EquipmentLoanRequestStep.RECEIVE_ORDER -> stringResource(GeneratedStrings.receiveOrderDescription)
        EquipmentLoanRequestStep.PAY_OFF_LOAN -> when {
            // PAY_OFF_LOAN is the only other step whose text depends on the variant; a null
            // variant falls back to the plain description.
            loanVariant != null && loanVariant.isSpecialOffer -> stringResource(GeneratedStrings.payOffLoanSpecialDescription)
            else -> stringResource(EquipmentStrings.payOffLoanDescription)
        }
    }

fun s_2.appendOptional(placeholder: String, format: s_2.() -> Unit) {
    // As with appendAlternativeParsing, only a b_2 receiver is accepted.
    if (this !is b_2) {
        throw IllegalStateException("impossible")
    }
    val block = format as (b_2) -> Unit
    val target = o()
    val nested = x()
    // The optional format is built into a fresh nested builder, then appended to this builder's
    // o() as one q_2 that carries placeholder and that format.
    block(nested)
    target.f(q_2(placeholder, kotlinx.datetime.internal.format.f_2(nested.o().a)))
}

/** Items are prepended, so the result runs from the newest message to the oldest. */
fun List<ChatMessage>.buildChatItems(): PersistentList<Any> {
    // lastDate and lastAuthor carry over between messages, so headers depend on the earlier
    // messages in the list, not just on each one alone.
    var lastDate: LocalDateTime? = null
    var lastAuthor: ChatAuthor? = null

    return buildList<Any> {
        this@buildChatItems.forEachIndexed { i, item ->
            val date = item.createdAt.toDay()

            var showAuthor: Boolean
            // A new calendar day always adds a DateItem and sets showAuthor, which forces a
            // nickname header for the first message of each day.
            if (date != lastDate) {
                // Keys join the message id and the day, so two messages on the same day still get
                // different keys.
                add(0, DateItem("${item.id}_$date", date))
                lastDate = date
                showAuthor = true
            } else {
                showAuthor = false
            }
            // lastAuthor changes only when a nickname header is added, so two CLIENT messages with
            // different nicknames on the same day share one header.
            if (!item.authorType.isSameAuthor(lastAuthor) || showAuthor) {
                add(
                    0,
                    NicknameItem(
                        name = item.authorType.nickname,
                        chatAuthor = item.authorType.type,
                        createdAt = item.createdAt,
                        key = "${item.id}_${item.authorType.nickname}",
                    ),
                )
                lastAuthor = item.authorType
                showAuthor = true
            }

            val previousMessage = this@buildChatItems.getOrNull(i - 1)
            val nextMessage = this@buildChatItems.getOrNull(i + 1)

            // False only when the next message is on the same day and by a matching author, i.e.
            // this message is not the last of its run.
            val showTimeAndStatus = !(
                nextMessage != null &&
                    item.createdAt.toDay() == nextMessage.createdAt.toDay() &&
                    item.authorType.isSameAuthor(nextMessage.authorType)
                )

            // Branch order matters: content wins over state, state wins over sender, and a
            // verified sender from a CLIENT becomes a sent image before any received item is
            // considered.
            val entry: Any = when {
                // Example: client messages A then B on one day. A gets showAuthor true and
                // showTime false; B gets showAuthor false and showTime true.
                item.content != null -> RatingItem(
                    rating = item.content?.rating ?: 0,
                    content = item.text,
                    status = item.toMessageStatus(),
                    createdAt = item.createdAt,
                    chatId = item.id,
                    showAuthor = item.shouldShowSenderHeader(previousMessage, showAuthor, showTimeAndStatus),
                    showTime = item.differsFromNextAuthor(nextMessage, showTimeAndStatus),
                )
                item.state != null -> NoticeItem(
                    state = item.state!!,
                    createdAt = item.createdAt,
                    chatId = item.id,
                )

                item.sender?.isVerified == true && item.authorType.type == ChatAuthorType.CLIENT ->
                    SendImageItem(
                        chatId = item.id,
                        sender = item.sender!!,
                        status = item.toMessageStatus(),
                        createdAt = item.createdAt,
                    )
                item.sender?.isVerified == true -> ReceivedImageItem(
                    chatId = item.id,
                    sender = item.sender!!,
                    agentName = item.agentNameIfChanged(nextMessage, showTimeAndStatus),
                    createdAt = item.createdAt,
                )
                item.sender != null -> ReceivedFileItem(
                    chatId = item.id,
                    sender = item.sender!!,
                    agentName = item.agentNameIfChanged(nextMessage, showTimeAndStatus),
                    createdAt = item.createdAt,
                )
                item.authorType.type == ChatAuthorType.CLIENT -> SendMessageItem(
                    chatId = item.id,
                    content = item.text,
                    status = item.toMessageStatus(),
                    createdAt = item.createdAt,
                    showAuthor = item.shouldShowSenderHeader(previousMessage, showAuthor, showTimeAndStatus),
                    showTime = item.differsFromNextAuthor(nextMessage, showTimeAndStatus),
                )
                else -> ReceivedMessageItem(
                    chatId = item.id,
                    content = item.text,
                    agentName = item.agentNameIfChanged(nextMessage, showTimeAndStatus),
                    createdAt = item.createdAt,
                    attachments = item.attachments,
                    showAuthor = item.shouldShowSenderHeader(previousMessage, showAuthor, showTimeAndStatus),
                    showTime = item.differsFromNextAuthor(nextMessage, showTimeAndStatus),
                )
            }
            // Each message adds its date, nickname and entry at index 0 in that order, so in the
            // result the entry comes before its nickname and the nickname before its date.
            add(0, entry)
        }
    }.toPersistentList()
}

fun ChatMessage.toMessageStatus(): ChatEntry =
    when (val message = this) {
        is ChatSessionMessage -> when {
            // An error wins over the other states; after that, a session message whose left is
            // false gets a progress entry, and anything else gets none.
            message.error != null -> ChatProgressError(message.id, message.error)
            !message.left -> ProgressItem(message.id)
            else -> ChatEntryNone
        }

        is ChatHistoryMessage -> ChatEntryNone
    }

/**
 * True at the end of a period, at the last message, or when the next author does not match; this
 * is the showTime flag of rating and text items.
 */
fun ChatMessage.differsFromNextAuthor(nextMessage: ChatMessage?, isTheEndOfPeriod: Boolean): Boolean {
    return isTheEndOfPeriod ||
        nextMessage == null ||
        this.authorType.isSameAuthor(nextMessage.authorType).not()
}

fun ChatMessage.shouldShowSenderHeader(previousMessage: ChatMessage?, isTheStartOfPeriod: Boolean, isTheEndOfPeriod: Boolean): Boolean {
    // Requires a start of period, the first message, or a different previous author, and is always
    // false when isTheEndOfPeriod is true, whatever the other conditions.
    return (isTheStartOfPeriod || previousMessage == null || this.authorType.isSameAuthor(previousMessage.authorType).not()) &&
        isTheEndOfPeriod.not()
}
