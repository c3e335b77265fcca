/*
 * Screen for adding or editing a sub-account. onCreate injects the route extras, sets
 * UserCenterRepository.insertOrUpdate from type, inflates the layout and hands the binding to a
 * new StaffAccountAddOrEditViewModel. When the second-level unit picker returns, onActivityResult
 * stores the chosen units on the matching company row of the view model's adapter and rebinds that
 * row. onDestroy clears and disposes the subscriptions added through addSubscribe, and it resets
 * insertOrUpdate to null.
 */
package com.torberex.b2b.ui.mineCenter;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.data.AccountManaged;
import com.torberex.b2b.data.B2bSubAccountCO;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.databinding.ActivityNewSubAccountAddOrEditBinding;
import com.torberex.b2b.ui.BarAdapterActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 子账号新增/编辑页
 */
@Route(path = "/mineCenter/subAccountAddOrEditActivity")
public final class SubAccountAddOrEditActivity extends BarAdapterActivity {

    /**
     * Created lazily by addSubscribe and set back to null by unSubscribe, so a later addSubscribe
     * starts with a fresh container.
     */
    private CompositeDisposable mCompositeDisposable;

    //跳转至二级单位选择页的请求码
    public static final int REQUEST_CODE_SELECT_SEC_UNIT = 10002;

    /**
     * Filled from the "type" extra by the ARouter injector, and stays 1 when the extra is missing.
     */
    @Autowired
    public int type = 1;

    /**
     * Filled from the "records" extra, and null when the caller passes no record.
     */
    @Autowired
    public B2bSubAccountCO.Record records;
    public ActivityNewSubAccountAddOrEditBinding mBinding;
    public StaffAccountAddOrEditViewModel viewModel;

    public static final Companion Companion = new Companion(null);

    /**
     * Clears, then disposes the container and drops the reference; a disposed CompositeDisposable
     * disposes anything added to it later, so nulling the field lets addSubscribe recreate a
     * working one.
     */
    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            if (mCompositeDisposable != null) {
                mCompositeDisposable.clear();
            }
            if (mCompositeDisposable != null) {
                mCompositeDisposable.dispose();
            }
            this.mCompositeDisposable = null;
        }
    }

    /**
     * Adds to the shared container, creating it on first use; a null disposable throws from the
     * Kotlin null check.
     */
    public final void addSubscribe(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "subscription");
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        if (mCompositeDisposable != null) {
            mCompositeDisposable.add(disposable);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a RESULT_OK reply to REQUEST_CODE_SELECT_SEC_UNIT is handled; anything
        // else is ignored.
        if (resultCode != RESULT_OK || requestCode != REQUEST_CODE_SELECT_SEC_UNIT) {
            return;
        }
        // A RESULT_OK reply for this request code must carry an intent, or this check throws.
        Intrinsics.checkNotNull(intent);
        // The picked units and the company they were picked for; if the set extra is absent, null
        // is stored on the row.
        HashSet secUnits = (HashSet) intent.getSerializableExtra("sec_unit_result");
        String companyId = intent.getStringExtra("sec_unit_companyid");
        Object matchedRow = null;
        if (getViewModel().getStaffCompanyAdapter() != null) {
            List data = getViewModel().getStaffCompanyAdapter().getData();
            if (data != null) {
                // Linear search over indexed rows, so the matching row's adapter position is
                // known; the first match wins, and a null companyId matches only a row whose
                // companyId is also null.
                Iterator it = CollectionsKt.withIndex(data).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object row = it.next();
                    if (Intrinsics.areEqual(((AccountManaged) ((IndexedValue) row).getValue()).companyId, companyId)) {
                        matchedRow = row;
                        break;
                    }
                }
                matchedRow = (IndexedValue) matchedRow;
            }
        }
        // Example: if the match is the third row (index 2), its twoCustUnits is replaced and only
        // position 2 is rebound; with no match, nothing changes.
        if (matchedRow != null) {
            ((AccountManaged) ((IndexedValue) matchedRow).getValue()).twoCustUnits = secUnits;
            RecyclerView.Adapter staffCompanyAdapter = getViewModel().getStaffCompanyAdapter();
            if (staffCompanyAdapter != null) {
                staffCompanyAdapter.notifyItemChanged(((IndexedValue) matchedRow).getIndex());
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        JztArouterB2b.getInstance().inject(this);

        // True only for type 1 and false for any other type; injection on the line above must run
        // first, otherwise the default of 1 is used.
        UserCenterRepository.insertOrUpdate = type == 1;
        ActivityNewSubAccountAddOrEditBinding inflate = ActivityNewSubAccountAddOrEditBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        setMBinding(inflate);
        setContentView(getMBinding().getRoot());
        // The view model is stored before init is called, and the binding then receives it as its
        // vm variable.
        StaffAccountAddOrEditViewModel staffAccountAddOrEditViewModel = new StaffAccountAddOrEditViewModel();
        setViewModel(staffAccountAddOrEditViewModel);
        staffAccountAddOrEditViewModel.init(this, getMBinding());
        getMBinding().setVm(staffAccountAddOrEditViewModel);
    }

    @Override
    public void onDestroy() {
        // Reset to null so this screen's add-or-edit flag does not stay set after the screen
        // closes.
        UserCenterRepository.insertOrUpdate = null;
        unSubscribe();
        super.onDestroy();
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate assigns the binding.
     */
    public final ActivityNewSubAccountAddOrEditBinding getMBinding() {
        ActivityNewSubAccountAddOrEditBinding activityNewSubAccountAddOrEditBinding = mBinding;
        if (activityNewSubAccountAddOrEditBinding != null) {
            return activityNewSubAccountAddOrEditBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        return null;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate assigns the view
     * model; onActivityResult relies on this having happened.
     */
    public final StaffAccountAddOrEditViewModel getViewModel() {
        StaffAccountAddOrEditViewModel staffAccountAddOrEditViewModel = viewModel;
        if (staffAccountAddOrEditViewModel != null) {
            return staffAccountAddOrEditViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    public final void setMBinding(ActivityNewSubAccountAddOrEditBinding activityNewSubAccountAddOrEditBinding) {
        Intrinsics.checkNotNullParameter(activityNewSubAccountAddOrEditBinding, "<set-?>");
        mBinding = activityNewSubAccountAddOrEditBinding;
    }

    public final void setViewModel(StaffAccountAddOrEditViewModel staffAccountAddOrEditViewModel) {
        Intrinsics.checkNotNullParameter(staffAccountAddOrEditViewModel, "<set-?>");
        viewModel = staffAccountAddOrEditViewModel;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Opens this screen through the router with "type" and "records" extras, which the
         * injector copies back into the fields during onCreate.
         */
        public final void navigation(int type, B2bSubAccountCO.Record record) {
            JztArouterB2b.getInstance().build("/mineCenter/subAccountAddOrEditActivity").withInt("type", type).withSerializable("records", record).navigation();
        }
    }
}
