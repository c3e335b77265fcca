/*
 * Holds two lists of HSItem entries; each serializable item carries a style type, display name,
 * base number and an ImageConfig.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.List;

public class HotSearch extends BaseData{

    private static final long serialVersionUID = -4225835920627605835L;

    public List<HSItem> hotWordsList;

    public List<HSItem> suggestHotWordsList;

    public static class HSItem implements Serializable {

        private static final long serialVersionUID = 341171574236454957L;

        public int styleType;

        public String hotWordsName;

        public String baseNo;

        public ImageConfig imageConfig;
    }
}
