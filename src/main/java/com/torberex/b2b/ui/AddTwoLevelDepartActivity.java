package com.torberex.b2b.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.AreaDataTreeResult;
import com.torberex.b2b.data.DepartManageBean;
import com.torberex.b2b.databinding.ActivityAddTwoLevelDepartBinding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.dialogs.AddressPickerDialogFragment;

import kotlin.Unit;

/**
 * Adds or edits a second-level unit. TwoLevelDepartmentManageActivity opens it with no "data"
 * extra to add one, or with the tapped row's bean under "data" to edit it. The layout binds the
 * bean's text fields both ways and enables the add button once every field is filled.
 */
@Route(path = "/mine/AddTwoLevelDepartActivity")
public final class AddTwoLevelDepartActivity extends ImmersionBarActivity {

    @Autowired
    DepartManageBean data;

    private ActivityAddTwoLevelDepartBinding binding;

    @Override
    public View getLayoutView() {
        // The base onCreate calls this twice; the second binding is the one on screen.
        JztArouterB2b.getInstance().inject(this);
        if (data == null) {
            data = new DepartManageBean();
        }
        binding = ActivityAddTwoLevelDepartBinding.inflate(getLayoutInflater());
        binding.setVm(this);
        binding.setModel(data);
        return binding.getRoot();
    }

    @Override
    public void onClick(int id) {
        if (R.id.add == id) {
            // The list shows address, so it is the picked area followed by the street address.
            data.setAddress(binding.area.getText().toString() + data.getAddressShort());
            setResult(RESULT_OK, new Intent().putExtra("data", data));
            finish();
        } else if (R.id.nav_back == id) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.actionBar.title.setText(ObjectUtils.isEmpty(data.getId()) ? "新增二级单位" : "编辑二级单位");
        bindClickEvent(binding.actionBar.navBack, binding.add);
    }

    /**
     * Called by the layout when the area row is tapped. Opens the province/city/county picker on
     * the bean's current codes and stores the picked codes back into the bean.
     */
    public void openAreaSelect() {
        AddressPickerDialogFragment dialog = AddressPickerDialogFragment.Companion.newInstance(
                data.getProvinceCode(), data.getCityCode(), data.getCountryCode());
        dialog.setCallback(list -> {
            AreaDataTreeResult province = list.get(0);
            AreaDataTreeResult city = list.get(1);
            AreaDataTreeResult country = list.get(2);
            data.setProvinceCode(province.getAreaCode());
            data.setCityCode(city.getAreaCode());
            data.setCountryCode(country.getAreaCode());
            binding.area.setText(province.getAreaName() + city.getAreaName() + country.getAreaName());
            // provinceCode has no bindable id, so the whole bean is announced to refresh the add
            // button.
            data.notifyChange();
            return Unit.INSTANCE;
        });
        dialog.show(getSupportFragmentManager(), AddressPickerDialogFragment.class.getName());
    }
}
