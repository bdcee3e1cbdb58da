/*
 * Snaps a RecyclerView to an item after a scroll or a fling, lining up the chosen item's start,
 * end or center with the matching edge or midpoint of the list. The base SnapHelper drives the
 * flow: it calls findSnapView or findTargetSnapPosition to pick an item,
 * calculateDistanceToFinalSnap to get the pixel offset, and createScroller to animate a fling.
 * findSnapViewForGravity maps the gravity to an axis and edge, then defers to findCenterView, and
 * records targetPosition. estimateDistance turns a fling velocity into an item count. Two separate
 * OrientationHelper caches are kept per axis and rebuilt when the layout manager changes.
 * attachToRecyclerView must run first, because several methods dereference recyclerView with !!.
 */
package spay.sdk.ui

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import java.util.Locale

class GravitySnapHelper(listener: ProgressListener) : SnapHelper() {
    /**
     * Set from the default locale's layout direction in attachToRecyclerView, and only when
     * gravity is START or END. findCenterView and calculateDistanceToFinalSnap read it to decide
     * which physical edge START and END stand for.
     */
    @JvmField
    var isRtl: Boolean = false
    @JvmField
    var snapPending = false
    @JvmField
    var recyclerView: RecyclerView? = null
    /**
     * Selects the edge or center that items are aligned to; every gravity branch below reads this
     * field.
     */
    @JvmField
    val gravity: Int = Gravity.START
    @JvmField
    val maxDistanceRatio = -1.0f
    /**
     * Cache used by calculateDistanceToFinalSnap and findTargetSnapPosition, kept apart from
     * verticalPager. It is rebuilt whenever its layout manager is no longer equal to the one
     * passed in.
     */
    @JvmField
    var verticalHelper: OrientationHelper? = null
    @JvmField
    var horizontalHelper: OrientationHelper? = null
    /**
     * Adapter position of the view last found by findSnapViewForGravity, or -1 when no view was
     * found.
     */
    @JvmField
    var targetPosition: Int = 0
    @JvmField
    val listener: ProgressListener
    @JvmField
    val fixedMaxDistance: Int = -1
    @JvmField
    val defaultSpeed = 100.0f
    /**
     * Added to the attached RecyclerView, and removed from it again on the next attach; init
     * builds it with this helper.
     */
    @JvmField
    val scrollListener: androidx.recyclerview.widget.a0_2
    /**
     * Cache filled by getVerticalHelper. estimateDistance also reads it, and horizontalPager, to
     * tell which axis supplies the maximum distance.
     */
    @JvmField
    var verticalPager: OrientationHelper? = null
    @JvmField
    var horizontalPager: OrientationHelper? = null

    init {
        this.scrollListener = androidx.recyclerview.widget.a0_2(this, 1)
        this.listener = listener
    }

