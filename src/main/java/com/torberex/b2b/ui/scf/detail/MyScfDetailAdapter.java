/*
 * Renders a repayment detail list with two row kinds: one header row for the overall loan and one
 * row per bill. convert picks a renderer by item type, and the two static item classes wrap the
 * data model and report matching types. The header renderer fills amounts and backgrounds from
 * loan status, and shows a tips strip only when the bill list is non-empty. It also registers
 * click targets that the host reacts to through the adapter's child-click callback.
 */
package com.torberex.b2b.ui.scf.detail;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garneno.library.adapter.oldbase.BaseMultiItemQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.MyScfDetail;
import com.torberex.b2b.ui.scf.BaiduAI.RemindUtil;
import com.torberex.b2b.ui.utils.AppUtils;

import java.util.List;

public class MyScfDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

  public MyScfDetailAdapter() {
    // The adapter starts with no data; rows arrive later through the base adapter's data-setting
    // calls.
    super(null);
    // Type 0 maps to the header layout and type 1 to the bill layout; these must match the
    // getItemType values of the item classes below.
    addItemType(0, R.layout.item_my_scf_detail_header);
    addItemType(1, R.layout.item_my_scf_detail);
  }

  @Override
  protected void convert(BaseViewHolder helper, MultiItemEntity item, List<Object> payloads) {
    // Any type other than 0 or 1 binds nothing, so the row keeps whatever its recycled views
    // showed.
    switch (item.getItemType()) {
      case 0:
        convertHeader(helper, (ItemScfDetailHeader) item, payloads);
        break;

      case 1:
        convertItem(helper, (ItemScfDetail) item, payloads);
        break;

    }
  }

  private void convertItem(BaseViewHolder helper, ItemScfDetail item, List<Object> payloads) {
    MyScfDetail.ScfBill scfBill = item.scfBill;
    helper.setText(R.id.tv_month, scfBill.getBillName());
    helper.setText(R.id.tv_repay_date, scfBill.getBillRepaymentDate());
    // The amount is shown as given, without thousands separators, unlike the header's amounts.
    helper.setText(R.id.tv_amount, "¥" + scfBill.getBillAmountDue());

    TextView tv_status = helper.getView(R.id.tv_status);
    // Status 1 shows a red arrears label, status 2 an early-repayment label in grey, and any other
    // value the pending-repayment label.
    switch (scfBill.getBillStatus()) {
      case 1:
        tv_status.setText("归还欠款");
        tv_status.setTextColor(Color.RED);
        break;
      case 2:
        tv_status.setText("可提前还款");
        tv_status.setTextColor(0xFF999999);
        break;
      default:
        tv_status.setText("待还款");
        tv_status.setTextColor(0xFFC08E51);
        break;
    }

    ImageView imageView = helper.getView(R.id.iv_status);
    // The overdue icon is hidden when the flag is false, so a recycled row never keeps an icon
    // from an earlier bill.
    if (scfBill.isOverdueFlag()) {
      imageView.setVisibility(View.VISIBLE);
      imageView.setImageResource(R.drawable.icon_expired);
    } else {
      imageView.setVisibility(View.GONE);
    }
  }

  private void convertHeader(BaseViewHolder helper, ItemScfDetailHeader item, List<Object> payloads) {
    MyScfDetail myScfDetail = item.myScfDetail;
    ImageView iv1 = helper.getView(R.id.iv1);
    ImageView iv2 = helper.getView(R.id.iv2);
    // Loan status 0 uses one pair of header backgrounds; every other status, including 1 and 2,
    // uses the second pair.
    if (myScfDetail.getLoanStatus() == 0) {
      iv1.setImageResource(R.drawable.scf_detail_header_bg1);
      iv2.setImageResource(R.drawable.scf_detail_header_bg3);
    } else {
      iv1.setImageResource(R.drawable.scf_detail_header_bg);
      iv2.setImageResource(R.drawable.scf_detail_header_bg2);
    }

    // The remaining amount goes through the thousands separator, for example 12345.6 displayed as
    // ¥ followed by the grouped value.
    helper.setText(R.id.tv_price, "¥" + AppUtils.thousandsSeparate(myScfDetail.getRemainingAmountDue()));
    // These two ids fire the adapter's child-click listener rather than the row's item click.
    helper.addOnClickListener(R.id.tv_tips_dialog);
    helper.addOnClickListener(R.id.ll_balance);
    // The interest line is set only for a non-empty value above zero; otherwise the view's text is
    // left unchanged. Any non-empty value must parse as a double here.
    if (!TextUtils.isEmpty(myScfDetail.getInterest()) && Double.parseDouble(myScfDetail.getInterest()) > 0) {
      helper.setText(R.id.tv_interest, "含利息" + myScfDetail.getInterest());
    }
    // An empty or null total limit or account balance shows 0.00 instead.
    helper.setText(R.id.tv_quota, TextUtils.isEmpty(myScfDetail.getTotalAmount()) ? "0.00" : myScfDetail.getTotalAmount());
    helper.setText(R.id.tv_balance, TextUtils.isEmpty(myScfDetail.geteAcBalance()) ? "0.00" : myScfDetail.geteAcBalance());
    helper.setText(R.id.tv_last_amount, "可用额度(元)  "+ AppUtils.thousandsSeparate(myScfDetail.getDisbCanAmt()));

    List<MyScfDetail.ScfBill> billList = myScfDetail.getBillList();
    TextView textView = helper.getView(R.id.tv_tips);
    View view = helper.getView(R.id.ll_tips);
    // The tips strip appears only when at least one bill exists; a null or empty list hides it.
    if (billList != null && billList.size() > 0) {
      view.setVisibility(View.VISIBLE);
      // Status 0 shows one tip in red; statuses 1 and 2 share the other tip, in red and brown-gold
      // respectively. Any other status leaves the strip visible with its previous text.
      switch (myScfDetail.getLoanStatus()) {
        case 0:
          textView.setText(RemindUtil.getRemindString(R.string.scf_tips2));
          textView.setTextColor(App.getInstance().getResources().getColor(R.color.color_FF0000));
          break;
        case 1:
          textView.setText(RemindUtil.getRemindString(R.string.scf_tips1));
          textView.setTextColor(App.getInstance().getResources().getColor(R.color.color_FF0000));
          break;
        case 2:
          textView.setText(RemindUtil.getRemindString(R.string.scf_tips1));
          textView.setTextColor(App.getInstance().getResources().getColor(R.color.color_C08E51));
          break;
      }
    } else {
      view.setVisibility(View.GONE);
    }

  }

  /**
   * Header row wrapper; its type 0 routes it to convertHeader.
   */
  public static class ItemScfDetailHeader implements MultiItemEntity {

    public MyScfDetail myScfDetail;

    public ItemScfDetailHeader(MyScfDetail myScfDetail) {
      this.myScfDetail = myScfDetail;
    }

    @Override
    public int getItemType() {
      return 0;
    }
  }

  /**
   * Bill row wrapper; its type 1 routes it to convertItem.
   */
  public static class ItemScfDetail implements MultiItemEntity {

    public MyScfDetail.ScfBill scfBill;

    public ItemScfDetail(MyScfDetail.ScfBill scfBill) {
      this.scfBill = scfBill;
    }


    @Override
    public int getItemType() {
      return 1;
    }
  }
}
