package app.spay

import spay.sdk.ui.LoadingViewModel

/**
 * Сбрасывает флаг загрузки в false.
 */
internal class ClearLoadingAction(private val viewModel: LoadingViewModel) {

    operator fun invoke() {
        // Only the loading flag is changed. No other view-model state is touched.
        viewModel.isLoading.value = false
    }
}
