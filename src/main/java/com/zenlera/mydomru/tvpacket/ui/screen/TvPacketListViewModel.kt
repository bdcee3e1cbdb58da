/*
 * Holds the TV packet screen's state. It loads categories from the repository, searches channels
 * by name, and finds the packets that carry a chosen channel. The first load runs from `init` and
 * may use the cache, while `refresh` reloads without it. Each Success replaces the whole state,
 * search included. The search methods work only on the categories already in state, so searching
 * before data arrives gives empty results.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.tvpacket.domain.TvPacketRepository
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber
import tracking.logEvent
import tvchannel.Channel

class TvPacketListViewModel(
    private val repository: TvPacketRepository,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<TvPacketListState>() {
    /**
     * Keeps the current collection so a new load can cancel it first; without this, two flows
     * could interleave their state updates.
     */
    private var loadJob: Job? = null

    // Analytics events already sent during this screen's lifetime
    private val trackedEvents = mutableSetOf<String>()

    init {
        // The first load may be served from cache, while `refresh` skips it.
        loadData(fromCache = true)
    }

    override fun createInitialState() = TvPacketListState()

    fun refresh() {
        // Sets `isRefreshing` and clears the old error at once, so the indicator shows before the
        // repository emits anything.
        updateState {
            copy(
                isRefreshing = true,
                error = null,
            )
        }
        loadData(fromCache = false)
    }

    fun setSearchQuery(query: String) {
        updateState {
            copy(
                search =
                    search.copy(
                        searchQuery = query,
                        foundChannels =
                            if (query.isNotBlank()) {
                                // The set makes this event fire only on the first non-blank query
                                // for this ViewModel instance.
                                if (!trackedEvents.contains("start_TV_package_searching")) {
                                    analytics.logEvent("start_TV_package_searching")
                                    trackedEvents.add("start_TV_package_searching")
                                }
                                // A set drops repeated entries, so a channel found in several
                                // packets is listed once when its instances compare equal.
                                buildSet {
                                    categories?.forEach { category ->
                                        category.packets.forEach { packet ->
                                            addAll(
                                                packet.channels.filter {
                                                    // Matching is a case-insensitive substring test, so
                                                    // "sport" matches "Eurosport".
                                                    it.name.contains(query, ignoreCase = true)
                                                },
                                            )
                                        }
                                    }
                                }.toList()
                            } else {
                                // A blank query clears the results instead of matching everything,
                                // since `contains("")` would be true for every name.
                                emptyList()
                            },
                    ),
            )
        }
    }

    fun setSearchState(active: Boolean) {
        updateState {
            copy(
                search =
                    search.copy(
                        isSearching = active,
                    ),
            )
        }
    }

    fun setSearchedTvChannel(channel: Channel?) {
        updateState {
            copy(
                search =
                    search.copy(
                        selectedChannel = channel,
                        filteredPackets =
                            channel?.let {
                                // Packets are matched by channel id across all categories, in
                                // category order. A null channel or null `categories` yields an
                                // empty list.
                                categories
                                    ?.flatMap { it.packets }
                                    ?.filter { packet -> packet.channels.any { it.id == channel.id } }
                            }.orEmpty(),
                    ),
            )
        }
    }

    private fun loadData(fromCache: Boolean) {
        // Cancels any earlier load so only the latest request writes to state.
        loadJob?.cancel()
        loadJob =
            viewModelScope.launch {
                repository
                    .load(fromCache)
                    .collect { result ->
                        when (result) {
                            is Loading -> {
                                updateState {
                                    // When categories are already shown, they stay visible behind
                                    // a refresh indicator instead of a full loading screen.
                                    if (categories != null) {
                                        copy(isRefreshing = true)
                                    } else {
                                        copy(isLoading = true)
                                    }
                                }
                            }

                            is Success -> {
                                updateState {
                                    // Builds a fresh state, so a reload resets any active query,
                                    // found channels and selected channel.
                                    TvPacketListState(
                                        isLoading = false,
                                        isRefreshing = false,
                                        categories = result.data,
                                        error = null,
                                        search = TvPacketSearchState(),
                                    )
                                }
                            }

                            is Failure -> {
                                Timber.e(result.error)
                                // The state is copied, so previously loaded categories stay on
                                // screen next to the mapped error.
                                updateState {
                                    copy(
                                        isLoading = false,
                                        isRefreshing = false,
                                        error = ErrorMapper.map(result.error),
                                    )
                                }
                            }
                        }
                    }
            }
    }
}
