/*
 * Base for views that bind to an AddRoadEventCardModel only while they are attached to a window.
 * Subclasses subscribe in attachToModel and put each subscription into closeables. detachFromModel
 * closes those subscriptions and empties the list. The model setter, onAttachedToWindow and
 * onDetachedFromWindow decide when these two run, so swapping models or leaving the window
 * releases the old subscriptions first.
 */
package ru.alneria.sdk.road_events

import android.content.Context
import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.widget.FrameLayout
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

/**
 * Базовый класс для интерактивных компонентов отрисовки добавления метки ДТП
 */
@Suppress("SpacingAroundColon")
public abstract class AddRoadEventControl @JvmOverloads internal constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Модель добавления метки ДТП
     */
    public var model: AddRoadEventCardModel? = null
        set(value) {
            // Assigning the same model again does nothing, so existing subscriptions are not
            // duplicated.
            if (field != value) {

                if (field != null) {
                    detachFromModel()
                }

                field = value

                // While the view is detached from a window, only the field is stored, and
                // onAttachedToWindow performs the attach later.
                if (value != null && isAttachedToWindow) {
                    attachToModel(value)
                }
            }
        }

    /**
     * Holds the subscriptions created by attachToModel, which are released by detachFromModel.
     */
    public val closeables: MutableList<AutoCloseable> = mutableListOf()

    /**
     * Подключает компонент к модели добавления метки
     *
     * @param model Модель добавления карточки ДТП
     */
    public abstract fun attachToModel(model: AddRoadEventCardModel)

    public open fun detachFromModel() {
        closeables.forEach {
            when (it) {
                is AutoCloseable -> it.close()
                is ExecutorService -> {
                    if (it !== ForkJoinPool.commonPool()) {
                        if (!it.isTerminated) {
                            var interrupted = false
                            var terminated = false
                            it.shutdown()
                            while (!terminated) {
                                try {
                                    terminated = it.awaitTermination(1L, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    if (!interrupted) {
                                        it.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            if (interrupted) {
                                // The interrupt flag is set again so that callers still see it
                                // after the wait loop has caught InterruptedException.
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                }
                is TypedArray -> it.recycle()
                is MediaMetadataRetriever -> it.release()
                is MediaDrm -> it.release()
                else -> {
                    throw IllegalArgumentException()
                }
            }
        }
        // Emptying the list means a second detach, such as the setter followed by a window detach,
        // closes nothing twice, and the next attach starts with an empty list.
        closeables.clear()
    }

    /**
     * Subscribes again on every attach, matching the detach in onDetachedFromWindow.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        model?.let { attachToModel(it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detachFromModel()
    }
}
