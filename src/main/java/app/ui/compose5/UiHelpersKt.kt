/*
 * Top-level helpers with no shared state: Compose dialogs and a card that pass their arguments on
 * to shared dialog and card components, mappers from network and tariff data into UI models,
 * charset helpers for Ktor content types, a credential exception rebuild, service factories on
 * Ktorfit, a whole-file reader, and a Myers diff that edits a node chain in place. Each function
 * stands alone; only applyLayoutDiff changes its argument, moving the differ's cursor and chain
 * while it walks. Call order matters only inside that diff, where every diagonal is found before
 * any node is touched.
 */
@file:JvmName("UiHelpersKt")

package app.ui.compose5

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collection.e_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.b0_2
import androidx.compose.ui.node.c1_2
import androidx.compose.ui.node.e1_2
import androidx.compose.ui.node.h0_2
import androidx.compose.ui.node.h1_2
import androidx.compose.ui.node.k_2
import androidx.compose.ui.node.v_2
import androidx.compose.ui.p_2
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.q_2
import androidx.credentials.exceptions.domerrors.DomError
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
import androidx.credentials.internal.FrameworkClassParsingException
import data.model.Image
import app.navigation.entity.Tariff
import app.navigation.entity.TariffBenefit
import price.variant.PriceVariant
import app.request.Benefit
import app.request.Equipment
import app.request.PriceAfter
import app.request.Request
import app.request.RequestGroup
import app.request.TestDrive
import balancehistory.BalanceHistory
import com.zenlera.mydomru.contact.impl.network.service.ContactServiceImpl
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import com.zenlera.mydomru.social.impl.network.service.SocialServiceImpl
import dateformat.formatDayOfMonth
import dateformat.monthName
import dates.addMonths
import db.TypeAliasExpansion
import de.jensklingenberg.ktorfit.Ktorfit
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.dialog.AppDialog
import io.ktor.http.ContentType
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.StringWriter
import java.nio.charset.Charset
import kotlin.math.abs
import kotlin.math.min
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import org.jetbrains.compose.resources.stringResource
import request.network.entity.RequestGroupResponse
import resources.Res
import resources.period_from_to
import services.Service
import autopay.AutoPay as PaySubscription
import tariff.TariffData
import theme.LocalAppShapes
import util.throwIllegalState

/**
 * The title Text is emitted only for a non-null title, while info is always shown; the default
 * onLinkClick opens the URL through uriHandler and is remembered with uriHandler as key, so the
 * lambda is rebuilt only when the handler changes.
 */
@Composable
fun InfoDialog(
    title: String?,
    info: String,
    onDismissRequest: () -> Unit,
    uriHandler: UriHandler = LocalUriHandler.current,
    onLinkClick: (String) -> Unit = remember(uriHandler) { { url: String -> uriHandler.openUri(url) } },
) {
    AppDialog(onDismissRequest = onDismissRequest) {
        if (title != null) {
            Text(text = title)
        }
        Text(text = info)
    }
}

/**
 * The card always fills the available width and takes the large shape from the theme; skeleton
 * goes to both the card and its content so both render the placeholder state together.
 */
@Composable
fun EquipmentDeliveryTypeCard(
    type: EquipmentDeliveryType,
    modifier: Modifier,
    title: String? = null,
    description: String? = null,
    selected: Boolean = false,
    enabled: Boolean = true,
    skeleton: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = LocalAppShapes.current.large,
        skeleton = skeleton,
    ) {
        EquipmentDeliveryTypeCardContent(
            skeleton = skeleton,
            type = type,
            title = title,
            description = description,
            onClick = onClick,
            selected = selected,
            enabled = enabled,
        )
    }
}

/**
 * Every action callback receives the same paySubscription; the dialog never dismisses itself, so
 * callers must call onDismiss or hide it themselves.
 */
@Composable
fun PaySubscriptionDialog(
    paySubscription: PaySubscription,
    onDismiss: () -> Unit,
    onDelete: (PaySubscription) -> Unit,
    onSettingAutoPay: (PaySubscription) -> Unit,
    onDisableAutoPay: (PaySubscription) -> Unit,
) {
    AppDialog(onDismissRequest = onDismiss) {
        PaySubscriptionActions(
            paySubscription = paySubscription,
            onDisableAutoPay = onDisableAutoPay,
            onSettingAutoPay = onSettingAutoPay,
            onDelete = onDelete,
        )
    }
}

