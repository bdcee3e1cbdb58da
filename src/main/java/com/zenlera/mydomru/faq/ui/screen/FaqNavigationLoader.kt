package com.zenlera.mydomru.faq.ui.screen

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.navigation5.Faq
import app.navigation5.FaqCategory
import app.navigation5.FaqNavigation
import faq.Category
import faq.FaqRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import uistate.UiState

/**
 * The FAQ navigation dialog's state: it shows nothing of its own, it only resolves the route's alias and
 * hands the destination on as an effect (FaqComposables.FaqNavigationDialogState navigates to it).
 */
object ActionEvent : UiState

/** Saved-state key of the stage the navigation reached (0 = started, 1 = categories loaded, 2 = done). */
internal const val ACTIVE_STAGE = "faq_navigation_active_stage"

/** Saved-state key of the categories list (the loader keeps its list in memory: Category is no saved-state type). */
internal const val CATEGORIES = "faq_navigation_categories"

/** A saved-state value as a flow that writes back to the handle (null until set). */
internal fun <T> SavedStateHandle.getHolder(key: String): MutableStateFlow<T?> = getMutableStateFlow(key, null)

/**
 * Resolves the FaqNavigation route: pages through the agreement's FAQ categories (as FaqMainViewModel loads
 * them) until the one with the route's alias is found, and navigates to it; an alias that no category has
 * opens the FAQ main screen. A failed load opens the FAQ main screen too.
 */
internal suspend fun loadNavigation(
    agreementRepository: AgreementRepository,
    faqRepository: FaqRepository,
    viewModel: FaqNavigationViewModel,
) {
    val route = viewModel.savedStage.toRoute<FaqNavigation>()
    val loaded = ArrayList<Category>()
    val found = try {
        val agreement = agreementRepository.getAgreementId()
        var page = 1
        var match: Category? = null
        while (match == null) {
            val info = faqRepository.getCategories(agreement, null, page)
            val items = info.items.filterIsInstance<Category>()
            loaded.addAll(items)
            match = items.firstOrNull { it.alias == route.alias }
            // The last page reports page == total (FaqMainUiState.hasMorePages).
            if (info.items.isEmpty() || info.page >= info.total) break
            page++
        }
        viewModel.stage.value.value = 1
        match
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
    viewModel.stage.value.value = 2
    viewModel.sendEvent(if (found != null) FaqCategory(found) else Faq.INSTANCE)
}
