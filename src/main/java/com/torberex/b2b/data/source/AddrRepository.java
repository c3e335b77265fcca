/*
 * Builds the province, city and area lists a three-level picker needs from the province.json file
 * read through JsonFileResolveUtils. getJsonData parses the file with Gson into JsonBean
 * provinces, then walks each province's cities and their areas. It fills parallel nested lists
 * whose indexes line up as province i, city c, area d. initAddr wraps that parse in an Observable
 * that emits the result once and completes, so the work runs on whatever scheduler the caller
 * subscribes on.
 */
package com.torberex.b2b.data.source;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.JsonFileResolveUtils;
import com.torberex.b2b.data.AddrAreaBean;
import com.torberex.b2b.data.JsonAddrBean;
import com.torberex.b2b.data.JsonBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class AddrRepository {
    private static AddrRepository INSTANCE;


    public static AddrRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AddrRepository();
        }
        return INSTANCE;
    }

    /**
     * Indexes must stay aligned: options2Items.get(i).get(c) is the city whose area names are
     * options3Items.get(i).get(c) and whose codes are options3CodeItems.get(i).get(c). A province
     * with no cities still adds one empty list to each of the three outputs.
     */
    private JsonAddrBean getJsonData(Context ctx) {//解析数据
        JsonAddrBean jsonAddrBean = new JsonAddrBean();

        ArrayList<JsonBean> options1Items = new ArrayList<>();//省份
        List<List<String>> options2Items = new ArrayList<>();//城市
        List<List<List<String>>> options3Items = new ArrayList<>();//县

        //地区编码定义
        List<List<List<String>>> options3CodeItems = new ArrayList<>();//县

        String JsonData = JsonFileResolveUtils.getJson(ctx, "province.json");//获取json文件数据

        Gson gson = new Gson();
        // Replaces the empty list created above with Gson's parsed list; the TypeToken keeps the
        // generic element type, so each entry becomes a JsonBean.
        options1Items = gson.fromJson(JsonData, new TypeToken<List<JsonBean>>() {
        }.getType());

        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            List<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            List<List<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            //地区编码定义
            List<List<String>> city_AreaList_codes = new ArrayList<>();

            for (int c = 0; c < options1Items.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = options1Items.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市

                List<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                List<String> city_AreaList_code = new ArrayList<>();

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (options1Items.get(i).getCityList().get(c).getArea() == null
                        || options1Items.get(i).getCityList().get(c).getArea().size() == 0) {
                    city_AreaList.add("");
                    // The code list also gets "", so for a city with no areas both lists are [""],
                    // and the names and codes keep the same length.
                    city_AreaList_code.add("");
                } else {
                    for (int d = 0; d < options1Items.get(i).getCityList().get(c).getArea().size(); d++) {//该城市对应地区所有数据
                        String AreaName = options1Items.get(i).getCityList().get(c).getArea().get(d).getName();
                        String AreaCode = options1Items.get(i).getCityList().get(c).getArea().get(d).getCode();

                        city_AreaList.add(AreaName);//添加该城市所有地区数据
                        city_AreaList_code.add(AreaCode);
                    }
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据

                //地区编码定义
                city_AreaList_codes.add(city_AreaList_code);
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);

            /**
             * 添加地区编码数据
             */
            options3CodeItems.add(city_AreaList_codes);
        }

        // The top level holds the JsonBean objects themselves, while the two lower levels hold
        // plain strings.
        jsonAddrBean.setOptions1Items(options1Items);
        jsonAddrBean.setOptions2Items(options2Items);
        jsonAddrBean.setOptions3Items(options3Items);

        jsonAddrBean.setOptions3CodeItems(options3CodeItems);

        return jsonAddrBean;
    }

    /**
     * Each subscription parses the file again, and no result is cached in the singleton; an
     * exception thrown during parsing inside create reaches the subscriber as onError.
     */
    public Observable<JsonAddrBean> initAddr(Context context) {
        return Observable.create(emitter -> {
            JsonAddrBean tempAddr = getJsonData(context);
            emitter.onNext(tempAddr);
            emitter.onComplete();
        });
    }
}
