/*
 * Suspends on the order audit service call and returns its Resource result unchanged.
 */
package com.torberex.b2b.ui.main.neworder

import com.torberex.b2b.api.Api
import com.torberex.b2b.data.OrderAudiBean
import com.torberex.b2b.vo.Resource

object OrderRepository {
    suspend fun orderAudi(bean: OrderAudiBean): Resource<Any> {
        return Api.orderService.orderAudi(bean).await()
    }
}
