/*
 * Packs ten callbacks into one single-argument function object, with the integer a choosing the
 * branch. Each constructor fills a, a flag b and two captured values c and d, and invoke casts c,
 * d and its argument o to the types that branch expects. Branches 0 and 1 pass entries to a
 * semantics receiver. Branch 2 stores an event, and branches 3, 4, 5, 7 and 8 add entries to a
 * lazy list receiver. Branch 6 and the default return a copied screen state. The caller must pair
 * each a with arguments of the matching types, because a non-generic cast that does not match
 * fails with ClassCastException.
 */
package androidx.compose.foundation.pager

import androidx.compose.material3.e5_2
import androidx.compose.material3.f5_2
import androidx.compose.runtime.g1_2
import com.zenlera.mydomru.balancehistory.ui.screen.CallbackContent
import app.listitems.ListItemContent
import com.zenlera.mydomru.chat.ui.screen.ChatItemContent
import com.zenletix.kmp.socketio.engineio.transports.CallbackAdapter
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogKeyLambda
import com.zenlera.mydomru.faq.ui.entity.ElementTypes
import com.zenlera.mydomru.faq.ui.screen.FaqEquipmentItem
import com.zenlera.mydomru.faq.ui.screen.FaqScreenItems
import com.zenlera.mydomru.loyalty.ui.screen.info.FaqUiState
import com.zenlera.mydomru.faq.ui.urils.FaqListItems
import com.zenlera.mydomru.notification.ui.screen.history.ListItemLambda
import com.zenlera.mydomru.registration.ui.screen.contact.ContactKeySelector
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentPlaceholders
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffKeyLambda
import com.zenlera.mydomru.reissue.ui.ReissueKeySelector
import com.zenlera.mydomru.relocation.ui.screen.equipment.RelocationEquipmentPlaceholders
import com.zenlera.mydomru.velbeza.ui.entity.StatusMessageType
import com.zenlera.mydomru.velbeza.ui.screen.device.DeviceInfo
import com.zenlera.mydomru.velbeza.ui.screen.device.DeviceScreenState
import com.zenlera.mydomru.service.ui.view.ServiceViewItems
import com.zenlera.mydomru.support.ui.screen.SupportHeaderContent
import com.zenlera.mydomru.suspension.ui.screen.SuspensionItem
import com.zenlera.mydomru.suspension.ui.screen.SuspensionScreenState
import common.InteractionEvent
import composables.FlagCallbackContent
import connect.ConnectUiState
import equipmentcard.EquipmentCardUiState
import faqgroup.TopicGroup
import faqtopic.Topic
import servicecards.ServiceCardsState
import supportbanner.BannerState
import suspensiondata.SuspensionExtension
import suspensiondata.SuspensionPeriod
import suspensiondates.SuspensionDates
import suspensionmapping.SuspensionMapper
import tariffcard.TariffCardUiState
import androidx.compose.ui.semantics.*

class s_2 : Function1<Any?, Any?> {
    // Selects the branch of invoke. Values 0 to 8 pick their own branches, and any other value
    // falls to the last branch, including the 9 set by the second constructor.
    @JvmField
    val a: Int
    // First captured value, cast per branch. For example, it is a String id in branch 1 and a
    // SuspensionPeriod in the default branch.
    @JvmField
    val c: Any?
    @JvmField
    val b: Boolean
    // Second captured value, also cast per branch. The flag b sits beside it, and each branch
    // reads b either to choose between two outcomes or to pass it on into a copy.
    @JvmField
    val d: Any?

    constructor(c: Any?, b: Boolean, d: Any?, a: Int) {
        // Stores every argument unchanged. This constructor differs from the third one only in
        // where b appears in the parameter list.
        this.a = a
        this.c = c
        this.b = b
        this.d = d
    }

    // Fixes a to 9, which matches no numbered case, so invoke runs the default branch that builds
    // a suspension request from these two values.
    constructor(dateFrom: SuspensionPeriod, dateTo: SuspensionExtension, b: Boolean) {
        this.a = 9
        this.c = dateFrom
        this.d = dateTo
        this.b = b
    }

