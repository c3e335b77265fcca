/*
 * Holds a SliderResult and, when invoked, returns whatever the model's slipNew produces for it.
 */
package com.torberex.b2b.ui.merchandisedetail

import com.torberex.b2b.data.SliderResult
import com.torberex.b2b.vo.Resource

class SlipRequestAction(private val model: MDViewModel, private val result: SliderResult) {

    suspend operator fun invoke(): Resource<Any> {
        return this.model.slipNew(this.result)
    }
}
