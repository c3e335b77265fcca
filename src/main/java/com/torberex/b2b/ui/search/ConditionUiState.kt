/*
 * Holds the search condition list and classification list together as one serializable UI state;
 * either list may be null.
 */
package com.torberex.b2b.ui.search

import com.torberex.b2b.data.ClassifyDir
import java.io.Serializable

data class ConditionUiState(val conditionList: List<MultipleCondition>?, val classifyList: List<ClassifyDir.Classify>?): Serializable{
    companion object {
        private const val serialVersionUID = -7675723608791648557L
    }
}
