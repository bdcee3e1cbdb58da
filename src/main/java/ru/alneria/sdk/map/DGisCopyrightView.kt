/*
 * Shows a brand logo and an optional API version label, both of which open a link when tapped. The
 * layout is inflated once in init, and the two child views are looked up there and kept. Each
 * property setter refreshes only the views that depend on that property. Init calls neither update
 * method, so the views keep their layout-defined state until a setter runs.
 */
package ru.alneria.sdk.map

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import ru.alneria.sdk.Logger
import ru.alneria.sdk.R

/**
 * ## Description
 * Application owner's or developer’s logo and copyrights displayed on the SDK map alongside the map data copyrights.
 */
public class DGisCopyrightView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
    ) : FrameLayout(context, attrs, defStyle) {
        /**
         * ## Description
         * The logo of the brand. `true` hides it.
         */
        public var hideDgisLogo: Boolean = true
            set(value) {
                // Both views are refreshed here because the version label is shown only while the
                // logo is visible.
                field = value
                updateApiVersionView()
                updateDgisLogo()
            }

        /**
         * ## Description
         * Show API version in copyright.
         */
        public var showApiVersionInCopyrightView: Boolean = false
            set(value) {
                field = value
                updateApiVersionView()
            }

        /**
         * ## Description
         * Whether the logo is clickable.
         */
        public var interactive: Boolean = true

        /**
         * ## Description
         * Handler to be called on click on UI links.
         */
        public var uriOpener: (String) -> Unit =
            { uri ->
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)), null)
            }

        /**
         * ## Description
         * The product type.
         */
        public var productType: ProductType = ProductType.DGIS
            set(value) {
                field = value
                updateDgisLogo()
            }

        // Assigned in init; a missing view id in the layout throws NullPointerException there
        // through !!.
        private var apiVersion: TextView
        private var logo: ImageView

        init {
            inflate(context, R.layout.dgis_copyright_layout, this)
            apiVersion = findViewById<TextView>(R.id.tvApi)!!
            logo = findViewById<ImageView>(R.id.ivLogo)!!
            // Both views share one click path, so the interactive check and the URI choice apply
            // to either tap.
            apiVersion.setOnClickListener {
                onLogoClicked()
            }
            logo.setOnClickListener {
                onLogoClicked()
            }
            layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        private fun getApiUri(): String = if (productType == ProductType.DGIS) "https://developer.example" else "https://partner.example"

        private fun onLogoClicked() {
            // When interactive is false, taps on both views do nothing.
            if (!interactive) {
                return
            }
            try {
                // Failures from the opener, such as ActivityNotFoundException from the default
                // startActivity call, are logged and not rethrown.
                uriOpener(getApiUri())
            } catch (e: Exception) {
                Logger.i("Failed to open URI: $e")
            }
        }

        private fun updateApiVersionView() {
            // With the defaults (hideDgisLogo true, show false) the label is GONE; setting only
            // showApiVersionInCopyrightView to true still leaves it GONE.
            if (!hideDgisLogo && showApiVersionInCopyrightView) {
                apiVersion.visibility = View.VISIBLE
                apiVersion.text = "API v" + "12.8.1"
            } else {
                apiVersion.visibility = View.GONE
            }
        }

        private fun updateDgisLogo() {
            logo.visibility = if (hideDgisLogo) View.GONE else View.VISIBLE
            // The image is set by productType even while the logo is hidden, so it is already
            // correct when shown.
            logo.setImageResource(if (productType == ProductType.DGIS) R.drawable.dgis_ic_2gis else R.drawable.dgis_ic_urbi)
        }
    }
