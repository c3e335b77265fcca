/*
 * Image module with a count and an image list that starts null; it shares type 23.
 */
package com.torberex.b2b.data;

import java.util.List;

public class ActMultiImgs extends HomeModule {

    public int count;
    public List<ImageConfig> imgs;

    @Override
    public int getModuleType() {
        return 23;
    }

}
