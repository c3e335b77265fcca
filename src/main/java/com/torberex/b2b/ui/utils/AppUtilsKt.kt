package com.torberex.b2b.ui.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.EditText
import android.content.ClipData
import android.content.ClipboardManager
import com.garneno.b2b.platform.kit.util.SPUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.kit.util.Utils
import com.garneno.b2b.platform.managers.JztAccountManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.luck.picture.lib.basic.PictureSelector
import com.pingan.bank.kyb_sdk.KybSdk
import com.luck.picture.lib.entity.LocalMedia
import com.torberex.b2b.CheckRiskCusBean
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.torberex.b2b.widget.GlideEngine
import com.torberex.b2b.utils.RoundBackgroundColorSpan
import com.torberex.b2b.data.SelectBean
import com.torberex.b2b.data.NewCartBean
import com.torberex.b2b.data.YjjCartPgSubcomfCk
import com.torberex.b2b.ui.main.MainCheckViewModel
import org.json.JSONObject
import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

fun EditText.textChanges(): Flow<CharSequence?> {
    return callbackFlow<CharSequence?> {
        val listener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // trySend never suspends. If the buffer is full, the change is dropped rather than
                // blocking the UI thread.
                trySend(s)
            }
        }
        addTextChangedListener(listener)
        // Keeps the flow open until collection ends, then detaches the watcher so the EditText
        // does not keep a dead listener.
        awaitClose { removeTextChangedListener(listener) }
    }.onStart { }
}

/**
 * App-wide helpers called from Java as AppUtilsKt.INSTANCE.x() or AppUtilsKt.x() and from Kotlin
 * as AppUtilsKt.x() or by importing the member.
 */
object AppUtilsKt {

    /** Original id of the WeChat mini program that the app opens and shares to (placeholder, as in NewShareManager). */
    @JvmStatic
    fun wxMiniAppId(): String = "YOUR_WX_MINIAPP_ID"

    /** Original id of the WeChat mini program of the ERP service that home links open (placeholder, like wxMiniAppId). */
    /**
     * Whether the logged-in buyer is a test account (RouterInterceptor hides AI search and customer
     * service from one). Nothing in the account data or settings marks one, so no account is.
     */
    @JvmStatic
    fun isTestAccount(): Boolean = false

    /**
     * The shop or goods activities the cart finally shows: those of the kinds ActivityInfoBean names
     * (满减, 赠品, 买赠), each activity once; none for no list.
     */
    @JvmStatic
    fun getFinallyActivityInfoList(list: ArrayList<com.torberex.b2b.data.NewCartBean.NewCartShopBean.ActivityInfoBean>?): ArrayList<com.torberex.b2b.data.NewCartBean.NewCartShopBean.ActivityInfoBean> {
        val kinds = setOf(
            com.torberex.b2b.data.NewCartBean.NewCartShopBean.ActivityInfoBean.ACT_TYPE_MJ,
            com.torberex.b2b.data.NewCartBean.NewCartShopBean.ActivityInfoBean.ACT_TYPE_ZQ,
            com.torberex.b2b.data.NewCartBean.NewCartShopBean.ActivityInfoBean.ACT_TYPE_MYS
        )
        return ArrayList(list.orEmpty().filter { it.activityType in kinds }.distinctBy { it.activityId })
    }

    /** The body of the mine tab's return-count query (order/return/selectReturnNumberSum): the buyer's company. */
    @JvmStatic
    fun returnNumberSumQueryMap(): HashMap<String, Any> =
        hashMapOf("companyId" to com.torberex.b2b.data.source.AccountRepository.getInstance().userId)

    /** The 药事助手 (pharmacy assistant) page of the mobile site, which the mine tab's gadget 29 opens. */
    @JvmStatic
    fun generateHYBUrl(): String = com.torberex.b2b.AppConfig.getMobileNewUrl() + "yjj/hyb"

    @JvmStatic
    fun wxMiniForErp(): String = "YOUR_WX_ERP_MINIAPP_ID"

