/*
 * Parcelable bundle for a detection session: file info, an ordered list of detect items, guide
 * page, detector config and a Sparta config. Each constructor fills a different subset; fields it
 * doesn't set stay null, and detects is non-null after every constructor.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FaceDetectConfig implements Parcelable {
    public WeFile wefile;
    public List<DetectItem> detects;
    public GuidePageModel guidePageModel;
    public KjFaceDetectorConfig detectorConfig;
    public SpartaDetectConfig spartaDetectConfig;


    public FaceDetectConfig(Parcel in) {
        wefile = in.readParcelable(WeFile.class.getClassLoader());
        detects = new ArrayList<>();
        // readList fills the fresh list in place; each element is rebuilt with DetectItem's class
        // loader and keeps its written order.
        in.readList(detects,DetectItem.class.getClassLoader());
        guidePageModel = in.readParcelable(GuidePageModel.class.getClassLoader());
        detectorConfig = in.readParcelable(KjFaceDetectorConfig.class.getClassLoader());
        spartaDetectConfig = in.readParcelable(SpartaDetectConfig.class.getClassLoader());
    }

    public FaceDetectConfig(DetectItem detects) {
        // Double-brace initialization creates an anonymous ArrayList subclass holding the one
        // item; wefile and the other configs stay null.
        this.detects = new ArrayList<DetectItem>(1){
            {
                add(detects);
            }
        };
    }

    public FaceDetectConfig(SelfGlareDetectItem item, WeFile weFile) {
        this.wefile = weFile;
        this.detects = new ArrayList<DetectItem>(1){
            {
                add(item);
            }
        };
    }

    public FaceDetectConfig(WeFile weFile, KjFaceDetectorConfig detectorConfig, GuidePageModel guidePageModel) {
        this.wefile = weFile;
        this.detectorConfig = detectorConfig;
        // Starts with an empty list that callers can add to; spartaDetectConfig stays null.
        this.detects = new ArrayList<DetectItem>();
        this.guidePageModel = guidePageModel;
    }


    public static final Creator<FaceDetectConfig> CREATOR = new Creator<FaceDetectConfig>() {
        @Override
        public FaceDetectConfig createFromParcel(Parcel in) {
            return new FaceDetectConfig(in);
        }

        @Override
        public FaceDetectConfig[] newArray(int size) {
            return new FaceDetectConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(wefile, flags);
        // writeList writes each element through Parcel.writeValue, so every item must be a type
        // Parcel can write, such as a Parcelable.
        dest.writeList(detects);
        dest.writeParcelable(guidePageModel, flags);
        dest.writeParcelable(detectorConfig, flags);
        dest.writeParcelable(spartaDetectConfig, flags);
    }

}
