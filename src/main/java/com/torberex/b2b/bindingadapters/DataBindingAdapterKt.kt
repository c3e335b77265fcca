/*
 * Implements Android data-binding adapters that turn view-model values into view state for order
 * confirmation, license upload, the user center, login, live titles, item detail and log-off
 * screens. Each function is a static @BindingAdapter that generated binding code calls whenever
 * one of its bound attributes changes, so the views reflect only the latest values passed in.
 * Several adapters inflate child bindings into a container and clear it first, so repeated
 * bindings do not pile up rows. User actions are routed three ways: to lambdas supplied by the
 * layout, to RxBusManager events, or to navigation, through the kit's click extension or throttled
 * RxJava streams. Pixel sizes come from AutoSizeUtils.dp2px or SizeUtils.dp2px against the App
 * instance.
 */
package com.torberex.b2b.bindingadapters

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.view.text.view.TagTextView
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.data.CheckCaLicenseBean
import com.torberex.b2b.data.Dept
import com.torberex.b2b.data.DiscountDetailResult
import com.torberex.b2b.data.InvoiceInformationTipBean
import com.torberex.b2b.data.LicenseAttributeBean
import com.torberex.b2b.data.LicenseListBean
import com.torberex.b2b.databinding.ViewCheckLogOffItemBinding
import com.torberex.b2b.databinding.ViewConfirmOrderRecommendItemBinding
import com.torberex.b2b.databinding.ViewInvalidateItemBinding
import com.torberex.b2b.databinding.ViewLiveTitleBtnBinding
import com.torberex.b2b.databinding.ViewLoginTypeItemBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.RxAdapter
import com.torberex.b2b.ui.dialogs.PrizeProdListBean
import com.torberex.b2b.ui.login.ApplyUpdateBindCheck
import com.torberex.b2b.ui.login.LoginActivity
import com.torberex.b2b.ui.logoff.LogOffCheckItem
import com.torberex.b2b.ui.logoff.LogOffClickEvent
import com.torberex.b2b.ui.merchandisedetail.GroupBuySteps
import com.torberex.b2b.ui.merchandisedetail.GroupBuyStepsListAdapter
import com.torberex.b2b.ui.merchandisedetail.ItemNameTags
import com.torberex.b2b.ui.mineCenter.MineFragment
import com.torberex.b2b.ui.mineCenter.MineFragmentUtilKt
import com.torberex.b2b.ui.mineCenter.Vip
import com.torberex.b2b.ui.neworderconfirm.ItemRemoveVO
import com.torberex.b2b.ui.neworderconfirm.OrderConfirmUtilsKt
import com.torberex.b2b.ui.neworderconfirm.OrderItemRemoveAdapter
import com.torberex.b2b.ui.neworderconfirm.RecommendByHand
import com.torberex.b2b.ui.neworderconfirm.RecommendItems
import com.torberex.b2b.ui.userCenter.FindPasswordActivity
import com.torberex.b2b.ui.utils.AppUtils
import com.torberex.b2b.ui.widget.LicenseTipsBanner
import com.torberex.b2b.ui.widget.ScanPageGiftDrawable
import com.torberex.b2b.utils.CustomFlexboxLayoutManager
import com.torberex.b2b.utils.MathUtils
import com.torberex.b2b.utils.PriceFormatUtils
import com.torberex.b2b.widget.DrawableTextView
import com.torberex.b2b.widget.FitFontSizeTextView
import com.torberex.b2b.widget.UploadViewModel
import com.jakewharton.rxbinding2.view.clicks
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import com.garneno.b2b.platform.kit.util.click
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import me.jessyan.autosize.utils.AutoSizeUtils

object DataBindingAdapterKt {

