/*
 * Bottom-sheet dialog for editing one store's order remark. The user can toggle preset remark
 * chips, type up to 30 characters, and tap suggested phrases that are appended to the text.
 * onCreateView reads storeId, a previous StoreNoteBean and keyword groups from the arguments that
 * newInstance bundles. It rebuilds the chips from the saved note or from three defaults, restores
 * suggestions, and only then calls initEvent, which needs the binding and both adapters to exist.
 * Typing drives keyword matching and unticks suggestions whose text is gone. Confirm assembles a
 * new StoreNoteBean and passes it with storeId to the listener.
 */
package com.torberex.b2b.ui.neworderconfirm;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.OrderKeywordsAndItemBean;
import com.torberex.b2b.data.RemarksTypeBean;
import com.torberex.b2b.data.StoreNoteBean;
import com.torberex.b2b.databinding.DialogRemarksLayoutBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 扩展区，，，留言
 */
public class RemarksDialog extends BaseDialogFragment {


    /**
     * Receives the assembled note on confirm; while it is unset the confirm button does nothing
     * and the dialog stays open.
     */
    private OnclickListener listener;
    private DialogRemarksLayoutBinding mBinding;
    private String storeId;
    /**
     * Chip beans built once in onCreateView, handed to remarksTypeAdapter.setList and attached as
     * they are to the outgoing note on confirm.
     */
    private ArrayList<RemarksTypeBean> remarksTypeBeans = new ArrayList<>();
    private RemarksInfoAdapter remarksInfoAdapter;
    private RemarksTypeAdapter remarksTypeAdapter;
    /**
     * Overwritten in onCreateView by the argument, which is null when the caller passed null; the
     * confirm handler builds its own local bean instead of writing here.
     */
    private StoreNoteBean storeNoteBean = new StoreNoteBean();
    private static String DZ_SYZL = "电子版企业首营资料";
    private static String ZZ_SYZL = "纸质版企业首营资料";
    /**
     * Sent as the note's zlType on confirm; nothing in this class reassigns it from DZ_SYZL.
     */
    private String syzlStr = DZ_SYZL;

    /**
     * 最多输入30个字
     */
    private int maxLength = 30;
    /**
     * Keyword groups from the arguments, or null when newInstance omitted the key; each group
     * pairs keywords with the items offered once the remark contains any of them.
     */
    private ArrayList<OrderKeywordsAndItemBean> keywordsBeanList = new ArrayList<>();