    /**
     * Drops the scroll listener from any previously attached view so it is never registered twice.
     * A null argument detaches the helper from the current view.
     */
    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        if (this.recyclerView != null) {
            this.recyclerView!!.removeOnScrollListener(scrollListener)
        }
        // The base attach throws if the view already has a fling listener, so any existing one is
        // cleared before super runs.
        recyclerView?.setOnFlingListener(null)
        if (this.gravity == Gravity.START || this.gravity == Gravity.END) {
            // Read once per attach, so a later locale change only takes effect on the next attach.
            this.isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) ==
                    View.LAYOUT_DIRECTION_RTL
        }
        recyclerView?.addOnScrollListener(this.scrollListener)
        // Stored before super, because the base attach can snap an existing view right away, which
        // reaches findSnapViewForGravity and its recyclerView!! read.
        this.recyclerView = recyclerView
        super.attachToRecyclerView(recyclerView)
    }

    /**
     * Returns [dx, dy] in pixels that the list must scroll so the target view lands in its snap
     * spot. An axis that cannot scroll gets 0, and a non-linear layout manager gets [0, 0] unless
     * gravity is CENTER.
     */
    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager, targetView: View
    ): IntArray? {
        val g = this.gravity
        val iArr = IntArray(2)
        if (g == Gravity.CENTER) {
            if (layoutManager.canScrollHorizontally()) {
                val horizontal = if (horizontalHelper == null ||
                    horizontalHelper?.layoutManager != layoutManager
                ) {
                    horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
                    horizontalHelper
                } else {
                    horizontalHelper
                }
                // Distance from the view's center to the middle of the padded area. Example: start
                // 300 and width 200 put the view's center at 400; total space 1000 with start
                // padding 0 puts the target at 500, so dx is -100.
                iArr[0] =
                    horizontal!!.getDecoratedStart(targetView) + horizontal.getDecoratedMeasurement(targetView) / 2 -
                            (horizontal.getTotalSpace() / 2 + horizontal.getStartAfterPadding())
            } else {
                iArr[0] = 0
            }
            if (layoutManager.canScrollVertically()) {
                val vertical = if (verticalHelper == null ||
                    verticalHelper?.layoutManager != layoutManager
                ) {
                    verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
                    verticalHelper
                } else {
                    verticalHelper
                }
                iArr[1] = vertical!!.getDecoratedStart(targetView) + vertical.getDecoratedMeasurement(targetView) / 2 -
                        (vertical.getTotalSpace() / 2 + vertical.getStartAfterPadding())
            } else {
                iArr[1] = 0
            }
            return iArr
        } else if (layoutManager !is LinearLayoutManager) {
            return iArr
        } else {
            if (layoutManager.canScrollHorizontally()) {
                // START in a left-to-right layout and END in a right-to-left layout both align the
                // view's left edge.
                if ((this.isRtl && g == Gravity.END) || (!this.isRtl && g == Gravity.START)) {
                    val horizontal = getHorizontalHelper(layoutManager)
                    val decoratedStart = horizontal.getDecoratedStart(targetView)
                    // The item start is moved onto the start edge on either side of half the width.
                    // Example: width 1000 and start 700 give dx 700; start 200 gives dx 200.
                    if (decoratedStart >= layoutManager.width / 2) {
                        iArr[0] = decoratedStart
                    } else {
                        iArr[0] = decoratedStart
                    }
                    return iArr
                }
                // All other horizontal cases align the view's right edge with the list's right
                // side.
                val horizontal2 = getHorizontalHelper(layoutManager)
                val decoratedEnd = horizontal2.getDecoratedEnd(targetView)
                val width = layoutManager.width
                val endAfterPadding = horizontal2.getEndAfterPadding()
                // The cutoff sits halfway into the end padding. Example: width 1000 and
                // endAfterPadding 960 give a cutoff of 980; an end at 990 gives dx -10, and an end
                // at 700 gives 700 - 960 = -260.
                if (decoratedEnd >= width - ((width - endAfterPadding) / 2)) {
                    iArr[0] = horizontal2.getDecoratedEnd(targetView) - width
                } else {
                    iArr[0] = decoratedEnd - endAfterPadding
                }
                return iArr
            }
            if (layoutManager.canScrollVertically()) {
                if (g == Gravity.TOP) {
                    val vertical2 = getVerticalHelper(layoutManager)
                    val decoratedStart2 = vertical2.getDecoratedStart(targetView)
                    // Example: height 1000 and a start of 600 give dy -400, while a start of 300
                    // gives dy 300.
                    if (decoratedStart2 >= layoutManager.height / 2) {
                        iArr[1] = decoratedStart2 - layoutManager.height
                    } else {
                        iArr[1] = decoratedStart2
                    }
                } else {
                    // BOTTOM and any other vertical gravity align the view's bottom edge, using
                    // the same half-padding cutoff as the horizontal end case.
                    val vertical3 = getVerticalHelper(layoutManager)
                    val decoratedEnd2 = vertical3.getDecoratedEnd(targetView)
                    val height = layoutManager.height
                    val endAfterPadding2 = vertical3.getEndAfterPadding()
                    if (decoratedEnd2 >= height - ((height - endAfterPadding2) / 2)) {
                        iArr[1] = vertical3.getDecoratedEnd(targetView) - height
                    } else {
                        iArr[1] = decoratedEnd2 - endAfterPadding2
                    }
                }
            }
        }
        return iArr
    }

    /**
     * Returns null when the layout manager cannot give a scroll vector or no view is attached; the
     * base SnapHelper then skips the fling snap.
     */
    override fun createScroller(layoutManager: RecyclerView.LayoutManager): LinearSmoothScroller? {
        if (layoutManager is RecyclerView.SmoothScroller.ScrollVectorProvider &&
            this.recyclerView != null
        ) {
            return androidx.recyclerview.widget.q0_2(this, this.recyclerView!!.getContext(), 1)
        }
        return null
    }

    /**
     * Passing true makes a list that already rests at its snap edge yield null, so it is left
     * where it is.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        return findSnapViewForGravity(layoutManager, true)
    }

    /**
     * Picks the adapter position a fling should settle on: the current snap view's position
     * shifted by the number of items the fling would cover, clamped to the list. i and i2 are the
     * horizontal and vertical fling velocities.
     */
    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager, i: Int, i2: Int
    ): Int {
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            return RecyclerView.NO_POSITION
        }
        val itemCount = layoutManager.itemCount
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION
        }
        val findSnapViewForGravity = findSnapViewForGravity(layoutManager, true)
        if (findSnapViewForGravity == null) {
            return RecyclerView.NO_POSITION
        }
        val position = layoutManager.getPosition(findSnapViewForGravity)
        if (position == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION
        }
        // The vector toward the last item shows which way positions grow. A negative component, as
        // in a reverse layout, flips the sign of the estimated item count.
        val computeScrollVectorForPosition =
            layoutManager.computeScrollVectorForPosition(itemCount - 1)
        if (computeScrollVectorForPosition == null) {
            return -1
        }
        var xDirectionSpeed = 0
        var yDirectionSpeed = 0
        if (layoutManager.canScrollHorizontally()) {
            val horizontal = if (horizontalHelper == null ||
                horizontalHelper?.layoutManager != layoutManager
            ) {
                horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
                horizontalHelper
            } else {
                horizontalHelper
            }
            xDirectionSpeed = estimateDistance(layoutManager, horizontal!!, i, 0)
            if (computeScrollVectorForPosition.x < 0.0f) {
                xDirectionSpeed = -xDirectionSpeed
            }
        }
        if (layoutManager.canScrollVertically()) {
            val vertical = if (verticalHelper == null ||
                verticalHelper?.layoutManager != layoutManager
            ) {
                verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
                verticalHelper
            } else {
                verticalHelper
            }
            yDirectionSpeed = estimateDistance(layoutManager, vertical!!, 0, i2)
            if (computeScrollVectorForPosition.y < 0.0f) {
                yDirectionSpeed = -yDirectionSpeed
            }
        }
        // When both axes can scroll, the vertical estimate replaces the horizontal one.
        if (layoutManager.canScrollVertically()) {
            xDirectionSpeed = yDirectionSpeed
        }
        // An estimate of zero items means the fling moves nothing. NO_POSITION makes the base
        // class skip the fling snap.
        if (xDirectionSpeed == 0) {
            return RecyclerView.NO_POSITION
        }
        // Example: a snap view at position 5 and an estimate of 3 give 8. With 7 items that is
        // clamped to 6, and an estimate of -9 is clamped to 0.
        var p = position + xDirectionSpeed
        if (p < 0) {
            p = 0
        }
        return if (p >= itemCount) itemCount - 1 else p
    }

    /**
     * Returns the child closest to the snap spot along one axis, measuring its start edge, its end
     * edge or its center, as chosen by i and isRtl. It returns null when there are no children,
     * when the layout manager is not linear, or, with z true, when the list already rests at its
     * snap edge.
     */
    fun findCenterView(
        layoutManager: RecyclerView.LayoutManager,
        orientationHelper: OrientationHelper,
        i: Int,
        z: Boolean
    ): View? {
        val childCount = layoutManager.getChildCount()
        if (childCount == 0) {
            return null
        }
        if (layoutManager !is LinearLayoutManager) {
            return null
        }
        val g = this.gravity
        // No snap view once the list already rests against the edge it snaps to
        if (z) {
            if ((layoutManager.reverseLayout == false && g == Gravity.START) ||
                (layoutManager.reverseLayout && g == Gravity.END) ||
                (layoutManager.reverseLayout == false && g == Gravity.TOP) ||
                (layoutManager.reverseLayout && g == Gravity.BOTTOM)
            ) {
                if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) {
                    return null
                }
            } else if (g == Gravity.CENTER) {
                if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    return null
                }
                if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) {
                    return null
                }
            } else {
                if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    return null
                }
            }
        }
        var calculateDecoratedEndWithMargin = 0
        var decoratedMeasurement = 0
        // With clipToPadding the target is the middle of the padded area; otherwise it is half of
        // the helper's end. Only one of the two offsets is non-zero, and both are subtracted
        // below. Example: total space 900 with start padding 50 puts the target at 500.
        if (layoutManager.clipToPadding) {
            calculateDecoratedEndWithMargin =
                orientationHelper.getTotalSpace() / 2 + orientationHelper.getStartAfterPadding()
        } else {
            decoratedMeasurement = orientationHelper.end / 2
        }
        // z2 measures the start edge against 0 and z3 measures the end edge against the helper's
        // end. Neither holds for CENTER, which measures the view's center.
        val z2 = (i == Gravity.START && !this.isRtl) ||
                (i == Gravity.END && this.isRtl)
        val z3 = ((i == Gravity.START) && this.isRtl) ||
                ((i == Gravity.END) && !this.isRtl)


        var abs = Int.MAX_VALUE
        var closest: View? = null
        var i6 = 0
        while (i6 < childCount) {
            val childAt = layoutManager.getChildAt(i6)!!
            // Center example: a child starting at 400 with width 200 has its center at 500, so
            // against a target of 500 its distance is 0.
            val i8 =
                if (z2) Math.abs(orientationHelper.getDecoratedStart(childAt)) else (if (z3) Math.abs(
                    orientationHelper.getDecoratedEnd(
                        childAt
                    ) -
                            orientationHelper.end
                ) else Math.abs(
                    orientationHelper.getDecoratedStart(childAt) + orientationHelper.getDecoratedMeasurement(
                        childAt
                    ) / 2 - calculateDecoratedEndWithMargin - decoratedMeasurement
                ))

            // The strict comparison keeps the earlier child when two children tie.
            if (i8 < abs) {
                closest = childAt
                abs = i8
            }
            i6++
        }
        return closest
    }

    /**
     * Maps the gravity to an axis helper and an edge. CENTER uses the horizontal axis when it can
     * scroll and the vertical axis otherwise; TOP and BOTTOM use the vertical axis as START and
     * END; any other unknown gravity yields null. The found view's adapter position, or -1, is
     * stored in targetPosition, which needs recyclerView to be attached.
     */
    fun findSnapViewForGravity(
        layoutManager: RecyclerView.LayoutManager,
        z: Boolean
    ): View? {
        val gravity = this.gravity
        val findCenterView =if (gravity == Gravity.CENTER) {
            if (layoutManager.canScrollHorizontally()) findCenterView(
                layoutManager,
                getHorizontalHelper(layoutManager),
                Gravity.CENTER,
                z
            ) else findCenterView(
                layoutManager,
                getVerticalHelper(layoutManager),
                Gravity.CENTER,
                z
            )
        } else if (gravity == Gravity.TOP) {
            findCenterView(
                layoutManager,
                getVerticalHelper(layoutManager),
                Gravity.START,
                z
            )
        } else if (gravity == Gravity.BOTTOM) {
            findCenterView(
                layoutManager,
                getVerticalHelper(layoutManager),
                Gravity.END,
                z
            )
        } else if (gravity == Gravity.START) {
            findCenterView(
                layoutManager,
                getHorizontalHelper(layoutManager),
                Gravity.START,
                z
            )
        } else {
            if (gravity == Gravity.END) findCenterView(
                layoutManager,
                getHorizontalHelper(layoutManager),
                Gravity.END,
                z
            ) else null
        }
        if (findCenterView != null) {
            this.targetPosition = recyclerView!!.getChildAdapterPosition(findCenterView)
        } else {
            this.targetPosition = -1
        }
        return findCenterView
    }

    /**
     * Converts a fling velocity (i, i2) into a signed number of items by dividing the fling's
     * pixel distance by the average item size on screen.
     */
    fun estimateDistance(
        layoutManager: RecyclerView.LayoutManager,
        orientationHelper: OrientationHelper,
        i: Int,
        i2: Int
    ): Int {
        // With no pager cached, or with both the fixed distance and the ratio at -1, the base
        // class's calculateScrollDistance supplies the fling end point.
        val xy: IntArray = if (this.recyclerView == null ||
            (this.verticalPager == null && this.horizontalPager == null) ||
            (this.fixedMaxDistance == -1 && this.maxDistanceRatio == -1.0f)
        ) {
            calculateScrollDistance(i, i2)
        } else {
            val scroller = Scroller(
                recyclerView!!.getContext(),
                DecelerateInterpolator()
            )
            val i5: Int
            if (this.maxDistanceRatio == -1.0f) {
                i5 = if (this.fixedMaxDistance == -1) Int.MAX_VALUE else this.fixedMaxDistance
            } else if (this.verticalPager != null) {
                i5 = (this.recyclerView!!.height * this.maxDistanceRatio).toInt()
            } else if (this.horizontalPager != null) {
                i5 = (this.recyclerView!!.width * this.maxDistanceRatio).toInt()
            } else {
                i5 = Int.MAX_VALUE
            }
            scroller.fling(0, 0, i, i2, -i5, i5, -i5, i5)
            intArrayOf(scroller.finalX, scroller.finalY)
        }
        val childCount = layoutManager.getChildCount()
        // Average extent of one item, used to turn the fling distance into an item count
        var f = 1.0f
        if (childCount != 0) {
            var i7 = Int.MAX_VALUE
            var i8 = Int.MIN_VALUE
            var view5: View? = null
            var view6: View? = null
            // Finds the attached children with the lowest and highest adapter positions, skipping
            // any child whose position is -1.
            for (i9 in 0 until childCount) {
                val childAt = layoutManager.getChildAt(i9)
                val position = layoutManager.getPosition(childAt!!)
                if (position != -1) {
                    if (position < i7) {
                        view5 = childAt
                        i7 = position
                    }
                    if (position > i8) {
                        view6 = childAt
                        i8 = position
                    }
                }
            }
            if (view5 != null && view6 != null) {
                val min = Math.min(
                    orientationHelper.getDecoratedStart(view5),
                    orientationHelper.getDecoratedStart(view6)
                )
                val max = Math.max(
                    orientationHelper.getDecoratedEnd(view5),
                    orientationHelper.getDecoratedEnd(view6)
                )
                // Example: positions 3 to 6 spanning pixels 0 to 800 give f = 800 / 4 = 200.
                if (max - min != 0) {
                    f = 1.0f * (max - min) /
                            (i8 - i7 + 1)
                }
            }
        }
        if (f <= 0.0f) {
            return 0
        }
        // The axis with the larger distance decides the result. Example: a distance of 650 with f
        // = 200 rounds 3.25 to 3 items, and -650 rounds to -3.
        val i10 = if (Math.abs(xy[0]) > Math.abs(xy[1])) xy[0] else xy[1]
        return Math.round(i10.toFloat() / f)
    }

    /**
     * Caches the helper in horizontalPager and rebuilds it when the layout manager is a different
     * instance. This check compares identity, whereas the caches in calculateDistanceToFinalSnap
     * compare equality.
     */
    fun getHorizontalHelper(
        layoutManager: RecyclerView.LayoutManager
    ): OrientationHelper {
        if (horizontalPager == null || horizontalPager?.layoutManager !== layoutManager) {
            horizontalPager = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return horizontalPager!!
    }

    /**
     * Same caching for the vertical axis, kept in verticalPager.
     */
    fun getVerticalHelper(
        layoutManager: RecyclerView.LayoutManager
    ): OrientationHelper {
        if (verticalPager == null || verticalPager?.layoutManager !== layoutManager) {
            verticalPager = OrientationHelper.createVerticalHelper(layoutManager)
        }
        return verticalPager!!
    }
}
