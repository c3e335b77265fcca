/*
 * Serializable holder that pairs a suggestion text with a list of image strings. It can be filled
 * through the two-argument constructor or through the no-argument constructor and the setters, and
 * the getters return the stored references as they are.
 */
package com.torberex.b2b.data.event;

import java.io.Serializable;
import java.util.List;

public class SuggestContentEvent implements Serializable {

    private String suggestContent;
    /**
     * Holds the caller's list reference as given, so later changes the caller makes to that list
     * show through here.
     */
    private List<String> imgList;


    public SuggestContentEvent() {
    }

    public SuggestContentEvent(String suggestContent, List<String> imgList) {
        this.suggestContent = suggestContent;
        this.imgList = imgList;
    }


    public List<String> getImgList() {
        return imgList;
    }

    public String getSuggestContent() {
        return suggestContent;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setSuggestContent(String suggestContent) {
        this.suggestContent = suggestContent;
    }
}
