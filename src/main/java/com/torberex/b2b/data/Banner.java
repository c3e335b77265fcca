/*
 * Banner module whose image list starts empty rather than null; it reports module type 124.
 */
package com.torberex.b2b.data;

import java.util.ArrayList;
import java.util.List;

public class Banner extends HomeModule {

    private static final long serialVersionUID = -2391028902241697537L;
    public List<ImageConfig> imgs = new ArrayList<>();


    @Override
    public int getModuleType() {
        return 124;
    }

}
