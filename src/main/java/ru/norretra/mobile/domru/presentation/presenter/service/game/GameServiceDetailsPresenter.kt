/*
 * Loads game services through the use case and fills the details view with the one service chosen
 * by id or, failing that, by name. Loading runs on first attach, and a later call to loadData with
 * initial false counts as a refresh. Each emission first clears the refresh indicator. A loading
 * result shows skeletons, and a data result either binds the matched service to the view or calls
 * the router. Errors are logged and passed to dispatchError with view callbacks for each outcome.
 */
package ru.norretra.mobile.domru.presentation.presenter.service.game

import com.zenlera.mydomru.feature.utils.dispatchError
import com.zenlera.mydomru.gameservices.domain.GetGameServiceUseCase
import javax.inject.Inject
import moxy.InjectViewState
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter
import ru.norretra.mobile.domru.presentation.view.service.game.GameServiceDetailsView
import ru.norretra.mobile.domru.models.usecase.asFlowable
import timber.log.Timber
import app.navigation6.Router
import formatting.html
import gameservice.GameService

@InjectViewState
class GameServiceDetailsPresenter(
    val serviceId: Int?,
    val serviceName: String?,
) : BasePresenter<GameServiceDetailsView>() {

    @Inject lateinit var router: Router
    @Inject lateinit var getGameServiceUseCase: GetGameServiceUseCase

    /**
     * Holds the last matched service; it is set only on a match, so a load that finds nothing
     * keeps the previous value.
     */
    var service: GameService? = null

    init {
        // Injection must run before onFirstViewAttach, because reading a lateinit field that was
        // never set throws.
        App.component()?.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData(initial = true)
    }

    fun loadData(initial: Boolean) {
        if (!initial) {
            // Only refreshes show the refresh indicator; the first load shows skeletons instead,
            // through loadingNext.
            viewState.setRefresh(true)
        }
        // Hides any earlier connection error before each attempt.
        viewState.showConnectionError(false)
        getGameServiceUseCase(initial)
            .asFlowable(initial)
            .doOnNext { viewState.setRefresh(false) }
            .subscribe(
                { result ->
                    result.handle(
                        loadingNext = { viewState.showSkeletons(true) },
                        resultNext = { services ->
                            // An id takes precedence; the name is only used when no id was given
                            val selected = if (serviceId != null) {
                                // If an id is given but not found, the name is not tried, so
                                // selected stays null.
                                services.firstOrNull { it.id == serviceId }
                            } else {
                                // A null or blank name, such as "  ", gives null.
                                serviceName?.takeIf { title -> title.isNotBlank() }
                                    ?.let { title -> services.firstOrNull { it.name == title } }
                            }
                            if (selected != null) {
                                service = selected
                                viewState.showSkeletons(false)
                                viewState.setLabels(selected.labels)
                                viewState.setLabelsVisibility(selected.labels.isNotEmpty())
                                // A blank title falls back to fallbackTitle.
                                viewState.setTitle(selected.title.takeIf(String::isNotBlank)?.html() ?: selected.fallbackTitle.html())
                                viewState.setImages(selected.images)
                                viewState.setDescription(selected.description.html())
                                // Visibility follows propertiesTitle, not whether the properties
                                // list is empty.
                                viewState.setProperties(
                                    properties = selected.properties,
                                    propertiesVisibility = selected.propertiesTitle.isNotBlank(),
                                )
                                viewState.setActionText(
                                    if (selected.actionText.isNotBlank()) context.getString(R.string.game_service_open_link)
                                    else context.getString(R.string.service_apply_for_service),
                                )
                                // Hidden only when actionText is blank and actionEnabled is false.
                                viewState.setActionVisibility(selected.actionText.isNotBlank() || selected.actionEnabled)
                            } else {
                                // With no match the view is left unfilled and the router is called
                                // with null.
                                router.navigate(null)
                            }
                        },
                    )
                },
                { error ->
                    Timber.d(error)
                    dispatchError(
                        throwable = error,
                        showConnectionError = { viewState.showConnectionError(true) },
                        showErrorWithText = { viewState.showMessage(it) },
                        onUnknownError = { viewState.showMessage(context.getString(R.string.unknown_error_message)) },
                        onRetry = ::retry,
                    )
                },
            )
            .also(::addDisposable)
    }

}
