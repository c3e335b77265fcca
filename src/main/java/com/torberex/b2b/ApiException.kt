package com.torberex.b2b

/**
 * A failed server answer (or a local check that failed): [code] is the server's status code,
 * [msg] its message, [data] what the answer carried, if anything.
 */
class ApiException @JvmOverloads constructor(
    val code: Int,
    val msg: String? = null,
    val data: Any? = null,
) : RuntimeException(msg) {

    /** Same as [code]. */
    val status: Int
        get() = code
}
