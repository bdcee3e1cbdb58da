/*
 * Binds a helper-banner list item into its row. It accepts only MajorHelperBannerItem. It loads
 * the item's icon URL into the logo through the SDK image loader, sets the title and subtitle
 * text, and attaches a debounced click listener to the root view.
 */
package spay.sdk.ui

import coil.request.ImageRequest

import kotlin.jvm.internal.Ref

import app.spay.BnplHelperBindingInflater
import app.spay.SendEventLambda
import app.spay.EmptyRequestConfigurer2

import listener.DebouncedClickListener

import spay.sdk.SPaySdkApp
import com.zenlera.mydomru.pay.ui.screen.payment.RefillViewModel

internal class BannerItemDelegate(
    val sendEvent: SendEventLambda
) : ViewBindingAdapter<RefillViewModel>(BnplHelperBindingInflater) {

    override fun isForViewType(item: Any): Boolean {
        return item is MajorHelperBannerItem
    }

    override fun getItemType(o: Any): Int {
        // The view type is the item's hashCode, so items that compare equal share a type.
        return (o as MajorHelperBannerItem).hashCode()
    }

    override fun bindItem(holder: RefillViewModel, o: Any) {
        val item = o as MajorHelperBannerItem
        val sdkComponent = SPaySdkApp.getInstance().sdkComponent
        // If sdkComponent is null, no image request is made, and the logo keeps whatever it showed
        // before.
        sdkComponent?.let { component ->
            val imageLoader = component.sdkImageLoader()
            val iconUrl = item.iconUrl
            val logo = holder.logo
            val request = ImageRequest.Builder(imageLoader.context).apply {
                data(iconUrl)
                target(logo)
                EmptyRequestConfigurer2.invoke(this)
            }.build()
            imageLoader.imageLoader.enqueue(request)
        }
        val headerText = item.header
        val textText = item.text
        holder.title.text = headerText
        holder.subtitle.text = textText
        // A new LongRef is made on every bind, so the debounce timing starts fresh each time the
        // row is rebound.
        val lastClickTime = Ref.LongRef()
        holder.spaySrihClRoot.setOnClickListener(DebouncedClickListener(lastClickTime, this, item, 3))
    }
}
