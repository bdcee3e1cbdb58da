/*
 * Loads the contents of one FAQ category for the category screen. The view model reads the
 * category from its navigation route and starts a background load on creation. The result goes
 * into the state as either sub-categories and articles or an error. Skeleton and refresh are
 * cleared in both cases.
 */
package com.zenlera.mydomru.faq.ui.screen

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import faq.Article
import faq.Category
import content.FilterItem as FaqFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.navigation5.FaqCategory
import faq.FaqRepository
import com.zenlera.mydomru.feature.utils.toErrorState
import uistate.UiState

/**
 * Вью модель экрана Рубрика
 */
class FaqCategoryViewModel(
    savedState: SavedStateHandle,
    val analytics: Analytics,
    val agreementRepository: AgreementRepository,
    val faqRepository: FaqRepository,
) : BaseViewModel<FaqCategoryUiState>() {

    /**
     * The route is parsed on first use, which is when item is first read.
     */
    private val args by lazy { savedState.toRoute<FaqCategory>() }

    var loadJob: Job? = null

    var previousLoadJob: Job? = null

    var selectedFilter: FaqFilter? = null

    val item: Category
        get() = args.lazyItem

    init {
        loadData()
    }

    /**
     * Any running load is cancelled first, so an older result cannot overwrite a newer one.
     */
    fun loadData() {
        previousLoadJob?.cancel()
        loadJob?.cancel()

        // Runs on Default; updateState is called off the main thread.
        loadJob = viewModelScope.launch(Dispatchers.Default) {
            try {
                // The category with its sub-categories and articles, the category first (FaqRepository.getCategoryById).
                val items = faqRepository.getCategoryById(item.alias.orEmpty(), agreementRepository.getAgreementId(), item.id.toIntOrNull()).drop(1)
                // Items are split by runtime type, so an item that is neither a Category nor an
                // Article appears in neither list.
                updateState { copy(skeleton = false, refresh = false, error = null,
                    categories = items.filterIsInstance<Category>(), articles = items.filterIsInstance<Article>()) }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown so that a cancelled load is not reported as an error.
                throw e
            } catch (e: Exception) {
                updateState { copy(skeleton = false, refresh = false, error = e.toErrorState()) }
            }
        }
    }

    /**
     * The first state is built from the category in the route, before any load has finished.
     */
    override fun createInitialState(): FaqCategoryUiState = FaqCategoryUiState(item)
}
