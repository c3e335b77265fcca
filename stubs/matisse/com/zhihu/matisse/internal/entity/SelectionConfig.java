// Stands in for Matisse's SelectionConfig (not served): the settings of the running pick, shared
// with the album and media lists (the image engine that loads their thumbnails).
package com.zhihu.matisse.internal.entity;

import com.zhihu.matisse.engine.ImageEngine;

public final class SelectionConfig {
    private static final SelectionConfig INSTANCE = new SelectionConfig();

    public ImageEngine imageEngine;

    private SelectionConfig() {
    }

    public static SelectionConfig getInstance() {
        return INSTANCE;
    }
}
