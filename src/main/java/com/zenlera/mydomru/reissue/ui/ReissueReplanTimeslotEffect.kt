package com.zenlera.mydomru.reissue.ui

/**
 * One-off effects of the replan-time-slot screen of the reissue (ReplanTimeslotError carries a
 * failed confirmation). Read by the screen's event receiver (ReissueReplanTimeslotEvents).
 */
interface ReissueReplanTimeslotEffect : ReissueEffect2 {

    /** The slot is confirmed (or there is nothing to plan): open the reissue result dialog. */
    data object ReplanOpenScreenAction : ReissueReplanTimeslotEffect

    /** Planning is over: leave the time slot screen. */
    data object ReplanDoneAction : ReissueReplanTimeslotEffect
}
