/*
 * Wraps a suspend call in a one-value Flow: one overload launches and collects it in the given
 * scope, reporting through optional callbacks, and the other returns the cold Flow to the caller.
 */
package com.torberex.b2b.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

object FlowUtils {


    fun <T> createFlow(
        scope: CoroutineScope,
        start: (() -> Unit)? = null,
        complete: (() -> Unit)? = null,
        error: ((Throwable) -> Unit)? = null,
        func: suspend () -> T,
        data: ((T) -> Unit)
    ) {

        // Callbacks run in the order start, func, data, complete; if func throws, complete runs
        // before error because onCompletion sits upstream of catch.
        scope.launch {
            flow {
                emit(func())
            }.onStart {
                start?.invoke()
            }.onCompletion {
                complete?.invoke()
            }.catch {
                error?.invoke(it)
            }.collect {
                data.invoke(it)
            }

        }


    }

    /**
     * The Flow is cold, so func runs again on every collection.
     */
    fun <T> createFlow(func: suspend () -> T): Flow<T> {
        return flow {
            emit(func())
        }
    }
}
