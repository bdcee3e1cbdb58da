/*
 * Holds search settings with defaults and builds them from a layout's styled attributes, using the
 * default for any attribute that is absent.
 */
package ru.alneria.sdk.directory

import android.content.Context
import android.util.AttributeSet

import ru.alneria.sdk.R

internal data class SearchOptions(
	val searchType: SearchType = SearchType.defaultSearchType,
	val pageSize: Int = defaultPageSize,
	val sortingType: SortingType = defaultSortingType,
	val suggestorType: SuggestorType = defaultSuggestorType
) {
	companion object {
		private val defaultPageSize: Int = 10
		private val defaultSortingType: SortingType = SortingType.BY_RELEVANCE
		private val defaultSuggestorType: SuggestorType = SuggestorType.OBJECT

		internal fun fromAttributes(context: Context, attrs: AttributeSet): SearchOptions {
			val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.DGisSearchLayout, 0, 0)
			// -1 marks an absent enum attribute, and a non-negative value is used as an ordinal,
			// so 1 selects SearchType.values()[1].
			val searchType = styledAttributes.getInt(R.styleable.DGisSearchLayout_dgis_searchType, -1)
				.let { if (it >= 0) SearchType.values()[it] else SearchType.defaultSearchType }
			// Page size needs no sentinel: an absent attribute yields 10 directly.
			val pageSize = styledAttributes.getInt(R.styleable.DGisSearchLayout_dgis_pageSize, defaultPageSize)
			val sortingType = styledAttributes.getInt(R.styleable.DGisSearchLayout_dgis_sortingType, -1)
				.let { if (it >= 0) SortingType.values()[it] else defaultSortingType }
			val suggestorType = styledAttributes.getInt(R.styleable.DGisSearchLayout_dgis_suggestorType, -1)
				.let { if (it >= 0) SuggestorType.values()[it] else defaultSuggestorType }
			// The TypedArray has to be recycled after reading, and all values are already held in
			// locals by this point.
			styledAttributes.recycle()
			return SearchOptions(searchType, pageSize, sortingType, suggestorType)
		}
	}
}
