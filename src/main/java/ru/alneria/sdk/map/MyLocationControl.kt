/*
 * Map button that mirrors a MyLocationControlModel. attachToMap builds the model, ties the
 * button's enabled state and icon to the model's channels and forwards clicks to it, and
 * detachFromMap undoes this. Every resource opened during attach goes into closeables, so each
 * attach must be paired with a detach.
 */
package ru.alneria.sdk.map

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import ru.alneria.sdk.R

/**
 * My location button control for map
 */
public class MyLocationControl(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int,
) : MapControl(context, attrs, defStyle) {

    /**
     * Holds the model and both channel connections. It is cleared after closing, so a later attach
     * starts empty.
     */
    private val closeables: MutableList<AutoCloseable> = mutableListOf()

    /**
     * Basic constructor for my location button control.
     */
    @JvmOverloads
    public constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    /**
     * Inflating here, before any attach, is what lets findViewById find the button later.
     */
    init {
        inflate(context, R.layout.dgis_my_location_control, this)
    }

    override fun attachToMap(map: Map) {
        val model = MyLocationControlModel(map)

        closeables.add(model)

        val button = findViewById<ImageButton>(R.id.dgis_my_location)

        closeables += model.isEnabledChannel().connect {
            button.isEnabled = it
        }

        closeables += model.getFollowStateChannel().connect {
            // OFF and FOLLOW_POSITION share one icon, and only FOLLOW_DIRECTION swaps it. The tint
            // set below is what tells OFF apart.
            button.setImageResource(
                when (it) {
                    CameraFollowState.OFF -> R.drawable.dgis_my_location
                    CameraFollowState.FOLLOW_POSITION -> R.drawable.dgis_my_location
                    CameraFollowState.FOLLOW_DIRECTION -> R.drawable.dgis_follow_direction
                }
            )

            button.imageTintList = ContextCompat.getColorStateList(
                context, when (it) {
                    CameraFollowState.OFF -> R.color.dgis_map_control_foreground
                    CameraFollowState.FOLLOW_POSITION -> R.color.dgis_secondary
                    CameraFollowState.FOLLOW_DIRECTION -> R.color.dgis_secondary
                }
            )
        }

        button.setOnClickListener {
            model.onClicked()
        }
    }

    override fun detachFromMap(map: Map) {
        findViewById<ImageButton>(R.id.dgis_my_location).setOnClickListener(null)

        closeables.forEach { closeable ->
            closeable.close()
        }

        closeables.clear()
    }
}
