// Stand-in for the image loader contract of Banner 1.4.x (com.youth.banner:banner:1.4.10, not served;
// the served Banner 2.2.2 dropped the loader package): the banner asks it for a page view and
// then has it show each image in that view.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
