package com.torberex.b2b.data;

import java.util.List;

/**
 * A province of the address picker, read from province.json, with its cities and their counties.
 */
public class JsonBean {

    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    /** A city with its counties. */
    public static class CityBean {
        private String name;
        private List<AddrAreaBean> area;

        public String getName() {
            return name;
        }

        public List<AddrAreaBean> getArea() {
            return area;
        }
    }
}
