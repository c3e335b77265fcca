/*
 * Lists the companies under another account so the user can choose which ones to bind to the
 * logged-in user. onCreateView loads the companies through getLoginOtherAccounParam, marks every
 * one checked and hands them to the adapter, whose checkboxes flip the same objects. On submit,
 * bind() turns the checked companies into request entries and sends them through the view model on
 * the io scheduler. On success it shows the server message, dismisses and finishes the host
 * activity. The request's subscription lives in compositeDisposable, which is cleared when the
 * view is destroyed.
 */
package com.torberex.b2b.ui.userCenter;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.R;
import com.torberex.b2b.data.AccountManaged;
import com.torberex.b2b.data.BaseData;
import com.torberex.b2b.data.source.AccountManagedRepository;
import com.torberex.b2b.databinding.DialogBindOtherAccountCompanyBinding;
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment;
import com.torberex.b2b.ui.main.newcart.CartFragmentUtilsKt;
import com.torberex.b2b.utils.ErrorMsgUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 选择绑定用户所在企业
 */
public class BindOtherAccountCompanyDialogFragment extends BaseBottomDialogFragment {


	private DialogBindOtherAccountCompanyBinding binding;

	private BindOtherAccountCompanyViewModel viewModel;

	private CompositeDisposable compositeDisposable;

	/**
	 * Starts empty, so submitting before the list arrives finds nothing checked and only shows the
	 * prompt toast.
	 */
	private ArrayList<AccountManaged> companyList = new ArrayList<>();
	private BindOtherAccountCompanyAdapter adapter;
	private String userName;

	public static BindOtherAccountCompanyDialogFragment newInstance(String userName) {
		BindOtherAccountCompanyDialogFragment fragment = new BindOtherAccountCompanyDialogFragment();
		Bundle args = new Bundle();
		args.putString("userName", userName);
		fragment.setArguments(args);
		return fragment;
	}


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fragment must be created through newInstance; otherwise getArguments() is null and
		// this line throws.
		userName = getArguments().getString("userName");
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		compositeDisposable = new CompositeDisposable();

		viewModel = new BindOtherAccountCompanyViewModel();

		binding = DialogBindOtherAccountCompanyBinding.inflate(inflater, container, false);
		binding.ibClose.setOnClickListener(v -> {
			dismiss();
		});
		binding.tvSubmit.setOnClickListener(v -> {
			bind();
		});
		SpannableStringBuilder stringBuilder = new SpanUtils()
				.append("账号：")
				.setBold()
				.append(userName)
				.setBold()
				.append(" 请选择该账号下企业")
				.create();
		binding.tvTitleTips.setText(stringBuilder);

		adapter = new BindOtherAccountCompanyAdapter();
		binding.rvCompanyList.setAdapter(adapter);

		CartFragmentUtilsKt.INSTANCE.getLoginOtherAccounParam(this, "BindOtherAccountCompanyDialogFragment",
				(list) -> {
					// The copy holds the same AccountManaged objects that the adapter's checkboxes
					// toggle, so bind() reads the user's current choices from this field.
					companyList = new ArrayList<>(list);
					for (AccountManaged accountManaged : companyList) {
						accountManaged.setCheck(true);
					}
					adapter.setNewInstance(companyList);
					// These Java lambdas implement Kotlin function types that must return a value,
					// and null is returned for that; the second callback does nothing.
					return null;
				}, () -> {
					return null;
				});


		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Disposing the pending bind request keeps its callbacks from dismissing or finishing the
		// activity after the view is gone.
		compositeDisposable.clear();
		compositeDisposable = null;
	}

	private void bind() {
		List<HashMap<String, Object>> param = new ArrayList<>();
		// Every entry carries the same userBasicId, taken from the logged-in account; only
		// companyId differs. For example, two checked companies give two maps that share the
		// userBasicId and differ in companyId.
		String userBaseId = JztAccountManager.getInstance().getAccount().user.userBasicId;
		for (AccountManaged ap : companyList) {
			if (ap.isCheck()) {
				HashMap<String, Object> map = new HashMap<>();
				map.put("userBasicId", userBaseId);
				map.put("companyId", ap.companyId);
				param.add(map);
			}
		}
		// With nothing checked, no request is sent; the user is prompted to choose a company and
		// the dialog stays open.
		if (param.size() <= 0) {
			ToastUtils.showLong("请选择要绑定的企业");
			return;
		}
		// The view model already subscribes on io, and results are moved to the main thread
		// because the callbacks show a toast and close UI.
		compositeDisposable.add(viewModel.bindOtherAccountCompanies(param)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(baseData -> {
					ToastUtils.showLong(baseData.getmMsg());
					dismiss();
					getActivity().finish();
				}, e -> {
					// On failure the dialog stays open with the selections intact, so the user can
					// submit again.
					ErrorMsgUtils.httpErr(e);
				}));

	}


	/**
	 * A plain holder for the repository rather than an androidx ViewModel, so a new one is made in
	 * each onCreateView and nothing survives recreation.
	 */
	public static class BindOtherAccountCompanyViewModel {
		private AccountManagedRepository accountManagedRepository;

		private BindOtherAccountCompanyViewModel() {
			accountManagedRepository = AccountManagedRepository.getInstance();
		}

		private Observable<BaseData> bindOtherAccountCompanies(List<HashMap<String, Object>> param) {
			return accountManagedRepository.bindOtherAccountCompanies(param).subscribeOn(Schedulers.io());
		}

	}

	public static class BindOtherAccountCompanyAdapter extends BaseQuickAdapter<AccountManaged, BaseViewHolder> {

		public BindOtherAccountCompanyAdapter() {
			super(R.layout.item_other_account_company);
		}


		@Override
		public void convert(@NonNull BaseViewHolder helper, AccountManaged item) {
			helper.setText(R.id.tv_company_name, item.companyName);
			ImageView ivCheckBox = helper.getView(R.id.iv_check_box);
			ivCheckBox.setSelected(item.isCheck());
			// The listener is set again on every bind and replaces the previous one; it flips the
			// item's own flag and redraws that row at its current position.
			ivCheckBox.setOnClickListener(v -> {
				item.setCheck(!item.isCheck());
				notifyItemChanged(getItemPosition(item));
			});
		}
	}
}
