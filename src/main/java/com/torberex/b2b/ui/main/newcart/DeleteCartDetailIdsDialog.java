/*
 * Confirmation dialog for deleting cart goods and combo groups. The caller sets the count strings
 * and listener before showing it, because the message is built once in onCreateView. Confirm calls
 * the listener, if one is set, and then dismisses; cancel only dismisses.
 */
package com.torberex.b2b.ui.main.newcart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.databinding.FragmentDialogDeleteBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;
import com.torberex.b2b.utils.MathUtils;

public class DeleteCartDetailIdsDialog extends BaseDialogFragment {
    private DeleteCartDetailIdsDialog.OnclickListener listener;
    private String msg;
    private String tcSubNum;//组合中不同商品总数
    private String goodSubNum;
    private String editTcSelectNum;//所选套餐组数


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDialogDeleteBinding binding = FragmentDialogDeleteBinding.inflate(inflater, container, false);
        // Counts are parsed with MathUtils.Str2Int. With selected combo groups and goods both
        // above zero, the message names both. With goods at zero, one group gets the singular
        // wording and more groups get the group count. With no groups, only msg is shown. For
        // example, msg "2", groups "1" and tcSubNum "3" take the first branch.
        if (MathUtils.Str2Int(editTcSelectNum) > 0) {
            if (MathUtils.Str2Int(msg) > 0) {
                binding.contentTv.setText("确认要删除这" + msg + "个商品和" + editTcSelectNum + "组套餐中的" + tcSubNum + "个商品吗？");
            } else {
                if (MathUtils.Str2Int(editTcSelectNum) == 1) {
                    binding.contentTv.setText("您确定要删除这组套餐的" + tcSubNum + "个商品吗？");
                } else {
                    binding.contentTv.setText("您确定要删除这" + editTcSelectNum + "组套餐的" + tcSubNum + "个商品吗？");
                }
            }
        } else {
            binding.contentTv.setText("确认要删除这" + msg + "种商品？");
        }

        // The dialog closes on confirm whether or not a listener is set.
        binding.confirmTv.setOnClickListener(view -> {
            if (listener != null){
                listener.onClickOk();
            }
            dismiss();
        });
        binding.cancelTv.setOnClickListener(view -> {
            dismiss();
        });

        return binding.getRoot();
    }

    public static DeleteCartDetailIdsDialog newInstance() {
        return new DeleteCartDetailIdsDialog();
    }

    public interface OnclickListener {
        void onClickOk();
    }

    public void setEditTcSelectNum(String editTcSelectNum) {
        this.editTcSelectNum = editTcSelectNum;
    }

    public void setGoodSubNum(String goodSubNum) {
        this.goodSubNum = goodSubNum;
    }

    public void setTcSubNum(String tcSubNum) {
        this.tcSubNum = tcSubNum;
    }

    public void setMsgStr(String msg) {
        this.msg = msg;
    }

    public void setListener(OnclickListener listener) {
        this.listener = listener;
    }
}
