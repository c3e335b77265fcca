/*
 * Maps any throwable to a new empty list, for onErrorReturn fallbacks.
 */
package com.torberex.b2b.ui.valvilix

object EmptyListOnError : (Throwable)->List<LivingIdVO> {
    override fun invoke(throwable: Throwable): List<LivingIdVO> {
        return ArrayList<LivingIdVO>()
    }

}
