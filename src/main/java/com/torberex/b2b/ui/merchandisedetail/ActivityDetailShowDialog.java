package com.torberex.b2b.ui.merchandisedetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.dialog.bottomdialog.BaseBottomDialog;
import com.garneno.b2b.platform.customview.dialog.progressDialog.ProgressDialog;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.MerchandiseDetail;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.widget.MyDividerItemDecoration;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * Bottom dialog that lists a product's activity tags under the title "活动". bindView creates the
 * disposable container and view model, then calls initView and initAdapter. That order matters:
 * initView reads policyTags from the arguments and finds recyclerView, and initAdapter needs both.
 * onDestroy clears the disposables and drops the view model.
 */
public class ActivityDetailShowDialog extends BaseBottomDialog {
    private LinearLayout llClose;
    private TextView title;

    private MerchandiseDetailViewModel mViewModel;
    private ProgressDialog progressDialog;

    private ActivityDetailShowAdapter activityDetailShowAdapter;

    private RecyclerView recyclerView;
    private CompositeDisposable mCartDisposable;
    /**
     * Package-private so the ARouter injector in the same package can assign it.
     */
    List<MerchandiseDetail.PolicyTag> policyTags;
    MerchandiseDetail md;

    @Override
    public void bindView(View v) {
        mCartDisposable = new CompositeDisposable();
        // Reuses an existing view model when bindView runs again.
        if (mViewModel == null) {
            mViewModel = new MerchandiseDetailViewModel();
        }
        initView(v);
        initAdapter();
    }

    private void initAdapter(){
       // Builds the adapter over the list read in initView; a null list shows no rows.
       activityDetailShowAdapter = new ActivityDetailShowAdapter(policyTags);
       recyclerView.setAdapter(activityDetailShowAdapter);
        MyDividerItemDecoration dividerDecoration = new MyDividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL, R.drawable.splitline);
        dividerDecoration.setDividerMode(0);
        recyclerView.addItemDecoration(dividerDecoration);
    }

    private void initView(View view) {
        if(ObjectUtils.isNotEmpty(getArguments())){
            // Read as a Serializable, this replaces any value the injector stored earlier when
            // arguments exist.
            policyTags = (List<MerchandiseDetail.PolicyTag>) getArguments().getSerializable("policyTags");
            md = (MerchandiseDetail) getArguments().getSerializable("merchandiseDetail");
        }
        title = (TextView) view.findViewById(R.id.title);
        title.setText("活动");
        llClose = (LinearLayout) view.findViewById(R.id.ll_close);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        //关闭弹框
        llClose.setOnClickListener(view1 -> dismiss());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCartDisposable != null) {
            // clear() disposes any added subscriptions while the container stays usable.
            mCartDisposable.clear();
        }
        if(mViewModel != null){
            mViewModel = null;
        }
    }

    @Override
    public int getLayoutRes() {
        // The inflated layout must contain the title, ll_close and recycler_view ids that initView
        // looks up.
        return R.layout.dialog_list;
    }
}
