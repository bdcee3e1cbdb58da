package com.zenlera.mydomru.product.ui.screen

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.serializers2.ApplicationBlock
import app.model.serializers2.AvailableProductDetail as AvailableProductDetailData
import app.navigation5.NavigationDestination
import app.navigation5.RequestNewProductParams
import app.navigation6.Router
import banner.BannersBlock
import banner.BannersBlockBanner
import com.zenlera.mydomru.feature.utils.ContextUtils
import com.zenlera.mydomru.ui.component.text.Text
import components.RemoteImage
import data.model.Image
import theme.LocalAppColors
import theme.LocalAppTypography
import uistate.LoadState

/*
 * The available product detail screen's (AvailableProductDetailFragment.kt) names for the landed state, view model
 * and product model, its actions and their handler, and the blocks it draws.
 */

/** The screen's state under the name the screen's functions take it. */
typealias AvailableProductDetailHolder = AvailableProductDetailUiState

/** The screen's view model under the name the screen takes it. */
typealias ProductBundleHolder = AvailableProductDetailViewModel

/** The loaded product (null while loading or after a failure). */
val LoadState<AvailableProductDetailData>.product: AvailableProductDetailData? get() = data

/** The product's pictures (the answer holds one). */
val AvailableProductDetailData.images: List<Image> get() = listOf(image)

/** The features block: the vertical banners (one under another). */
val AvailableProductDetailData.featuresBlock: BannersBlock? get() = verticalBannersBlock

/** The banners block: the horizontal banners (a scrolling row). */
val AvailableProductDetailData.bannersBlock: BannersBlock? get() = horizontalBannersBlock

/** A banner's text: its description. */
val BannersBlockBanner.text: String get() = description

/** The application block's banner title: its text. */
val ApplicationBlock.bannerTitle: String get() = text

/** The application block's picture: its background image. */
val ApplicationBlock.image: Image get() = backgroundImage

/** What the user does on the available product detail. */
sealed interface AvailableProductDetailAction {
    /** Opens the product's application (its store page when it is not installed). */
    data class OpenApplication(val application: ApplicationBlock?) : AvailableProductDetailAction

    /** Loads the detail again. */
    data object Refresh : AvailableProductDetailAction

    /** Connects the product: the connection request with the product's conditions. */
    data class Connect(val state: AvailableProductDetailHolder) : AvailableProductDetailAction
}

/**
 * Carries out the screen's actions: the application opens through the system (installed: launched, otherwise its
 * store page), Refresh reloads, Connect opens the new product request with the product's connection conditions as
 * its title and description (nothing while the product is not loaded).
 */
class ScreenActionHandler(
    private val router: Router,
    private val contextUtils: ContextUtils,
    private val holder: ProductBundleHolder,
) : (AvailableProductDetailAction) -> Unit {
    override fun invoke(action: AvailableProductDetailAction) {
        when (action) {
            is AvailableProductDetailAction.OpenApplication -> {
                val appId = action.application?.applicationId?.takeIf { it.isNotBlank() } ?: return
                val context = contextUtils.context
                val launch = context.packageManager.getLaunchIntentForPackage(appId)
                    ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appId"))
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                runCatching { context.startActivity(launch) }
            }

            AvailableProductDetailAction.Refresh -> holder.refresh()

            is AvailableProductDetailAction.Connect -> {
                val product = action.state.loadState.product ?: return
                router.navigate(
                    RequestNewProductParams(
                        productId = product.id,
                        requestTitle = product.connectionConditions.title,
                        requestDescription = product.connectionConditions.description,
                    )
                )
            }
        }
    }
}

/** The view model's events for the router: a destination opens. */
fun Router.handle(event: Any) {
    if (event is NavigationDestination) navigate(event)
}

/** The "how to connect" steps, numbered, each on its own line (empty placeholders while loading). */
@Composable
fun HowToSteps(state: AvailableProductDetailHolder) {
    val skeleton = state.loadState.skeleton
    val steps = state.loadState.product?.howTo?.steps ?: if (skeleton) List(3) { "" } else emptyList()
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        steps.forEachIndexed { index, step ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(
                    text = "${index + 1}",
                    skeleton = skeleton,
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.bodyBold,
                )
                Text(
                    text = step,
                    modifier = Modifier.fillMaxWidth(),
                    skeleton = skeleton,
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body,
                )
            }
        }
    }
}

/** Under the connect button: what connecting means (the product's action description). */
@Composable
fun PublicOfferLinks(state: AvailableProductDetailHolder) {
    val text = state.loadState.product?.actionDescription.orEmpty()
    if (text.isBlank() && !state.loadState.skeleton) return
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        skeleton = state.loadState.skeleton,
        color = LocalAppColors.current.textSecondary,
        style = LocalAppTypography.current.caption,
    )
}

/**
 * The back layer under the app bar: the product's picture, title and benefits, in the product's text colour, below
 * the [paddingValues] of the bar. [scaffoldState] is the bar's scroll behaviour; the layer scrolls away with the
 * screen's content, so it reads nothing from it.
 */
@Composable
fun BackLayerContent(
    state: AvailableProductDetailHolder,
    paddingValues: PaddingValues,
    scaffoldState: TopAppBarScrollBehavior,
) {
    val product = state.loadState.product
    val skeleton = state.loadState.skeleton
    val contentColor = state.getContentColor()
    Column(
        modifier = Modifier.padding(paddingValues).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        product?.image?.optimal?.takeIf { it.isNotBlank() }?.let { picture ->
            RemoteImage(model = picture, modifier = Modifier.size(120.dp))
        }
        Text(
            text = product?.title.orEmpty(),
            skeleton = skeleton,
            color = contentColor,
            style = LocalAppTypography.current.headline,
        )
        product?.benefits?.forEach { benefit ->
            Text(text = "• $benefit", color = contentColor, style = LocalAppTypography.current.body)
        }
    }
}

/** The FAQ card's questions, one per line. */
@Composable
fun FaqContent(faq: List<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        faq.forEach { question ->
            Text(
                text = question,
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }
    }
}
