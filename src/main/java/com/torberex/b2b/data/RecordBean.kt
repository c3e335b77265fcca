package com.torberex.b2b.data

/**
 * Every field is nullable, so a non-null default does not guarantee a non-null value. Check for
 * null before use.
 */
data class RecordBean(
    //EN: Whether there is a next page.
    //CN: 是否有下一页
    var canGoNext: Boolean? = false,
    //EN: Current page.
    //CN: 当前页
    var current: Int? = 0,
    //EN: Total number of pages.
    //CN: 总页数
    var pageCount: Int? = 0,
    //EN: Return data.
    //CN: 返回数据
    var records: MutableList<RecordsDataBean>? = ArrayList(),
    //EN: Page size.
    //CN: 页面大小
    var size: Int? = 0,
    //EN: Total number.
    //CN: 总数
    var total: Int? = 0
) {
    /**
     * This is a plain class, not a data class, so equality is by reference and there is no copy().
     */
    class RecordsDataBean(
        // 申请时间
        var applyTime: String? = "",
        //EN: Audit status.
        //CN: 审核状态
        var approvalStatus: String? = "",
        // 审核时间
        var approvalTime: String? = "",
        //EN: Change notes.
        //CN: 变更说明
        var changeNote: String? = "",
        //EN: Latest modification time.
        //CN: 最新修改时间
        var updateTime: String? = "",
        //EN: The latest person to modify.
        //CN: 最新修改人
        var updateUser: String? = "",
        var sortNum: String? = "",
        var b2bQualificationId: String? = "",
        var finishTime: String? = "",
        var licensePicDTOs: MutableList<licensePicDTO>? = ArrayList()
    ) {
        /**
         * Like its outer class, this has no generated equals or copy. Each default ArrayList is
         * created per instance and is never shared.
         */
        class licensePicDTO(
            //EN: B2B qualification id.
            //CN: B2B资质id
            var b2bQualificationId: String? = "",
            //EN: B2B registration qualification picture id.
            //CN: B2B注册资质图片id
            var b2bRegisterLicensePicId: String? = "",
            //EN: Creation time.
            //CN: 创建时间
            var createTime: String? = "",
            //EN: Creator.
            //CN: 创建人
            var createUser: String? = "",
            //EN: Qualification code.
            //CN: 资质代号
            var licenseCode: String? = "",
            //EN: Name of business license.
            //CN: 营业执照名称
            var licenseName: String? = "",
            //EN: Qualification number.
            //CN: 资质编号
            var licenseNo: String? = "",
            //EN: Qualification picture address.
            //CN: 资质图片地址
            var licenseUrl: String? = "",
            var licenseUrlList: MutableList<String>? = ArrayList()
        )
    }
}