    /**
     * Run from onStart, when the dialog window exists: pins it to the bottom with the slide
     * animation, full screen width and content height.
     */
    private void initDialog() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.windowAnimations = R.style.BottomAnimation;
        window.setGravity(Gravity.BOTTOM);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        layoutParams.width = dm.widthPixels;
        window.setAttributes(layoutParams);
    }

    /**
     * Wires every listener; depends on onCreateView having already created mBinding and both
     * adapters.
     */
    private void initEvent() {

        // Stops the parent from intercepting touches so the multi-line field can scroll inside the
        // sheet; returning false still lets the EditText handle the touch itself.
        mBinding.remarksEt.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });

        // Toggles the tapped chip independently, so any number of chips can be selected together.
        remarksTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            remarksTypeAdapter.getData().get(position).setSelect(!remarksTypeAdapter.getData().get(position).isSelect());
            remarksTypeAdapter.notifyDataSetChanged();

            // The "144" chip governs the text area: selecting shows it, deselecting clears the
            // text and hides it with INVISIBLE, keeping its space. Through the TextWatcher, the
            // cleared text also hides and empties the suggestion list.
            if ("144".equals(remarksTypeAdapter.getData().get(position).getBaseDataId())) {
                if (remarksTypeAdapter.getData().get(position).isSelect()) {
                    mBinding.remarksInfoLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.remarksEt.setText("");
                    mBinding.remarksInfoLayout.setVisibility(View.INVISIBLE);
                }
            }
        });

        remarksInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderKeywordsAndItemBean.Item item = remarksInfoAdapter.getData().get(position);
            String remarks = mBinding.remarksEt.getText().toString().trim();
            // The check uses the trimmed text plus the item. For example, 25 characters plus a
            // 6-character item gives 31 > 30: an unselected item is refused with a toast, while a
            // selected one is only unticked and its text stays.
            int strLen = (remarks + item.getItemContent()).length();
            if (strLen > maxLength) {
                if (!item.isSelect()) {
                    ToastUtils.showShort("最多" + maxLength + "个字哦～");
                } else {
                    item.setSelect(false);
                    remarksInfoAdapter.notifyDataSetChanged();
                }
            } else {
                // Only selecting appends text; deselecting leaves the field untouched. The setText
                // fires the TextWatcher, and because the text now contains the item it stays
                // ticked.
                item.setSelect(!remarksInfoAdapter.getData().get(position).isSelect());
                remarksInfoAdapter.notifyDataSetChanged();
                if (item.isSelect()) {
                    mBinding.remarksEt.setText(remarks + item.getItemContent());
                    // Moves the cursor to the end of the appended text.
                    mBinding.remarksEt.setSelection(mBinding.remarksEt.getText().toString().trim().length());
                }
            }

        });

        mBinding.remarksEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-reads and trims the field, so the counter shows trimmed length, e.g. "  ab "
                // shows 2/30.
                String remark = mBinding.remarksEt.getText().toString().trim();
                int strLen = remark.length();
                mBinding.numTv.setText(strLen + "/" + maxLength);

                if (!ObjectUtils.isEmpty(remark)) {
                    //关键字联想
                    if (ObjectUtils.isNotEmpty(keywordsBeanList)) {
                        for (OrderKeywordsAndItemBean orderKeywordsAndItemBean : keywordsBeanList) {
                            List<String> keywordsList = orderKeywordsAndItemBean.getKeywordsList();
                            List<OrderKeywordsAndItemBean.Item> itemList = orderKeywordsAndItemBean.getItemList();
                            for (String keywords : keywordsList) {
                                // Plain substring match. A matching group's items are added only
                                // if its first item is not already listed, so repeated keystrokes
                                // or several matching keywords do not add it twice; groups stay
                                // listed after their keyword is deleted.
                                if (ObjectUtils.isNotEmpty(keywords) && remark.contains(keywords)) {
                                    //Items数据进行展示
                                    mBinding.cnxhLayout.setVisibility(View.VISIBLE);
                                    if (ObjectUtils.isNotEmpty(itemList) && !remarksInfoAdapter.getData().contains(itemList.get(0))) {
                                        remarksInfoAdapter.addData(itemList);
                                    }
                                }
                            }
                        }
                    }

                    //遍历
                    List<OrderKeywordsAndItemBean.Item> expandAreaList = remarksInfoAdapter.getData();
                    // Unticks every listed item whose content no longer appears in the text, so
                    // deleting an appended phrase clears its chip; nothing is re-ticked here.
                    if (ObjectUtils.isNotEmpty(expandAreaList)) {
                        for (OrderKeywordsAndItemBean.Item item : expandAreaList) {
                            if (ObjectUtils.isNotEmpty(item.getItemContent())) {
                                if (!remark.contains(item.getItemContent())) {
                                    item.setSelect(false);
                                    remarksInfoAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                } else {
                    // Empty text is the only case that hides and clears the whole suggestion list.
                    mBinding.cnxhLayout.setVisibility(View.GONE);
                    remarksInfoAdapter.setList(null);
                }

            }
        });

        mBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap is ignored and the dialog is not dismissed.
                if (ObjectUtils.isNotEmpty(listener)) {
                    StoreNoteBean storeNoteBean = new StoreNoteBean();
                    storeNoteBean.setZlType(syzlStr);
                    String remarkStr = mBinding.remarksEt.getText().toString().trim();
                    storeNoteBean.setRemarkStr(remarkStr);
                    storeNoteBean.setRemarksTypeBean(remarksTypeBeans);
                    // Each selected chip name except "144", then the typed text, is appended with
                    // a leading comma, and the first comma is stripped afterwards: chips A and B
                    // with text "abc" build ",A,B,abc" and then "A,B,abc".
                    StringBuilder stringBuilder = new StringBuilder();
                    for (RemarksTypeBean remarksTypeBean : remarksTypeAdapter.getData()) {
                        if (remarksTypeBean.isSelect()) {
                            //其他开始不显示到界面上
                            if (!"144".equals(remarksTypeBean.getBaseDataId())) {
                                stringBuilder.append("," + remarksTypeBean.getBaseDataName());
                            }
                        }
                    }
                    if (ObjectUtils.isNotEmpty(storeNoteBean.getRemarkStr())) {
                        stringBuilder.append("," + storeNoteBean.getRemarkStr());
                    }
                    // indexOf returns 0 only if something was appended; an empty builder gives -1
                    // and stays empty.
                    if (stringBuilder.indexOf(",") == 0) {
                        stringBuilder.deleteCharAt(0);
                    }
                    storeNoteBean.setAllRemarkStr(stringBuilder.toString());
                    // Stores the suggestion items through OrderConfirmUtils; onCreateView later
                    // reads them back with getSelectDatumNoList to re-tick items by item number.
                    storeNoteBean.setSelectKeywordsTypeList(OrderConfirmUtils.INSTANCE.setDatumTypeList(remarksInfoAdapter.getData()));
                    listener.onClickOk(storeId, storeNoteBean);
                    dismiss();
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getSerializable returns null for a missing key, so keywordsBeanList is null when
        // newInstance skipped an empty list.
        storeId = getArguments().getString("storeId");
        storeNoteBean = (StoreNoteBean) getArguments().getSerializable("storeNoteBean");
        keywordsBeanList = (ArrayList<OrderKeywordsAndItemBean>) getArguments().getSerializable("keywordsList");

        mBinding = DialogRemarksLayoutBinding.inflate(inflater, container, false);

        // FlexboxLayoutManager lets the chips wrap onto several rows; nested scrolling is turned
        // off on both lists.
        mBinding.zlRv.setLayoutManager(new FlexboxLayoutManager(getContext()));
        mBinding.zlRv.setNestedScrollingEnabled(false);
        remarksInfoAdapter = new RemarksInfoAdapter();
        mBinding.zlRv.setAdapter(remarksInfoAdapter);

        mBinding.typeRv.setLayoutManager(new FlexboxLayoutManager(getContext()));
        mBinding.typeRv.setNestedScrollingEnabled(false);
        remarksTypeAdapter = new RemarksTypeAdapter();
        mBinding.typeRv.setAdapter(remarksTypeAdapter);

        // With a saved note, this restores the text, the counter and the chip states. The counter
        // is set by hand because the TextWatcher is not attached yet.
        if (ObjectUtils.isNotEmpty(storeNoteBean)) {
            mBinding.remarksEt.setText(storeNoteBean.getRemarkStr());
            if (ObjectUtils.isNotEmpty(storeNoteBean.getRemarkStr())) {
                mBinding.numTv.setText(storeNoteBean.getRemarkStr().length() + "/" + maxLength);
            }

            // Each saved chip is copied, so toggling chips here leaves the beans in the passed-in
            // note unchanged.
            for (RemarksTypeBean remarksTypeBean : storeNoteBean.getRemarksTypeBean()) {
                RemarksTypeBean remarksTypeBeanTmp = new RemarksTypeBean();
                remarksTypeBeanTmp.setBaseDataName(remarksTypeBean.getBaseDataName());
                remarksTypeBeanTmp.setBaseDataId(remarksTypeBean.getBaseDataId());
                remarksTypeBeanTmp.setSelect(remarksTypeBean.isSelect());
                //默认展开 其他是选中的
                if (remarksTypeBeanTmp.isSelect() && "144".equals(remarksTypeBeanTmp.getBaseDataId())) {
                    mBinding.remarksInfoLayout.setVisibility(View.VISIBLE);
                }
                remarksTypeBeans.add(remarksTypeBeanTmp);
            }
        } else {
            // With no saved note, three unselected default chips are used, with ids "140", "141"
            // and "144".
            for (int i = 0; i < 3; i++) {
                RemarksTypeBean remarksTypeBean = new RemarksTypeBean();
                switch (i) {
                    case 0:
                        remarksTypeBean.setBaseDataId("140");
                        remarksTypeBean.setBaseDataName("请配送到店");
                        break;
                    case 1:
                        remarksTypeBean.setBaseDataId("141");
                        remarksTypeBean.setBaseDataName("急用请尽快发货");
                        break;
                    case 2:
                        remarksTypeBean.setBaseDataId("144");
                        remarksTypeBean.setBaseDataName("其他");
                        break;
                }
                remarksTypeBeans.add(remarksTypeBean);
            }
        }

        remarksTypeAdapter.setList(remarksTypeBeans);

        //初始化联想指示
        if (ObjectUtils.isNotEmpty(keywordsBeanList)) {
            // Restores ticked suggestions. Each item whose number is in the saved list is ticked,
            // and its whole group is added once using the first-item check. Items not in the saved
            // list are unticked.
            if (ObjectUtils.isNotEmpty(storeNoteBean) && ObjectUtils.isNotEmpty(storeNoteBean.getSelectKeywordsTypeList())) {
                //Items数据进行展示
                mBinding.cnxhLayout.setVisibility(View.VISIBLE);
                ArrayList<OrderKeywordsAndItemBean.Item> selectKeywordsTypeList = storeNoteBean.getSelectKeywordsTypeList();
                ArrayList<String> selectDatumNoList = OrderConfirmUtils.INSTANCE.getSelectDatumNoList(selectKeywordsTypeList);
                for (OrderKeywordsAndItemBean orderKeywordsAndItemBean : keywordsBeanList) {
                    List<OrderKeywordsAndItemBean.Item> itemList = orderKeywordsAndItemBean.getItemList();
                    if (ObjectUtils.isNotEmpty(itemList)) {
                        for (OrderKeywordsAndItemBean.Item item : itemList) {
                            if (selectDatumNoList.contains(item.getItemNo())) {
                                item.setSelect(true);
                                if (ObjectUtils.isNotEmpty(itemList) && !remarksInfoAdapter.getData().contains(itemList.get(0))) {
                                    remarksInfoAdapter.addData(itemList);
                                }
                            } else {
                                item.setSelect(false);
                            }
                        }
                    }
                }
                remarksInfoAdapter.notifyDataSetChanged();
            }
        }

        // Then adds groups whose keyword appears in the saved text, with the same first-item
        // check, so groups added above are not repeated. Here the area is shown only when a group
        // is actually added.
        if (ObjectUtils.isNotEmpty(keywordsBeanList) && ObjectUtils.isNotEmpty(storeNoteBean)) {
            String remark = storeNoteBean.getRemarkStr();
            for (OrderKeywordsAndItemBean orderKeywordsAndItemBean : keywordsBeanList) {
                List<OrderKeywordsAndItemBean.Item> itemList = orderKeywordsAndItemBean.getItemList();
                List<String> keywordsList = orderKeywordsAndItemBean.getKeywordsList();
                for (String keywords : keywordsList) {
                    if (ObjectUtils.isNotEmpty(keywords) && remark.contains(keywords)) {
                        //Items数据进行展示
                        if (ObjectUtils.isNotEmpty(itemList) && !remarksInfoAdapter.getData().contains(itemList.get(0))) {
                            remarksInfoAdapter.addData(itemList);
                            mBinding.cnxhLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }

        // Listeners are attached last, so the setText calls above do not trigger the TextWatcher
        // or the click logic.
        initEvent();
        return mBinding.getRoot();
    }

    /**
     * Bundles the three arguments onCreateView reads. The keyword list is copied into a new
     * ArrayList and left out entirely when null or empty.
     */
    public static RemarksDialog newInstance(String storeId, StoreNoteBean storeNoteBean, ArrayList<OrderKeywordsAndItemBean> keywordsList) {
        RemarksDialog fragment = new RemarksDialog();
        Bundle bundle = new Bundle();
        bundle.putString("storeId", storeId);
        bundle.putSerializable("storeNoteBean", storeNoteBean);
        if (ObjectUtils.isNotEmpty(keywordsList)) {
            bundle.putSerializable("keywordsList", new ArrayList<>(keywordsList));
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplied on each start so the window keeps its bottom placement and full width.
        initDialog();
    }


    public interface OnclickListener {
        void onClickOk(String storeId, StoreNoteBean storeNoteBean);
    }

    public void setListener(OnclickListener listener) {
        this.listener = listener;
    }
}
