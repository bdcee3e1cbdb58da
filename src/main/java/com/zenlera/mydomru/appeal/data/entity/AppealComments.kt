package com.zenlera.mydomru.appeal.data.entity

import org.joda.time.DateTime

/** One comment of an appeal as the comments screen lists it: its text and when it was written. */
data class AppealComment(
    val text: String,
    val date: DateTime,
)

/**
 * A loaded page of an appeal's comments: the comments, whether more can be loaded, and how many there are in
 * all.
 */
data class AppealComments(
    val comments: List<AppealComment>,
    val canLoadMore: Boolean,
    val totalCount: Int,
)