    /**
     * Each call installs a new LinearLayoutManager and a new OrderItemRemoveAdapter before loading
     * items, so no adapter state carries over from an earlier binding.
     */
    @JvmStatic
    @BindingAdapter(value = ["orderRemoveItems"])
    fun orderRemoveItems(rv: RecyclerView, items: ArrayList<ItemRemoveVO>) {
        rv.layoutManager = LinearLayoutManager(rv.context)
        // Nested scrolling is turned off so the list does not take scroll gestures from a
        // scrolling parent and moves together with it.
        rv.isNestedScrollingEnabled = false
        var adapter = OrderItemRemoveAdapter()
        rv.adapter = adapter
        // The count check stops repeated bindings from stacking decorations, which would otherwise
        // add another 5 dp gap on every call.
        if (rv.itemDecorationCount == 0) rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only rows after the first get the 5 dp top gap, so the list starts flush. A view
                // without an adapter position reports NO_POSITION (-1) and gets no gap.
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.top = AutoSizeUtils.dp2px(App.getInstance(), 5f)
                }
            }
        })
        adapter.setList(items)
    }

    /**
     * The upload status picks the image source. Status 0 loads the ic_sczp2 drawable, 1 loads
     * data.localPath and 2 loads data.url. Any other status starts no Glide load, so the view
     * keeps whatever it showed before.
     */
    @JvmStatic
    @BindingAdapter("uploadComponentShowStatus", "uploadComponentShowData")
    fun uploadComponentShow(imageView: ImageView, status: Int, data: UploadViewModel) {
        when (status) {
            0 -> {
                Glide.with(imageView).load(R.drawable.ic_sczp2).into(imageView)
            }
            1 -> {
                Glide.with(imageView).load(data.localPath).into(imageView)
            }
            2 -> {
                Glide.with(imageView).load(data.url).into(imageView)
            }
        }
    }

    /**
     * Shows the validity-date hint for a license attribute only when attrNeedTips is true and one
     * of two cases holds: a required attribute (isRequired "1") has an empty value, or a value is
     * present while the end date has passed. Example: end "2020-01-01", a non-empty value and
     * attrNeedTips true give the expired text and VISIBLE. An empty value, isRequired "1" and no
     * end date give the choose-date text.
     */
    @JvmStatic
    @BindingAdapter("timeAttrBean", "timeAttrValue")
    fun setLicenseTimeAttrTips(view: TextView, timeAttrBean: LicenseAttributeBean?, value: String?) {
        try {
            // licenseValidityEnd must match this pattern. An end date that cannot be parsed makes
            // parse throw, and the catch below then leaves the text and visibility unchanged.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // parse yields midnight at the start of the given day, and that is compared with the
            // current instant. So an end date equal to today already counts as expired for the
            // rest of that day.
            val isExpire: Boolean = if (ObjectUtils.isNotEmpty(timeAttrBean?.attributeTypeBean?.licenseValidityEnd)) {
                //已过期
                sdf.parse(timeAttrBean?.attributeTypeBean?.licenseValidityEnd)
                    .before(Date())
            } else {
                false
            }
            // conditionA covers a required field left empty. conditionB covers a field that is
            // filled in but out of date. An expired end date alone does not show the hint unless a
            // value is present.
            val conditionA = ObjectUtils.isEmpty(value) && "1" == timeAttrBean?.isRequired
            val conditionB = ObjectUtils.isNotEmpty(value) && isExpire
            if ((conditionA || conditionB) && timeAttrBean?.attrNeedTips == true) {
                // The expiry check chooses the message even when conditionA is what triggered the
                // hint. So an empty required value whose stored end date has passed still shows
                // the expired text.
                if (isExpire) {
                    view.text = "证照已过有效期，请上传最新证照"
                } else {
                    view.text = "请选择有效期"
                }
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            // Any exception, including a failed date parse, is only printed. The view keeps its
            // previous text and visibility.
            e.printStackTrace()
        }
    }

    /**
     * The text always starts as the input prompt built from attributeName. For licenseType 2 with
     * a non-empty value, that value is also checked as an ID card number. For other types, or an
     * empty value, only the emptiness of a required attribute matters.
     */
    @JvmStatic
    @BindingAdapter(value = ["licenseType", "editAttrBean", "editAttrValue"])
    fun setLicenseEditAttrTips(view: TextView, licenseType: Int?, editAttrBean: LicenseAttributeBean?, value: String?) {
        try {
            view.text = "请输入${editAttrBean?.attributeName}"
            // In this branch the value is non-empty, so visibility depends on isIDInvalid together
            // with isRequired "1" and attrNeedTips.
            if (licenseType != null && licenseType == 2 && ObjectUtils.isNotEmpty(value)) {
                // isIDInvalid is true when the value matches neither RegexUtils' 15-digit nor its
                // 18-digit ID card check. For example, a 16-character number fails both and gets
                // the digit-count message.
                val isIDInvalid = !(RegexUtils.isIDCard15(value) || RegexUtils.isIDCard18(value))
                // This test reads the bean's stored attributeValue, not the bound value. When the
                // stored value is empty, the prompt text is kept even if the bound value fails the
                // ID check.
                if (ObjectUtils.isEmpty(editAttrBean?.attributeValue)) {
                    view.text = "请输入${editAttrBean?.attributeName}"
                } else if (isIDInvalid) {
                    view.text = "身份证号码位数错误，请确认是否填写错误"
                }
                if ("1" == editAttrBean?.isRequired && editAttrBean?.attrNeedTips == true && (ObjectUtils.isEmpty(value) || isIDInvalid)) {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            } else {
                // Outside the ID-card branch, no format check runs. The prompt appears only for an
                // empty value on a required attribute with attrNeedTips set.
                if (ObjectUtils.isEmpty(value) && "1" == editAttrBean?.isRequired && editAttrBean?.attrNeedTips == true) {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 刚用户中心的证照认证状态
     */
    @JvmStatic
    @BindingAdapter("userCenterCA")
    fun userCenterCA(view: ConstraintLayout, activation: CheckCaLicenseBean?) {
        // Each !! requires the bound layout to contain caStatusTv and caStatusIv. A layout without
        // them throws NullPointerException on the first binding.
        val caStatusTv = view.findViewById<TextView>(R.id.caStatusTv)!!
        val caStatusIv = view.findViewById<ImageView>(R.id.caStatusIv)!!
        // Only caStatus 1 counts as certified. A null bean or any other status shows the
        // not-certified text and the ljrz_icon image.
        if (activation?.caStatus == 1) {
            caStatusTv.text = "CA已认证"
            caStatusIv.setImageResource(R.drawable.gxrz_icon)
        } else {
            caStatusTv.text = "CA未认证"
            caStatusIv.setImageResource(R.drawable.ljrz_icon)
        }
    }

    /**
     * 刚用户中心的证照banner
     */
    @JvmStatic
    @BindingAdapter("userCenterCaBanner0", "userCenterCaBanner1", "userCenterCaBanner2")
    fun userCenterCaBanner(view: ConstraintLayout,
                           activation: CheckCaLicenseBean?,
                           posts: List<LicenseListBean>?,
                           invoiceInfo: InvoiceInformationTipBean?) {

        // MineFragmentUtilKt.tipsList builds the banner entries from the three bound values. When
        // it returns an empty list, the whole container is hidden and the banner is neither
        // initialised nor started.
        val list = MineFragmentUtilKt.tipsList(activation, posts, invoiceInfo)
        if (ObjectUtils.isNotEmpty(list)) {
            val licenseTipsBanner = view.findViewById<LicenseTipsBanner>(R.id.licenseTipsBanner)!!
            // initBanner runs before start on every binding, so the banner restarts with the
            // newest entries each time any of the three attributes changes.
            licenseTipsBanner.initBanner(list)
            licenseTipsBanner.start()
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * 刚用户中心的欠款
     */
    @JvmStatic
    @BindingAdapter(value = ["userCenterQK"])
    fun userCenterQK(view: ConstraintLayout, dept: Dept?) {
        // hasDebt is true for any status other than "1" or "2". That includes a null dept, whose
        // status reads as null.
        val hasDebt = dept?.status != "1" && dept?.status != "2"
        var allDebt = 0.0
        // The amounts are summed by passing each debt entry's arrearsAmount through
        // MathUtils.Str2Double. A null or empty debt list leaves the sum at 0.0.
        dept?.debt?.forEach { debt ->
            allDebt += MathUtils.Str2Double(debt.arrearsAmount)
        }
        // The question-mark icon depends on the summed entries, not on hasDebt. It is shown only
        // when the sum is above zero.
        view.findViewById<View>(R.id.iv_wenhao)!!.visibility = if (allDebt > 0.0) View.VISIBLE else View.GONE

        val tv_qk = view.findViewById<TextView>(R.id.tv_qk)!!
        // The displayed figure comes from allArrearsAmount formatted by PriceFormatUtils, not from
        // the summed entries. A dash is shown when hasDebt is false.
        tv_qk.text = if (hasDebt) PriceFormatUtils.formatPrice(dept?.allArrearsAmount) else "–"
        // The Barlow-Bold asset is loaded on every binding. createFromAsset throws if the asset is
        // missing from the app's assets.
        tv_qk.typeface = Typeface.createFromAsset(App.getInstance().assets, "Barlow-Bold.ttf")
    }

    /**
     * 刚用户中心的vip头部
     */
    @JvmStatic
    @SuppressLint("RestrictedApi")
    @BindingAdapter(value = ["userCenterVIP",])
    fun userCenterVIP(view: ConstraintLayout, vip: Vip?) {
        // All header views are looked up before branching. Each !! requires the bound layout to
        // contain that id.
        val hyqy_group = view.findViewById<Group>(R.id.hyqy_group)!!
        val iv_hyqy_wd = view.findViewById<ImageView>(R.id.iv_hyqy_wd)!!
        val tv_dead_line = view.findViewById<TextView>(R.id.tv_dead_line)!!
        val progress_group = view.findViewById<Group>(R.id.progress_group)!!
        val bg = view.findViewById<ImageView>(R.id.bg)!!
        val iv_vip = view.findViewById<ImageView>(R.id.iv_vip)!!
        val iv_vip2 = view.findViewById<ImageView>(R.id.iv_vip2)!!
        val bg2 = view.findViewById<ImageView>(R.id.bg2)!!
        // customerType 3 selects the alternate header without membership progress. Any other
        // value, including a null vip, takes this branch: type 2 gets the golden artwork and the
        // deadline, and every other type gets the grey artwork.
        if (vip?.customerType != 3) {
            hyqy_group.visibility = View.VISIBLE
            iv_hyqy_wd.visibility = View.GONE

            tv_dead_line.visibility = if (vip?.customerType == 2) View.VISIBLE else View.GONE

            progress_group.visibility = View.VISIBLE

            bg.setImageResource(R.drawable.mine_header_top_255)
            bg2.setImageResource(if (vip?.customerType == 2) R.drawable.bg_mine_header_3 else R.drawable.bg_mine_header_2)
            iv_vip.setImageResource(if (vip?.customerType == 2) R.drawable.icon_vip_golden else R.drawable.icon_vip_grey)
            iv_vip2.setImageResource(if (vip?.customerType == 2) R.drawable.icon_real_vip_golden else R.drawable.icon_real_vip_grey)

            var progress = 0
            // If converting memberCompletionRate to an Int throws, the exception is swallowed and
            // progress stays 0. A null rate also gives 0.
            try {
                progress = vip?.memberCompletionRate?.toInt() ?: 0
            } catch (e: Exception) {
            }
            val tvProgress = view.findViewById<TextView>(R.id.tv_progress)!!
            view.findViewById<ProgressBar>(R.id.progress)!!.progress = progress

            val layoutParams = tvProgress.layoutParams as ConstraintLayout.LayoutParams
            // The percentage label is moved along a 200 dp track in proportion to progress. For
            // example, progress 50 with 200 dp mapped to 400 px gives (50 / 100.0) * 400 - 1 = 199
            // px of left margin.
            layoutParams.leftMargin = ((progress / 100.0) * AutoSizeUtils.dp2px(App.getInstance(), 200f)).toInt() - 1
            // Assigning layoutParams back requests a new layout, which is what applies the changed
            // margin.
            tvProgress.layoutParams = layoutParams
            tvProgress.text = "$progress%"

            view.findViewById<TextView>(R.id.tv_hyqy)!!.text = vip?.needBuyAmountMsg ?: ""
            // A null memberExpireDate leaves only the suffix text.
            tv_dead_line.text = "${vip?.memberExpireDate ?: ""}到期"
        } else {
            // Type 3 hides the membership group, progress and deadline, and shows iv_hyqy_wd with
            // the _wd artwork. The progress label and the tv_hyqy text keep whatever an earlier
            // binding set.
            hyqy_group.visibility = View.GONE
            iv_hyqy_wd.visibility = View.VISIBLE

            tv_dead_line.visibility = View.GONE

            progress_group.visibility = View.GONE

            bg.setImageResource(R.drawable.mine_header_top_255_wd)
            iv_vip.setImageResource(R.drawable.icon_vip_golden_wd)
            iv_vip2.setImageResource(R.drawable.icon_real_vip_golden_wd)
            bg2.setImageResource(R.drawable.bg_mine_header_4)
        }
    }

    /**
     * 刚用户中心的公司名
     */
    @JvmStatic
    @BindingAdapter("userCenterCompanyName")
    fun companyNameShow(view: TextView, companyName: String?) {
        // The text is produced by MineFragment.computeAndShowCompanyName with the view and the
        // argument 2. This adapter only makes that call run each time the bound attribute changes.
        MineFragment.computeAndShowCompanyName(view, 2)
    }

    /**
     * 用户中心的风险欠款
     */
    @JvmStatic
    @BindingAdapter("userCenterRiskQK")
    fun userCenterRiskQK(view: ConstraintLayout, dept: Dept?) {
        // Only an explicit true riskCustFlag shows the container. A null dept, a null flag or
        // false hides it.
        view.visibility = if (dept?.riskCustFlag == true) View.VISIBLE else View.GONE
    }

    /**
     * 旋转图片
     *
     * @param imageView
     * @param rotate    角度
     */
    @JvmStatic
    @BindingAdapter("rotateImage")
    fun rotateImage(imageView: ImageView, rotate: Float) {
        // The rotation is in degrees around the view's pivot, which is its centre unless a pivot
        // has been set.
        imageView.rotation = rotate
    }

    @JvmStatic
    @BindingAdapter("throttleClick")
    fun throttleClick(v: View, listener: ((View) -> Unit)?) {
        // The layout's lambda is wrapped in the kit's click extension and receives the clicked
        // view. With a null listener the handler is still installed and does nothing.
        v.click { listener?.invoke(v) }
    }

    /**
     * 直播前倒计时展示
     */
    @JvmStatic
    @BindingAdapter(value = ["liveFutureCountDownTime", "liveFutureCountDownInfo"])
    fun liveFutureCountDown(view: TextView, time: Int, info: String?) {
        // A positive time is formatted by AppUtils.normalizeTimeFromValviLixNew. Zero or a
        // negative time shows the info string instead, and a null info empties the text.
        if (time > 0) {
            view.text = AppUtils.normalizeTimeFromValviLixNew(time.toLong())
        } else {
            view.text = info
        }
    }

    /**
     * 直播标题栏
     */
    @JvmStatic
    @BindingAdapter(value = ["liveTitleDatas", "liveTitleCurrentIndex", "liveTitleBlock"])
    fun liveTitles(group: RadioGroup, titles: ArrayList<String>, currentIndex: Int, block: ((Int) -> Unit)?) {
        // Every title button is removed and rebuilt on each binding, so no stale radios remain
        // after titles or currentIndex change. An empty titles list leaves the group with no
        // children.
        group.removeAllViews()
        if (ObjectUtils.isNotEmpty(titles)) {
            titles.forEachIndexed { index, title ->
                val binding = ViewLiveTitleBtnBinding.inflate(LayoutInflater.from(group.context))
                // Each button comes from its own inflated binding without a parent, so the
                // RadioGroup.LayoutParams created below decide its size.
                binding.radioBtn.text = title
                // The button at currentIndex gets 18 sp bold text and is checked. All others get
                // 15 sp regular text. An index outside the list leaves every button unchecked.
                if (currentIndex == index) {
                    binding.radioBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    binding.radioBtn.typeface = Typeface.DEFAULT_BOLD
                    binding.radioBtn.isChecked = true
                } else {
                    binding.radioBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    binding.radioBtn.typeface = Typeface.DEFAULT
                    binding.radioBtn.isChecked = false
                }
                val layoutParam = RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Buttons are spaced 25 dp apart, with no margin before the first one.
                layoutParam.leftMargin = if (index == 0) 0 else AutoSizeUtils.dp2px(App.getInstance(), 25f)
                group.addView(binding.radioBtn, layoutParam)
                // Checking the tapped radio gives immediate feedback. Its size and weight change
                // only when block leads to a new currentIndex and this adapter runs again.
                binding.radioBtn.click {
                    binding.radioBtn.isChecked = true
                    block?.invoke(index)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["showHasLive"])
    fun showHasLive(view: ImageView, liveStatus: Int) {
        // The living drawable is loaded as an animated GIF. DiskCacheStrategy.RESOURCE keeps the
        // decoded resource in Glide's disk cache rather than the source data.
        Glide.with(view)
                .asGif()
                .load(R.drawable.living)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(view)
    }

    @JvmStatic
    @BindingAdapter("smsCodeDownTimeText")
    fun smsCodeDownTimeText(view: TextView, downSeconds : Int) {
        // While seconds remain, the view shows the resend text with the count (for example "(42s)"
        // at 42) and is disabled, so no second code can be requested. At 0 or below it shows the
        // send label and is enabled again.
        if (downSeconds >  0) {
            view.text = "重发(" + downSeconds + "s)"
            view.isEnabled = false
        } else {
            view.text= "发送验证码"
            view.isEnabled = true
        }
    }

    /**
     * Wires the register, forget-password and login links found inside the bound view. Each
     * handler is attached through click with the argument 300.
     */
    @JvmStatic
    @BindingAdapter("registerForget")
    fun registerForget(view: View, type: Int) {
        view.findViewById<View>(R.id.to_register)!!.click(300) {
            // The tracking call is wrapped so that an exception from MaiDianFunction is passed to
            // trackException and navigation still happens.
            try {
                MaiDianFunction.getInstance().registerClick()
            } catch (e: Exception) {
                MaiDianFunction.getInstance().trackException(e)
            }
            JztArouterB2b.getInstance().build("/login/UsercenterRegisterNewStep1Activity").navigation()
        }
        view.findViewById<View>(R.id.forget_password)!!.click(300) {
            try {
                MaiDianFunction.getInstance().forgetPassword()
            } catch (e: Exception) {
                MaiDianFunction.getInstance().trackException(e)
            }
            FindPasswordActivity.navigation()
        }
        // Type 1 targets login tab 0 and type 2 targets tab 1. Any other type leaves the login
        // link with a handler that does nothing.
        view.findViewById<View>(R.id.login)!!.click(300) {
            if (type == 1) {
                // When LoginActivity is already on the activity stack, the tab is requested by
                // posting a string event on RxBusManager rather than starting another
                // LoginActivity.
                if (ActivityUtils.isActivityExistsInStack(LoginActivity::class.java)) {
                    RxBusManager.getInstance().post("login_tab_index_0")
                } else {
                    LoginActivity.nav(0)
                }
            } else if (type == 2) {
                if (ActivityUtils.isActivityExistsInStack(LoginActivity::class.java)) {
                    RxBusManager.getInstance().post("login_tab_index_1")
                } else {
                    LoginActivity.nav(1)
                }
            }
        }
    }

    /**
     * requireAll is false, so either attribute may be omitted. A missing currentCheckLoginWay
     * arrives as 0, which hides the row, and a missing loginWayClick arrives as null.
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    @BindingAdapter(value = ["currentCheckLoginWay", "loginWayClick"], requireAll = false)
    fun loginWay(view: LinearLayout, loginWay:Int, loginWayClick:((Int)->Unit)? = null) {
        // 1,2,不显示短信
        // 3显示短信
        var resId = ArrayList<Int>()
        // loginWay 1 or 2 lists the one-key and WeChat buttons, and 3 lists SMS and WeChat. Any
        // other value hides the row, and because the list stays empty the row also ends up with no
        // children.
        when (loginWay) {
            1 -> {
                resId.add(R.id.login_type_one_key)
                resId.add(R.id.login_type_wx)
                view.visibility = View.VISIBLE
            }
            2 -> {
                resId.add(R.id.login_type_one_key)
                resId.add(R.id.login_type_wx)
                view.visibility = View.VISIBLE
            }
            3 -> {
                resId.add(R.id.login_type_sms)
                resId.add(R.id.login_type_wx)
                view.visibility = View.VISIBLE
            }
            else -> {
                view.visibility = View.GONE
            }
        }
        // Children are cleared on every call so buttons from earlier bindings do not accumulate.
        view.removeAllViews()
        resId.forEachIndexed { index, itemId ->
            var viewTv: DrawableTextView? = null
            var text = ""
            var drawable = 0
            // Each inflated root is cast to DrawableTextView and given the id of its login type,
            // so the click handler below can branch on the view id.
            var binding: ViewLoginTypeItemBinding = ViewLoginTypeItemBinding.inflate(LayoutInflater.from(view.context))
            viewTv = binding.root as DrawableTextView
            viewTv!!.id = itemId
            // Each id is mapped to its label and top drawable. The drawable id stays 0 for an id
            // not listed here.
            when (itemId) {
                R.id.login_type_one_key -> {
                    text = "一键登录"
                    drawable = R.drawable.login_one_key
                }
                R.id.login_type_sms -> {
                    text = "短信登录"
                    drawable = R.drawable.login_sms
                }
                R.id.login_type_wx -> {
                    text = "微信登录"
                    drawable = R.drawable.login_wx
                }
                R.id.login_type_account -> {
                    text = "账号登录"
                    drawable = R.drawable.login_account
                }
            }
            viewTv!!.text = text
            viewTv!!.setTopDrawable(ContextCompat.getDrawable(view.context, drawable))
            // Only buttons after the first get explicit params with a 20.5 dp left margin. The
            // first button takes the default params that addView generates for the LinearLayout.
            if (index != 0) {
                val layoutParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParam.leftMargin = SizeUtils.dp2px(20.5f)
                viewTv!!.layoutParams = layoutParam
            }
            view.addView(viewTv)
            // RxBinding click events are thinned to the first one in each 300 ms window and
            // observed on the main thread. The returned Disposable is not kept, which is what the
            // CheckResult suppression covers.
            viewTv.clicks().throttleFirst(300, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe {
                // The account and SMS buttons switch to login tab 0 or 1 in the same way
                // registerForget does. Every button then reports its id to loginWayClick.
                when (viewTv!!.id) {
                    R.id.login_type_account -> {
                        var currentTabAccount = ActivityUtils.isActivityExistsInStack(LoginActivity::class.java)
                        if (currentTabAccount) {
                            RxBusManager.getInstance().post("login_tab_index_0")
                        } else {
                            LoginActivity.nav(0)
                        }
                    }
                    R.id.login_type_sms -> {
                        var currentSms = ActivityUtils.isActivityExistsInStack(LoginActivity::class.java)
                        if (currentSms) {
                            RxBusManager.getInstance().post("login_tab_index_1")
                        } else {
                            LoginActivity.nav(1)
                        }
                    }
                }
                loginWayClick?.invoke(itemId)
            }
        }
    }

    /**
     * Builds one row per failed shop entry. A null or empty list hides the container without
     * removing its existing rows.
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    @BindingAdapter(value = ["invalidateItems"])
    fun invalidateItems(view: LinearLayout, items: ArrayList<DiscountDetailResult.FailShop>?) {
        if (ObjectUtils.isNotEmpty(items)) {
            view.removeAllViews()
            items?.forEachIndexed { index, bean ->
                var binding: ViewInvalidateItemBinding = ViewInvalidateItemBinding.inflate(LayoutInflater.from(view.context))
                var tips = SpanUtils().append("失效原因：").append(bean.failReason).setForegroundColor(Color.parseColor("#666666")).create()
                // The failure reason is set here as a span, while binding.item lets the item
                // layout fill its other fields from the bean.
                binding.tv3.text = tips
                binding.item = bean
                val layoutParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                view.addView(binding.root, layoutParam)
            }
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @SuppressLint("CheckResult")
    @BindingAdapter(value = ["couponCardShow"])
    fun couponCardShow(view: FitFontSizeTextView, bean: PrizeProdListBean) {
        // deductType 2 shows the formatted deductRatio followed by the discount unit. Every other
        // type shows the formatted deductMoney with the currency sign in front. The final argument
        // passed to FitFontSizeTextView.setText is 10 for the ratio and 2 for the amount.
        if (bean.deductType == 2) {
            var discount = PriceFormatUtils.formatNumStr(bean.deductRatio)
            view.setText("折", discount, "$discount" + "折", 10.0f)
        } else {
            var price = PriceFormatUtils.formatNumStr(bean.deductMoney)
            view.setText("\u00a5", price, "\u00a5$price", 2f)
        }
    }

    @JvmStatic
    @SuppressLint("CheckResult")
    @BindingAdapter(value = ["itemRgMode", "itemRgCheck", "itemRgCheckRecommend", "clickListener"])
    fun itemDetailHeaderRadioGroup(view: LinearLayout, mode: Int, checkId: Int, recommend: Boolean, clickListener: ((Int) -> Unit)?) {
        // mode 0 hides the whole tab strip, and any other mode shows it.
        if (mode == 0) {
            view.visibility =  View.GONE
        } else {
            view.visibility =  View.VISIBLE
        }
        // Each direct child is cast to DrawableTextView, so any other child type throws
        // ClassCastException.
        val N: Int = view.getChildCount() // item count
        for (i in 0 until N) {
            val child = view.getChildAt(i) as DrawableTextView // 直接子控件都是DrawableTextView
            // The child at checkId gets the icon_tab_check indicator, bold text and 17 sp. The
            // others get detail_tab_indicator, regular text and 15 sp. For example, checkId 1 with
            // three tabs styles only the middle one as checked.
            child.setBottomDrawable(ContextCompat.getDrawable(App.getInstance(), if (i == checkId) R.drawable.icon_tab_check else R.drawable.detail_tab_indicator))
            child.setTypeface(if (i == checkId) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
            child.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (i == checkId) 17f else 15f)
            // The tab at index 2 is shown only when recommend is true. The other tabs keep their
            // own visibility.
            if (i == 2) {
                child.visibility = if (recommend) View.VISIBLE else View.GONE
            }
            // The handlers are reinstalled on each binding and capture this call's checkId.
            // Tapping the tab that is already checked reports nothing, and a newly checked tab is
            // styled only when the next binding arrives.
            child.click(500) {
                if (checkId != i) {
                    clickListener?.invoke(i)
                }
            }
        }
    }

    /**
     * Appends tags to the item name in a fixed order after setText: an optional name label, a
     * class icon, outlined tags for ybText and storageConditionText, and filled tags for
     * trackingCodeFlag 1 and specialFoods. Every tag uses the same 5 dp margin.
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    @BindingAdapter(value = ["itemDetailNameShow"])
    fun itemDetailNameShow(view: TagTextView, bean: ItemNameTags) {
        view.setText(bean.itemStoreNameShow)
        var margin = AutoSizeUtils.dp2px(App.getInstance(), 5f)
        // A null nameLabelType, or one outside 1..3, adds no label. The !! is evaluated only after
        // the null check has passed.
        var hasNamelabel = bean.nameLabelType != null && bean.nameLabelType!! in 1..3
        if (hasNamelabel) {
            if (bean.nameLabelType == 1) {
                var tag = com.view.text.config.TagConfig(com.view.text.config.Type.TEXT)
                // The type 1 label is red text with 3.5 dp left and right padding and 1 dp top and
                // bottom padding, inside a 2 dp radius.
                var vHorizontal = AutoSizeUtils.dp2px(App.getInstance(), 3.5f)
                var vVertical = AutoSizeUtils.dp2px(App.getInstance(), 1f)
                tag.setText(bean.nameLabelTextDetail ?: "")
                tag.setRadius(AutoSizeUtils.dp2px(App.getInstance(), 2f).toFloat())
                tag.setBackgroundColor(Color.parseColor("#fffa0101"))
                tag.setLeftPadding(vHorizontal)
                tag.setRightPadding(vHorizontal)
                tag.setTopPadding(vVertical)
                tag.setBottomPadding(vVertical)
                tag.setTextColor(Color.parseColor("#FEFEFE"))
                tag.setTextSize(AutoSizeUtils.dp2px(App.getInstance(), 10f).toFloat())
                tag.setMargin(margin)
                view.addTag(tag)
            } else if (bean.nameLabelType == 2) {
                // The layout_name_label1 view is inflated with a null root, so its root's XML
                // layout params are not applied. It is handed to addTag with the margin as the
                // final argument.
                var v = LayoutInflater.from(view.context).inflate(R.layout.layout_name_label1, null)
                v.findViewById<TextView>(R.id.tv_tag)!!.setText(bean.nameLabelTextDetail)
                view.addTag(v, 0, 0, 0, margin)
            } else if (bean.nameLabelType == 3) {
                // Type 3 shows the image at nameLabelUrl sized 52 by 14 dp, with 1 passed as the
                // image alignment.
                var tag = com.view.text.config.TagConfig(com.view.text.config.Type.URL)
                tag.setImageUrl(bean.nameLabelUrl)
                tag.setImageAlignment(1)
                tag.setImageWidth(AutoSizeUtils.dp2px(App.getInstance(), 52f))
                tag.setImageHeight(AutoSizeUtils.dp2px(App.getInstance(), 14f))
                tag.setMargin(margin)
                view.addTag(tag)
            }
        }
        // A null classResId adds no class icon. The property is read again below, so the ?: 0
        // covers its nullable type.
        if (bean.classResId != null) {
            var v = LayoutInflater.from(view.context).inflate(R.layout.view_tag_class, null)
            val ivClass = v.findViewById<ImageView>(R.id.image)!!
            ivClass.setImageResource(bean.classResId ?: 0)
            view.addTag(v, 0, 0, 0, margin)
        }
        if (ObjectUtils.isNotEmpty(bean.ybText)) {
            var tag = com.view.text.config.TagConfig(com.view.text.config.Type.TEXT)
            // Despite the names, vVertical (4 dp) is used for the left and right padding and
            // vHorizontal (1 dp) for the top and bottom.
            var vHorizontal = AutoSizeUtils.dp2px(App.getInstance(), 1f)
            var vVertical = AutoSizeUtils.dp2px(App.getInstance(), 4f)
            tag.setBackgroundColor(Color.TRANSPARENT)
            tag.setLeftPadding(vVertical)
            tag.setRightPadding(vVertical)
            tag.setTopPadding(vHorizontal)
            tag.setBottomPadding(vHorizontal)
            tag.setText(bean.ybText ?: "")
            tag.setRadius(0f)
            // The ybText tag is outlined: a transparent fill, a 0.5 dp green stroke and text in
            // the same green, with square corners.
            tag.setStrokeColor(Color.parseColor("#1D8549"))
            tag.setStrokeWidth(AutoSizeUtils.dp2px(App.getInstance(), 0.5f))
            tag.setTextColor(Color.parseColor("#1D8549"))
            tag.setTextSize(AutoSizeUtils.dp2px(App.getInstance(), 10f).toFloat())
            tag.setMargin(margin)
            view.addTag(tag)
        }
        if (ObjectUtils.isNotEmpty(bean.storageConditionText)) {
            var tag = com.view.text.config.TagConfig(com.view.text.config.Type.TEXT)
            var vHorizontal = AutoSizeUtils.dp2px(App.getInstance(), 1f)
            var vVertical = AutoSizeUtils.dp2px(App.getInstance(), 4f)
            tag.setBackgroundColor(Color.TRANSPARENT)
            tag.setLeftPadding(vVertical)
            tag.setRightPadding(vVertical)
            tag.setTopPadding(vHorizontal)
            tag.setBottomPadding(vHorizontal)
            tag.setText(bean.storageConditionText ?: "")
            tag.setRadius(0f)
            // The storage-condition tag has the same outlined form in blue.
            tag.setStrokeColor(Color.parseColor("#0095FF"))
            tag.setStrokeWidth(AutoSizeUtils.dp2px(App.getInstance(), 0.5f))
            tag.setTextColor(Color.parseColor("#0095FF"))
            tag.setTextSize(AutoSizeUtils.dp2px(App.getInstance(), 10f).toFloat())
            tag.setMargin(margin)
            view.addTag(tag)
        }
        // The tag is added only when trackingCodeFlag is 1. The blue fill set second replaces the
        // transparent color set first, giving white text on blue.
        if (bean.trackingCodeFlag == 1) {
            var tag = com.view.text.config.TagConfig(com.view.text.config.Type.TEXT)
            var vHorizontal = AutoSizeUtils.dp2px(App.getInstance(), 1f)
            var vVertical = AutoSizeUtils.dp2px(App.getInstance(), 4f)
            tag.setBackgroundColor(Color.TRANSPARENT)
            tag.setLeftPadding(vVertical)
            tag.setRightPadding(vVertical)
            tag.setTopPadding(vHorizontal)
            tag.setBottomPadding(vHorizontal)
            tag.setText("追溯码")
            tag.setBackgroundColor(Color.parseColor("#4D8DFF"))
            tag.setTextColor(Color.parseColor("#ffffff"))
            tag.setTextSize(AutoSizeUtils.dp2px(App.getInstance(), 10f).toFloat())
            tag.setMargin(margin)
            view.addTag(tag)
        }
        // The specialFoods tag repeats the filled blue form with its own text.
        if (bean.specialFoods) {
            var tag = com.view.text.config.TagConfig(com.view.text.config.Type.TEXT)
            var vHorizontal = AutoSizeUtils.dp2px(App.getInstance(), 1f)
            var vVertical = AutoSizeUtils.dp2px(App.getInstance(), 4f)
            tag.setBackgroundColor(Color.TRANSPARENT)
            tag.setLeftPadding(vVertical)
            tag.setRightPadding(vVertical)
            tag.setTopPadding(vHorizontal)
            tag.setBottomPadding(vHorizontal)
            tag.setText("特殊食品")
            tag.setBackgroundColor(Color.parseColor("#4D8DFF"))
            tag.setTextColor(Color.parseColor("#ffffff"))
            tag.setTextSize(AutoSizeUtils.dp2px(App.getInstance(), 10f).toFloat())
            tag.setMargin(margin)
            view.addTag(tag)
        }
    }

    /**
     * mode 0 uses the dark attention icons and mode 1 the light ones. status chooses between the
     * attended and not-attended images.
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    @BindingAdapter(value = ["itemAttentionMode", "itemAttentionStatus"])
    fun itemHeaderAttention(view: ImageView, mode: Int, status: Boolean) {
        if (mode == 0 && !status) {
            view.setImageResource(R.drawable.ic_item_no_attent_dark)
        } else if (mode == 0 && status) {
            view.setImageResource(R.drawable.ic_item_attent_dark)
        } else if (mode == 1 && !status) {
            view.setImageResource(R.drawable.ic_item_no_attent_light)
        } else {
            view.setImageResource(R.drawable.ic_item_attent_light)
        }
    }

    /**
     * All five header buttons (nav_back, desc, search, attention and more) forward the clicked
     * view to the same listener, so the caller tells them apart by id. Each handler is attached
     * through click with the argument 500.
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    @BindingAdapter(value = ["itemHeaderBtnListener"])
    fun itemHeaderBtnClick(view: ConstraintLayout, clickListener: ((View) -> Unit)?) {
        var backView = view.findViewById<View>(R.id.nav_back)!!
        backView.click(500) {
            clickListener?.invoke(it)
        }
        var descView = view.findViewById<View>(R.id.desc)!!
        descView.click(500) {
            clickListener?.invoke(it)
        }
        var searchView = view.findViewById<View>(R.id.search)!!
        searchView.click(500) {
            clickListener?.invoke(it)
        }
        var attentionView = view.findViewById<View>(R.id.attention)!!
        attentionView.click(500) {
            clickListener?.invoke(it)
        }
        var moreView = view.findViewById<View>(R.id.more)!!
        moreView.click(500) {
            clickListener?.invoke(it)
        }
    }

    @JvmStatic
    @BindingAdapter("scanPageConfigInitTime", "scanPageConfigCountDown", "scanPageConfigGift")
    fun scanPageConfig(container: FrameLayout, initTime: Long, countDown: Long, gift: String?) {
        // Returning early when initTime is 0 keeps the progress division below from dividing by
        // zero, and leaves the views as they were.
        if (initTime == 0L) {
            return
        }
        var time = container.findViewById<TextView>(R.id.time)!!
        // The Barlow-Bold asset is loaded on every binding and applied with the italic style.
        var font: Typeface = Typeface.createFromAsset(App.getInstance().assets, "Barlow-Bold.ttf")
        time.setTypeface(font, Typeface.ITALIC)
        time.text = "$countDown"
        // Progress is the share of initTime that has elapsed. For example, initTime 10 and
        // countDown 3 give (10 - 3) / 10.0 * 100 = 70.
        container.findViewById<ProgressBar>(R.id.progress)!!.progress = ((initTime - countDown) / initTime.toDouble() * 100).toInt()
        // ScanPageGiftDrawable.getDrawable receives the gift string prefixed with "x". A null gift
        // passes just "x".
        container.findViewById<ImageView>(R.id.jjd_num)!!.setImageDrawable(ScanPageGiftDrawable.getDrawable("x${gift ?: ""}"))
    }

    @JvmStatic
    @BindingAdapter("logOffLoading")
    fun logOffLoading(view: ImageView, loading: Boolean) {
        // Assigning the animation and calling start runs log_off_loading on the view.
        // clearAnimation stops it when loading turns false.
        if (loading) {
            var operatingAnim: Animation = AnimationUtils.loadAnimation(view.context, R.anim.log_off_loading)
            view.animation = operatingAnim
            operatingAnim.start()
        } else {
            view.clearAnimation()
        }
    }

    @JvmStatic
    @SuppressLint("UseCompatLoadingForDrawables")
    @BindingAdapter("buildLogOffCheckItem")
    fun buildLogOffCheckItem(view: LinearLayout, list: List<LogOffCheckItem>?) {
        // The container is cleared first, so a null or empty list leaves no rows.
        view.removeAllViews()
        if (ObjectUtils.isNotEmpty(list)) {
            list!!.forEachIndexed { index, bean ->
                val binding = ViewCheckLogOffItemBinding
                        .inflate(LayoutInflater.from(view.context))
                binding.data = bean
                // Pressing deal posts a LogOffClickEvent carrying the row's itemType and companyId
                // on RxBusManager.
                binding.deal.click(500) {
                    RxBusManager.getInstance()
                            .post(LogOffClickEvent(bean.itemType, bean.companyId))
                }
                view.addView(binding.root)
            }
            // A 100 ms fade-in from alpha 0 to 1 runs on every non-empty rebuild. With an empty
            // list the alpha is left unchanged.
            ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
                duration = 100
                start()
            }
        }
    }

    /**
     * 确认订单-推荐
     */
    @JvmStatic
    @BindingAdapter(value = ["confirmOrderItemValidate", "confirmOrderSettlementPrice", "confirmOrderCheck", "confirmOrderData"])
    fun confirmOrderItemPrice(view: TextView, validate: Boolean?, settlementPrice: String?, check: Boolean?, data: RecommendItems?) {
        // Builds the price span: a 9 sp currency sign, then a bold 15 sp price. A valid, checked
        // item shows settlementPrice. A valid, unchecked item shows memberPrice plus the
        // struck-through itemPrice when promoteType is "10", and itemPrice otherwise. A validate
        // that is null or false shows itemPrice in grey. Missing fields become empty strings
        // before formatting.
        var olp = data?.memberPrice ?: ""
        var op = data?.itemPrice ?: ""
        var tag = data?.promoteType ?: ""
        var content: SpannableStringBuilder = SpannableStringBuilder("")
        if (validate == true) {
            if (check == true) {
                // The ?: operator falls back only on null, so an empty settlementPrice is still
                // used. A null settlementPrice with promoteType "10" shows memberPrice, and with
                // any other type shows itemPrice.
                var p = settlementPrice ?: if (tag == "10") olp else op
                content = SpanUtils().append("\u00a5").setFontSize(9, true)
                        .setForegroundColor(Color.parseColor("#FA0000"))
                        .append(PriceFormatUtils.formatPrice(p))
                        .setFontSize(15, true)
                        .setForegroundColor(Color.parseColor("#FA0000"))
                        .setBold()
                        .create()
            } else {
                // promoteType "10" appends a 12.5 dp space and then the original itemPrice in grey
                // 10 sp strikethrough after the red member price.
                if (tag == "10") {
                    content = SpanUtils().append("\u00a5").setFontSize(9, true)
                            .setForegroundColor(Color.parseColor("#FA0000"))
                            .append(PriceFormatUtils.formatPrice(olp))
                            .setFontSize(15, true)
                            .setForegroundColor(Color.parseColor("#FA0000"))
                            .setBold()
                            .appendSpace(AutoSizeUtils.dp2px(App.getInstance(), 12.5f))
                            .append("\u00a5${PriceFormatUtils.formatPrice(op)}")
                            .setFontSize(10, true)
                            .setForegroundColor(Color.parseColor("#999999"))
                            .setStrikethrough()
                            .create()
                } else {
                    content = SpanUtils().append("\u00a5").setFontSize(9, true)
                            .setForegroundColor(Color.parseColor("#FA0000"))
                            .append(PriceFormatUtils.formatPrice(op))
                            .setFontSize(15, true)
                            .setForegroundColor(Color.parseColor("#FA0000"))
                            .setBold()
                            .create()
                }

            }
        } else {
            // Invalid items keep the same sizes, use grey for both parts and always show
            // itemPrice.
            content = SpanUtils().append("\u00a5").setFontSize(9, true)
                    .setForegroundColor(Color.parseColor("#999999"))
                    .append(PriceFormatUtils.formatPrice(op))
                    .setFontSize(15, true)
                    .setForegroundColor(Color.parseColor("#999999"))
                    .setBold()
                    .create()
        }
        view.text = content
    }

    /**
     * 确认订单-推荐
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    @BindingAdapter(value = ["confirmOrderRecommend"])
    fun confirmOrderRecommend(view: LinearLayout, itemRecommend: RecommendByHand?) {
        // The container starts hidden, so a null recommendation or empty data leaves it hidden.
        // For a null recommendation the old children are also kept, because removeAllViews is
        // skipped.
        view.visibility = View.GONE
        if (itemRecommend != null) {
            view.removeAllViews()
            if (ObjectUtils.isNotEmpty(itemRecommend.data)) {
                view.setBackgroundResource(R.drawable.shape_ffffff_5dp)
                // The header row is 45 dp high, vertically centred and padded 10.5 dp on the left,
                // with a bold 14 sp title followed by a grey 12 sp subtitle.
                var textView = TextView(view.context)
                textView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AutoSizeUtils.dp2px(App.getInstance(), 45f))
                var content = SpanUtils()
                        .append("随手购买")
                        .setFontSize(14, true)
                        .setBold()
                        .setForegroundColor(Color.parseColor("#111111"))
                        .append("\u2000为您推荐同店铺商品")
                        .setFontSize(12, true)
                        .setForegroundColor(Color.parseColor("#999999"))
                        .create()
                textView.text = content
                textView.gravity = Gravity.CENTER_VERTICAL
                textView.setPadding(AutoSizeUtils.dp2px(App.getInstance(), 10.5f), 0, 0, 0)
                view.addView(textView)
                // Each item adds its bound row and then a 1 px full-width divider. The divider's
                // freshly generated id is stored in bean.vId, so a rebuild replaces the id held by
                // the bean.
                var items = itemRecommend.data!!
                items.forEachIndexed { position, bean ->
                    var binding: ViewConfirmOrderRecommendItemBinding = ViewConfirmOrderRecommendItemBinding.inflate(LayoutInflater.from(view.context))
                    binding.data = bean
                    // Tapping a valid item flips check. Checking sets etNum to minBuyNum and
                    // unchecking sets it to "0"; the previous count is saved in lastEtNum first,
                    // and numChangeListener then receives the bean. Tapping an invalid item does
                    // nothing.
                    binding.oouter.click {
                        if (bean.validate) {
                            bean.check = !bean.check
                            bean.lastEtNum = bean.etNum
                            if (bean.check) {
                                bean.etNum = bean.minBuyNum
                            } else {
                                bean.etNum = "0"
                            }
                            itemRecommend.numChangeListener?.invoke(bean)
                            // 上报数据
                            try {
                                // 有值且活动价小于定义价
                                var p = if (ObjectUtils.isNotEmpty(bean.memberPrice) && MathUtils.Str2Double(bean.memberPrice) < MathUtils.Str2Double(bean.itemPrice)) bean.memberPrice else bean.itemPrice
                                // The tracked total is etNum times the chosen price, both read
                                // through MathUtils.Str2Double. Any exception during tracking is
                                // swallowed, so the toggle and listener call above are unaffected.
                                var totalPrice = MathUtils.Str2Double(bean.etNum) * MathUtils.Str2Double(p)
                                MaiDianFunction.yjj_suborder_pg_recommend_add_ck(bean.itemStoreId, if (bean.check) "勾选" else "取消勾选", totalPrice.toString())
                            } catch (e: Exception) {

                            }
                        }
                    }
                    // plus saves lastEtNum, then adds plusStep to etNum through MathUtils.addNum,
                    // and reports the change.
                    binding.plus.click {
                        MaiDianFunction.yjj_suborder_pg_recommend_modify_ck(bean.itemStoreId, "增加")
                        bean.lastEtNum = bean.etNum
                        bean.etNum = MathUtils.addNum(bean.etNum, bean.plusStep.toString(), true)
                        itemRecommend.numChangeListener?.invoke(bean)
                    }
                    binding.minus.click {
                        MaiDianFunction.yjj_suborder_pg_recommend_modify_ck(bean.itemStoreId, "减少")
                        bean.lastEtNum = bean.etNum
                        var num = MathUtils.subtractNum(bean.etNum, bean.minusStep.toString(), true)
                        // When the decremented count parses to 0.0, startMinBuyNum is used
                        // instead, so minus never leaves a zero count.
                        bean.etNum = if (MathUtils.Str2Double(num) == 0.0) bean.startMinBuyNum else num
                        itemRecommend.numChangeListener?.invoke(bean)
                    }
                    // A long press sets longClickStatus and calls maskLayerListener with 1.
                    // Returning true consumes the press so no click follows. Tapping clMenu clears
                    // the status and calls the listener with 0.
                    binding.root?.setOnLongClickListener {
                        bean.longClickStatus = true
                        itemRecommend.maskLayerListener?.invoke(bean, 1)
                        true
                    }
                    binding.clMenu?.click {
                        bean.longClickStatus = false
                        itemRecommend.maskLayerListener?.invoke(bean, 0)
                    }
                    view.addView(binding.root)
                    var v = View(view.context)
                    val layoutParam = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1)
                    v.layoutParams = layoutParam
                    bean.vId = View.generateViewId()
                    v.id = bean.vId
                    view.addView(v)
                }
                view.visibility = View.VISIBLE

                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
                    duration = 100
                    start()
                }
                // recommendSW is posted to the view's message queue, so it runs after this binding
                // returns, once all rows and dividers have been added.
                view.post {
                    OrderConfirmUtilsKt.INSTANCE.recommendSW(view, itemRecommend)
                }
            }
        }
    }

    @JvmStatic
    @SuppressLint("CheckResult", "SetTextI18n")
    @BindingAdapter(value = ["aiSearchRadio"])
    fun aiSearchRadio(btn: RadioButton, check: Boolean) {
        // The checked state is shown only through color and weight: #111111 bold when checked,
        // #999999 regular otherwise.
        if (check) {
            btn.setTextColor(Color.parseColor("#111111"))
            btn.typeface = Typeface.DEFAULT_BOLD
        } else {
            btn.typeface = Typeface.DEFAULT
            btn.setTextColor(Color.parseColor("#999999"))
        }
    }

    /**
     * 添加按钮状态的展示
     */
    @JvmStatic
    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = ["addBtnState"])
    fun addBtnState(btn: TextView, state: String?) {
        // Only state "1" shows the added text with a grey outline. A null state or any other value
        // shows the add text with a red outline.
        if (state == "1") {
            btn.text = "已添加"
            btn.setTextColor(Color.parseColor("#999999"))
            btn.setBackgroundResource(R.drawable.shape_20_stroke_999999_1)
        } else {
            btn.text = "添加"
            btn.setTextColor(Color.parseColor("#fa2e00"))
            btn.setBackgroundResource(R.drawable.shape_20_stroke_fa2e00_1)
        }
    }

    /**
     * 审核状态的展示
     */
    @JvmStatic
    @BindingAdapter(value = ["applyStatus"])
    fun applyStatus(view: LinearLayout, check: ApplyUpdateBindCheck?) {
        // The container is shown only for auditStatus 0, with the pending text, or 2, with the
        // rejection text followed by rejectReason (an empty string when that is null). A null
        // check or any other status hides it.
        if (ObjectUtils.isNotEmpty(check) && arrayOf(0, 2).contains(check?.auditStatus)) {
            val text = view.findViewById<TextView>(R.id.text)!!
            when (check?.auditStatus) {
                0 -> text.text = "待审核"
                2 -> text.text = SpanUtils().append("审核驳回，驳回原因：")
                        .append(check?.rejectReason ?: "")
                        .setForegroundColor(Color.parseColor("#111111"))
                        .create()
            }
            view.visibility = View.VISIBLE
            return
        }
        view.visibility = View.GONE
    }

    /**
     * 商品详情的阶梯价展示
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    @BindingAdapter(value = ["groupStepsPriceData", "groupStepsPricePackUnit", "groupStepsPriceListener"], requireAll = false)
    fun groupStepsPrice(recyclerView: RecyclerView, list: List<GroupBuySteps.Steps>, packUnit: String?, itemClickListener: ((GroupBuySteps.Steps) -> Unit)?) {
        // Steps are laid out in wrapping rows by CustomFlexboxLayoutManager. A new
        // GroupBuyStepsListAdapter is created on each binding with the pack unit, or an empty
        // string when that is null.
        recyclerView.layoutManager = CustomFlexboxLayoutManager(recyclerView.context, FlexDirection.ROW, FlexWrap.WRAP)
        var adapter = GroupBuyStepsListAdapter(packUnit ?: "")
        recyclerView.adapter = adapter
        adapter.setList(list)
        // Item clicks are limited to the first in each 300 ms window and observed on the main
        // thread. The step is looked up by position in this binding's adapter. The subscription's
        // Disposable is not kept.
        RxAdapter.onItemClick(adapter).throttleFirst(300, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe { event ->
            itemClickListener?.invoke(adapter.getItem(event.position))
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["checkSkAccountInput"])
    fun checkSkAccountInput(tv: TextView, str: String?) {
        // The view is hidden first and shown only if the trimmed input contains a bracket. key1
        // records the first ASCII bracket found and key2 the first full-width one.
        tv.visibility = View.GONE
        try {
            var key1: Char? = null
            var key2: Char? = null
            // A null str makes !! throw. The empty catch absorbs that, leaving the view hidden.
            str?.trim()?.toCharArray()!!.forEachIndexed { index, c ->
                if (key1 == null && listOf('(', ')').contains(c)) {
                    key1 = c
                }
                if (key2 == null && listOf('（', '）').contains(c)) {
                    key2 = c
                }
            }
            ObjectUtils.isNotEmpty(key1)
            // Both kinds present gives the mixed-bracket warning, only ASCII brackets give the
            // English-bracket note, and only full-width brackets give the Chinese-bracket note.
            // For example, "AB(C）" contains both kinds.
            if (key1 != null && key2 != null) {
                tv.text = "请注意此处的括号中英文类型"
                tv.visibility = View.VISIBLE
            } else if (key1 != null) {
                tv.text = "请注意此处是英文括号"
                tv.visibility = View.VISIBLE
            } else if (key2 != null) {
                tv.text = "请注意此处是中文括号"
                tv.visibility = View.VISIBLE
            }
        } catch (ex: Exception) {

        }
    }

    @JvmStatic
    @BindingAdapter(value = ["checkHkAccountInput"])
    fun checkHkAccountInput(tv: View, str: String?) {
        // The view is shown when the trimmed input holds any ASCII or full-width parenthesis. A
        // null input leaves it hidden.
        tv.visibility = View.GONE
        var key: Char? = null
        str?.trim()?.toCharArray()?.forEachIndexed { index, c ->
            if (key == null && listOf('(', ')', '（', '）').contains(c)) {
                key = c
            }
        }
        if (key != null) {
            tv.visibility = View.VISIBLE
        }
    }

    /**
     * 不可购买商品数提示
     */
    @JvmStatic
    @BindingAdapter(value = ["buyDisableShow"])
    fun buyDisableShow(tips: TextView, num: Int?) {
        // A null num is shown as "0" inside the reminder span.
        var content = SpanUtils()
                .append("提醒：")
                .append(num?.toString() ?: "0")
                .setForegroundColor(Color.parseColor("#FF0000"))
                .setBold()
                .append("种商品不可购买")
                .create()
        tips.text = content
    }
}
