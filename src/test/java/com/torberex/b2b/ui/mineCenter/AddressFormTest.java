/*
 * Drives the address edit page in the project's own Robolectric runner and reads the toast that a
 * save produces. A fully filled address goes in through the "addressList" extra, the save view is
 * clicked, and the latest toast is returned. Each case blanks or lengthens one field so that only
 * that rule can fire.
 */
package com.torberex.b2b.ui.mineCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.torberex.b2b.R;
import com.torberex.b2b.StartWalkTest;
import com.torberex.b2b.data.Address;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Saving a delivery address: the form refuses a missing receiver, phone, region or street, and a street over 200 units (a Chinese character counts 2). */
@RunWith(StartWalkTest.Runner.class)
public class AddressFormTest {

    /**
     * Returns a new, fully valid address on each call, so one case's edits never reach another.
     */
    private static Address complete() {
        Address a = new Address("123456");
        a.setLinkMan("张三");
        a.setLinkPhone("13800000000");
        a.setProvinceCode("11");
        a.setProvinceName("北京市");
        a.setCityCode("1101");
        a.setCityName("北京市");
        a.setAreaCode("110101");
        a.setAreaName("东城区");
        a.setDetailedAddress("长安街1号");
        return a;
    }

    /**
     * Builds n copies of s for the length-limit cases.
     */
    private static String repeat(String s, int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(s);
        return b.toString();
    }

    /** Opens the edit page on the address, taps save, and gives the toast it shows (null for none). */
    private static String save(Address address) {
        ArrayList<Address> list = new ArrayList<>();
        list.add(address);
        // The page receives its data as a one-element list under the "addressList" key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddOrEditAddressActivity.class);
        intent.putExtra("addressList", list);
        AddOrEditAddressActivity page = Robolectric.buildActivity(AddOrEditAddressActivity.class, intent).setup().get();
        // Flushes work posted during setup so that the form is populated before the click.
        shadowOf(Looper.getMainLooper()).idle();
        // Clears earlier toasts, so a save that shows nothing yields null rather than a stale
        // message.
        ShadowToast.reset();
        page.findViewById(R.id.fl_submit).performClick();
        // Runs work the click posted so that its toast is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void incompleteAddressIsRefusedWithItsReason() {
        // Both an empty string (receiver) and null (phone) count as missing.
        Address a = complete();
        a.setLinkMan("");
        assertEquals("收货人为空，请填写收货人", save(a));
        a = complete();
        a.setLinkPhone(null);
        assertEquals("联系方式为空，请填写联系方式", save(a));
        a = complete();
        // Blanking only the area name is enough to trigger the region message.
        a.setAreaName("");
        assertEquals("请选择地址", save(a));
        a = complete();
        a.setDetailedAddress("");
        assertEquals("请填写详细地址", save(a));
    }

    @Test
    public void streetLengthCountsChineseTwice() {
        String tooLong = "详情地址长度校验最多200个字符，汉字最多100个字";
        Address a = complete();
        // 101 Chinese characters count 202 units, over 200, and 50 × 2 + 101 = 201 is also over.
        a.setDetailedAddress(repeat("路", 101));
        assertEquals(tooLong, save(a));
        // Reusing the same address is fine because save builds a fresh page each time.
        a.setDetailedAddress(repeat("路", 50) + repeat("a", 101));
        assertEquals(tooLong, save(a));
        // Exactly 200 units, whether 100 × 2 or 200 Latin letters, passes, so the limit is
        // inclusive. Other toasts, or none, may still appear, hence the not-equals check.
        a.setDetailedAddress(repeat("路", 100));
        assertNotEquals(tooLong, save(a));
        a.setDetailedAddress(repeat("a", 200));
        assertNotEquals(tooLong, save(a));
    }
}
