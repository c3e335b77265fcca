/*
 * Image module with a column count and an image list that starts empty; it reports type 23.
 */
package com.torberex.b2b.data;

import java.util.ArrayList;
import java.util.List;

public class ActImgs extends HomeModule {

    public int columnsCount;
    public List<ImageConfig> imgs = new ArrayList<>();

    @Override
    public int getModuleType() {
        return 23;
    }

}
