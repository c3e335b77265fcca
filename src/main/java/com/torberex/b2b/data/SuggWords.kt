/*
 * List of suggestion words, with duration defaulting to 5000 when not given.
 */
package com.torberex.b2b.data

data class SuggWords(val words: ArrayList<String>? = null, val duration: Int = 5000) : BaseData() {
  companion object {
    private const val serialVersionUID = 7515894092284705305L
  }
}
