/*
 * Observable model behind the mine header: each setter stores its value and fires that property's
 * BR id, so only bindings on that property refresh. It carries the same three kinds of data that
 * tipsList takes (CA status, license list and invoice tip), alongside the companyName, vip, dept,
 * jzb and walletBalance values.
 */
package com.torberex.b2b.ui.mineCenter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torberex.b2b.BR;
import com.torberex.b2b.data.CheckCaLicenseBean;
import com.torberex.b2b.data.Dept;
import com.torberex.b2b.data.InvoiceInformationTipBean;
import com.torberex.b2b.data.LicenseListBean;

import java.util.List;

/** Data of the mine tab header row; the header bindings observe it. */
public class MineHeader extends BaseObservable {
    private String companyName;
    private Vip vip;
    private Dept dept;
    private String jzb;
    private String walletBalance;
    private CheckCaLicenseBean checkCaLicense;
    /**
     * Kept by reference, so changing the list after setLicenseList fires no notification; only
     * another set call does.
     */
    private List<LicenseListBean> licenseList;
    private InvoiceInformationTipBean invoiceInformationTipBean;

    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(BR.companyName);
    }

    @Bindable
    public Vip getVip() {
        return vip;
    }

    /**
     * BR ids are keyed by property name, so BR.vip is the same id that MineFragmentViewModel
     * fires. Listeners are held per object, so the two never see each other's changes.
     */
    public void setVip(Vip vip) {
        this.vip = vip;
        notifyPropertyChanged(BR.vip);
    }

    @Bindable
    public Dept getDept() {
        return dept;
    }

    public void setDept(Dept dept) {
        this.dept = dept;
        notifyPropertyChanged(BR.dept);
    }

    @Bindable
    public String getJzb() {
        return jzb;
    }

    public void setJzb(String jzb) {
        this.jzb = jzb;
        notifyPropertyChanged(BR.jzb);
    }

    @Bindable
    public String getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
        notifyPropertyChanged(BR.walletBalance);
    }

    @Bindable
    public CheckCaLicenseBean getCheckCaLicense() {
        return checkCaLicense;
    }

    public void setCheckCaLicense(CheckCaLicenseBean checkCaLicense) {
        this.checkCaLicense = checkCaLicense;
        notifyPropertyChanged(BR.checkCaLicense);
    }

    @Bindable
    public List<LicenseListBean> getLicenseList() {
        return licenseList;
    }

    public void setLicenseList(List<LicenseListBean> licenseList) {
        this.licenseList = licenseList;
        notifyPropertyChanged(BR.licenseList);
    }

    @Bindable
    public InvoiceInformationTipBean getInvoiceInformationTipBean() {
        return invoiceInformationTipBean;
    }

    public void setInvoiceInformationTipBean(InvoiceInformationTipBean invoiceInformationTipBean) {
        this.invoiceInformationTipBean = invoiceInformationTipBean;
        notifyPropertyChanged(BR.invoiceInformationTipBean);
    }
}
