/*
 * Returns uploadFile's result, throwing NullPointerException when it is null.
 */
package com.torberex.b2b.ui.userCenter

suspend fun RegisterUploadLicenseViewModel.uploadPicFile(
    filepath: String
): String {
    return uploadFile(filepath)!!
}
