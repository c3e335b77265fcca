/*
 * Builds and binds the content of home-page activity floors. getMerchandiseItems turns a goods
 * list into one UI-state item per product, and setMerchandiseTitle and setTitle fill an already
 * data-bound item view from a title state. showMore decides whether a floor holds more items than
 * its type allows. The binding helpers read the binding attached to helper.itemView, so the view
 * must have been inflated through DataBinding first.
 */
package com.torberex.b2b.ui.main.newhome

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torberex.b2b.databinding.ItemActTitleBinding
import com.torberex.b2b.databinding.ListItemActTitleBinding
import com.torberex.b2b.ui.main.home.ActItem
import com.torberex.b2b.ui.main.home.HomeUtils
import com.torberex.b2b.ui.main.home.JHMerchandiseUiState
import com.torberex.b2b.ui.main.home.MerchandiseUiState
import com.torberex.b2b.ui.main.home.Title2UiState
import com.torberex.b2b.ui.main.home.TitleUiState
import com.torberex.b2b.ui.search.Goods
import com.torberex.b2b.ui.search.item.SRIUtils

/**
 * Type 1 yields JHMerchandiseUiState items; every other type yields MerchandiseUiState, with the
 * extra SRIUtils mapping only when showPrice is 1. Null title, subTitle and backgroundUrl become
 * empty strings, and a null data list gives an empty result.
 */
fun getMerchandiseItems(position: Int, title: String?, subTitle: String?, backgroundUrl: String?, data: List<Goods>?, type: Int, showPrice: Int): List<ActItem> {
    val actItems = arrayListOf<ActItem>()
    try {
        data?.let {
            for (i in data.indices) {
                when (type) {
                    1 -> {
                        actItems.add(JHMerchandiseUiState(position, title
                            ?: "", subTitle ?: "", backgroundUrl ?: "", data[i], showPrice))
                    }
                    else -> {
                        // This branch replaces itemTagList on the passed-in Goods object itself,
                        // so the caller's data is altered. A null tag list stays null, and a list
                        // holding only type-70 tags becomes empty.
                        if (showPrice == 1) {
                            val goods = data[i]
                            var arrayList: ArrayList<Goods.Tag>? = null
                            data[i].itemTagList?.run {
                                arrayList = arrayListOf()
                                for (e in this) {
                                    // tags of type 70 are left out
                                    if (e.tagType != 70) {
                                        arrayList?.add(e)
                                    }
                                }

                            }
                            goods.itemTagList = arrayList
                            actItems.add(MerchandiseUiState(position, title
                                ?: "", subTitle ?: "", backgroundUrl ?: "", data[i], showPrice, SRIUtils.mapForJava(data[i])))
                        } else {
                            actItems.add(MerchandiseUiState(position, title
                                ?: "", subTitle
                            ?: "", backgroundUrl ?: "", data[i], showPrice))
                        }

                    }
                }
            }
        }
    } catch (_: Exception) {
    }
    // Any exception while building stops the loop, and the items added up to that point are still
    // returned.
    return actItems
}

//商品楼层的标题
fun setMerchandiseTitle(fragment: Fragment, itemTitle: TitleUiState, helper: BaseViewHolder) {
    // When no binding is attached to the item view, the whole method is skipped and the view keeps
    // its previous content.
    val itemDataBind = DataBindingUtil.getBinding<ListItemActTitleBinding>(helper.itemView)
    if (itemDataBind != null) {
        val mar = helper.itemView.layoutParams as ViewGroup.MarginLayoutParams
        if (!TextUtils.isEmpty(itemTitle.title)) {
            itemDataBind.clTitle.visibility = View.VISIBLE
            itemDataBind.tvTitle.text = itemTitle.title
            itemDataBind.tvLabel.text = itemTitle.label
        } else {
            itemDataBind.clTitle.visibility = View.GONE
        }
        // A missing or unparsable hasColor leaves this default, because parseColor throws on bad
        // input and the catch ignores it.
        var hasColor = Color.parseColor("#ff111111")
        if (!TextUtils.isEmpty(itemTitle.hasColor)) {
            try {
                hasColor = Color.parseColor(itemTitle.hasColor)
            } catch (e: Exception) {

            }
        }
        itemDataBind.tvTitle.setTextColor(hasColor)
        itemDataBind.ivMore.visibility = if (itemTitle.showMore) View.VISIBLE else View.GONE
        // Only the exact string "1" shows the picture and loads it; the click listener below is
        // attached in either case.
        if (itemTitle.isPicture == "1") {
            itemDataBind.ivPic.visibility = View.VISIBLE
            Glide.with(fragment).load(itemTitle.itemPicture).into(itemDataBind.ivPic)
        } else {
            itemDataBind.ivPic.visibility = View.GONE
        }
        itemDataBind.ivPic.setOnClickListener {
            HomeUtils.navigation(itemTitle.itemImageConfig)
        }
    }
}

fun setTitle(fragment: Fragment, itemTitle: Title2UiState, helper: BaseViewHolder) {
    val itemDataBind = DataBindingUtil.getBinding<ItemActTitleBinding>(helper.itemView)
    if (itemDataBind != null) {
        itemDataBind.tvTitle.text = itemTitle.title
        Glide.with(fragment).load(itemTitle.backgroundUrl).into(itemDataBind.ivBg)
        itemDataBind.root.setOnClickListener {
            HomeUtils.navigation(itemTitle.imageConfig)
        }
        // Same fallback as the merchandise title, with its own default colour for an empty or
        // invalid titleColor.
        var hasColor = Color.parseColor("#333333")
        if (!TextUtils.isEmpty(itemTitle.titleColor)) {
            try {
                hasColor = Color.parseColor(itemTitle.titleColor)
            } catch (e: Exception) {

            }
        }
        itemDataBind.tvTitle.setTextColor(hasColor)
    }
}

private fun getMaxSize(type: Int): Int {
    return when (type) {
        1 -> 5
        2 -> 10
        3 -> 15
        else -> 0
    }
}

/**
 * Compares the count against the per-type cap. Type 2 with 11 items gives 11 > 10, so true, while
 * 10 items gives false. An unknown type has cap 0, so any positive count shows more.
 */
fun showMore(type: Int, realItemSize: Int): Boolean {
    return realItemSize > getMaxSize(type)
}
