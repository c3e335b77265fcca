/*
 * Models a request as Success with a result, Error with a throwable, or Loading; only Error and
 * Loading can carry a page index.
 */
package com.torberex.b2b

sealed class ApiResponse<out T> {
    data class Success<out T>(val result: T) : ApiResponse<T>()

    data class Error(val throwable: Throwable, val pageIndex: Int? = null) : ApiResponse<Nothing>()

    data class Loading(val pageIndex: Int? = null) : ApiResponse<Nothing>()
}
