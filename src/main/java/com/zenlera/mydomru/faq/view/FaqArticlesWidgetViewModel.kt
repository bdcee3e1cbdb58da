/*
 * Keeps the FAQ articles widget state in step with the top articles stream. Loading starts in init
 * and again on refresh. Each load cancels the previous collection, combines the current agreement
 * with the top articles, and pushes every article emission into the state through a
 * FaqArticlesWidgetUiStateFactory. trackError reads currentState, so it reports the error carried
 * by the latest emission.
 */
package com.zenlera.mydomru.faq.view

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import faq.FaqRepository
import uistate.UiState

class FaqArticlesWidgetViewModel(private val savedStateHandle: SavedStateHandle, private val analytics: Analytics, private val agreementRepository: AgreementRepository, private val faqRepository: FaqRepository) : BaseViewModel<FaqArticlesWidgetUiState>() {

	/**
	 * Lazy, so each flow is obtained once and then collected again by every reload.
	 */
	private val currentAgreement by lazy { agreementRepository.observeCurrentAgreement() }
	private val topArticles by lazy { faqRepository.observeTopArticles() }

	private var loadDataJob: Job? = null

	init {
		loadData()
	}

	private fun loadData() {
		// Cancelling first leaves only one collector updating the state after a refresh.
		loadDataJob?.cancel()
		loadDataJob = viewModelScope.launch {
			// The agreement value is dropped, but combine still waits for its first emission and
			// re-emits the latest articles whenever the agreement changes.
			combine(currentAgreement, topArticles) { _, data -> data }
				.collect { data -> updateState(FaqArticlesWidgetUiStateFactory(data)) }
		}
	}

	override fun createInitialState(): FaqArticlesWidgetUiState = FaqArticlesWidgetUiState()

	/** Loads the articles again (the widget's retry and the screen's refresh). */
	fun refresh() = loadData()

	/** Reports that the widget shows its load error, with the error's message. */
	fun trackError() = analytics.track("faq_articles_widget_error", mapOf("error" to currentState.data.error?.message))
}