    // Same fields as the first constructor, with b taken first. The caller picks the overload by
    // argument order alone.
    constructor(b: Boolean, c: Any?, d: Any?, a: Int) {
        this.a = a
        this.b = b
        this.c = c
        this.d = d
    }

    // Every branch returns Unit except 6 and the default, which return a new screen state built
    // from o.
    override fun invoke(o: Any?): Any? {
        return when (this.a) {
            0 -> {
                val pagerState = this.c as g0_2
                val coroutineScope = this.d as kotlinx.coroutines.b0_2
                val semantics = o as androidx.compose.ui.semantics.z
                if (this.b) {
                    // With b true, semantics.a receives keys l_2.y and l_2.A, each paired with a
                    // t_2 built from the same pagerState and coroutineScope, using selectors 0 and
                    // 1. With b false, it receives l_2.z and l_2.B with selectors 2 and 3. Only
                    // one pair is set per call.
                    semantics.a(androidx.compose.ui.semantics.l_2.y, androidx.compose.ui.semantics.a_2(null, t_2(pagerState, coroutineScope, 0)))
                    semantics.a(androidx.compose.ui.semantics.l_2.A, androidx.compose.ui.semantics.a_2(null, t_2(pagerState, coroutineScope, 1)))
                } else {
                    semantics.a(androidx.compose.ui.semantics.l_2.z, androidx.compose.ui.semantics.a_2(null, t_2(pagerState, coroutineScope, 2)))
                    semantics.a(androidx.compose.ui.semantics.l_2.B, androidx.compose.ui.semantics.a_2(null, t_2(pagerState, coroutineScope, 3)))
                }
                Unit
            }
            1 -> {
                val id = this.c as String
                val buttonClick = this.d as e5_2
                val semantics = o as androidx.compose.ui.semantics.z
                if (this.b) {
                    // The u_2.j entry is set only when b is true. The l_2.v entry wrapping
                    // buttonClick and the id are set in every case.
                    semantics.a(androidx.compose.ui.semantics.u_2.j, androidx.compose.ui.semantics.g_2.a(0))
                }
                semantics.a(androidx.compose.ui.semantics.l_2.v, androidx.compose.ui.semantics.a_2(null, f5_2(buttonClick, 0)))
                androidx.compose.ui.semantics.w_2.i(semantics, id)
                Unit
            }
            2 -> {
                val callEvent = this.c as Function1<Any?, Any?>
                val categoryExpandIndexState = this.d as g1_2<Any?>
                val interactionEvent = o as InteractionEvent
                // The event is stored before the optional callback, so the state already holds it
                // when callEvent runs. With b false, the event is stored but not forwarded.
                categoryExpandIndexState.value = interactionEvent
                if (this.b) {
                    callEvent.invoke(interactionEvent)
                }
                Unit
            }
            3 -> {
                val faqUiState = this.c as FaqUiState
                val onTopicGroupClick = this.d as Function1<Any?, Any?>
                val lazy = o as androidx.compose.foundation.lazy.l_2
                if (this.b) {
                    val equipment = ElementTypes.EQUIPMENT
                    val equipmentItem = FaqEquipmentItem(onTopicGroupClick, faqUiState)
                    // The equipment entry comes first in the list and only when b is true.
                    // ElementTypes.EQUIPMENT serves as both its key and its content type.
                    lazy.q(equipment, equipment, androidx.compose.runtime.internal.a_2(equipmentItem, -1864537930, true))
                }
                val isLoading = faqUiState.isLoading
                val categoryTopics = faqUiState.data
                // While loading, a fixed skeleton replaces all data: one topics placeholder, then
                // five pairs of category and topic placeholders. That makes 11 entries, or 12 with
                // the equipment entry, and the loading-more and error entries are skipped.
                if (isLoading) {
                    val topics = ElementTypes.TOPICS
                    lazy.q(topics, topics, FaqScreenItems.topicsPlaceholder)
                    for (i in 0 until 5) {
                        androidx.compose.foundation.lazy.l_2.r(lazy, null, ElementTypes.CATEGORY, FaqScreenItems.categoryPlaceholder, 1)
                        androidx.compose.foundation.lazy.l_2.r(lazy, null, null, FaqScreenItems.topicPlaceholder, 3)
                    }
                } else {
                    val topics = ElementTypes.TOPICS
                    val header = FlagCallbackContent(this.b, onTopicGroupClick, 2)
                    // The header content receives b and onTopicGroupClick through
                    // FlagCallbackContent with selector 2.
                    lazy.q(topics, topics, androidx.compose.runtime.internal.a_2(header, -321522378, true))
                    // With null data, only the header is added here, plus the loading-more and
                    // error entries when they apply.
                    if (categoryTopics != null) {
                        val groups = categoryTopics.groups
                        val groupCount = groups.size
                        // Topics of all groups are flattened into one run of entries in group
                        // order, with no separate group header.
                        for (groupIndex in 0 until groupCount) {
                            val categoryTopic = groups[groupIndex] as TopicGroup
                            val topicEntities = categoryTopic.topics
                            val topicCount = topicEntities.size
                            for (topicIndex in 0 until topicCount) {
                                FaqListItems.topicItem(lazy, topicEntities[topicIndex] as Topic, 3,
                                    CallbackAdapter(onTopicGroupClick, 11), true)
                                // every topic except the very last one is followed by a divider
                                if (groupIndex != qk0.a_2.y(groups) || topicIndex != qk0.a_2.y(categoryTopic.topics)) {
                                    // Each divider is added right after the topic it follows, so
                                    // it sits between entries in list order.
                                    androidx.compose.foundation.lazy.l_2.r(lazy, null, null, FaqScreenItems.divider, 3)
                                }
                            }
                        }
                    }
                    // The loading-more and error entries both come after every topic and can
                    // appear together, with the loading entry first.
                    if (faqUiState.isLoadingMore()) {
                        val loading = ElementTypes.LOADING
                        lazy.q(loading, loading, FaqScreenItems.loadingItem)
                    }
                    if (faqUiState.error != null) {
                        val error = ElementTypes.ERROR
                        // The error entry gets the same onTopicGroupClick callback as topic
                        // clicks, wrapped by CallbackContent with selector 10.
                        val errorItem = CallbackContent(onTopicGroupClick, 10)
                        lazy.q(error, error, androidx.compose.runtime.internal.a_2(errorItem, 1525351076, true))
                    }
                }
                Unit
            }
            4 -> {
                val tariffCardUiState = this.c as TariffCardUiState?
                val onTariffClick = this.d as Function1<Any?, Any?>
                val lazy = o as androidx.compose.foundation.lazy.l_2
                if (this.b) {
                    // While b is true, placeholder entries stand in for the cards and the state is
                    // ignored even when it is non-null. With b false and a null state, nothing is
                    // added.
                    androidx.compose.foundation.lazy.l_2.t(lazy, 3, null, null, EquipmentPlaceholders.item, 6)
                } else if (tariffCardUiState != null) {
                    val list = tariffCardUiState.cards
                    val comparator = ContactKeySelector(4)
                    val count = list.size
                    val index = CatalogKeyLambda(29, comparator, list)
                    val map = ListItemLambda(list, 13)
                    val itemContent = ListItemContent(list, onTariffClick, tariffCardUiState, 7)
                    // count is read once from list, and both lambdas and the item content close
                    // over that same list, so the per-index lookups match the size passed to s.
                    lazy.s(count, index, map, androidx.compose.runtime.internal.a_2(itemContent, 802480018, true))
                }
                Unit
            }
            5 -> {
                val equipmentCardUiState = this.c as EquipmentCardUiState?
                val mapUiState = this.d as g1_2<*>
                val lazy = o as androidx.compose.foundation.lazy.l_2
                if (this.b) {
                    // Same shape as branch 4, applied to equipment cards. Here the content closes
                    // over the mapUiState holder instead of a click callback.
                    androidx.compose.foundation.lazy.l_2.t(lazy, 3, null, null, RelocationEquipmentPlaceholders.item, 6)
                } else if (equipmentCardUiState != null) {
                    val list = equipmentCardUiState.items
                    val comparator = ReissueKeySelector(9)
                    val count = list.size
                    val index = TariffKeyLambda(4, comparator, list)
                    val map = ListItemLambda(list, 14)
                    val itemContent = ListItemContent(list, mapUiState, equipmentCardUiState, 8)
                    lazy.s(count, index, map, androidx.compose.runtime.internal.a_2(itemContent, 802480018, true))
                }
                Unit
            }
            6 -> {
                val device = this.c as DeviceInfo
                val type = this.d as StatusMessageType
                val screenState = o as DeviceScreenState
                val status = device.status
                // The value returned by copy becomes the result of invoke. It receives b, the
                // device status and type, with null in the first slot.
                DeviceScreenState.copy(screenState, null, this.b, status, type, 7)
            }
            7 -> {
                val loaded = this.c as ServiceCardsState?
                val state = this.d as g1_2<*>
                val lazy = o as androidx.compose.foundation.lazy.l_2
                if (this.b) {
                    androidx.compose.foundation.lazy.l_2.t(lazy, 5, null, null, ServiceViewItems.placeholder, 6)
                } else {
                    // A null loaded state counts as an empty list, so with b false and no data the
                    // call adds zero entries.
                    val statuses = loaded?.items ?: emptyList<Any?>()
                    val count = statuses.size
                    val keyFactory = ListItemLambda(statuses, 28)
                    val itemLambda = ChatItemContent(statuses, state, 1)
                    // Unlike branches 4 and 5, this passes null where those branches pass a lambda
                    // built from the list.
                    lazy.s(count, null, keyFactory, androidx.compose.runtime.internal.a_2(itemLambda, 802480018, true))
                }
                Unit
            }
            8 -> {
                val uiConnectState = this.c as ConnectUiState
                val policitcsClick = this.d as Function1<Any?, Any?>
                val lazy = o as androidx.compose.foundation.lazy.l_2
                val banner = uiConnectState.banner as BannerState?
                if (banner != null && banner.isShown || uiConnectState.showHeader) {
                    val header = SupportHeaderContent(policitcsClick, uiConnectState)
                    androidx.compose.foundation.lazy.l_2.r(lazy, null, null,
                        androidx.compose.runtime.internal.a_2(header, 331233487, true), 3)
                }
                // The middle entry exists only when b is true, and the entry with selector 25 is
                // always added last. The list therefore holds one to three entries from this
                // branch.
                if (this.b) {
                    val constructor2 = CallbackContent(policitcsClick, 24)
                    androidx.compose.foundation.lazy.l_2.r(lazy, null, null,
                        androidx.compose.runtime.internal.a_2(constructor2, 43073094, true), 3)
                }
                val constructor3 = CallbackContent(policitcsClick, 25)
                androidx.compose.foundation.lazy.l_2.r(lazy, null, null,
                    androidx.compose.runtime.internal.a_2(constructor3, 1740583540, true), 3)
                Unit
            }
            else -> {
                val dateFrom = this.c as SuspensionPeriod
                val dateTo = this.d as SuspensionExtension
                val screenState = o as SuspensionScreenState
                val items = screenState.items as Collection<*>
                // Dates and period bounds always come from dateFrom. The extension start and end
                // from dateTo are computed either way but passed only when b is true, otherwise
                // null.
                val dates = SuspensionDates.dateList(dateFrom)
                val periodStart = SuspensionDates.periodStart(dateFrom)
                val periodEnd = SuspensionDates.periodEnd(dateFrom)
                val extensionStart = SuspensionDates.extensionStart(dateTo)
                val from = if (this.b) extensionStart else null
                val extensionEnd = SuspensionDates.extensionEnd(dateTo)
                val request = SuspensionMapper.toRequest(dateFrom, dates, periodStart, periodEnd, from,
                    if (this.b) extensionEnd else null)
                // The new SuspensionItem and the existing items go to ak0.u_2.P0, and its result
                // is handed to copy as the items of the returned state.
                SuspensionScreenState.copy(screenState, null, null, null,
                    ak0.u_2.P0(SuspensionItem(request), items), 15)
            }
        }
    }
}
