/*
 * Builds Image objects from bitmaps, SVG or Lottie JSON bytes, assets, resources and canvas
 * drawings. Each builder wraps an ImageLoader whose load() yields ImageData, and passes it to
 * createImage. Assets and resources choose the format from their file suffix; anything else is
 * decoded as a bitmap, optionally scaled, then PNG-encoded with its pixel size. SVG and Lottie
 * data get a default ScreenSize(). All reading and decoding happens inside load(), so a missing
 * asset or resource throws there, not when the Image is built.
 */
package ru.alneria.sdk.map

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.util.Size
import android.util.TypedValue

import java.io.ByteArrayOutputStream

import ru.alneria.sdk.Context
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.globalApplicationContext

/**
 * The bitmap is captured as it is and is PNG-encoded only when load() runs.
 */
fun imageFromBitmap(context: Context, bitmap: Bitmap): Image = imageFromBitmap(context) { bitmap }

fun imageFromSvg(context: Context, data: ByteArray): Image = createImage(context, object : ImageLoader {
    override fun load(): ImageData {
        return ImageData(ScreenSize(), ImageFormat.SVG, data)
    }
})

fun imageFromSvg(context: Context, loader: () -> ByteArray): Image = createImage(context, object : ImageLoader {
    override fun load(): ImageData {
        return ImageData(ScreenSize(), ImageFormat.SVG, loader.invoke())
    }
})

fun imageFromLottieJSON(context: Context, data: ByteArray): Image =
    createImage(context, object : ImageLoader {
        override fun load(): ImageData {
            return ImageData(ScreenSize(), ImageFormat.LOTTIE_JSON, data)
        }
    })

fun imageFromLottieJSON(context: Context, loader: () -> ByteArray): Image =
    createImage(context, object : ImageLoader {
        override fun load(): ImageData {
            return ImageData(ScreenSize(), ImageFormat.LOTTIE_JSON, loader.invoke())
        }
    })


/**
 * A null decode result throws with the asset name, and use closes the stream even when it throws.
 */
private fun loadBitmapFromAsset(assetName: String, size: Size?): Bitmap =
    globalApplicationContext.assets.open(assetName).use { stream ->
        BitmapFactory.decodeStream(stream)?.scale(size)
            ?: throw RuntimeException("Failed to load bitmap asset: '$assetName'")
    }

/**
 * A BitmapDrawable's bitmap is reused and scaled. Any other drawable is rendered into a new
 * ARGB_8888 bitmap of the given size, or of its intrinsic size when size is null.
 */
private fun loadBitmapFromResource(resourceId: Int, size: Size?): Bitmap {
    val drawable = globalApplicationContext.getDrawable(resourceId)
        ?: throw RuntimeException("Failed to load bitmap resource: '$resourceId'")

    if (drawable is BitmapDrawable) {
        return drawable. bitmap.scale(size)
    } else {
        drawable.mutate()

        val bitmap = Bitmap.createBitmap(
            size?.width ?: drawable.intrinsicWidth,
            size?.height ?: drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        // The bounds cover the whole canvas, so the drawable is stretched to fill the requested
        // size.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }
}

private fun loadFromAsset(assetName: String): ByteArray =
    globalApplicationContext.assets.open(assetName).use { it.readBytes() }

/**
 * Returns the same instance when size is null or already matches. Otherwise it returns a filtered,
 * scaled copy.
 */
private fun Bitmap.scale(size: Size?): Bitmap {
    if (size == null || (this.width == size.width && this.height == size.height))
        return this
    return Bitmap.createScaledBitmap(this, size.width, size.height, true)
}

private fun Bitmap.toImageData(): ImageData {
    val outputStream = ByteArrayOutputStream()
    // PNG is lossless, so the quality argument of 100 has no effect.
    compress(Bitmap.CompressFormat.PNG, 100, outputStream)
    return ImageData(ScreenSize(width, height), ImageFormat.PNG, outputStream.toByteArray())
}

fun ImageData.toBitmap(): Bitmap {
    require(this.format == ImageFormat.RGBA_8888) { "image.format must be ImageFormat.RGBA_8888" }

    val bmp = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)

    // Each pixel reads four bytes in R, G, B, A order, so data must hold width*height*4 bytes. For
    // example, the bytes 0x10, 0x20, 0x30, 0xFF become the ARGB int 0xFF102030.
    val pixels = IntArray(size.width * size.height)
    var index = 0
    for (i in pixels.indices) {
        // Masking with 0xFF stops negative bytes from sign-extending into the higher bits.
        val r = this.data[index].toInt() and 0xFF
        val g = this.data[index + 1].toInt() and 0xFF
        val b = this.data[index + 2].toInt() and 0xFF
        val a = this.data[index + 3].toInt() and 0xFF
        pixels[i] = a shl 24 or (r shl 16) or (g shl 8) or b
        index += 4
    }
    bmp.setPixels(pixels, 0, this.size.width, 0, 0, this.size.width, this.size.height)
    return bmp
}

/**
 * The suffix is the text after the last dot, and is "" when there is no dot. The match is
 * case-sensitive, so "a.SVG" or a name with no dot is decoded as a bitmap.
 */
fun imageFromAsset(context: Context, assetName: String, size: Size? = null): Image = when (assetName.substringAfterLast('.', "")) {
    "svg" -> imageFromSvg(context) { loadFromAsset(assetName) }
    "json" -> imageFromLottieJSON(context) { loadFromAsset(assetName) }
    else -> imageFromBitmap(context) { loadBitmapFromAsset(assetName, size) }
}

fun imageFromResource(context: Context, resourceId: Int, size: Size? = null): Image {
    val typedValue = TypedValue()
    // Resolving references leaves the resource's file path in typedValue.string. If it has no .svg
    // or .json suffix, or is null, the bitmap path is used.
    globalApplicationContext.resources.getValue(resourceId, typedValue, true)
    if (typedValue.string?.takeLast(4) == ".svg") {
        return imageFromSvg(context) { globalApplicationContext.resources.openRawResource(resourceId).use { it.readBytes() } }
    }
    else if (typedValue.string?.takeLast(5) == ".json") {
        return imageFromLottieJSON(context) { globalApplicationContext.resources.openRawResource(resourceId).use { it.readBytes() } }
    }
    return imageFromBitmap(context) { loadBitmapFromResource(resourceId, size) }

}

fun imageFromBitmap(context: Context, loader: () -> Bitmap): Image = createImage(context, object : ImageLoader {
    override fun load(): ImageData {
        return loader.invoke().toImageData()
    }
})

/**
 * Every load() creates a new transparent bitmap and runs block on it again.
 */
fun imageFromCanvas(context: Context, size: Size, block: (Canvas) -> Unit): Image =
    imageFromBitmap(context) {
        val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        block(Canvas(bitmap))
        bitmap
    }
