/*
 * Holds the state of a card that combines application status, the retail-or-factoring choice, loan
 * amounts, feature flags and carousel ads. With the defaults, the user has not applied and the
 * card is shown.
 */
package com.torberex.b2b.data

/**
 * Loan, config, ads and isLast are var, so they can be filled in after construction.
 */
data class PAszd(
    val applyStatus: String? = "0",         //申请状态: 0 未申请,1申请中,2通过,3未通过
    var isEnable: String? = "0",            //先零售与保理是单选，当传递的值为 0时，使用零售，传递值为2时使用保理;
    var paLoan: PALoan? = null,
    var closeRemindFlag: Int = 1,           //是否展示保理卡片 0不展示 1展示
    val openAccountFlag: Int = 1,
    var guideBg: String? = null,            //关联首笔保理 保理卡片背景图片
    var paConfig: PAConfig? = null,

    var ads: Ads? = null,                                      //轮播卡片的广告数据
    var isLast: Boolean = false                                //是否是最后一页 默认false
) : BaseData() {

    companion object { private const val serialVersionUID = 938437105232021846L }
}