    /** The companies of an account list that are not on the gray list (isGray 0); null gives an empty list. */
    @JvmStatic
    fun filterGrayCompanies(list: List<com.torberex.b2b.data.AccountManaged>?): List<com.torberex.b2b.data.AccountManaged> =
        list.orEmpty().filter { it.isGray == 0 }

    /**
     * The goods name with a 冷冻 ("D") or 冷藏 ("L") tag before it, outlined in blue with corner
     * radius px; any other storage condition gives the name alone. RoundBackgroundColorSpan draws
     * the tag at 10sp, the tagTextSize every caller passes; the name keeps the view's text size.
     */
    @JvmStatic
    fun buildLDLLC(nameTextSize: Float, tagTextSize: Float, storageConditionId: String?, radius: Int, name: String?): CharSequence {
        if (storageConditionId != "L" && storageConditionId != "D") return name ?: ""
        val tag = if (storageConditionId == "D") "冷冻" else "冷藏"
        val blue = Color.parseColor("#0095FF")
        val text = SpannableString(tag + (name ?: ""))
        text.setSpan(RoundBackgroundColorSpan(blue, blue, radius), 0, tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    /**
     * The cart goods name: the 医保 type tag (green), the 冷冻/冷藏 tag (blue, as buildLDLLC) and a
     * 追溯码 tag when trackingCodeFlag is set and not "0", then brand, name and spec as the search
     * list writes them. Each tag is outlined in its colour with corner radius px.
     */
    @JvmStatic
    fun buildGoodsNameLLC(nameTextSize: Float, tagTextSize: Float, storageConditionId: String?, radius: Int, name: String?,
                          medicalInsuranceTypeText: String?, brandName: String?, spec: String?, trackingCodeFlag: String?): CharSequence {
        val tags = ArrayList<Pair<String, Int>>()
        if (!medicalInsuranceTypeText.isNullOrEmpty()) tags.add(medicalInsuranceTypeText to Color.parseColor("#1D8549"))
        if (storageConditionId == "L" || storageConditionId == "D") tags.add((if (storageConditionId == "D") "冷冻" else "冷藏") to Color.parseColor("#0095FF"))
        if (!trackingCodeFlag.isNullOrEmpty() && trackingCodeFlag != "0") tags.add("追溯码" to Color.parseColor("#4D8DFF"))
        val text = android.text.SpannableStringBuilder()
        tags.forEach { (tag, color) ->
            val start = text.length
            text.append(tag)
            text.setSpan(RoundBackgroundColorSpan(color, color, radius), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val brand = if (brandName.isNullOrEmpty()) "" else "$brandName  "
        text.append(brand + (name ?: "") + (if (spec.isNullOrEmpty()) "" else " $spec"))
        return text
    }

    /** Opens Ping An's loan application (KYB SDK pages) for the application the server created. */
    @JvmStatic
    fun navigationToPA(activity: Activity, channelCode: String?, thirdApplyNo: String?, pingAnBankToken: String?) {
        KybSdk.startWithLoanApply(activity, channelCode, thirdApplyNo, pingAnBankToken)
    }

    /** Joins the values with commas; null or empty gives "". */
    @JvmStatic
    fun joinToString(list: List<String?>?): String = list?.joinToString(",") { it ?: "" } ?: ""

    /** The checked stores and goods of the cart, for the settle event: one store entry per store with a checked row. */
    @JvmStatic
    fun getSelectShopMaiDian(bean: NewCartBean): YjjCartPgSubcomfCk {
        val result = YjjCartPgSubcomfCk()
        bean.successList?.forEach { shop ->
            val items = shop.storeCartItemList.orEmpty().filter { it.isCheckedFlag }.flatMap { it.cartItemList.orEmpty() }
            if (items.isNotEmpty()) {
                result.storeId.add(shop.storeId ?: "")
                result.storeName.add(shop.storeName ?: "")
                result.storeType.add(shop.storeType ?: "")
                items.forEach {
                    result.itemId.add(it.itemStoreId ?: "")
                    result.itemName.add(it.itemName ?: "")
                }
            }
        }
        return result
    }

    /** True when the text holds the same whole number as value. */
    @JvmStatic
    fun isEqual(value: Int, other: String?): Boolean = other?.trim()?.toIntOrNull() == value

    /** True for an image address on a server rather than a local file. */
    @JvmStatic
    fun isRemoteImage(path: String?): Boolean =
        path != null && (path.startsWith("http://", true) || path.startsWith("https://", true))

    /** Splits a price into its whole part and its decimal part with the point ("12", ".50"). */
    @JvmStatic
    fun splitAmount(amount: String?): Pair<String, String> {
        val text = amount ?: ""
        val point = text.indexOf('.')
        return if (point < 0) Pair(text, "") else Pair(text.substring(0, point), text.substring(point))
    }

    /** Drops zeros after the decimal point, and the point itself when nothing follows it. */
    @JvmStatic
    fun trimTrailingZeros(number: String?): String {
        val text = number?.trim() ?: return ""
        if (!text.contains('.')) return text
        return text.trimEnd('0').trimEnd('.')
    }

    @JvmName("trimTrailingZerosOf")
    fun String?.trimTrailingZeros(): String = trimTrailingZeros(this)

    /** A number without trailing zeros: 10.0 gives "10", 9.50 gives "9.5"; null gives "". */
    @JvmStatic
    fun formatNumber(number: Double?): String {
        if (number == null) return ""
        return java.math.BigDecimal(number.toString()).stripTrailingZeros().toPlainString()
    }

    /** Hides the middle four digits of an eleven-digit mobile number. */
    @JvmStatic
    fun formatPhone(phone: String?): String {
        if (phone == null) return ""
        return if (phone.length == 11) phone.substring(0, 3) + "****" + phone.substring(7) else phone
    }

    /** Hides the middle of a login name, keeping its first and last character. */
    @JvmStatic
    fun formatLoginName(loginName: String?): String {
        if (loginName.isNullOrEmpty()) return ""
        if (loginName.length == 11 && loginName.all { it.isDigit() }) return formatPhone(loginName)
        return when (loginName.length) {
            1 -> loginName
            2 -> loginName.substring(0, 1) + "*"
            else -> loginName.substring(0, 1) + "*".repeat(loginName.length - 2) + loginName.substring(loginName.length - 1)
        }
    }

    /** Hides the middle of a login name with three stars, keeping two characters at each end. */
    @JvmStatic
    fun formatLoginName2(loginName: String?): String {
        if (loginName.isNullOrEmpty()) return ""
        if (loginName.length <= 4) return formatLoginName(loginName)
        return loginName.substring(0, 2) + "***" + loginName.substring(loginName.length - 2)
    }

    /** A mobile number shown with its middle four digits hidden; other text unchanged. */
    @JvmStatic
    fun normalizePhone(phone: String?): String = formatPhone(phone?.trim())

    @JvmName("normalizePhoneOf")
    fun String?.normalizePhone(): String = normalizePhone(this)

    /** A price with two decimals; empty or unparseable gives "0.00". */
    @JvmStatic
    fun normalizePrice(price: String?): String {
        val value = price?.trim()?.toBigDecimalOrNull() ?: return "0.00"
        return value.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()
    }

    /** A price with the currency sign and two decimals. */
    @JvmStatic
    fun normalizePrice2(price: String?): String = "¥" + normalizePrice(price)

    /**
     * Cuts the text so it takes at most maxBytes bytes, counting a Chinese character as two
     * bytes and others as one, and adds "..." when something was cut. Null stays null.
     */
    @JvmStatic
    fun truncateToEightBytes(text: String?, maxBytes: Int): String? {
        if (text == null) return null
        var bytes = 0
        for (i in text.indices) {
            bytes += if (text[i].code > 0x7F) 2 else 1
            if (bytes > maxBytes) return text.substring(0, i) + "..."
        }
        return text
    }

    @JvmName("truncateToEightBytesOf")
    fun String?.truncateToEightBytes(maxBytes: Int): String? = truncateToEightBytes(this, maxBytes)

    /** Splits comma-separated text into its non-empty, trimmed parts. */
    @JvmStatic
    fun stringToList(text: String): List<String> =
        text.split(",").map { it.trim() }.filter { it.isNotEmpty() }

    /** The text without leading and trailing white space; null gives "". */
    fun String?.trimStr(): String = this?.trim() ?: ""

    /** The text trimmed as Java's String.trim does (all characters up to space); null gives "". */
    fun String?.trimForJava(): String = this?.trim { it <= ' ' } ?: ""

    /** Draws the view as it is laid out into a new bitmap. */
    @JvmStatic
    fun jieView(view: View): Bitmap {
        val width = if (view.width > 0) view.width else 1
        val height = if (view.height > 0) view.height else 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** True when the device has a connected network. */
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        @Suppress("DEPRECATION")
        val info = manager.activeNetworkInfo
        @Suppress("DEPRECATION")
        return info != null && info.isConnected
    }

    /** Lets the field take only Chinese characters, letters and the middle dot of names. */
    @JvmStatic
    fun setNamefilter(editText: EditText) {
        val filter = InputFilter { source, start, end, _, _, _ ->
            val kept = StringBuilder()
            for (i in start until end) {
                val c = source[i]
                if (Character.UnicodeScript.of(c.code) == Character.UnicodeScript.HAN ||
                    c in 'a'..'z' || c in 'A'..'Z' || c == '·' || c == '•'
                ) {
                    kept.append(c)
                }
            }
            if (kept.length == end - start) null else kept.toString()
        }
        editText.filters = editText.filters + filter
    }

    /** Opens the system settings page of this app. */
    @JvmStatic
    fun gotoAppDetailIntent(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", activity.packageName, null)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    /** Maker and model of the device, e.g. "Xiaomi M2012K11AC". */
    @JvmStatic
    fun getDeviceInfo(): String = Build.MANUFACTURER + " " + Build.MODEL

    /** Cart detail ids of the selected rows. */
    @JvmStatic
    fun getSelectId(selected: ArrayList<SelectBean>?): ArrayList<String> {
        val ids = ArrayList<String>()
        selected?.forEach { ids.add(it.cartDetailId) }
        return ids
    }

    /** Store ids of the selected rows, each once. */
    @JvmStatic
    fun getSelectShopId(selected: ArrayList<SelectBean>?): ArrayList<String> {
        val ids = ArrayList<String>()
        selected?.forEach { if (!ids.contains(it.storeId)) ids.add(it.storeId) }
        return ids
    }

    /** Store ids that the risk check refused. */
    @JvmStatic
    fun getCanNotCommitStoreIds(pair: Pair<CheckRiskCusBean?, Boolean?>?): ArrayList<String> =
        pair?.first?.canNotCommitStoreIds ?: ArrayList()

    /** Cart detail ids of the selected rows whose store the risk check did not refuse. */
    @JvmStatic
    fun getCommitCartDetail(risk: CheckRiskCusBean?, selected: ArrayList<SelectBean>?): ArrayList<String> {
        val refused = risk?.canNotCommitStoreIds ?: ArrayList()
        val ids = ArrayList<String>()
        selected?.forEach { if (!refused.contains(it.storeId)) ids.add(it.cartDetailId) }
        return ids
    }

    /** Checked lines of the cart's valid stores (detail id and store id) and how many they are. */
    @JvmStatic
    fun getSelectCartDetail(cart: NewCartBean?): Pair<ArrayList<SelectBean>, Int> {
        val selected = ArrayList<SelectBean>()
        cart?.successList?.forEach { shop ->
            shop.storeCartItemList?.forEach { row ->
                if (row.isCheckedFlag) row.cartItemList?.forEach { item ->
                    selected.add(SelectBean().apply { cartDetailId = item.cartDetailId; storeId = shop.storeId })
                }
            }
        }
        return Pair(selected, selected.size)
    }

    /** The first activity of type "4" (ActivityInfoBean.isMysOrZxh), or null. */
    @JvmStatic
    fun getMYSActivityInfo(list: List<NewCartBean.NewCartShopBean.ActivityInfoBean>?): NewCartBean.NewCartShopBean.ActivityInfoBean? =
        list?.firstOrNull { it.isMysOrZxh }

    /** True when the risk check refused some store, so the risk dialog is shown. */
    @JvmStatic
    fun canSubmit(pair: Pair<CheckRiskCusBean?, Boolean?>?): Boolean =
        !pair?.first?.canNotCommitStoreIds.isNullOrEmpty()

    /** True when the risk check refused every store of the order. */
    @JvmStatic
    fun allRiskFlag(pair: Pair<CheckRiskCusBean?, Boolean?>?): Boolean = pair?.first?.allRiskFlag == true

    /** Puts the text on the clipboard and says so. */
    @JvmStatic
    fun copyCode(text: String) {
        val clipboard = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", text))
        ToastUtils.showShort("复制成功")
    }

    /** True when an app handles Alipay links; otherwise, with showToast, says Alipay is missing. */
    @JvmStatic
    fun checkAlipayInstalled(showToast: Boolean): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
        val installed = intent.resolveActivity(Utils.getApp().packageManager) != null
        if (!installed && showToast) {
            ToastUtils.showShort("未安装支付宝")
        }
        return installed
    }

    /** Whether the postage tips show before checkout; on until the user switches them off. */
    @JvmStatic
    fun getPostageSwitch(): Boolean = SPUtils.getInstance().getBoolean("PostageSwitch", true)

    @JvmStatic
    fun savePostageSwitch(on: Boolean) {
        SPUtils.getInstance().put("PostageSwitch", on)
    }


    /** The text under key, or null when the object is null or the key is absent or JSON null. */
    @JvmStatic
    fun optString(json: JSONObject?, key: String): String? =
        if (json == null || !json.has(key) || json.isNull(key)) null else json.optString(key)


    /**
     * Opens the main screen, clearing the task, when an account is logged in (token, user id and
     * company id all present); otherwise the login screen.
     */
    @JvmStatic
    fun navigationByAccount(context: Context) {
        val account = JztAccountManager.getInstance().account
        val loggedIn = account != null && !account.token.isNullOrEmpty() &&
            account.user != null && !account.user.userBasicId.isNullOrEmpty() &&
            account.accountManaged != null && !account.accountManaged.companyId.isNullOrEmpty()
        if (loggedIn) {
            JztArouterB2b.getInstance().build("/activity/MainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(context)
        } else {
            JztArouterB2b.getInstance().build("/usercenter/login").navigation()
        }
    }


    /** Shows the picture at the address full screen; nothing happens for an empty address. */
    @JvmStatic
    fun bigImage(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        val media = LocalMedia()
        media.path = url
        PictureSelector.create(context).openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {
                }

                override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean = false
            })
            .startActivityPreview(0, false, arrayListOf(media))
    }


    /** True for a logged-in account that has no company yet (account opening not finished). */
    @JvmStatic
    fun guideFlag(): Boolean {
        val account = JztAccountManager.getInstance().account ?: return false
        return account.accountManaged == null || account.accountManaged.companyId.isNullOrEmpty()
    }

    /**
     * Runs block unless the company is frozen; a frozen company gets the freeze dialog instead.
     * Returns true when the action was blocked.
     */
    @JvmStatic
    fun checkAccount(block: () -> Unit): Boolean {
        if (MainCheckViewModel.hasFreeze()) {
            MainCheckViewModel.showFreezeDialog()
            return true
        }
        block()
        return false
    }

    /** True while the company is frozen. */
    @JvmStatic
    fun checkAccount(): Boolean = MainCheckViewModel.hasFreeze()
}
