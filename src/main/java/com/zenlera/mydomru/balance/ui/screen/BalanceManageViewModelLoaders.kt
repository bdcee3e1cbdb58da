package com.zenlera.mydomru.balance.ui.screen

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

/*
 * The four loaders BalanceManageViewModel.loadAllData starts, one per section of its state. Each
 * follows the current agreement (flatMapLatest drops the previous agreement's flow) and writes every
 * result into its section the way the main screen's loaders do (toLoadState: loading and errors keep
 * the data shown so far, a success replaces it).
 */

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun BalanceManageViewModel.loadPaymentInfo() {
    agreementRepository.observeAgreementNumber()
        .flatMapLatest { paymentRepository.getPaymentInfo(it).filterNotNull() }
        .collectLatest { result -> updateState { copy(paymentInfoState = result.toLoadState(paymentInfoState)) } }
}

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun BalanceManageViewModel.loadPaymentSplitInfo() {
    agreementRepository.observeAgreementNumber()
        .flatMapLatest { paymentSplitRepository.getPaymentSplitInfo(it) }
        .collectLatest { result -> updateState { copy(paymentSplitInfoState = result.toLoadState(paymentSplitInfoState)) } }
}

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun BalanceManageViewModel.loadRenreTra() {
    agreementRepository.observeAgreementNumber()
        .flatMapLatest { renreTraRepository.getRenreTra(it) }
        .collectLatest { result -> updateState { copy(renreTraState = result.toLoadState(renreTraState)) } }
}

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun BalanceManageViewModel.loadAutoPayInfo() {
    agreementRepository.observeAgreementNumber()
        .flatMapLatest { autoPayRepository.getAutoPayInfo(it) }
        .collectLatest { result -> updateState { copy(autoPayState = result.toLoadState(autoPayState)) } }
}
