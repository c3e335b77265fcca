/*
 * Describes one styling rule for a piece of text in one of four forms. It can be a colored region
 * found by regEx with either a ClickableSpan or a link string, a ForegroundColorSpan over a
 * start/end range, or an ImageSpan placed by range or by regEx. Each constructor fills only the
 * fields for its own case and leaves the rest null or 0. Code that reads it must check which of
 * clickableSpan, link, foregroundColorSpanParm and imageSpanParm is set to learn the case. Nothing
 * here applies spans to text or checks the offsets.
 */
package com.torberex.b2b.data;

import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

public class TextClickData {
    private ClickableSpan clickableSpan;
    private int color;
    private ForegroundColorSpanParm foregroundColorSpanParm;
    private ImageSpanParm imageSpanParm;
    private String link;
    private String regEx;

    /**
     * Holds the span with start and end offsets, stored as given, with no bounds check and no
     * check that start is below end.
     */
    public static class ForegroundColorSpanParm {
        public int end;
        public ForegroundColorSpan foregroundColorSpan;
        public int start;
    }

    public static class ImageSpanParm {
        public int end;
        public ImageSpan imageSpan;
        public int start;
    }

    /**
     * Leaves every field null or 0 for filling through the setters.
     */
    public TextClickData() {
    }

    /**
     * The regEx case with a ready ClickableSpan; link stays null.
     */
    public TextClickData(int color, ClickableSpan clickableSpan, String regEx) {
        setColor(color);
        setClickableSpan(clickableSpan);
        setRegEx(regEx);
    }

    /**
     * The regEx case with a link string in place of a span; clickableSpan stays null.
     */
    public TextClickData(int color, String link, String regEx) {
        setColor(color);
        setLink(link);
        setRegEx(regEx);
    }

    public TextClickData(ForegroundColorSpan foregroundColorSpan, int start, int end) {
        ForegroundColorSpanParm foregroundColorSpanParm = new ForegroundColorSpanParm();
        foregroundColorSpanParm.foregroundColorSpan = foregroundColorSpan;
        foregroundColorSpanParm.end = end;
        foregroundColorSpanParm.start = start;
        setForegroundColorSpanParm(foregroundColorSpanParm);
    }

    public TextClickData(ImageSpan imageSpan, int start, int end) {
        ImageSpanParm imageSpanParm = new ImageSpanParm();
        imageSpanParm.start = start;
        imageSpanParm.end = end;
        imageSpanParm.imageSpan = imageSpan;
        setImageSpanParm(imageSpanParm);
    }

    /**
     * Places the image by regEx. start and end stay at 0, so readers must use regEx, not the
     * range, for this case.
     */
    public TextClickData(ImageSpan imageSpan, String regEx) {
        ImageSpanParm imageSpanParm = new ImageSpanParm();
        imageSpanParm.imageSpan = imageSpan;
        setRegEx(regEx);
        setImageSpanParm(imageSpanParm);
    }

    public ClickableSpan getClickableSpan() {
        return this.clickableSpan;
    }

    public int getColor() {
        return this.color;
    }

    public ForegroundColorSpanParm getForegroundColorSpanParm() {
        return this.foregroundColorSpanParm;
    }

    public ImageSpanParm getImageSpanParm() {
        return this.imageSpanParm;
    }

    public String getLink() {
        return this.link;
    }

    public String getRegEx() {
        return this.regEx;
    }

    public void setClickableSpan(ClickableSpan clickableSpan) {
        this.clickableSpan = clickableSpan;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setForegroundColorSpanParm(ForegroundColorSpanParm foregroundColorSpanParm) {
        this.foregroundColorSpanParm = foregroundColorSpanParm;
    }

    public void setImageSpanParm(ImageSpanParm imageSpanParm) {
        this.imageSpanParm = imageSpanParm;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setRegEx(String regEx) {
        this.regEx = regEx;
    }
}
