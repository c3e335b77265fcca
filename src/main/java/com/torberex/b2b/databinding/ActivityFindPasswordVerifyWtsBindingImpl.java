/*
 * Binds one screen's layout to three UploadViewModel objects (idFront, idBack, wts) and three
 * UploadCallBack handlers, and sends nine clicks back to those handlers. Setters and onFieldChange
 * do not touch views. They only set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits, rereads only the model values whose
 * bits are set, and pushes them to views through BindingAdapters.bindIsGone and the
 * UploadBindingAdapter image methods. Clicks arrive in _internalCallbackOnClick with a source id
 * from 1 to 9, which picks the callback and the model to pass.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

/**
 * Implements the click Listener interface so that the nine OnClickListener objects built in the
 * constructor can call back into this binding with their source id.
 */
public class ActivityFindPasswordVerifyWtsBindingImpl extends ActivityFindPasswordVerifyWtsBinding implements com.torberex.b2b.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 through 44 of the 45-entry bindings array. Slots 0 to 12 are
        // absent here; those are the views whose tags the constructor clears and that take bound
        // values or click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 13);
        sViewsWithIds.put(R.id.tv_account_info, 14);
        sViewsWithIds.put(R.id.tv_tips, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.ll_phone, 17);
        sViewsWithIds.put(R.id.tv_phone_title, 18);
        sViewsWithIds.put(R.id.et_input, 19);
        sViewsWithIds.put(R.id.tv_err_tips, 20);
        sViewsWithIds.put(R.id.tv_login, 21);
        sViewsWithIds.put(R.id.ll_vcode, 22);
        sViewsWithIds.put(R.id.et_vcode, 23);
        sViewsWithIds.put(R.id.btn_send_sms, 24);
        sViewsWithIds.put(R.id.tv_title1, 25);
        sViewsWithIds.put(R.id.tv_download, 26);
        sViewsWithIds.put(R.id.tv_frwts_demo, 27);
        sViewsWithIds.put(R.id.tv_title2, 28);
        sViewsWithIds.put(R.id.cl_id1, 29);
        sViewsWithIds.put(R.id.tv_sfzrx, 30);
        sViewsWithIds.put(R.id.id1, 31);
        sViewsWithIds.put(R.id.tv_upload_bg1, 32);
        sViewsWithIds.put(R.id.iv_camera1, 33);
        sViewsWithIds.put(R.id.tv_upload1, 34);
        sViewsWithIds.put(R.id.shadow, 35);
        sViewsWithIds.put(R.id.cl_id2, 36);
        sViewsWithIds.put(R.id.tv_sfzgh, 37);
        sViewsWithIds.put(R.id.id2, 38);
        sViewsWithIds.put(R.id.tv_upload_bg2, 39);
        sViewsWithIds.put(R.id.iv_camera2, 40);
        sViewsWithIds.put(R.id.tv_upload2, 41);
        sViewsWithIds.put(R.id.shadow2, 42);
        sViewsWithIds.put(R.id.bottomLayout, 43);
        sViewsWithIds.put(R.id.confirm_btn, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 and mboundView6 are the upload click targets for idBack and idFront. bindIsGone
     * also drives them from whether that model's localPath is non-empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each mCallbackNN forwards to _internalCallbackOnClick with source id NN minus 80. For
     * example, mCallback87 is built with 7, and a click on it calls idBackCallBack.onClickUpload.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 45-slot array, which the private
     * constructor unpacks into typed fields.
     */
    public ActivityFindPasswordVerifyWtsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityFindPasswordVerifyWtsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed field slots, one for each UploadViewModel registered in
        // setIdFront (0), setIdBack (1) and setWts (2).
        super(bindingComponent, root, 3
            , (com.garneno.b2b.platform.customview.actionBar.ComActionBar) bindings[13]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[19]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[2]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.clRetry.setTag(null);
        this.clRetry2.setTag(null);
        this.delButton.setTag(null);
        this.delButton1.setTag(null);
        this.delButton2.setTag(null);
        this.ivHead1.setTag(null);
        this.ivHead2.setTag(null);
        this.ivImg.setTag(null);
        this.llRetry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.pb.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback87 = new com.torberex.b2b.generated.callback.OnClickListener(this, 7);
        mCallback86 = new com.torberex.b2b.generated.callback.OnClickListener(this, 6);
        mCallback82 = new com.torberex.b2b.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.torberex.b2b.generated.callback.OnClickListener(this, 8);
        mCallback83 = new com.torberex.b2b.generated.callback.OnClickListener(this, 3);
        mCallback89 = new com.torberex.b2b.generated.callback.OnClickListener(this, 9);
        mCallback84 = new com.torberex.b2b.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.torberex.b2b.generated.callback.OnClickListener(this, 5);
        mCallback81 = new com.torberex.b2b.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8000 and schedules the first
        // full pass, which also attaches the click listeners.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1, 0x2 and 0x4 mark a replaced idFront, idBack or wts. 0x8, 0x10 and
     * 0x20 mark the three callbacks. 0x40–0x100, 0x200–0x800 and 0x1000–0x4000 mark localPath,
     * uploadStatus and url changes of idFront, idBack and wts. 0x8000 marks a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x8000, so any pending bits it drops are covered.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 101 idFront, 99 idBack, 247 wts, 100
     * idBackCallBack, 248 wtsCallBack, 102 idFrontCallBack. Any other id returns false, and a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setIdFront((com.torberex.b2b.widget.UploadViewModel) variable);
        }
        else if (99 == variableId) {
            setIdBack((com.torberex.b2b.widget.UploadViewModel) variable);
        }
        else if (247 == variableId) {
            setWts((com.torberex.b2b.widget.UploadViewModel) variable);
        }
        else if (100 == variableId) {
            setIdBackCallBack((com.torberex.b2b.widget.UploadCallBack) variable);
        }
        else if (248 == variableId) {
            setWtsCallBack((com.torberex.b2b.widget.UploadCallBack) variable);
        }
        else if (102 == variableId) {
            setIdFrontCallBack((com.torberex.b2b.widget.UploadCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdFront(@Nullable com.torberex.b2b.widget.UploadViewModel IdFront) {
        // Moves this binding's change listener from the previous idFront to the new one in slot 0,
        // so later property changes reach onFieldChange with localFieldId 0. A null model simply
        // ends observation.
        updateRegistration(0, IdFront);
        this.mIdFront = IdFront;
        synchronized(this) {
            // Bit 0x1 appears in all three idFront masks, so the next pass rereads localPath,
            // uploadStatus and url together.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 101 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Same steps as setIdFront, using slot 1, bit 0x2 and variable id 99.
     */
    @Override
    public void setIdBack(@Nullable com.torberex.b2b.widget.UploadViewModel IdBack) {
        updateRegistration(1, IdBack);
        this.mIdBack = IdBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Same steps as setIdFront, using slot 2, bit 0x4 and variable id 247.
     */
    @Override
    public void setWts(@Nullable com.torberex.b2b.widget.UploadViewModel Wts) {
        updateRegistration(2, Wts);
        this.mWts = Wts;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    /**
     * Callbacks are plain fields, not observed. The click handler reads them at click time, so no
     * mask in executeBindings tests 0x8, 0x10 or 0x20.
     */
    @Override
    public void setIdBackCallBack(@Nullable com.torberex.b2b.widget.UploadCallBack IdBackCallBack) {
        this.mIdBackCallBack = IdBackCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setWtsCallBack(@Nullable com.torberex.b2b.widget.UploadCallBack WtsCallBack) {
        this.mWtsCallBack = WtsCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setIdFrontCallBack(@Nullable com.torberex.b2b.widget.UploadCallBack IdFrontCallBack) {
        this.mIdFrontCallBack = IdFrontCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * Receives property changes from the three observed models. localFieldId is the slot given to
     * updateRegistration, and returning true makes the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdFront((com.torberex.b2b.widget.UploadViewModel) object, fieldId);
            case 1 :
                return onChangeIdBack((com.torberex.b2b.widget.UploadViewModel) object, fieldId);
            case 2 :
                return onChangeWts((com.torberex.b2b.widget.UploadViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed, so it sets 0x1 to reread the whole model. 134, 236
     * and 238 set only the bit whose mask rereads localPath (0x40), uploadStatus (0x80) or url
     * (0x100). Any other id returns false and causes no rebind.
     */
    private boolean onChangeIdFront(com.torberex.b2b.widget.UploadViewModel IdFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for idBack, with 0x2 for the whole model and 0x200, 0x400, 0x800 for localPath,
     * uploadStatus and url.
     */
    private boolean onChangeIdBack(com.torberex.b2b.widget.UploadViewModel IdBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for wts, with 0x4 for the whole model and 0x1000, 0x2000, 0x4000 for localPath,
     * uploadStatus and url.
     */
    private boolean onChangeWts(com.torberex.b2b.widget.UploadViewModel Wts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request. It reads model values first and writes views afterwards, each
     * guarded by the same mask, so only views tied to changed values are touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step. A change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when a model is null: status 0, null path and null url. Then status != 3
        // is true and TextUtils.isEmpty(null) is true.
        int idFrontUploadStatus = 0;
        boolean idFrontUrlIsEmpty = false;
        java.lang.String idFrontLocalPath = null;
        java.lang.String idFrontUrl = null;
        boolean idBackUrlIsEmpty = false;
        java.lang.String idBackLocalPath = null;
        java.lang.String idBackUrl = null;
        boolean clRetry2Visible = false;
        com.torberex.b2b.widget.UploadViewModel idBack = mIdBack;
        boolean clRetryVisible = false;
        boolean idFrontLocalPathIsEmpty = false;
        com.torberex.b2b.widget.UploadViewModel idFront = mIdFront;
        java.lang.String wtsLocalPath = null;
        java.lang.String wtsUrl = null;
        boolean pbVisible = false;
        boolean wtsUrlIsEmpty = false;
        int idBackUploadStatus = 0;
        com.torberex.b2b.widget.UploadViewModel wts = mWts;
        boolean llRetryVisible = false;
        int uploadStatus222 = 0;
        boolean idBackLocalPathIsEmpty = false;

        // 0x81c1 covers 0x8000, 0x1 and the three idFront property bits. If only idFront's url
        // changed, the flags are 0x100: the 0x8101 block runs, while 0x8081 and 0x8041 do not, so
        // clRetry and ivHead1 keep their last values.
        if ((dirtyFlags & 0x81c1L) != 0) {


            // A null idFront leaves status at 0, so clRetryVisible becomes true.
            if ((dirtyFlags & 0x8081L) != 0) {
                    if (idFront != null) {
                        // read idFront.uploadStatus
                        idFrontUploadStatus = idFront.getUploadStatus();
                    }


                    // read (idFront.uploadStatus) != (3)
                    clRetryVisible = (idFrontUploadStatus) != (3);
            }
            if ((dirtyFlags & 0x8041L) != 0) {

                    // The value stored is true when localPath is non-empty, because the isEmpty
                    // result is negated.
                    if (idFront != null) {
                        // read idFront.localPath
                        idFrontLocalPath = idFront.getLocalPath();
                    }


                    // read !TextUtils.isEmpty(idFront.localPath)
                    idFrontLocalPathIsEmpty = !android.text.TextUtils.isEmpty(idFrontLocalPath);
            }
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (idFront != null) {
                        // read idFront.url
                        idFrontUrl = idFront.getUrl();
                    }


                    // read TextUtils.isEmpty(idFront.url)
                    idFrontUrlIsEmpty = android.text.TextUtils.isEmpty(idFrontUrl);
            }
        }
        // 0x8e02 groups 0x8000, 0x2 and idBack's bits 0x200, 0x400 and 0x800. The inner blocks
        // mirror those for idFront.
        if ((dirtyFlags & 0x8e02L) != 0) {


            if ((dirtyFlags & 0x8402L) != 0) {
                    if (idBack != null) {
                        // read idBack.uploadStatus
                        idBackUploadStatus = idBack.getUploadStatus();
                    }


                    // read (idBack.uploadStatus) != (3)
                    clRetry2Visible = (idBackUploadStatus) != (3);
            }
            if ((dirtyFlags & 0x8802L) != 0) {

                    if (idBack != null) {
                        // read idBack.url
                        idBackUrl = idBack.getUrl();
                    }


                    // read TextUtils.isEmpty(idBack.url)
                    idBackUrlIsEmpty = android.text.TextUtils.isEmpty(idBackUrl);
            }
            if ((dirtyFlags & 0x8202L) != 0) {

                    if (idBack != null) {
                        // read idBack.localPath
                        idBackLocalPath = idBack.getLocalPath();
                    }


                    // read !TextUtils.isEmpty(idBack.localPath)
                    idBackLocalPathIsEmpty = !android.text.TextUtils.isEmpty(idBackLocalPath);
            }
        }
        // 0xf004 groups 0x8000, 0x4 and wts's bits 0x1000, 0x2000 and 0x4000.
        if ((dirtyFlags & 0xf004L) != 0) {


            // For wts only the path itself is read. No emptiness flag is derived from it, because
            // it feeds ivImg alone.
            if ((dirtyFlags & 0x9004L) != 0) {

                    if (wts != null) {
                        // read wts.localPath
                        wtsLocalPath = wts.getLocalPath();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (wts != null) {
                        // read wts.url
                        wtsUrl = wts.getUrl();
                    }


                    // read TextUtils.isEmpty(wts.url)
                    wtsUrlIsEmpty = android.text.TextUtils.isEmpty(wtsUrl);
            }
            if ((dirtyFlags & 0xa004L) != 0) {

                    // One status read feeds two views: llRetry gets status != 3 and pb gets status
                    // != 1. For example, status 1 yields true and false.
                    if (wts != null) {
                        // read wts.uploadStatus
                        uploadStatus222 = wts.getUploadStatus();
                    }


                    // read (wts.uploadStatus) != (3)
                    llRetryVisible = (uploadStatus222) != (3);
                    // read (wts.uploadStatus) != (1)
                    pbVisible = (uploadStatus222) != (1);
            }
        }
        // The listeners are final and never change, so they are attached only on a full pass
        // (0x8000).
        if ((dirtyFlags & 0x8000L) != 0) {

            this.clRetry.setOnClickListener(mCallback85);
            this.clRetry2.setOnClickListener(mCallback88);
            this.delButton.setOnClickListener(mCallback83);
            this.delButton1.setOnClickListener(mCallback86);
            this.delButton2.setOnClickListener(mCallback89);
            this.ivImg.setOnClickListener(mCallback81);
            this.llRetry.setOnClickListener(mCallback82);
            this.mboundView10.setOnClickListener(mCallback87);
            this.mboundView6.setOnClickListener(mCallback84);
        }
        // Every write below uses the same mask as the read that produced its value, so a view is
        // updated only when its input was recomputed in this pass.
        if ((dirtyFlags & 0x8081L) != 0) {

            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.clRetry, clRetryVisible);
        }
        if ((dirtyFlags & 0x8402L) != 0) {

            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.clRetry2, clRetry2Visible);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // delButton follows wts's url, not its localPath.
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.delButton, wtsUrlIsEmpty);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.delButton1, idFrontUrlIsEmpty);
        }
        if ((dirtyFlags & 0x8802L) != 0) {

            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.delButton2, idBackUrlIsEmpty);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            // ivHead1 gets idFront's localPath, which may be null when the model is null or has no
            // path.
            com.torberex.b2b.widget.UploadBindingAdapter.uploadIdFrontImage(this.ivHead1, idFrontLocalPath);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.mboundView6, idFrontLocalPathIsEmpty);
        }
        if ((dirtyFlags & 0x8202L) != 0) {

            com.torberex.b2b.widget.UploadBindingAdapter.uploadIdBackImage(this.ivHead2, idBackLocalPath);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.mboundView10, idBackLocalPathIsEmpty);
        }
        if ((dirtyFlags & 0x9004L) != 0) {

            // wts's path goes to ivImg, which is also the wts upload click target (source id 1).
            com.torberex.b2b.widget.UploadBindingAdapter.uploadDisplayImage(this.ivImg, wtsLocalPath);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            // Both views take their values from the single uploadStatus read made under mask
            // 0xa004.
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.llRetry, llRetryVisible);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.pb, pbVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1–3 are upload, retry and delete for wts; 4–6 are upload, retry and delete
        // for idFront; 7–9 are upload, retry and delete for idBack.
        switch(sourceId) {
            // Reads mWtsCallBack and mWts at click time, so a setter called after binding takes
            // effect without a rebind.
            case 1: {
                // wtsCallBack != null
                boolean wtsCallBackJavaLangObjectNull = false;
                // wtsCallBack.onClickUpload(callbackArg_0, wts)
                com.torberex.b2b.widget.UploadCallBack wtsCallBack = mWtsCallBack;
                // wts
                com.torberex.b2b.widget.UploadViewModel wts = mWts;


                // With no callback set, the click is ignored. The model is passed through as it is
                // and may be null.
                wtsCallBackJavaLangObjectNull = (wtsCallBack) != (null);
                if (wtsCallBackJavaLangObjectNull) {




                    wtsCallBack.onClickUpload(callbackArg_0, wts);
                }
                break;
            }
            // Case 3 comes from delButton through mCallback83.
            case 3: {
                // wtsCallBack != null
                boolean wtsCallBackJavaLangObjectNull = false;
                // wtsCallBack.onClickDelete(callbackArg_0, wts)
                com.torberex.b2b.widget.UploadCallBack wtsCallBack = mWtsCallBack;
                // wts
                com.torberex.b2b.widget.UploadViewModel wts = mWts;


                wtsCallBackJavaLangObjectNull = (wtsCallBack) != (null);
                if (wtsCallBackJavaLangObjectNull) {




                    wtsCallBack.onClickDelete(callbackArg_0, wts);
                }
                break;
            }
            // Case 2 comes from llRetry through mCallback82.
            case 2: {
                // wtsCallBack != null
                boolean wtsCallBackJavaLangObjectNull = false;
                // wtsCallBack.onClickRetry(callbackArg_0, wts)
                com.torberex.b2b.widget.UploadCallBack wtsCallBack = mWtsCallBack;
                // wts
                com.torberex.b2b.widget.UploadViewModel wts = mWts;


                wtsCallBackJavaLangObjectNull = (wtsCallBack) != (null);
                if (wtsCallBackJavaLangObjectNull) {




                    wtsCallBack.onClickRetry(callbackArg_0, wts);
                }
                break;
            }
            // Case 7 comes from mboundView10 through mCallback87.
            case 7: {
                // idBackCallBack != null
                boolean idBackCallBackJavaLangObjectNull = false;
                // idBackCallBack.onClickUpload(callbackArg_0, idBack)
                com.torberex.b2b.widget.UploadCallBack idBackCallBack = mIdBackCallBack;
                // idBack
                com.torberex.b2b.widget.UploadViewModel idBack = mIdBack;


                idBackCallBackJavaLangObjectNull = (idBackCallBack) != (null);
                if (idBackCallBackJavaLangObjectNull) {




                    idBackCallBack.onClickUpload(callbackArg_0, idBack);
                }
                break;
            }
            // Case 6 comes from delButton1 through mCallback86.
            case 6: {
                // idFrontCallBack != null
                boolean idFrontCallBackJavaLangObjectNull = false;
                // idFrontCallBack.onClickDelete(callbackArg_0, idFront)
                com.torberex.b2b.widget.UploadCallBack idFrontCallBack = mIdFrontCallBack;
                // idFront
                com.torberex.b2b.widget.UploadViewModel idFront = mIdFront;


                idFrontCallBackJavaLangObjectNull = (idFrontCallBack) != (null);
                if (idFrontCallBackJavaLangObjectNull) {




                    idFrontCallBack.onClickDelete(callbackArg_0, idFront);
                }
                break;
            }
            // Case 9 comes from delButton2 through mCallback89.
            case 9: {
                // idBackCallBack != null
                boolean idBackCallBackJavaLangObjectNull = false;
                // idBackCallBack.onClickDelete(callbackArg_0, idBack)
                com.torberex.b2b.widget.UploadCallBack idBackCallBack = mIdBackCallBack;
                // idBack
                com.torberex.b2b.widget.UploadViewModel idBack = mIdBack;


                idBackCallBackJavaLangObjectNull = (idBackCallBack) != (null);
                if (idBackCallBackJavaLangObjectNull) {




                    idBackCallBack.onClickDelete(callbackArg_0, idBack);
                }
                break;
            }
            // Case 4 comes from mboundView6 through mCallback84.
            case 4: {
                // idFrontCallBack != null
                boolean idFrontCallBackJavaLangObjectNull = false;
                // idFrontCallBack.onClickUpload(callbackArg_0, idFront)
                com.torberex.b2b.widget.UploadCallBack idFrontCallBack = mIdFrontCallBack;
                // idFront
                com.torberex.b2b.widget.UploadViewModel idFront = mIdFront;


                idFrontCallBackJavaLangObjectNull = (idFrontCallBack) != (null);
                if (idFrontCallBackJavaLangObjectNull) {




                    idFrontCallBack.onClickUpload(callbackArg_0, idFront);
                }
                break;
            }
            // Case 5 comes from clRetry through mCallback85.
            case 5: {
                // idFrontCallBack != null
                boolean idFrontCallBackJavaLangObjectNull = false;
                // idFrontCallBack.onClickRetry(callbackArg_0, idFront)
                com.torberex.b2b.widget.UploadCallBack idFrontCallBack = mIdFrontCallBack;
                // idFront
                com.torberex.b2b.widget.UploadViewModel idFront = mIdFront;


                idFrontCallBackJavaLangObjectNull = (idFrontCallBack) != (null);
                if (idFrontCallBackJavaLangObjectNull) {




                    idFrontCallBack.onClickRetry(callbackArg_0, idFront);
                }
                break;
            }
            // Case 8 comes from clRetry2 through mCallback88.
            case 8: {
                // idBackCallBack != null
                boolean idBackCallBackJavaLangObjectNull = false;
                // idBackCallBack.onClickRetry(callbackArg_0, idBack)
                com.torberex.b2b.widget.UploadCallBack idBackCallBack = mIdBackCallBack;
                // idBack
                com.torberex.b2b.widget.UploadViewModel idBack = mIdBack;


                idBackCallBackJavaLangObjectNull = (idBackCallBack) != (null);
                if (idBackCallBackJavaLangObjectNull) {




                    idBackCallBack.onClickRetry(callbackArg_0, idBack);
                }
                break;
            }
        }
    }
}
