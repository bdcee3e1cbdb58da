/*
 * Binds a SingleHelperBannerItem into a helper-banner view: it loads the icon, then fills the
 * header and text, then forwards throttled clicks on the root view to the listener given at
 * construction.
 */
package spay.sdk.ui

import app.spay.BannerClickListener
import app.spay.CardHelperViewInflater

import spay.sdk.SPaySdkApp

class BankCardItemDelegate(private val itemClickListener: BannerClickListener<SingleHelperBannerItem>) : ViewBindingAdapter<HelperBannerBinding, SingleHelperBannerItem>(
    CardHelperViewInflater
) {

    override fun matchesItem(item: Any): Boolean =
        item is SingleHelperBannerItem

    /**
     * The view type is the item's own hash, so items whose hashes differ get separate view types.
     */
    override fun getItemType(item: SingleHelperBannerItem): Int =
        item.hashCode()

    override fun HelperBannerBinding.bindItem(item: SingleHelperBannerItem) {
        val sdkComponent = SPaySdkApp.instance.sdkComponent
        // The icon is loaded only when the SDK component exists; otherwise iconView keeps whatever
        // it showed before.
        if (sdkComponent != null) {
            (sdkComponent as Module).imageLoader().load(item.iconUrl, iconView)
        }
        headerView.text = item.header
        textView.text = item.text
        spaySrishClRoot.setThrottledOnClickListener {
            itemClickListener(item)
        }
    }
}
