/*
 * Shows a dialog that asks the user to confirm moving to another site, built from the SiteBinding
 * passed in its arguments. onCreateView binds the views, injects siteBinding and writes a message
 * with the branch name highlighted and the site name appended. Tapping ok notifies the hosting
 * activity through SwitchSiteCallBack, and either button then dismisses the dialog.
 */
package com.torberex.b2b.ui.main;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.SiteBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

// 切换站点 Tips
public class SwitchSiteTipsDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_msg)
    TextView tvMsg;

    @BindView(R.id.cancel)
    TextView cancel;

    @BindView(R.id.ok)
    TextView ok;
    /**
     * Filled by the inject call in onCreateView; it must be non-null there, or reading the branch
     * id throws.
     */
    @Autowired
    SiteBinding siteBinding;

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_switch_site_tips, container, false);
        unbinder = ButterKnife.bind(this, root);

        // Must run after binding and before siteBinding is read below.
        JztArouterB2b.getInstance().inject(this);

        if ("999".equals(siteBinding.getBranchId())) {
            SpannableStringBuilder msg = new SpannableStringBuilder();
            msg.append("即将前往");
            // start is 4 here, the length of the prefix; a one-character branch name makes the
            // bracketed part 4 characters long, giving end 8.
            int start = msg.length();
            msg.append("【" + siteBinding.getBranchName() + "站】");
            int end = msg.length();
            // SPAN_INCLUSIVE_EXCLUSIVE keeps the color off text appended at end, so the sentence
            // that follows stays plain.
            msg.setSpan(new ForegroundColorSpan(0xFFFF8236), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            end = msg.length();
            msg.append(",切换后，该站点的售后服务由" + siteBinding.getSiteName() + "提供。");
            tvMsg.setText(msg);
        } else {
            SpannableStringBuilder msg = new SpannableStringBuilder();
            msg.append("即将前往");
            int start = msg.length();
            msg.append("【" + siteBinding.getBranchName() + "站】");
            int end = msg.length();
            msg.setSpan(new ForegroundColorSpan(0xFFFF8236), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            end = msg.length();
            msg.append(",切换后，该站点的售后服务由" + siteBinding.getSiteName() + "提供。");
            tvMsg.setText(msg);
        }


        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references taken by bind in onCreateView.
        unbinder.unbind();
    }

    @OnClick({R.id.cancel, R.id.ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                break;
            case R.id.ok:
                FragmentActivity activity = getActivity();
                // Only an activity that implements SwitchSiteCallBack is told; otherwise ok just
                // closes the dialog.
                if (activity != null && activity instanceof SwitchSiteCallBack) {
                    ((SwitchSiteCallBack) activity).onSwitchSite();
                }
                break;
        }
        // Runs for both buttons, after any callback.
        dismiss();
    }


    /**
     * Implemented by the host activity to carry out the switch once the user confirms.
     */
    public interface SwitchSiteCallBack {
        void onSwitchSite();
    }
}