/**
 * Missing info becomes empty strings, not null, so InfoDialog still emits the title Text, with
 * empty text, even when the service has no info.
 */
@Composable
fun ServiceInfoDialog(service: Service, onDismissRequest: () -> Unit) {
    val info = service.info
    InfoDialog(
        title = info?.title ?: "",
        info = info?.text ?: "",
        onDismissRequest = onDismissRequest,
    )
}

/**
 * The new exception keeps only domError and message, not e as its cause; an e that is neither a
 * create nor a get DOM exception throws FrameworkClassParsingException instead of returning.
 */
fun wrapCredentialException(domError: DomError, message: String?, e: Exception): Exception {
    if (e is CreatePublicKeyCredentialDomException) {
        return CreatePublicKeyCredentialDomException(domError, message)
    }
    if (e !is GetPublicKeyCredentialDomException) {
        throw FrameworkClassParsingException()
    }
    return GetPublicKeyCredentialDomException(domError, message)
}

/**
 * Returns null when there is no charset parameter or when Charset.forName rejects the name;
 * UnsupportedCharsetException extends IllegalArgumentException, so unknown but well-formed names
 * also give null.
 */
fun ContentType.getCharset(): Charset? {
    val name = parameter("charset") ?: return null
    return try {
        Charset.forName(name)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/**
 * Parameters and arguments are paired by position and zip stops at the shorter list: parameters
 * [T, U] with arguments [Int] map only T to Int.
 */
fun createTypeAliasExpansion(
    parent: TypeAliasExpansion?,
    typeAliasDescriptor: TypeAliasDescriptor,
    arguments: List<TypeProjection>,
): TypeAliasExpansion {
    val typeParameters = typeAliasDescriptor.typeConstructor.parameters
    val mappedArguments = typeParameters.map { it.original }.zip(arguments).toMap()
    return TypeAliasExpansion(parent, typeAliasDescriptor, arguments, mappedArguments)
}

/**
 * Each factory builds a new implementation on this Ktorfit instance per call; nothing is cached.
 */
fun Ktorfit.createContactService(): ContactServiceImpl {
    return ContactServiceImpl(this)
}

fun Ktorfit.createSocialService(): SocialServiceImpl {
    return SocialServiceImpl(this)
}

/**
 * Myers diff between the old and new element ranges of the differ; removals, insertions and
 * matches are applied to the node chain while walking the found diagonals.
 */
fun applyLayoutDiff(oldSize: Int, newSize: Int, differ: c1_2) {
    val chain = differ.f as e1_2
    // Half of the combined size, rounded up, is the largest edit distance any subrange needs; for
    // sizes 3 and 4 it is 4, giving 9-slot tables, 12 diagonal slots and 16 stack slots.
    val max = (oldSize + newSize + 1) / 2
    val diagonals = v_2(max * 3)
    val stack = v_2(max * 4)
    // The whole problem, old 0 until oldSize against new 0 until newSize, is the first range on
    // the work stack.
    stack.c(0, oldSize, 0, newSize)
    // Diagonal k ranges from -max to max and is stored at index center + k.
    val tableSize = max * 2 + 1
    val forward = IntArray(tableSize)
    val backward = IntArray(tableSize)
    // startX, startY, endX, endY, reverse
    val snake = IntArray(5)
    while (true) {
        var top = stack.c
        if (top == 0) {
            break
        }
        // The four ints of a range are read back in reverse of how they were pushed: newEnd,
        // newStart, oldEnd, then oldStart.
        val values = stack.b
        stack.c = top - 1
        val newEnd = values[top - 1]
        stack.c = top - 2
        val newStart = values[top - 2]
        stack.c = top - 3
        val oldEnd = values[top - 3]
        top -= 4
        stack.c = top
        val oldStart = values[top]
        val oldRangeSize = oldEnd - oldStart
        val newRangeSize = newEnd - newStart
        // A range empty on either side yields no diagonal; its elements are handled later as plain
        // removals or insertions in the gaps between diagonals.
        if (oldRangeSize >= 1 && newRangeSize >= 1) {
            val maxD = (oldRangeSize + newRangeSize + 1) / 2
            val center = tableSize / 2
            // Seeding slot k = 1 lets the d = 0 pass take its start from that slot, so the forward
            // walk begins exactly at oldStart.
            forward[center + 1] = oldStart
            backward[center + 1] = oldEnd
            var d = 0
            search@ while (d < maxD) {
                // Overlap is tested in the forward pass only when delta is odd and in the backward
                // pass only when it is even, the standard Myers parity rule.
                val delta = oldRangeSize - newRangeSize
                val deltaIsOdd = (abs(delta) and 1) == 1
                var found = false
                var k = -d
                while (k <= d) {
                    val startX: Int
                    var x: Int
                    // Either step right from diagonal k - 1 (x + 1) or step down from diagonal k +
                    // 1 (same x), picking whichever neighbour reached further.
                    if (k != -d && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                        startX = forward[k - 1 + center]
                        x = startX + 1
                    } else {
                        startX = forward[k + 1 + center]
                        x = startX
                    }
                    // The diagonal fixes y: k = (x - oldStart) - (y - newStart).
                    var y = x - oldStart + newStart - k
                    // After a downward step the snake begins one row above y, so startY records
                    // the point before that insertion step.
                    val startY = y - (if (d != 0 && x == startX) 1 else 0)
                    // The snake is extended while differ.e accepts the current pair, stopping at
                    // either range end.
                    while (x < oldEnd && y < newEnd && differ.e(x, y)) {
                        x++
                        y++
                    }
                    forward[center + k] = x
                    if (deltaIsOdd) {
                        val backwardK = delta - k
                        // Forward diagonal k meets backward diagonal delta - k; overlap means the
                        // two searches have crossed and this is the middle snake.
                        if (backwardK >= -d + 1 && backwardK <= d - 1 && backward[center + backwardK] <= x) {
                            snake[0] = startX
                            snake[1] = startY
                            snake[2] = x
                            snake[3] = y
                            snake[4] = 0
                            found = true
                            break
                        }
                    }
                    k += 2
                }
                if (!found) {
                    val deltaIsEven = (delta and 1) == 0
                    k = -d
                    while (k <= d) {
                        val startX: Int
                        var x: Int
                        // Mirror of the forward step, moving left from the end corner, so the
                        // comparison and the x step are reversed.
                        if (k != -d && (k == d || backward[k + 1 + center] >= backward[k - 1 + center])) {
                            startX = backward[k - 1 + center]
                            x = startX - 1
                        } else {
                            startX = backward[k + 1 + center]
                            x = startX
                        }
                        // Backward diagonals are measured from (oldEnd, newEnd), so y is derived
                        // from the distance to that corner.
                        var y = newEnd - (oldEnd - x - k)
                        val startY = y + (if (d != 0 && x == startX) 1 else 0)
                        while (x > oldStart && y > newStart && differ.e(x - 1, y - 1)) {
                            x--
                            y--
                        }
                        backward[center + k] = x
                        if (deltaIsEven) {
                            val forwardK = delta - k
                            if (forwardK >= -d && forwardK <= d && forward[center + forwardK] >= x) {
                                snake[0] = x
                                snake[1] = y
                                snake[2] = startX
                                snake[3] = startY
                                snake[4] = 1
                                found = true
                                break
                            }
                        }
                        k += 2
                    }
                }
                if (!found) {
                    d++
                    continue@search
                }
                // Only a snake that moves on both axes leaves a diagonal worth recording.
                if (min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                    var x = snake[0]
                    var y = snake[1]
                    val newLength = snake[3] - y
                    var length = snake[2] - x
                    // An unequal span means the snake includes one single insertion or removal
                    // step; for forward snakes that step comes first and is skipped. Example:
                    // (2,3) to (5,7) gives length 3, newLength 4, an addition, so y becomes 4 and
                    // the diagonal is (2,4,3).
                    if (newLength != length) {
                        length = min(length, newLength)
                        val reverse = snake[4] != 0
                        val isAddition = snake[3] - snake[1] > snake[2] - snake[0]
                        if (!isAddition && !reverse) {
                            x++
                        }
                        if (isAddition && !reverse) {
                            y++
                        }
                    }
                    diagonals.b(x, y, length)
                }
                // Both sides of the middle snake go back on the stack as new ranges; the break
                // leaves the d loop so the next range is popped.
                stack.c(oldStart, snake[0], newStart, snake[1])
                stack.c(snake[2], oldEnd, snake[3], newEnd)
                break
            }
        }
    }
    // Diagonals are stored as x, y, length triples.
    val size = diagonals.c
    if (size % 3 != 0) {
        throwIllegalState("Array size not a multiple of 3")
    }
    var oldIndex = 0
    if (size > 3) {
        diagonals.f(0, size - 3)
    }
    // A zero-length triple at (oldSize, newSize) makes the last loop also process the gap after
    // the final real diagonal.
    diagonals.b(oldSize, newSize, 0)
    var newIndex = 0
    var i = 0
    while (i < diagonals.c) {
        val values = diagonals.b
        val x = values[i]
        var length = values[i + 2]
        // Everything between the previous diagonal and the start of this one (x) is
        // removed on the old side and inserted on the new side.
        val removeUntil = x
        val insertUntil = values[i + 1]
        i += 3
        // removals
        while (oldIndex < removeUntil) {
            // For each removed element, when bit 2 of child.c is set, its coordinator is unlinked
            // by joining its r and q neighbours to each other before the chain is updated; the
            // cursor then moves on.
            val child = (differ.c as q_2).f!!
            if ((child.c and 2) != 0) {
                val removedCoordinator = child.h!!
                val parentCoordinator = removedCoordinator.r
                val childCoordinator = removedCoordinator.q!!
                if (parentCoordinator != null) {
                    parentCoordinator.q = childCoordinator
                }
                childCoordinator.r = parentCoordinator
                e1_2.a(chain, differ.c as q_2, childCoordinator)
            }
            differ.c = e1_2.e(child)
            oldIndex++
        }
        // insertions
        while (newIndex < insertUntil) {
            // New elements are read from differ.e at differ.a plus the running new index.
            val index = differ.a + newIndex
            val parent = differ.c as q_2
            val inserted = e1_2.d((differ.e as e_2<*>).a[index] as p_2, parent)
            differ.c = inserted
            // When differ.b is false the inserted node is only marked with i = true; otherwise its
            // coordinator is set up at once.
            if (differ.b) {
                val child = inserted.f!!
                val coordinator = child.h!!
                val layoutModifier = k_2.d(differ.c as q_2)
                if (layoutModifier != null) {
                    // When k_2.d returns a value, a new coordinator is spliced between
                    // coordinator.r and coordinator.
                    val layoutCoordinator: NodeCoordinator = b0_2(chain.b as h0_2, layoutModifier)
                    (differ.c as q_2).T0(layoutCoordinator)
                    e1_2.a(chain, differ.c as q_2, layoutCoordinator)
                    layoutCoordinator.r = coordinator.r
                    layoutCoordinator.q = coordinator
                    coordinator.r = layoutCoordinator
                } else {
                    (differ.c as q_2).T0(coordinator)
                }
                (differ.c as q_2).K0()
                (differ.c as q_2).Q0()
                val node = differ.c as q_2
                // The node must have n set here, or the call throws with the message below.
                if (!node.n) {
                    throwIllegalState("autoInvalidateInsertedNode called on unattached node")
                }
                h1_2.a(node, -1, 1)
            } else {
                inserted.i = true
            }
            newIndex++
        }
        // matching elements
        while (length > 0) {
            length--
            val next = (differ.c as q_2).f!!
            differ.c = next
            val offset = differ.a
            val before = (differ.d as e_2<*>).a[offset + oldIndex] as p_2
            val after = (differ.e as e_2<*>).a[offset + newIndex] as p_2
            if (before != after) {
                e1_2.j(before, after, differ.c as q_2)
            }
            oldIndex++
            newIndex++
        }
    }
}

@Composable
fun formatDayLabel(data: BalanceHistory): String {
    // A span from day 1 of a month to exactly one month later is labelled by the lowercased month
    // name; anything else uses the from-to period string, with unformattable dates shown as empty
    // text.
    val to = data.to
    val from = data.from
    return if (from.day == 1 && addMonths(1, from) == to) {
        monthName(from).lowercase()
    } else {
        stringResource(
            Res.string.period_from_to,
            from.formatDayOfMonth() ?: "",
            to.formatDayOfMonth() ?: "",
        )
    }
}

/**
 * Output is the Tariff first, then one TariffBenefit per benefit in the same order; a null id
 * throws. With value 500 and discount 400 the current price is 400 and the old price 500; without
 * a discount the current price is value and there is no old price; a missing position becomes 0.
 */
fun mapTariffItems(tariff: TariffData): ArrayList<Any> {
    val items = ArrayList<Any>()
    val id = tariff.id!!
    val name = tariff.name
    val price = tariff.price
    val currentPrice = price?.discount ?: price?.value
    val oldPrice = if (price != null && price.discount != null) price.value else null
    items.add(Tariff(id, name, currentPrice, oldPrice, tariff.description, tariff.position ?: 0))
    val benefits = tariff.benefits
    for (index in benefits.indices) {
        val benefit = benefits[index]
        items.add(TariffBenefit(benefit.id, benefit.title, benefit.description, benefit.iconUrl))
    }
    return items
}

/**
 * Null lists become empty lists, missing numbers 0 and missing strings empty text; a missing
 * product type is passed to fromId as 0. A missing test drive stays null, but when one exists
 * PriceAfter is always built, with null fields when priceAfter is absent.
 */
fun mapRequestGroups(groups: List<RequestGroupResponse>?): List<RequestGroup> {
    return groups?.map { group ->
        val benefits = group.benefits?.map { benefit ->
            Benefit(
                benefit.id ?: 0,
                benefit.title ?: "",
                Image(benefit.image?.url ?: "", benefit.image?.title),
            )
        } ?: emptyList()
        val requests = group.requests?.map { request ->
            Request(
                request.id ?: 0,
                ProductType.fromId(request.productType ?: 0),
                request.equipment?.map { equipment ->
                    Equipment(
                        equipment.id ?: 0,
                        equipment.quantity ?: 0,
                        equipment.name ?: "",
                        Image(equipment.image?.url ?: "", equipment.image?.title),
                        equipment.testDrive?.let { testDrive ->
                            TestDrive(
                                testDrive.price,
                                testDrive.days,
                                PriceAfter(
                                    testDrive.priceAfter?.period,
                                    testDrive.priceAfter?.price,
                                    testDrive.priceAfter?.oldPrice,
                                ),
                            )
                        },
                        PriceVariant(equipment.price ?: 0.0F, equipment.period ?: 0),
                    )
                } ?: emptyList(),
            )
        } ?: emptyList()
        RequestGroup(group.name ?: "", benefits, requests)
    } ?: emptyList()
}

@Throws(IOException::class)
fun readToString(stream: FileInputStream): String {
    // The stream is decoded as UTF-8 in 4096-char chunks until read returns -1; closing the reader
    // also closes the stream, including when return leaves the use blocks early.
    InputStreamReader(stream, "UTF-8").use { reader ->
        StringWriter().use { writer ->
            val buffer = CharArray(4096)
            while (true) {
                val read = reader.read(buffer)
                if (-1 == read) {
                    break
                }
                writer.write(buffer, 0, read)
            }
            return writer.toString()
        }
    }
}

/**
 * The charset is added with its canonical name from Charset.name().
 */
fun ContentType.withCharset(charset: Charset): ContentType {
    return withParameter("charset", charset.name())
}

/**
 * Only a primary type of text, in any case, gets the charset, so text/html is changed while
 * application/json comes back unchanged.
 */
fun ContentType.withCharsetIfText(charset: Charset): ContentType {
    if (contentType.lowercase() != "text") {
        return this
    }
    return withParameter("charset", charset.name())
}
