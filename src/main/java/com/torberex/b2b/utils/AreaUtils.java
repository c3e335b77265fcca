/*
 * Caches four kinds of three-level linkage data, chosen by the TYPE_ constants, as Gson JSON
 * strings in SPUtils, with one key per type and level. The put methods serialize a list, a list of
 * lists or a list of lists of lists with a caller-supplied Type. The get methods read the same key
 * back into nested LinkageBean<AreaDataTreeResult> lists, giving null for absent or malformed
 * data. The find methods search the TYPE_ADDR levels for an entry whose area code equals a key,
 * and clearCache blanks every key at once.
 */
package com.torberex.b2b.utils;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.AreaDataTreeResult;
import com.torberex.b2b.data.LinkageBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AreaUtils {
    /**
     * The TYPE_ADDR levels use these three keys; the other types use the F, S and T keys below for
     * levels one to three.
     */
    private static final String sLocalCityKey = "localCity_b2b";
    private static final String sLocalAreaKey = "localArea_b2b";
    private static final String sLocalProvinceKey = "localProvince_b2b";
    private final static String sLocalRegionKeyF = "regionFirst";//地域一级
    private final static String sLocalRegionKeyS = "regionSecond";
    private final static String sLocalRegionKeyT = "regionThird";
    private final static String sLocalDistrictKeyF = "districtFirst";//片区一级
    private final static String sLocalDistrictKeyS = "districtSecond";
    private final static String sLocalDistrictKeyT = "districtThird";
    private final static String sLocalStructureKeyF = "StructureFirst";//组织架构一级
    private final static String sLocalStructureKeyS = "StructureSecond";
    private final static String sLocalStructureKeyT = "StructureThird";

    /**
     * Type values 1 to 4 select which key set the get and put methods use; any other value makes
     * the getters return null and the putters write nothing.
     */
    public static final int TYPE_ADDR = 1; // 配送的三级联动
    public static final int TYPE_REGION = 2; // 地域的三级联动
    public static final int TYPE_DISTRICT = 3;// 片区的三级联动
    public static final int TYPE_STRUCTURE = 4;// 组织架构的三级联动

    /**
     * Writes an empty string under all twelve keys rather than removing them; Gson parses an empty
     * string as null, so every level then reads back as null.
     */
    public static void clearCache(){
        SPUtils.getInstance().put(sLocalProvinceKey, "", true);
        SPUtils.getInstance().put(sLocalCityKey, "", true);
        SPUtils.getInstance().put(sLocalAreaKey, "", true);
        SPUtils.getInstance().put(sLocalRegionKeyF, "", true);
        SPUtils.getInstance().put(sLocalRegionKeyS, "", true);
        SPUtils.getInstance().put(sLocalRegionKeyT, "", true);
        SPUtils.getInstance().put(sLocalDistrictKeyF, "", true);
        SPUtils.getInstance().put(sLocalDistrictKeyS, "", true);
        SPUtils.getInstance().put(sLocalDistrictKeyT, "", true);
        SPUtils.getInstance().put(sLocalStructureKeyF, "", true);
        SPUtils.getInstance().put(sLocalStructureKeyS, "", true);
        SPUtils.getInstance().put(sLocalStructureKeyT, "", true);
    }

    //构造查找name
    public static String findAreaName(String key, LinkageBean<AreaDataTreeResult> areaBean) {
        String name = null;
        if (key.equals(areaBean.t.getAreaCode())) {
            name = areaBean.t.getAreaName();
        }
        return name;
    }
    /**
     * Scans in list order and stops at the first non-empty name, e.g. codes A and B with key B: A
     * gives null, then B gives its name and the loop stops. No match, or an empty list, gives
     * null.
     */
    public static String findAreaName1(String key, List<LinkageBean<AreaDataTreeResult>> cityBeans) {
        String name = null;
        for (LinkageBean<AreaDataTreeResult> cityBean : cityBeans) {
            name = findAreaName(key, cityBean);
            if (!TextUtils.isEmpty(name)) {
                break;
            }
        }
        return name;
    }
    /**
     * Searches the nested lists one inner list at a time through findAreaName1, so the first
     * non-empty match across all groups, in order, is returned.
     */
    public static String findAreaName2(String key, ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>> areaBeans) {
        String name = null;
        for (List<LinkageBean<AreaDataTreeResult>> list : areaBeans) {
            name = findAreaName1(key, list);
            if (!TextUtils.isEmpty(name)) {
                break;
            }
        }
        return name;
    }

    /**
     * The same search one nesting level deeper, handing each middle list to findAreaName2.
     */
    public static String findAreaName3(String key, ArrayList<ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>>> areaBeans) {
        String name = null;
        for (ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>> list : areaBeans) {
            name = findAreaName2(key, list);
            if (!TextUtils.isEmpty(name)) {
                break;
            }
        }
        return name;
    }

    /**
     * Looks only in the cached TYPE_ADDR first level; returns null when nothing parseable is
     * cached or no code matches.
     */
    public static String findProvinceName(String key) {
        String name = null;
        ArrayList<LinkageBean<AreaDataTreeResult>> localProvince = AreaUtils.getAreaFirstLevelData(AreaUtils.TYPE_ADDR);
        if (localProvince != null) {
            name = findAreaName1(key, localProvince);
        }
        return name;
    }

    /**
     * Searches every group of the cached TYPE_ADDR second level, so a city code is found without
     * knowing its parent.
     */
    public static String findCityName(String key) {
        String name = null;
        ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>> localCity = AreaUtils.getAreaSecondLevelData(AreaUtils.TYPE_ADDR);
        if (localCity != null) {
            name = findAreaName2(key, localCity);
        }
        return name;
    }

    /**
     * Searches the whole cached TYPE_ADDR third level the same way, and returns null when nothing
     * is cached.
     */
    public static String findDistinctName(String key) {
        String name = null;
        ArrayList<ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>>> arrayLists = AreaUtils.getAreaThirdLevelData(AreaUtils.TYPE_ADDR);
        if (arrayLists != null) {
            name = findAreaName3(key, arrayLists);
        }
        return name;
    }



    /**
     * Maps type to its first-level key, e.g. TYPE_ADDR reads localProvince_b2b and TYPE_DISTRICT
     * reads districtFirst; unknown types return null without reading.
     */
    public static String getFirstLevelStr(int type) {
        String areaDataStr = null;
        if (type == TYPE_ADDR) {
            areaDataStr = SPUtils.getInstance().getString(sLocalProvinceKey);
        } else if (type == TYPE_REGION) {
            areaDataStr = SPUtils.getInstance().getString(sLocalRegionKeyF);
        } else if (type == TYPE_DISTRICT) {
            areaDataStr = SPUtils.getInstance().getString(sLocalDistrictKeyF);
        } else if (type == TYPE_STRUCTURE) {
            areaDataStr = SPUtils.getInstance().getString(sLocalStructureKeyF);
        }
        return areaDataStr;
    }

    /**
     * Second-level counterpart, e.g. TYPE_REGION reads regionSecond.
     */
    public static String getSecondLevelStr(int type) {
        String areaDataStr = null;
        if (type == TYPE_ADDR) {
            areaDataStr = SPUtils.getInstance().getString(sLocalCityKey);
        } else if (type == TYPE_REGION) {
            areaDataStr = SPUtils.getInstance().getString(sLocalRegionKeyS);
        } else if (type == TYPE_DISTRICT) {
            areaDataStr = SPUtils.getInstance().getString(sLocalDistrictKeyS);
        } else if (type == TYPE_STRUCTURE) {
            areaDataStr = SPUtils.getInstance().getString(sLocalStructureKeyS);
        }
        return areaDataStr;
    }

    /**
     * Third-level counterpart; TYPE_ADDR reads localArea_b2b.
     */
    public static String getThirdLevelStr(int type) {
        String areaDataStr = null;
        if (type == TYPE_ADDR) {
            areaDataStr = SPUtils.getInstance().getString(sLocalAreaKey);

        } else if (type == TYPE_REGION) {
            areaDataStr = SPUtils.getInstance().getString(sLocalRegionKeyT);
        } else if (type == TYPE_DISTRICT) {
            areaDataStr = SPUtils.getInstance().getString(sLocalDistrictKeyT);
        } else if (type == TYPE_STRUCTURE) {
            areaDataStr = SPUtils.getInstance().getString(sLocalStructureKeyT);
        }
        return areaDataStr;
    }

    /**
     * Parses the first-level JSON for type into a list; each entry is decoded as
     * AreaDataTreeResult, whatever type the writer used.
     */
    public static ArrayList<LinkageBean<AreaDataTreeResult>> getAreaFirstLevelData(int type) {

        String areaDataStr = getFirstLevelStr(type);
        ArrayList<LinkageBean<AreaDataTreeResult>> data = null;
        try {
            // Gson returns null for a null or empty string, and malformed text throws, is logged
            // below and also leaves null, so callers must check for null.
            data = Api.getGson().fromJson(areaDataStr, new TypeToken<ArrayList<LinkageBean<AreaDataTreeResult>>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Same as the first level, parsed as a list of lists.
     */
    public static ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>> getAreaSecondLevelData(int type) {

        String areaDataStr = getSecondLevelStr(type);
        ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>> data = null;
        try {
            data = Api.getGson().fromJson(areaDataStr, new TypeToken<ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;

    }

    /**
     * Same again, parsed three lists deep.
     */
    public static ArrayList<ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>>> getAreaThirdLevelData(int type) {
        String areaDataStr = getThirdLevelStr(type);
        ArrayList<ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>>> data = null;
        try {
            data = Api.getGson().fromJson(areaDataStr, new TypeToken<ArrayList<ArrayList<ArrayList<LinkageBean<AreaDataTreeResult>>>>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }


    /**
     * Null or empty data returns early, so an empty result never overwrites what is already
     * cached; typeOfSrc must describe the full generic type of data for Gson to serialize it.
     */
    public static <T> void putFirstLevelData(ArrayList<LinkageBean<T>> data, int type, Type typeOfSrc) {
        if (data == null || data.size() == 0) return;
        // A failure here is only logged, and nothing is stored.
        try {
            String areaDataStr = Api.getGson().toJson(data, typeOfSrc);
            putFirstLevelStr(areaDataStr,type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores areaDataStr as given with no validation, so a later read of malformed text yields
     * null.
     */
    public static void putFirstLevelStr(String areaDataStr,int type) {
        if (type == TYPE_ADDR) {
            SPUtils.getInstance().put(sLocalProvinceKey, areaDataStr, true);
        } else if (type == TYPE_REGION) {
            SPUtils.getInstance().put(sLocalRegionKeyF, areaDataStr, true);
        } else if (type == TYPE_DISTRICT) {
            SPUtils.getInstance().put(sLocalDistrictKeyF, areaDataStr, true);
        } else if (type == TYPE_STRUCTURE) {
            SPUtils.getInstance().put(sLocalStructureKeyF, areaDataStr, true);
        }
    }

    /**
     * Same guards as putFirstLevelData, for the list-of-lists level.
     */
    public static <T> void putSecondLevelData(ArrayList<ArrayList<LinkageBean<T>>> data, int type, Type typeOfSrc) {
        if (data == null || data.size() == 0) return;
        try {
            String areaDataStr = Api.getGson().toJson(data, typeOfSrc);
            putSecondLevelStr(areaDataStr,type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second-level counterpart of putFirstLevelStr; TYPE_ADDR writes localCity_b2b.
     */
    public static void putSecondLevelStr(String areaDataStr,int type) {
        if (type == TYPE_ADDR) {
            SPUtils.getInstance().put(sLocalCityKey, areaDataStr, true);
        } else if (type == TYPE_REGION) {
            SPUtils.getInstance().put(sLocalRegionKeyS, areaDataStr, true);
        } else if (type == TYPE_DISTRICT) {
            SPUtils.getInstance().put(sLocalDistrictKeyS, areaDataStr, true);
        } else if (type == TYPE_STRUCTURE) {
            SPUtils.getInstance().put(sLocalStructureKeyS, areaDataStr, true);
        }
    }

    /**
     * Same guards, for the three-deep level.
     */
    public static <T> void putThirdLevelData(ArrayList<ArrayList<ArrayList<LinkageBean<T>>>> data, int type, Type typeOfSrc) {
        if (data == null || data.size() == 0) return;
        try {
            String areaDataStr = Api.getGson().toJson(data, typeOfSrc);
            putThirdLevelStr(areaDataStr,type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Third-level counterpart; TYPE_ADDR writes localArea_b2b.
     */
    public static void putThirdLevelStr(String areaDataStr,int type) {
        if (type == TYPE_ADDR) {
            SPUtils.getInstance().put(sLocalAreaKey, areaDataStr, true);
        } else if (type == TYPE_REGION) {
            SPUtils.getInstance().put(sLocalRegionKeyT, areaDataStr, true);
        } else if (type == TYPE_DISTRICT) {
            SPUtils.getInstance().put(sLocalDistrictKeyT, areaDataStr, true);
        } else if (type == TYPE_STRUCTURE) {
            SPUtils.getInstance().put(sLocalStructureKeyT, areaDataStr, true);
        }
    }
}
