/*
 * Binds the sale-limit dialog layout to three inputs: a loading bean, a SaleLimitParam and the
 * LimitSaleDialogFragment. It pushes their values into the views and copies typed text back into
 * the fragment. Each setter and each observed field sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits and refreshes only the views whose inputs
 * changed. The param's phone number picks which of the two containers shows, the title and the
 * confirm label. The fragment's name, linkPhone and num ObservableFields drive the three edit
 * texts and the visibility of their clear buttons.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.ui.merchandisedetail.LimitSaleDialogFragment;
import com.torberex.b2b.ui.merchandisedetail.LimitSaleUtils;
import com.torberex.b2b.utils.DataBindingAdapter;

public class DialogSaleLimitBindingImpl extends DialogSaleLimitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression, mapped to slots 15–23 of the bindings
        // array; mapBindings fills the lower slots from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.bg_name, 16);
        sViewsWithIds.put(R.id.tv_phone, 17);
        sViewsWithIds.put(R.id.bg_phone, 18);
        sViewsWithIds.put(R.id.tv_num, 19);
        sViewsWithIds.put(R.id.bg_num, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.error_tips, 22);
        sViewsWithIds.put(R.id.cancel, 23);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * The click listeners are created once and then reused; each pass only points them at the
     * current dialog.
     */
    private DialogSaleLimitBindingImpl.OnClickListenerImpl mDialogClearPhoneAndroidViewViewOnClickListener;
    private DialogSaleLimitBindingImpl.OnClickListenerImpl1 mDialogClearNameAndroidViewViewOnClickListener;
    private DialogSaleLimitBindingImpl.OnClickListenerImpl2 mDialogClearNumAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of nameEt once executeBindings has installed its watcher, and
        // copies the text into dialog.name; nothing happens while the dialog or its name field is
        // null.
        @Override
        public void onChange() {
            // Inverse of mDialog.name.get()
            //         is mDialog.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            // mDialog
            com.torberex.b2b.ui.merchandisedetail.LimitSaleDialogFragment mDialog = DialogSaleLimitBindingImpl.this.mDialog;
            // mDialog != null
            boolean mDialogJavaLangObjectNull = false;
            // mDialog.name != null
            boolean mDialogNameJavaLangObjectNull = false;
            // mDialog.name
            androidx.databinding.ObservableField<java.lang.String> mDialogName = null;

            // The dialog was read once into a local above, so a concurrent setDialog cannot swap
            // it between this null check and the calls below.
            mDialogJavaLangObjectNull = (mDialog) != (null);
            if (mDialogJavaLangObjectNull) {

                mDialogName = mDialog.getName();

                mDialogNameJavaLangObjectNull = (mDialogName) != (null);
                if (mDialogNameJavaLangObjectNull) {

                    // Setting the field fires onChangeDialogName, which marks 0x8. The rebind that
                    // follows writes the same text back, and TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, so typing does not loop.
                    mDialogName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener numEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for numEt into dialog.num, which onChangeDialogNum turns into bit 0x4.
        @Override
        public void onChange() {
            // Inverse of mDialog.num.get()
            //         is mDialog.num.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numEt);
            // localize variables for thread safety
            // mDialog
            com.torberex.b2b.ui.merchandisedetail.LimitSaleDialogFragment mDialog = DialogSaleLimitBindingImpl.this.mDialog;
            // mDialog != null
            boolean mDialogJavaLangObjectNull = false;
            // mDialog.num != null
            boolean mDialogNumJavaLangObjectNull = false;
            // mDialog.num
            androidx.databinding.ObservableField<java.lang.String> mDialogNum = null;

            mDialogJavaLangObjectNull = (mDialog) != (null);
            if (mDialogJavaLangObjectNull) {

                mDialogNum = mDialog.getNum();

                mDialogNumJavaLangObjectNull = (mDialogNum) != (null);
                if (mDialogNumJavaLangObjectNull) {

                    mDialogNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for phoneEt into dialog.linkPhone, which onChangeDialogLinkPhone turns
        // into bit 0x2.
        @Override
        public void onChange() {
            // Inverse of mDialog.linkPhone.get()
            //         is mDialog.linkPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // mDialog != null
            boolean mDialogJavaLangObjectNull = false;
            // mDialog.linkPhone
            androidx.databinding.ObservableField<java.lang.String> mDialogLinkPhone = null;
            // mDialog
            com.torberex.b2b.ui.merchandisedetail.LimitSaleDialogFragment mDialog = DialogSaleLimitBindingImpl.this.mDialog;
            // mDialog.linkPhone != null
            boolean mDialogLinkPhoneJavaLangObjectNull = false;

            mDialogJavaLangObjectNull = (mDialog) != (null);
            if (mDialogJavaLangObjectNull) {

                mDialogLinkPhone = mDialog.getLinkPhone();

                mDialogLinkPhoneJavaLangObjectNull = (mDialogLinkPhone) != (null);
                if (mDialogLinkPhoneJavaLangObjectNull) {

                    mDialogLinkPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 loading bean, 0x2 dialog.linkPhone, 0x4 dialog.num, 0x8 dialog.name, 0x10 param,
     * 0x20 dialog, 0x40 loading property 133, 0x80 full rebind. Starting at -1L sets every bit, so
     * hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public DialogSaleLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total slot count of the bindings array, covering the root at slot 0, the
        // tagged views and the ID-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogSaleLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: 0 loading, 1 dialog.linkPhone, 2 dialog.num and 3
        // dialog.name, as routed by onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (com.torberex.b2b.widget.EmojiFilterEditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (com.torberex.b2b.widget.EmojiFilterEditText) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tags that mapBindings matched on; the root instead gets its tag from
        // setRootTag, so the binding can later be found from the view.
        this.clear.setTag(null);
        this.clear2.setTag(null);
        this.clear3.setTag(null);
        this.confirm.setTag(null);
        this.container.setTag(null);
        this.container2.setTag(null);
        this.ivLoading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameEt.setTag(null);
        this.numEt.setTag(null);
        this.phoneEt.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views and text watchers are set up even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x80 is in every mask that executeBindings tests, so
                // this bit alone selects every update, including the text-watcher setup that only
                // 0x80 triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 133, 167 and 52 are the variable IDs of loading, param and dialog. Any other ID leaves
        // the binding untouched and returns false.
        if (133 == variableId) {
            setLoading((com.torberex.b2b.ui.base.BaseObserverBean) variable);
        }
        else if (167 == variableId) {
            setParam((com.torberex.b2b.ui.merchandisedetail.LimitSaleUtils.SaleLimitParam) variable);
        }
        else if (52 == variableId) {
            setDialog((com.torberex.b2b.ui.merchandisedetail.LimitSaleDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable com.torberex.b2b.ui.base.BaseObserverBean Loading) {
        // Registers the bean in slot 0, so its change notifications reach onChangeLoading. Passing
        // a different bean moves the registration to that bean.
        updateRegistration(0, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setParam(@Nullable com.torberex.b2b.ui.merchandisedetail.LimitSaleUtils.SaleLimitParam Param) {
        // The param is not registered as an observable, so edits inside the same param object show
        // only after another setParam or invalidateAll.
        this.mParam = Param;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.torberex.b2b.ui.merchandisedetail.LimitSaleDialogFragment Dialog) {
        // The dialog reference itself is not observed. Bit 0x20 makes the next pass re-read all
        // three of its fields, re-register them in slots 1–3 and rebind the clear listeners.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A slot outside 0–3 reports no
        // change, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.torberex.b2b.ui.base.BaseObserverBean) object, fieldId);
            case 1 :
                return onChangeDialogLinkPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDialogName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.torberex.b2b.ui.base.BaseObserverBean Loading, int fieldId) {
        // fieldId 0 means the whole bean changed, and 133 is its loading property. Both bits lie
        // in mask 0xc1, so either one causes getLoading to be read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLinkPhone(androidx.databinding.ObservableField<java.lang.String> DialogLinkPhone, int fieldId) {
        // Only a whole-value change (fieldId 0) of the ObservableField counts; it lets the 0xa2
        // branch re-read the phone text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogNum(androidx.databinding.ObservableField<java.lang.String> DialogNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogName(androidx.databinding.ObservableField<java.lang.String> DialogName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so every view in this pass sees the same objects even
        // if a setter runs meanwhile.
        BaseObserverBean Loading = mLoading;
        LimitSaleUtils.SaleLimitParam Param = mParam;
        LimitSaleDialogFragment Dialog = mDialog;
        boolean loadingGetLoading = false;
        String paramLinkPhone = null;
        String paramLinkMan = null;
        String paramCompanyName = null;
        boolean paramLinkPhoneEmpty = false;
        boolean paramLinkPhoneNotEmpty = false;
        String linkPhoneText = null;
        String linkManText = null;
        String companyNameText = null;
        String confirmText = null;
        String titleText = null;
        int containerVisibility = 0;
        int container2Visibility = 0;
        ObservableField<String> dialogLinkPhone = null;
        String dialogLinkPhoneGet = null;
        boolean dialogLinkPhoneNotEmpty = false;
        int clear2Visibility = 0;
        ObservableField<String> dialogNum = null;
        String dialogNumGet = null;
        boolean dialogNumNotEmpty = false;
        int clear3Visibility = 0;
        ObservableField<String> dialogName = null;
        String dialogNameGet = null;
        boolean dialogNameNotEmpty = false;
        int clearVisibility = 0;
        View.OnClickListener dialogClearPhoneAndroidViewViewOnClickListener = null;
        View.OnClickListener dialogClearNameAndroidViewViewOnClickListener = null;
        View.OnClickListener dialogClearNumAndroidViewViewOnClickListener = null;

        // 0xc1 covers a full rebind, the loading property and a new loading bean. With a null bean
        // the flag stays false.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (Loading != null) {
                    // read loading.getLoading()
                    loadingGetLoading = Loading.getLoading();
                }
        }
        // 0x90 covers a full rebind or a new param. With a null param all three values stay null,
        // and Java string concatenation then appends the text null to each label prefix.
        if ((dirtyFlags & 0x90L) != 0) {

                if (Param != null) {
                    // read param.linkPhone
                    paramLinkPhone = Param.getLinkPhone();
                    // read param.linkMan
                    paramLinkMan = Param.getLinkMan();
                    // read param.companyName
                    paramCompanyName = Param.getCompanyName();
                }

                // read ObjectUtils.isEmpty(param.linkPhone)
                paramLinkPhoneEmpty = ObjectUtils.isEmpty(paramLinkPhone);
                // read ("联系电话：　") + (param.linkPhone)
                linkPhoneText = ("联系电话：　") + (paramLinkPhone);
                // read ObjectUtils.isNotEmpty(param.linkPhone)
                paramLinkPhoneNotEmpty = ObjectUtils.isNotEmpty(paramLinkPhone);
                // read ("联系人：　　") + (param.linkMan)
                linkManText = ("联系人：　　") + (paramLinkMan);
                // read ("公司名称：　") + (param.companyName)
                companyNameText = ("公司名称：　") + (paramCompanyName);
                if((dirtyFlags & 0x90L) != 0) {
                    if(paramLinkPhoneEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(paramLinkPhoneNotEmpty) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read ObjectUtils.isEmpty(param.linkPhone) ? "确定" : "呼叫"
                confirmText = paramLinkPhoneEmpty ? "确定" : "呼叫";
                // read ObjectUtils.isEmpty(param.linkPhone) ? View.VISIBLE : View.GONE
                container2Visibility = paramLinkPhoneEmpty ? View.VISIBLE : View.GONE;
                // read ObjectUtils.isNotEmpty(param.linkPhone) ? "采购联系方式" : "登记采购意向"
                titleText = paramLinkPhoneNotEmpty ? "采购联系方式" : "登记采购意向";
                // read ObjectUtils.isNotEmpty(param.linkPhone) ? View.VISIBLE : View.GONE
                containerVisibility = paramLinkPhoneNotEmpty ? View.VISIBLE : View.GONE;
        }
        // 0xae gathers every bit that touches the dialog: full rebind, the dialog reference and
        // its three fields.
        if ((dirtyFlags & 0xaeL) != 0) {

            if ((dirtyFlags & 0xa2L) != 0) {

                if (Dialog != null) {
                    // read dialog.linkPhone
                    dialogLinkPhone = Dialog.getLinkPhone();
                }
                // Runs even when dialogLinkPhone is null, so slot 1 always tracks the current
                // field and a null clears it.
                updateRegistration(1, dialogLinkPhone);

                if (dialogLinkPhone != null) {
                    // read dialog.linkPhone.get()
                    dialogLinkPhoneGet = dialogLinkPhone.get();
                }

                // read ObjectUtils.isNotEmpty(dialog.linkPhone.get())
                dialogLinkPhoneNotEmpty = ObjectUtils.isNotEmpty(dialogLinkPhoneGet);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(dialogLinkPhoneNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read ObjectUtils.isNotEmpty(dialog.linkPhone.get()) ? View.VISIBLE : View.GONE
                clear2Visibility = dialogLinkPhoneNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (Dialog != null) {
                    // read dialog.num
                    dialogNum = Dialog.getNum();
                }
                // Keeps slot 2 on the current num field, as slot 1 is kept for the phone.
                updateRegistration(2, dialogNum);

                if (dialogNum != null) {
                    // read dialog.num.get()
                    dialogNumGet = dialogNum.get();
                }

                // read ObjectUtils.isNotEmpty(dialog.num.get())
                dialogNumNotEmpty = ObjectUtils.isNotEmpty(dialogNumGet);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(dialogNumNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read ObjectUtils.isNotEmpty(dialog.num.get()) ? View.VISIBLE : View.GONE
                clear3Visibility = dialogNumNotEmpty ? View.VISIBLE : View.GONE;
            }
            // 0xa0 covers a full rebind or a new dialog; the clear listeners depend only on the
            // dialog reference, not on its fields. With a null dialog all three stay null.
            if ((dirtyFlags & 0xa0L) != 0) {

                if (Dialog != null) {
                    // read dialog.clearPhone(_)
                    dialogClearPhoneAndroidViewViewOnClickListener = (((mDialogClearPhoneAndroidViewViewOnClickListener == null) ? (mDialogClearPhoneAndroidViewViewOnClickListener = new DialogSaleLimitBindingImpl.OnClickListenerImpl()) : mDialogClearPhoneAndroidViewViewOnClickListener).setValue(Dialog));
                    // read dialog.clearName(_)
                    dialogClearNameAndroidViewViewOnClickListener = (((mDialogClearNameAndroidViewViewOnClickListener == null) ? (mDialogClearNameAndroidViewViewOnClickListener = new DialogSaleLimitBindingImpl.OnClickListenerImpl1()) : mDialogClearNameAndroidViewViewOnClickListener).setValue(Dialog));
                    // read dialog.clearNum(_)
                    dialogClearNumAndroidViewViewOnClickListener = (((mDialogClearNumAndroidViewViewOnClickListener == null) ? (mDialogClearNumAndroidViewViewOnClickListener = new DialogSaleLimitBindingImpl.OnClickListenerImpl2()) : mDialogClearNumAndroidViewViewOnClickListener).setValue(Dialog));
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (Dialog != null) {
                    // read dialog.name
                    dialogName = Dialog.getName();
                }
                // Keeps slot 3 on the current name field.
                updateRegistration(3, dialogName);

                if (dialogName != null) {
                    // read dialog.name.get()
                    dialogNameGet = dialogName.get();
                }

                // read ObjectUtils.isNotEmpty(dialog.name.get())
                dialogNameNotEmpty = ObjectUtils.isNotEmpty(dialogNameGet);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(dialogNameNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read ObjectUtils.isNotEmpty(dialog.name.get()) ? View.VISIBLE : View.GONE
                clearVisibility = dialogNameNotEmpty ? View.VISIBLE : View.GONE;
            }
        }

        // clear calls the dialog's clearName, clear2 calls clearPhone and clear3 calls clearNum. A
        // null listener removes click handling from that button.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.clear.setOnClickListener(dialogClearNameAndroidViewViewOnClickListener);
            this.clear2.setOnClickListener(dialogClearPhoneAndroidViewViewOnClickListener);
            this.clear3.setOnClickListener(dialogClearNumAndroidViewViewOnClickListener);
        }
        // The name field drives both clear's visibility and nameEt's text, so both update under
        // the same mask.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.clear.setVisibility(clearVisibility);
            TextViewBindingAdapter.setText(this.nameEt, dialogNameGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.clear2.setVisibility(clear2Visibility);
            TextViewBindingAdapter.setText(this.phoneEt, dialogLinkPhoneGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.clear3.setVisibility(clear3Visibility);
            TextViewBindingAdapter.setText(this.numEt, dialogNumGet);
        }
        // All param-driven views change together, because they all come from the same three param
        // values.
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.confirm, confirmText);
            this.container.setVisibility(containerVisibility);
            this.container2.setVisibility(container2Visibility);
            TextViewBindingAdapter.setText(this.mboundView3, companyNameText);
            TextViewBindingAdapter.setText(this.mboundView4, linkManText);
            TextViewBindingAdapter.setText(this.mboundView5, linkPhoneText);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        // The loading flag goes to DataBindingAdapter.loading, which gets ivLoading and the flag.
        if ((dirtyFlags & 0xc1L) != 0) {

            DataBindingAdapter.loading(this.ivLoading, loadingGetLoading);
        }
        // Only on a full rebind: the watchers that feed the inverse listeners are installed here,
        // not each time a field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LimitSaleDialogFragment value;
        /**
         * Returns null when value is null, so the view gets no listener. Otherwise it returns this
         * instance, now pointing at the new dialog, so onClick only ever runs with a non-null
         * value.
         */
        public OnClickListenerImpl setValue(LimitSaleDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearPhone(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to clearName.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LimitSaleDialogFragment value;
        public OnClickListenerImpl1 setValue(LimitSaleDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearName(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to clearNum.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LimitSaleDialogFragment value;
        public OnClickListenerImpl2 setValue(LimitSaleDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearNum(arg0);
        }
    }
}
