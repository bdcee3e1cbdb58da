/*
 * Shows a scrollable column of a building's levels beside the map and keeps it in step with a
 * native model. attachToMap creates the model and subscribes to its level-name and active-index
 * channels. It stores the model, both subscriptions and the map's indoor manager as closeables,
 * and detachFromMap closes them. New names rebuild the rows, a new index highlights a row and
 * scrolls to it, and a row click writes its index back to the model.
 */
package ru.alneria.sdk.map

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.view.children
import ru.alneria.sdk.LevelId
import ru.alneria.sdk.R
import ru.alneria.sdk.ui.dp
import ru.alneria.sdk.ui.layoutParams
import kotlin.math.max
import kotlin.math.min

open class IndoorControl
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MapControl(context, attrs, defStyle) {

    // Row height, passed to dp for the scroll arithmetic and to layoutParams for each row.
    private val elementHeight = 40
    private val control: View
    private val scrollView: ScrollView
    private val levelsContainer: ViewGroup
    private val topFade: View
    private val bottomFade: View

    private var model: IndoorControlModel? = null

    private val closeables = mutableListOf<AutoCloseable>()

    // Before attach the value is only stored, and attachToMap copies it into the model; after
    // attach it is forwarded and the row marks are refreshed.
    var markedLevels: Set<LevelId> = setOf()
        set(value) {
            if (field == value)
                return
            field = value
            model?.markedLevels = value
            updateMarks()
        }

    // Rows sit top-down in reverse model order, so child i stands for model index childCount-1-i;
    // a null index leaves no row active.
    private fun highlightLevel(index: Int?) {
        levelsContainer.children.filterIsInstance(IndoorControlLevelView::class.java)
            .forEachIndexed { index2, it ->
                it.setIsActive(index == levelsContainer.childCount - 1 - index2)
            }
    }

    // Keeps the row between one and three rows below the scroll top, with five rows as the window.
    // For eight rows of height h and index 0, displayedTop is 7h, which exceeds 0+3h, so scrollY
    // becomes min(3h, 4h)=3h.
    private fun scrollToShowLevel(index: Int) {
        val elementCount = levelsContainer.childCount
        if (elementCount <= 5)
            return
        val elementHeight = dp(context, this.elementHeight)
        val maxScroll = (elementCount - 5) * elementHeight
        val displayedTop = (elementCount - index - 1) * elementHeight
        if (displayedTop < scrollView.scrollY + elementHeight) {
            scrollView.scrollY = Math.max(0, displayedTop - elementHeight)
        }
        if (displayedTop > scrollView.scrollY + elementHeight * 3) {
            scrollView.scrollY = Math.min(maxScroll, displayedTop - 3 * elementHeight)
        }
    }

    private fun updateActiveLevel(index: Long?) {
        val int = index?.toInt()
        highlightLevel(int)
        int?.let { scrollToShowLevel(int) }
    }

    // Each fade's opacity is the distance left to scroll on its side divided by that fade's
    // height, clamped to 0..1; 20 px under a 40 px fade gives 0.5.
    private fun updateFade() {
        val top = scrollView.scrollY
        val bottom = scrollView.getChildAt(0).height - scrollView.height - scrollView.scrollY

        topFade.alpha =
            min(
                max(0.0f, top.toFloat() / topFade.height),
                1.0f
            )
        bottomFade.alpha =
            min(
                Math.max(0.0f, bottom.toFloat() / bottomFade.height),
                1.0f
            )
    }

    // Rows are rebuilt from scratch with the last name on top. A click on reversed position i sets
    // names.size-1-i, so with three names the top row sets index 2.
    private fun updateLevels(names: List<String>) {
        levelsContainer.removeAllViews()
        scrollView.scrollY = 0

        // An empty list hides the whole control, which is the state init leaves it in.
        control.visibility =
            if (names.isEmpty())
                View.GONE
            else
                View.VISIBLE

        names.reversed().forEachIndexed { index, string ->
            levelsContainer.addView(
                IndoorControlLevelView(context).apply {
                    levelName = string
                    layoutParams = layoutParams(context, ViewGroup.LayoutParams.MATCH_PARENT, elementHeight)
                    setOnClickListener {
                        model?.activeLevelIndex = names.size - 1 - index.toLong()
                    }
                }
            )
        }

        val activeIndex = model?.activeLevelIndex?.toInt()
        highlightLevel(activeIndex)

        // Scrolling waits for a later turn of the UI message queue, after the new rows have been
        // added.
        post {
            activeIndex?.let {
                scrollToShowLevel(it)
            }
        }
        updateMarks()
    }

    private fun updateMarks() {
        val model = this.model
        if (model != null)
            levelsContainer.children.filterIsInstance(IndoorControlLevelView::class.java)
                .forEachIndexed { index, view ->
                    view.setIsMarked(model.isLevelMarked((levelsContainer.childCount - 1 - index).toLong()))
                }
    }

    override fun attachToMap(map: Map) {
        val indoorManager = map.indoorManager
        model =
            IndoorControlModel(map).also { controlModel ->
                closeables.add(controlModel)
                controlModel.markedLevels = markedLevels
                closeables.add(
                    controlModel.levelNamesChannel.connect { names ->
                        updateLevels(names)
                    }
                )
                closeables.add(
                    controlModel.activeLevelIndexChannel.connect { index ->
                        updateActiveLevel(index)
                    }
                )
            }.also { navigar ->
                closeables.add(indoorManager)
            }
    }

    // Clearing the list keeps a second detach from closing the same objects again, and nulling
    // model stops setters and row clicks from reaching a closed model.
    override fun detachFromMap(map: Map) {
        closeables.forEach {
            it.close()
        }
        closeables.clear()
        model = null
    }

    init {
        View.inflate(context, R.layout.dgis_indoor_control, this)

        control =
            findViewById<View>(R.id.dgisIndoorControl).apply {
                clipToOutline = true
            }
        scrollView = findViewById(R.id.dgisIndoorControlScrollView)
        levelsContainer = findViewById(R.id.dgisIndoorControlLevelsContainer)
        topFade =
            findViewById<View>(R.id.dgisIndoorControlTopFade).apply {
                alpha = 0.0f
            }
        bottomFade =
            findViewById<View>(R.id.dgisIndoorControlBottomFade).apply {
                alpha = 0.0f
            }

        // Fades are recomputed on layout as well as on scroll, because rebuilding rows changes the
        // content height.
        scrollView.viewTreeObserver.addOnScrollChangedListener {
            updateFade()
        }
        scrollView.viewTreeObserver.addOnGlobalLayoutListener {
            updateFade()
        }
        updateLevels(listOf())
    }
}
