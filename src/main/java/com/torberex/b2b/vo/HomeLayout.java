/*
 * Describes a home page layout on top of BaseData: the ordered list of Layout sections, the
 * bottom-bar style entries, the branch id and name, a static-content domain and an app version.
 * Every field is set through a plain setter with no validation, so the lists stay null until they
 * are set.
 */
package com.torberex.b2b.vo;

import com.torberex.b2b.data.BaseData;
import com.torberex.b2b.data.Layout;

import java.io.Serializable;
import java.util.List;

public class HomeLayout extends BaseData {

    /**
     * Static and public, so one value is shared by every instance and can be changed from
     * anywhere; static fields are not written by Java serialization.
     */
    public static String picPrifix="";
    private static final long serialVersionUID = 5703851101052594975L;
    /**
     * Defaults to 1 when a new instance is built and setAppVersion is never called.
     */
    private int appVersion =1;
    private List<AppBottom> appBottomList;
    private String branchId;
    private String branchName;
    private List<Layout> list;
    private String staticDomain;


    public List<AppBottom> getAppBottomList() {
        return appBottomList;
    }

    public int getAppVersion() {
        return appVersion;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public List<Layout> getList() {
        return list;
    }

    public String getStaticDomain() {
        return staticDomain;
    }

    public void setAppBottomList(List<AppBottom> appBottomList) {
        this.appBottomList = appBottomList;
    }

    public void setAppVersion(int appVersion) {
        this.appVersion = appVersion;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setList(List<Layout> list) {
        this.list = list;
    }

    public void setStaticDomain(String staticDomain) {
        this.staticDomain = staticDomain;
    }

    /**
     * Style of the bottom navigation bar: the background, the picture and font colour for the
     * picked and unpicked states, and the back-to-top button URL. It implements Serializable
     * itself, so entries can be written with Java serialization.
     */
    public static class AppBottom implements Serializable {
        private String backTopBottonUrl;
        private String background;
        private String pickPicture;
        private String pickfontColor;
        private String unpickPicture;
        private String unpickfontColor;

        public String getBackTopBottonUrl() {
            return backTopBottonUrl;
        }

        public String getBackground() {
            return background;
        }

        public String getPickPicture() {
            return pickPicture;
        }

        public String getPickfontColor() {
            return pickfontColor;
        }

        public String getUnpickPicture() {
            return unpickPicture;
        }

        public String getUnpickfontColor() {
            return unpickfontColor;
        }

        public void setBackTopBottonUrl(String backTopBottonUrl) {
            this.backTopBottonUrl = backTopBottonUrl;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public void setPickPicture(String pickPicture) {
            this.pickPicture = pickPicture;
        }

        public void setPickfontColor(String pickfontColor) {
            this.pickfontColor = pickfontColor;
        }

        public void setUnpickPicture(String unpickPicture) {
            this.unpickPicture = unpickPicture;
        }

        public void setUnpickfontColor(String unpickfontColor) {
            this.unpickfontColor = unpickfontColor;
        }
    }
}
