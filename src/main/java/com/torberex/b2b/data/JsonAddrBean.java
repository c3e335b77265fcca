package com.torberex.b2b.data;

import java.util.List;

/**
 * The three levels of the address picker lined up by index: provinces, their cities, the counties of each city and the codes of those counties.
 */
public class JsonAddrBean {

    private List<JsonBean> options1Items;
    private List<List<String>> options2Items;
    private List<List<List<String>>> options3Items;
    private List<List<List<String>>> options3CodeItems;

    public List<JsonBean> getOptions1Items() {
        return options1Items;
    }

    public void setOptions1Items(List<JsonBean> options1Items) {
        this.options1Items = options1Items;
    }

    public List<List<String>> getOptions2Items() {
        return options2Items;
    }

    public void setOptions2Items(List<List<String>> options2Items) {
        this.options2Items = options2Items;
    }

    public List<List<List<String>>> getOptions3Items() {
        return options3Items;
    }

    public void setOptions3Items(List<List<List<String>>> options3Items) {
        this.options3Items = options3Items;
    }

    public List<List<List<String>>> getOptions3CodeItems() {
        return options3CodeItems;
    }

    public void setOptions3CodeItems(List<List<List<String>>> options3CodeItems) {
        this.options3CodeItems = options3CodeItems;
    }
}
