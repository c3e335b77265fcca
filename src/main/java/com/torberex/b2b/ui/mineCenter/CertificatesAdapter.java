package com.torberex.b2b.ui.mineCenter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.UserLicenseBean;

/**
 * The company's licences on the qualification screen: name, expiry date, the mark of a required
 * licence, a placeholder when no picture was uploaded, and the link that opens the licence through
 * the fragment.
 */
public class CertificatesAdapter extends BaseQuickAdapter<UserLicenseBean.LicenseListDTO, BaseViewHolder> {
    private final EnterpriseQualificationFragment fragment;

    public CertificatesAdapter(EnterpriseQualificationFragment fragment) {
        super(R.layout.item_certificates_list);
        this.fragment = fragment;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UserLicenseBean.LicenseListDTO item) {
        holder.setText(R.id.certificatesNameTv, item.getLicenseName());
        holder.setText(R.id.certificatesTimeTv, item.getLicenseValidityEnd());
        holder.setGone(R.id.hexinIv, !"1".equals(item.getRequired()));
        holder.setGone(R.id.noPicIv, ObjectUtils.isNotEmpty(item.getLicenseUrl()));
        holder.getView(R.id.toLookTv).setOnClickListener(v -> fragment.onClickLicense(item));
    }
}
