/*
 * Keeps a log-off company row in step with its LogOffCompany. setData and property-change
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears
 * those bits under the lock and rewrites only the views whose inputs are marked. Bits 0x1 to 0x40
 * stand for a new data object or whole-object change and six single properties, and 0x80 stands
 * for invalidateAll. Each view update is guarded by a mask of the bits it depends on.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class AdapterLogOffItemBindingImpl extends AdapterLogOffItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id: bg goes to index 7 and iv to index
        // 8. Indices 0 to 6 hold the root and the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.iv, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterLogOffItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, one slot per view this class holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterLogOffItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds mData. Array indices map to
        // constructor parameters in order, so bindings[4] becomes companyName and bindings[1]
        // becomes iv2.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate these views during mapping.
        this.companyName.setTag(null);
        this.container.setTag(null);
        this.iconLogin.setTag(null);
        this.iv2.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tips.setTag(null);
        // Links this binding to its root view so that a later bind on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every guard mask in executeBindings (0xff, 0x81,
                // 0x83, 0x85, 0x87, 0x89, 0x91, 0xa1, 0xc1) includes it. This also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value present before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the same id that setData sends to notifyPropertyChanged; any other id is ignored
        // and reported as not set.
        if (45 == variableId) {
            // The cast throws ClassCastException when the value is not a LogOffCompany.
            setData((com.torberex.b2b.ui.logoff.LogOffCompany) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torberex.b2b.ui.logoff.LogOffCompany Data) {
        // Moves the change listener for slot 0 from the old object to the new one, so later
        // property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every guard mask, so a new object refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, matching the local field count of 1 given to the superclass.
                return onChangeData((com.torberex.b2b.ui.logoff.LogOffCompany) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torberex.b2b.ui.logoff.LogOffCompany Data, int fieldId) {
        // fieldId 0 means the whole object changed, so it sets the same bit as a new data object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // hasLoad
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // expand
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // loading
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // hasPass
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // currentLogin
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // checkItems
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown property ids return false and mark nothing, so no rebind follows from them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.logoff.LogOffCompany data = mData;
        float dataCurrentExpand0f180f = 0.0f;
        java.lang.String dataCompanyName = null;
        boolean dataHasLoad = false;
        boolean dataCurrentExpand = false;
        boolean notDataCurrentExpand = false;
        java.util.List<com.torberex.b2b.ui.logoff.LogOffCheckItem> dataCheckItems = null;
        int tipsColorTipsAndroidRColorColor_FF0000TipsAndroidRColorColor_088B02 = 0;
        int dataHasLoadViewVISIBLEViewGONE = 0;
        java.lang.String dataHaspassCheckResult = null;
        int dataLoadingViewVISIBLEViewGONE = 0;
        boolean dataHaspass = false;
        boolean dataLoading = false;
        int dataCurrentLoginViewVISIBLEViewGONE = 0;
        boolean dataCurrentLogin = false;

        // Bits above 0x80 are added only to this local copy, to record which side of each
        // condition was taken. The 0xff test alone decides whether anything is recomputed.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: with only expand changed, dirtyFlags is 0x4. This block and the 0x87 block
            // run, so iv2's rotation and the tips visibility are rewritten, while the name, items,
            // login icon, loading view and tips text stay as they were.
            if ((dirtyFlags & 0x85L) != 0) {

                // When data is null, each read in these blocks is skipped and the defaults above
                // remain. The name and items become null and the flags false, so the dependent
                // views go GONE and the rotation is 180.
                if (data != null) {
                        // read data.expand
                        dataCurrentExpand = data.getExpand();
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if (dataCurrentExpand) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // Expanded gives 0 degrees and collapsed gives 180 for the rotation applied to
                // iv2.
                if (dataCurrentExpand) {
                        dataCurrentExpand0f180f = 0.0f;
                }
                else {
                        dataCurrentExpand0f180f = 180.0f;
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {

                    dataCompanyName = null;
                if ((dirtyFlags & 0x81L) != 0) {
                    if (data != null) {
                            // read data.companyName
                            dataCompanyName = data.getCompanyName();
                    }
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    dataCheckItems = null;
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (data != null) {
                            // read data.checkItems
                            dataCheckItems = data.getCheckItems();
                    }
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    dataCurrentLogin = false;
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (data != null) {
                            // read data.currentLogin
                            dataCurrentLogin = data.getCurrentLogin();
                    }
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(dataCurrentLogin) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read data.currentLogin ? View.VISIBLE : View.GONE
                dataCurrentLoginViewVISIBLEViewGONE = ((dataCurrentLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x87L) != 0) {

                    dataHasLoad = false;
                if ((dirtyFlags & 0x87L) != 0) {
                    if (data != null) {
                            // read data.hasLoad
                            dataHasLoad = data.getHasLoad();
                    }
                }
                // 0x2000 records hasLoad as true; it is tested below to decide whether expand must
                // be read for the tips visibility.
                if ((dirtyFlags & 0x87L) != 0) {
                    if(dataHasLoad) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x83L) != 0) {
                    if(dataHasLoad) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read data.hasLoad ? View.VISIBLE : View.GONE
                dataHasLoadViewVISIBLEViewGONE = ((dataHasLoad) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    dataLoading = false;
                if ((dirtyFlags & 0x89L) != 0) {
                    if (data != null) {
                            // read data.loading
                            dataLoading = data.getLoading();
                    }
                }
                if((dirtyFlags & 0x89L) != 0) {
                    if(dataLoading) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read data.loading ? View.VISIBLE : View.GONE
                dataLoadingViewVISIBLEViewGONE = ((dataLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    dataHaspass = false;
                if ((dirtyFlags & 0x91L) != 0) {
                    if (data != null) {
                            // read data.hasPass
                            dataHaspass = data.getHasPass();
                    }
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(dataHaspass) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // The text and the colour resource are both chosen by hasPass: color_088B02
                    // when it holds, color_FF0000 when it does not.
                    if (dataHaspass) {
                            dataHaspassCheckResult = "\u6821\u9a8c\u901a\u8fc7";
                    }
                    else {
                            dataHaspassCheckResult = "\u6821\u9a8c\u4e0d\u901a\u8fc7";
                    }

                    if (dataHaspass) {
                            tipsColorTipsAndroidRColorColor_FF0000TipsAndroidRColorColor_088B02 = getColorFromResource(tips, R.color.color_088B02);
                    }
                    else {
                            tipsColorTipsAndroidRColorColor_FF0000TipsAndroidRColorColor_088B02 = getColorFromResource(tips, R.color.color_FF0000);
                    }
            }
        }
        // Runs only when hasLoad is true, so expand is read again and negated. When hasLoad is
        // false, notDataCurrentExpand stays false, matching the short-circuit of hasLoad &&
        // !expand.
        if ((dirtyFlags & 0x2000L) != 0) {

            if (data != null) {
                    // read data.expand
                    dataCurrentExpand = data.getExpand();
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (dataCurrentExpand) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read !data.expand
            notDataCurrentExpand = !dataCurrentExpand;
        }

        int dataHasLoadNotExpandViewVISIBLEViewGONE = 0;
        // Example: hasLoad true with expand false makes tips VISIBLE, while hasLoad false makes it
        // GONE whatever expand holds.
        if ((dirtyFlags & 0x87L) != 0) {
            // read data.hasLoad && !data.expand
            boolean dataHasLoadNotExpand = dataHasLoad && notDataCurrentExpand;
            if (dataHasLoadNotExpand) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            dataHasLoadNotExpandViewVISIBLEViewGONE = ((dataHasLoadNotExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, dataCompanyName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs on a new data object or a checkItems change; the list passed in is null when
            // data is null.
            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.buildLogOffCheckItem(this.container, dataCheckItems);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.iconLogin.setVisibility(dataCurrentLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.loading.setVisibility(dataLoadingViewVISIBLEViewGONE);
            // Visibility is set first, then the same loading flag goes to the adapter.
            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.logOffLoading(this.loading, dataLoading);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // iv2's visibility follows hasLoad only, while its rotation below follows expand.
            this.iv2.setVisibility(dataHasLoadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.rotateImage(this.iv2, dataCurrentExpand0f180f);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Colour and text both come from the hasPass block above and always change together.
            this.tips.setTextColor(tipsColorTipsAndroidRColorColor_FF0000TipsAndroidRColorColor_088B02);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips, dataHaspassCheckResult);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            // Written last and guarded by 0x87, so a change to hasLoad, expand or the data object
            // updates it.
            this.tips.setVisibility(dataHasLoadNotExpandViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
