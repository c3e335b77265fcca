/*
 * Carries the allNotBuildRelation flag and a nullable list of failing store names.
 */
package com.torberex.b2b.data

data class OCValidateResult(val allNotBuildRelation:Boolean, val failStoreName:List<String>?) :
    BaseData() {

    companion object {
        private const val serialVersionUID = 7034172491371576830L
    }
}
