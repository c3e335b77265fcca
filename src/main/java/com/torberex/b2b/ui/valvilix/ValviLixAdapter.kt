/*
 * Renders live-room cards in a list. Each row's data binding receives the room object, and
 * explicit setters then adjust the state badge, counts, cover, remind button and product info by
 * liveRoomType (1 live, 2 replay, 3 preview). The hosting ValviLixFragment is used to refresh the
 * footer after setList and to supply the player that streams into the row marked currentPlay.
 */
package com.torberex.b2b.ui.valvilix

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.tencent.rtmp.ui.TXCloudVideoView
import com.torberex.b2b.R
import com.torberex.b2b.databinding.ItemValvilixBinding
import com.torberex.b2b.utils.GlideUtils

/**
 * "liveRoomType": 1,                  // 直播状态类型(1:直播中，2:已下播，3:预告)
 * "liveTopic": "xxxx",               // 直播标题
 * "coverImage": "xxxx",              // 直播封面图
 * "userLiveRemind": 1,               // 是否已预约
 * "storeShortName": "xx药店"          // 门店名称
 * "watchPersonTime,                   // liveRoomType=1 or 2时存在,格式化了
 * "promotionContent": "5.11",        // 直播文案
 * "liveProdsNum": 10,             // 直播商品,liveRoomType=3时存在
 * "applauseNum": 1200             // 点赞数
 */
class ValviLixAdapter(val fragment: ValviLixFragment)  :BaseQuickAdapter<ValviLixRoomInfo,BaseViewHolder>(R.layout.item_valvilix) {

    /**
     * Makes taps on share and remind reach the adapter's child click listener.
     */
    init {
        addChildClickViewIds(R.id.tv_share,R.id.tv_remind)
    }


    /**
     * liveRoomType=1,liveRoomType=2 时
     */
    private fun setPlaybackAndFuture(helper:BaseViewHolder,item: ValviLixRoomInfo){
        // Shared by live and replay rows: fills the watch count with a 观看 suffix and the applause
        // count, both passed through getWatchPersonTime, shows the applause group and hides
        // product info.
        helper.setText(R.id.tv_looknum_bg,ValviLixManager.getInstance().getWatchPersonTime(item.watchPersonTime)+"观看")
        helper.setVisible(R.id.group_fabulous,true)
        helper.setText(R.id.tv_fabulous_num,ValviLixManager.getInstance().getWatchPersonTime(item.applauseNum))
        helper.setVisible(R.id.group_prod_info,false)
    }


    /**
     * Binds each new item view once so convert can fetch it with getBinding; an unbound view would
     * make the !! there throw.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * The fragment refreshes its footer after every list replacement.
     */
    override fun setList(list: Collection<ValviLixRoomInfo>?) {
        super.setList(list)
        fragment?.setFooterView()
    }

    override fun convert(helper: BaseViewHolder, item: ValviLixRoomInfo) {
        val binding = DataBindingUtil.getBinding<ItemValvilixBinding>(helper.itemView)!!
        binding.data = item
        binding.executePendingBindings()

        //直播部分信息
        helper.setGone(R.id.bg,helper.absoluteAdapterPosition!=0)
        //封面
        GlideUtils.loadImg(context,binding.ivImage, R.drawable.nl_no_img, item.coverImage)
        //直播标题
        helper.setText(R.id.tv_title,item.liveTopic)
        //预告
        val tvRemind  = helper.getView<View>(R.id.tv_remind)

        helper.setVisible(R.id.tv_content,true)
        //文案
        helper.setText(R.id.tv_content,item.promotionContent)

        //门店名称
        helper.setText(R.id.store_name,item.storeShortName).setVisible(R.id.store_name, ObjectUtils.isNotEmpty(item.storeShortName))
        // The watch count shows only for type 1 and the living badge only for type 1.
        helper.setGone(R.id.tv_looknum_bg,item.liveRoomType!=1).setVisible(R.id.living,item.liveRoomType==1)
        // The video view replaces the cover only for the live row that is currently playing. The
        // applause group is hidden first and re-shown by setPlaybackAndFuture for types 1 and 2,
        // so a recycled holder does not keep another item's state.
        helper.setVisible(R.id.video_view,item.liveRoomType==1&&item.currentPlay)
            .setVisible(R.id.iv_image ,item.liveRoomType!=1||!item.currentPlay)
            .setVisible(R.id.group_fabulous,false)//点赞相关
        // A liveRoomType outside 1 to 3 matches no branch, so the badge, remind button and product
        // group are left untouched.
        when (item.liveRoomType) {
            1 -> {
                helper.setBackgroundResource(R.id.ll_live_state,0)
                Glide.with(context).asGif().load(R.drawable.nl_icon_zbz).fitCenter().into(helper.getView(R.id.iv_state) as ImageView)
                helper.setText(R.id.tv_state, "直播中")
                tvRemind.setVisibility(View.GONE)
                setPlaybackAndFuture(helper,item)
            }
            2 -> {
                helper.setBackgroundResource(R.id.ll_live_state,R.drawable.nl_state_hf_bg)
                Glide.with(context).asBitmap().load(R.drawable.nl_icon_hf).into(helper.getView(R.id.iv_state) as ImageView)
                helper.setText(R.id.tv_state, "回放")
                tvRemind.setVisibility(View.GONE)
                setPlaybackAndFuture(helper,item)
            }
            3 -> {
                helper.setBackgroundResource(R.id.ll_live_state,R.drawable.nl_state_yg_bg)
                Glide.with(context).asBitmap().load(R.drawable.nl_icon_yg).fitCenter().into(helper.getView(R.id.iv_state) as ImageView)
                helper.setText(R.id.tv_state, "预告")
                helper.setVisible(R.id.group_prod_info,true)
                // A count of zero or less blanks both label and number. For example, liveProdsNum
                // 10 shows 商品数量： and 10.
                if (item.liveProdsNum<=0){
                    helper.setText(R.id.tv_prodnum_key,"")
                    helper.setText(R.id.tv_prodnum,"")
                }else{
                    helper.setText(R.id.tv_prodnum_key,"商品数量：")
                    helper.setText(R.id.tv_prodnum, item.liveProdsNum.toString()+"")
                }
                if (item.liveRemind==1){//预告是否可以提醒,1:可以
                    //是否已预约
                    tvRemind.setVisibility(View.VISIBLE)
                    // A value of 0 shows the pink 预约直播 prompt; any other value shows the grey 已预约
                    // state.
                    if(item.userLiveRemind==0){//1:已预约
                        helper.setBackgroundResource(R.id.tv_remind,R.drawable.nl_emind_2_bg)
                        helper.setTextColor(R.id.tv_remind, Color.parseColor("#FF0088"))
                        helper.setText(R.id.tv_remind,"预约直播")
                    }else{
                        helper.setBackgroundResource(R.id.tv_remind,R.drawable.nl_emind_1_bg)
                        helper.setTextColor(R.id.tv_remind, Color.parseColor("#999999"))
                        helper.setText(R.id.tv_remind,"已预约")
                    }
                }else{
                    tvRemind.setVisibility(View.GONE)
                }

            }
        }

        // Only the playing live row attaches the fragment's player, fetched for the row's pull
        // stream URL, to its TXCloudVideoView and resumes it; a null player is skipped.
        if (item.liveRoomType==1&&item.currentPlay){
            val mVideoView = helper.getView<TXCloudVideoView>(R.id.video_view)
            val player = fragment?.getPlayer(item.pullStreamUrl)
            player?.setPlayerView(mVideoView)
            player?.resume()
        }

    }
}
