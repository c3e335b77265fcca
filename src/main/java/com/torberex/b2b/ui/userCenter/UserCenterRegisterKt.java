/*
 * Static helpers for the registration screens. getAttrSelectData turns a JSON list of maps into
 * one dropdown option per map entry. The two OCR methods copy recognized words into ordered maps
 * keyed by Chinese field labels. setTimeStr normalizes dates from three formats to the sdf
 * pattern. The three shared SimpleDateFormat instances can be replaced through setters, which
 * changes how setTimeStr parses and formats.
 */
package com.torberex.b2b.ui.userCenter;

import com.google.gson.Gson;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.data.DropdownValueBean;
import com.torberex.b2b.data.LicenseAttributeBean;
import com.torberex.b2b.data.LinkageBean;
import com.torberex.b2b.data.OCRItem;
import com.torberex.b2b.data.OCRYYZZResult;
import com.torberex.b2b.data.WordsResult;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UserCenterRegisterKt {
    public static final UserCenterRegisterKt INSTANCE = new UserCenterRegisterKt();
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private static SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMdd");
    private static SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy年MM月dd日");

    private UserCenterRegisterKt() {
    }

    /**
     * Errors are swallowed and logged, and whatever was collected before the failure is returned,
     * so callers always get a list, possibly empty.
     */
    public final ArrayList<LinkageBean<DropdownValueBean>> getAttrSelectData(LicenseAttributeBean licenseAttributeBean) {
        ArrayList<LinkageBean<DropdownValueBean>> list = new ArrayList<>();
        try {
            String dropdownValue;
            if (licenseAttributeBean != null) {
                dropdownValue = licenseAttributeBean.getDropdownValue();
            } else {
                dropdownValue = null;
            }

            Gson gson = new Gson();
            UserCenterRegisterKt$getAttrSelectData$dropdownValueList$1 typeToken = new UserCenterRegisterKt$getAttrSelectData$dropdownValueList$1();
            Type type = typeToken.getType();
            // Gson returns null for a null string, so a missing dropdown value makes the next line
            // throw; the catch then returns the empty list.
            ArrayList<Map<String, Object>> dropdownValueList = (ArrayList) gson.fromJson(dropdownValue, type);
            Iterator iterator = dropdownValueList.iterator();

            while(iterator.hasNext()) {
                Map it = (Map)iterator.next();
                Iterator entryIterator = it.entrySet().iterator();

                // Every entry of every map becomes its own option, so [{"A":1,"B":2}] gives two
                // options. Gson reads untyped numbers as Double, so the value label for 1 is
                // "1.0".
                while(entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry)entryIterator.next();
                    DropdownValueBean dropdownValueBean = new DropdownValueBean();
                    dropdownValueBean.setName((String)entry.getKey());
                    dropdownValueBean.setValue(entry.getValue());
                    String value = "";
                    // When ObjectUtils reports the value empty, the label stays "" instead of
                    // String.valueOf's "null".
                    if (ObjectUtils.isNotEmpty(dropdownValueBean.getValue())) {
                        value = String.valueOf(dropdownValueBean.getValue());
                    }

                    LinkageBean linkageBean = new LinkageBean(dropdownValueBean, dropdownValueBean.getName(), value);
                    list.add(linkageBean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * Every label is always put, even when modelData or a field is null, so the map always holds
     * the same 16 keys in insertion order, with null for anything not recognized.
     */
    public final Map<String, Object> getYYZZAttOCRMap(OCRYYZZResult.WordsYYZZResult modelData) {
        Map<String, Object> hashMap = new LinkedHashMap<>();
        OCRItem item = modelData != null ? modelData.getFaren() : null;
        String businessScope = null;
        // businessScope starts as null and doubles as the default here; it is assigned again only
        // for the last key.
        String words = item != null ? item.getWords() : businessScope;
        hashMap.put("法人", words);
        item = modelData != null ? modelData.getCompanyName() : null;
        words = item != null ? item.getWords() : null;
        hashMap.put("单位名称", words);
        item = modelData != null ? modelData.getShxyCode() : null;
        words = item != null ? item.getWords() : null;
        hashMap.put("社会信用代码", words);
        item = modelData != null ? modelData.getClTime() : null;
        words = item != null ? item.getWords() : null;
        hashMap.put("成立日期", words);
        item = modelData != null ? modelData.getAddress() : null;
        words = item != null ? item.getWords() : null;
        hashMap.put("地址", words);
        item = modelData != null ? modelData.getFzTime() : null;
        words = item != null ? item.getWords() : null;
        hashMap.put("发证期", words);
        item = modelData != null ? modelData.getStartTime() : null;
        words = item != null ? item.getWords() : null;
        hashMap.put("有效期起始日期", words);
        item = modelData != null ? modelData.getEndTime() : null;
        words = item != null ? item.getWords() : null;
        hashMap.put("有效期", words);
        item = modelData != null ? modelData.getCode() : null;
        words = item != null ? item.getWords() : null;
        hashMap.put("证件编号", words);
        item = modelData != null ? modelData.getZcxs() : null;
        words = item != null ? item.getWords() : null;
        hashMap.put("组成形式", words);
        item = modelData != null ? modelData.getDjjg() : null;
        words = item != null ? item.getWords() : null;
        hashMap.put("登记机关", words);
        item = modelData != null ? modelData.getSwdjCode() : null;
        words = item != null ? item.getWords() : null;
        hashMap.put("税务登记号", words);
        item = modelData != null ? modelData.getZczb() : null;
        words = item != null ? item.getWords() : null;
        hashMap.put("注册资本", words);
        item = modelData != null ? modelData.getSszb() : null;
        words = item != null ? item.getWords() : null;
        hashMap.put("实收资本", words);
        item = modelData != null ? modelData.getType() : null;
        words = item != null ? item.getWords() : null;
        hashMap.put("类型", words);
        item = modelData != null ? modelData.getJyfw() : null;
        if (item != null) {
            businessScope = item.getWords();
        }

        hashMap.put("经营范围", businessScope);
        return hashMap;
    }

    /**
     * Like the licence map, this always holds the same 9 label keys in fixed order, with null
     * values when modelData or a single field is missing.
     */
    public final Map<String, Object> getidCardAttOCRMap(WordsResult modelData) {
        Map<String, Object> hashMap = new LinkedHashMap<>();
        OCRItem item = modelData != null ? modelData.getName() : null;
        String sex = null;
        String words = item != null ? item.getWords() : sex;
        hashMap.put("姓名", words);
        item = modelData != null ? modelData.getMz() : null;
        words = item != null ? item.getWords() : null;
        hashMap.put("民族", words);
        item = modelData != null ? modelData.getSxrq() : null;
        words = item != null ? item.getWords() : null;
        hashMap.put("失效日期", words);
        item = modelData != null ? modelData.getQfjg() : null;
        words = item != null ? item.getWords() : null;
        hashMap.put("签发机关", words);
        item = modelData != null ? modelData.getQfrq() : null;
        words = item != null ? item.getWords() : null;
        hashMap.put("签发日期", words);
        item = modelData != null ? modelData.getAddress() : null;
        words = item != null ? item.getWords() : null;
        hashMap.put("住址", words);
        item = modelData != null ? modelData.getIdcard() : null;
        words = item != null ? item.getWords() : null;
        hashMap.put("公民身份号码", words);
        item = modelData != null ? modelData.getBirthday() : null;
        words = item != null ? item.getWords() : null;
        hashMap.put("出生", words);
        item = modelData != null ? modelData.getSex() : null;
        if (item != null) {
            sex = item.getWords();
        }

        hashMap.put("性别", sex);
        return hashMap;
    }

    /**
     * The result is either "", the far-future sentinel for "长期", or text matching the sdf pattern,
     * or "" when none of the three formats parse.
     */
    public final String setTimeStr(String dateText) {
        String result;
        if (ObjectUtils.isEmpty(dateText)) {
            result = "";
        } else if ("长期".equals(dateText)) {
            result = "2199-12-31";
        } else {
            String formatted = "";
            boolean parsed = false;

            // Text that sdf accepts is returned exactly as typed, not reformatted, so this branch
            // only validates.
            try {
                //判断是否为 yyyy-MM-dd 规则的数据（这里就直接作为判断）
                //sdf.parse(dateText) 解析报错 说明不是这类型的 直接跳出
                sdf.parse(dateText);
                formatted = dateText;
                parsed = true;
            } catch (Throwable e) {
                //不是当前格式的 会解析报错
                e.printStackTrace();
            }

            if (!parsed) {
                // An eight-digit yyyyMMdd string fails the first parse because sdf expects a dash
                // after the year digits, so it reaches this branch and is reformatted with dashes.
                try {
                    //判断是否为yyyyMMdd 规则的数据
                    Date data = sdf2.parse(dateText);
                    formatted = sdf.format(data);
                    parsed = true;
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            if (!parsed) {
                // Reached only when both earlier parses failed. Text with the year, month and day
                // characters fails at the first of those characters in both earlier formats. On
                // failure here formatted keeps "", so unparseable text becomes an empty string.
                try {
                    //判断是否为yyyy年MM月dd日 规则的数据
                    Date date = sdf3.parse(dateText);
                    formatted = sdf.format(date);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            result = formatted;
        }

        return result;
    }


    public final SimpleDateFormat getSdf() {
        return sdf;
    }

    public final SimpleDateFormat getSdf2() {
        return sdf2;
    }

    public final SimpleDateFormat getSdf3() {
        return sdf3;
    }

    /**
     * Replacing sdf changes both the first accepted format in setTimeStr and the output pattern of
     * its later branches.
     */
    public final void setSdf(SimpleDateFormat simpleDateFormat) {
        sdf = simpleDateFormat;
    }

    public final void setSdf2(SimpleDateFormat simpleDateFormat) {
        sdf2 = simpleDateFormat;
    }

    public final void setSdf3(SimpleDateFormat simpleDateFormat) {
        sdf3 = simpleDateFormat;
    }
}
