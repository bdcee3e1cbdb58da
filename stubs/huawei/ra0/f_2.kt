// Stand-in for the Huawei AppGallery home-country callback (minified ra0.f_2), which is not served here.
// com.bumptech.glide.d_2.m reports a failure through a and the home country it read through b.
package ra0

interface f_2 {
    fun a(error: Exception)

    fun b(homeCountry: String?)
}
