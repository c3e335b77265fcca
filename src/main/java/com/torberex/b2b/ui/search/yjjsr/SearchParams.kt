/*
 * Serializable search input: a keyword and a list of activity types, both empty by default, with a
 * fixed serialVersionUID.
 */
package com.torberex.b2b.ui.search.yjjsr

import java.io.Serializable

data class SearchParams(
                        val keyword: String="",
                        val activityTypes: List<String> = emptyList()
):Serializable {
    companion object{
        private   val serialVersionUID= -7297891402463126736
    }
}
