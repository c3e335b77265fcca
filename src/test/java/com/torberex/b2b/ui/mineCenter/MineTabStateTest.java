package com.torberex.b2b.ui.mineCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.Observable;

import com.torberex.b2b.BR;
import com.torberex.b2b.data.Dept;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The mine tab's observable state: each change reaches the bindings under the property id they
 * listen to (fragment_mine, adapter_mine_header*, view_mine_wallet), and the unit picker's rows
 * report their layout type.
 */
public class MineTabStateTest {

    private static List<Integer> record(Observable observable) {
        List<Integer> ids = new ArrayList<>();
        observable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ids.add(propertyId);
            }
        });
        return ids;
    }

    @Test
    public void toolBarStateNotifiesTheIdsFragmentMineBinds() {
        MineFragmentViewModel vm = new MineFragmentViewModel();
        List<Integer> ids = record(vm);

        vm.setVip(true);
        vm.setMsgNum(5);
        vm.setSetNum(1);
        vm.setTopStatus(true);

        // FragmentMineBindingImpl.onChangeVm: vip 243, msgNum 143, setNum 195, topStatus 227.
        assertEquals(List.of(243, 143, 195, 227), ids);
        assertTrue(vm.getVip());
        assertEquals(5, vm.getMsgNum());
        assertEquals(1, vm.getSetNum());
        assertTrue(vm.getTopStatus());
    }

    @Test
    public void headerNotifiesTheIdsTheHeaderRowsBind() {
        MineHeader header = new MineHeader();
        List<Integer> ids = record(header);

        header.setCompanyName("A");
        header.setWalletBalance("12.00");
        Dept dept = new Dept();
        header.setDept(dept);

        // adapter_mine_header*: companyName 34; view_mine_wallet: walletBalance 246, dept 49.
        assertEquals(List.of(BR.companyName, BR.walletBalance, BR.dept), ids);
        assertEquals(List.of(34, 246, 49), ids);
        assertEquals("12.00", header.getWalletBalance());
        assertTrue(dept == header.getDept());
    }

    @Test
    public void unitGroupsAndUnitsUseTheirOwnRows() {
        SecUnit group = new SecUnit("1", "总部", false, true, new ArrayList<>());
        SecUnit unit = new SecUnit("2", "门店", false, false, null);
        assertEquals(SecUnit.ITEM_TYPE_GROUP, group.getItemType());
        assertEquals(SecUnit.ITEM_TYPE_CHILD, unit.getItemType());
    }
}
