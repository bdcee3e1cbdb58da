package com.zenlera.mydomru.component.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.zenlera.mydomru.ui.component.text.Text

/**
 * A long-running process shown to the user: the animation loaded from [animationVideoUrl] (the stub picture while it
 * loads or when it can't be shown), the progress bar reading [progress] itself (so only this bar redraws on each
 * frame) and the current step's [progressText] under it.
 */
@Composable
fun MediaProgress(
    progress: () -> Float,
    progressText: String,
    animationVideoUrl: String,
    animationVideoStubImage: ImageBitmap,
    modifier: Modifier = Modifier,
) {
    val stub = BitmapPainter(animationVideoStubImage)
    Column(
        modifier = modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        AsyncImage(
            model = animationVideoUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f),
            placeholder = stub,
            error = stub,
            contentScale = ContentScale.Fit,
        )
        LinearProgressIndicator(progress = progress, modifier = Modifier.fillMaxWidth())
        Text(text = progressText, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
    }
}
