/*
 * Holds two required non-null strings, documentContent and content, on top of BaseData.
 */
package com.torberex.b2b.data

data class Thxy(val documentContent: String, val content: String) : BaseData() {
    companion object {
        private const val serialVersionUID = 4384728016417728190L
    }
}
