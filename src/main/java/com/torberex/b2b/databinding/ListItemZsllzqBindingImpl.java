/*
 * Fills a two-product list item from a ZSLLZQListItemUiState. setListItemUiState or setVariable
 * stores the state, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under lock, reads every getter of the state once,
 * derives a few visibility flags, then hands each value to BindingAdapters, HomeBindingAdapter or
 * TextViewBindingAdapter for the matching view. The empty-state views and the goods row take no
 * part in binding, and since no observable fields are watched, the views change only when a state
 * is set or everything is invalidated.
 */
package com.torberex.b2b.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.bindingadapters.BindingAdapters;
import com.torberex.b2b.ui.main.home.HomeBindingAdapter;
import com.torberex.b2b.ui.main.home.ZSLLZQUiState;
import com.torberex.b2b.ui.widget.PreBuyView;

public class ListItemZsllzqBindingImpl extends ListItemZsllzqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are placed by id: mapBindings puts fl_empty,
        // tv_empty_tx and ll_goods into slots 17, 18 and 19, after the slots of the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_empty, 17);
        sViewsWithIds.put(R.id.tv_empty_tx, 18);
        sViewsWithIds.put(R.id.ll_goods, 19);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListItemZsllzqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: slot 0 is the FrameLayout root, slots 1 to 16 hold the sixteen bound
        // views, and slots 17 to 19 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ListItemZsllzqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the layout, not the superclass parameter order; for example clProd1
        // comes from slot 5 while ivBg comes from slot 1, so each cast must stay matched to its
        // slot when this line changes.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[17], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[12], (LinearLayout) bindings[19], (PreBuyView) bindings[7], (PreBuyView) bindings[13], (TextView) bindings[18], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[16]);
        // Clears the tags that mapBindings used to find each bound view; flEmpty, tvEmptyTx and
        // llGoods were found by id and keep their tags.
        this.clProd1.setTag(null);
        this.clProd2.setTag(null);
        this.ivBg.setTag(null);
        this.ivMore.setTag(null);
        this.ivProd1.setTag(null);
        this.ivProd2.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preBuy1.setTag(null);
        this.preBuy2.setTag(null);
        this.tvMarket.setTag(null);
        this.tvPrice1.setTag(null);
        this.tvPrice2.setTag(null);
        this.tvProdName1.setTag(null);
        this.tvProdName2.setTag(null);
        this.tvTitle.setTag(null);
        this.tvZhy1.setTag(null);
        this.tvZhy2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds all sixteen views, using the null-state defaults if
        // no state has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 130, the one announced in setListItemUiState, is handled; other ids return
        // false, and a value of another type throws ClassCastException at the cast.
        if (130 == variableId) {
            setListItemUiState((ZSLLZQUiState.ZSLLZQListItemUiState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListItemUiState(@Nullable ZSLLZQUiState.ZSLLZQListItemUiState ListItemUiState) {
        this.mListItemUiState = ListItemUiState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field-change callback never leads to a rebind
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a state set during this pass
            // raises a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one state object even if setListItemUiState
        // replaces the field meanwhile.
        ZSLLZQUiState.ZSLLZQListItemUiState listItemUiState = mListItemUiState;
        // The initial values below are what the views receive for a null state: null strings and
        // boxed resource ids, false flags, and 0 for titleBgResId and marketTxColor.
        Integer listItemUiStateBgResId = null;
        String listItemUiStatePriceTips1 = null;
        String listItemUiStateBgUrl = null;
        boolean listItemUiStateShowPreSell2 = false;
        String listItemUiStateProdPrice1 = null;
        String listItemUiStateZhyPrice2 = null;
        String listItemUiStateProdImg2 = null;
        String listItemUiStateProdName1 = null;
        String listItemUiStateProdName2 = null;
        String listItemUiStateMarketDocument = null;
        Integer listItemUiStateIvMoreResId = null;
        String listItemUiStateTitle = null;
        String listItemUiStateDelPrice1 = null;
        String listItemUiStateItemStoreId1 = null;
        String listItemUiStateDelPrice2 = null;
        boolean clProd1Visible = false;
        boolean clProd2Visible = false;
        String listItemUiStatePriceTips2 = null;
        String listItemUiStateProdPrice2 = null;
        String listItemUiStateZhyPrice1 = null;
        String listItemUiStateProdImg1 = null;
        boolean listItemUiStateShowPreSell1 = false;
        boolean preBuy1GoneListItemUiStateShowPreSell1 = false;
        boolean preBuy2GoneListItemUiStateShowPreSell2 = false;
        String listItemUiStateItemStoreId2 = null;
        boolean listItemUiStateNeedHiddenPrice2 = false;
        int listItemUiStateTitleBgResId = 0;
        boolean listItemUiStateStepPrice2 = false;
        int listItemUiStateMarketTxColor = 0;
        boolean listItemUiStateNeedHiddenPrice1 = false;
        boolean listItemUiStateIvMoreResIdJavaLangObjectNull = false;
        boolean listItemUiStateStepPrice1 = false;

        // Both the state bit 0x1 and the invalidate bit 0x2 pass this mask, so either one rereads
        // the whole state; there is no per-property bit.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null state no getter is called, and the derived flags below are computed from
            // the defaults.
            if (listItemUiState != null) {
                // read listItemUiState.showPreSell1
                listItemUiStateShowPreSell1 = listItemUiState.getShowPreSell1();
                // read listItemUiState.delPrice2
                listItemUiStateDelPrice2 = listItemUiState.getDelPrice2();
                // read listItemUiState.itemStoreId2
                listItemUiStateItemStoreId2 = listItemUiState.getItemStoreId2();
                // read listItemUiState.marketDocument
                listItemUiStateMarketDocument = listItemUiState.getMarketDocument();
                // read listItemUiState.prodName1
                listItemUiStateProdName1 = listItemUiState.getProdName1();
                // read listItemUiState.needHiddenPrice2
                listItemUiStateNeedHiddenPrice2 = listItemUiState.getNeedHiddenPrice2();
                // read listItemUiState.priceTips1
                listItemUiStatePriceTips1 = listItemUiState.getPriceTips1();
                // read listItemUiState.bgUrl
                listItemUiStateBgUrl = listItemUiState.getBgUrl();
                // read listItemUiState.stepPrice2
                listItemUiStateStepPrice2 = listItemUiState.getStepPrice2();
                // read listItemUiState.prodPrice1
                listItemUiStateProdPrice1 = listItemUiState.getProdPrice1();
                // read listItemUiState.titleBgResId
                listItemUiStateTitleBgResId = listItemUiState.getTitleBgResId();
                // read listItemUiState.zhyPrice2
                listItemUiStateZhyPrice2 = listItemUiState.getZhyPrice2();
                // read listItemUiState.prodImg2
                listItemUiStateProdImg2 = listItemUiState.getProdImg2();
                // read listItemUiState.ivMoreResId
                listItemUiStateIvMoreResId = listItemUiState.getIvMoreResId();
                // read listItemUiState.showPreSell2
                listItemUiStateShowPreSell2 = listItemUiState.getShowPreSell2();
                // read listItemUiState.title
                listItemUiStateTitle = listItemUiState.getTitle();
                // read listItemUiState.delPrice1
                listItemUiStateDelPrice1 = listItemUiState.getDelPrice1();
                // read listItemUiState.marketTxColor
                listItemUiStateMarketTxColor = listItemUiState.getMarketTxColor();
                // read listItemUiState.itemStoreId1
                listItemUiStateItemStoreId1 = listItemUiState.getItemStoreId1();
                // read listItemUiState.prodName2
                listItemUiStateProdName2 = listItemUiState.getProdName2();
                // read listItemUiState.needHiddenPrice1
                listItemUiStateNeedHiddenPrice1 = listItemUiState.getNeedHiddenPrice1();
                // read listItemUiState.priceTips2
                listItemUiStatePriceTips2 = listItemUiState.getPriceTips2();
                // read listItemUiState.prodPrice2
                listItemUiStateProdPrice2 = listItemUiState.getProdPrice2();
                // read listItemUiState.stepPrice1
                listItemUiStateStepPrice1 = listItemUiState.getStepPrice1();
                // read listItemUiState.zhyPrice1
                listItemUiStateZhyPrice1 = listItemUiState.getZhyPrice1();
                // read listItemUiState.prodImg1
                listItemUiStateProdImg1 = listItemUiState.getProdImg1();
                // read listItemUiState.bgResId
                listItemUiStateBgResId = listItemUiState.getBgResId();
            }


            // read !listItemUiState.showPreSell1
            preBuy1GoneListItemUiStateShowPreSell1 = !listItemUiStateShowPreSell1;
            // read !TextUtils.isEmpty(listItemUiState.prodName1)
            clProd1Visible = !TextUtils.isEmpty(listItemUiStateProdName1);
            // read listItemUiState.ivMoreResId == null
            listItemUiStateIvMoreResIdJavaLangObjectNull = (listItemUiStateIvMoreResId) == (null);
            // read !listItemUiState.showPreSell2
            preBuy2GoneListItemUiStateShowPreSell2 = !listItemUiStateShowPreSell2;
            // read !TextUtils.isEmpty(listItemUiState.prodName2)
            clProd2Visible = !TextUtils.isEmpty(listItemUiStateProdName2);
        }
        // Derived values: clProdNVisible is true only when prodNameN is neither null nor empty;
        // preBuyN is passed as gone when showPreSellN is false; ivMore is passed as gone when
        // ivMoreResId is null. Example: a null state hides both product blocks and marks both
        // pre-buy views and ivMore as gone.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindVisible(this.clProd1, clProd1Visible);
            BindingAdapters.bindVisible(this.clProd2, clProd2Visible);
            // Both the resource id and the URL are passed, and bindZSLLZQBg decides between them;
            // for a null state both are null.
            HomeBindingAdapter.bindZSLLZQBg(this.ivBg, listItemUiStateBgResId, listItemUiStateBgUrl);
            BindingAdapters.bindIsGone(this.ivMore, listItemUiStateIvMoreResIdJavaLangObjectNull);
            // The gone flag is applied before the icon id, so with a null id the adapter receives
            // null after the view has already been marked gone.
            HomeBindingAdapter.bindZSLLZQMore(this.ivMore, listItemUiStateIvMoreResId);
            BindingAdapters.bindImageS(this.ivProd1, listItemUiStateProdImg1);
            BindingAdapters.bindImageS(this.ivProd2, listItemUiStateProdImg2);
            BindingAdapters.bindIsGone(this.preBuy1, preBuy1GoneListItemUiStateShowPreSell1);
            BindingAdapters.bindIsGone(this.preBuy2, preBuy2GoneListItemUiStateShowPreSell2);
            // marketTxColor is a primitive int, so a null state passes 0 here unchanged.
            HomeBindingAdapter.bindMarket(this.tvMarket, listItemUiStateMarketDocument, listItemUiStateMarketTxColor);
            // Each product's itemStoreId, needHiddenPrice and priceTips feed both its price view
            // and its tvZhy view, so those two views depend on the same three inputs.
            HomeBindingAdapter.bindZSLLZQPrice(this.tvPrice1, listItemUiStateProdPrice1, listItemUiStateItemStoreId1, listItemUiStateNeedHiddenPrice1, listItemUiStateStepPrice1, listItemUiStatePriceTips1);
            HomeBindingAdapter.bindZSLLZQPrice(this.tvPrice2, listItemUiStateProdPrice2, listItemUiStateItemStoreId2, listItemUiStateNeedHiddenPrice2, listItemUiStateStepPrice2, listItemUiStatePriceTips2);
            TextViewBindingAdapter.setText(this.tvProdName1, listItemUiStateProdName1);
            TextViewBindingAdapter.setText(this.tvProdName2, listItemUiStateProdName2);
            // titleBgResId is a primitive int, so a null state sends 0 along with a null title.
            HomeBindingAdapter.bindTitle(this.tvTitle, listItemUiStateTitle, listItemUiStateTitleBgResId);
            HomeBindingAdapter.bindZHYPrice(this.tvZhy1, listItemUiStateZhyPrice1, listItemUiStateDelPrice1, listItemUiStateItemStoreId1, listItemUiStateNeedHiddenPrice1, listItemUiStatePriceTips1);
            HomeBindingAdapter.bindZHYPrice(this.tvZhy2, listItemUiStateZhyPrice2, listItemUiStateDelPrice2, listItemUiStateItemStoreId2, listItemUiStateNeedHiddenPrice2, listItemUiStatePriceTips2);
        }
    }

    /* flag mapping
        flag 0 (0x1L): listItemUiState
        flag 1 (0x2L): null
    flag mapping end*/
}
