package com.torberex.b2b.data

/**
 * The answer to uploading a file: the address the file can be read from.
 */
class UploadFileBean {
    var url: String? = null
}
