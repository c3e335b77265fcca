/*
 * Function object that wraps a NewAllStore with SimpleResult.success. It can be passed wherever a
 * (NewAllStore) -> SimpleResult value is expected.
 */
package com.torberex.b2b.ui.main.home

import com.torberex.b2b.data.source.NewAllStore
import com.torberex.b2b.ui.common.SimpleResult

object NewAllStoreToSimpleResult : (NewAllStore) -> SimpleResult {
    override fun invoke(data: NewAllStore): SimpleResult {
        return SimpleResult.success(data)
    }
}
