/*
 * Response wrapper whose payload type is the nested Image, which holds only an image URL read and
 * written through its accessors.
 */
package com.torberex.b2b.data;

import com.torberex.b2b.vo.Resource;

public final class GenerateImageResult extends Resource<GenerateImageResult.Image> {
    public final class Image {
        private String imageUrl;

        public final String getImageUrl() {
            return imageUrl;
        }

        public final void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
