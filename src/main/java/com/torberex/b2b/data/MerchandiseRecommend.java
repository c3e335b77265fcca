/*
 * Holds a list of recommended products and the flag canGoNext. Each item is a static nested Data
 * object with product text, image paths and promotion fields behind accessors, plus three public
 * flag fields. No method computes anything, and both the list and its fields stay null until set.
 */
package com.torberex.b2b.data;

import java.util.List;

public class MerchandiseRecommend extends BaseData {
    private boolean canGoNext;

    public boolean isCanGoNext() {
        return canGoNext;
    }

    public void setCanGoNext(boolean canGoNext) {
        this.canGoNext = canGoNext;
    }

    /**
     * Returns the field as is, so null if setData was never called. This differs from
     * Merchandise.getPrice_list, which substitutes an empty list.
     */
    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Static, so items can be created without an enclosing MerchandiseRecommend. It mixes public
     * fields, the int flags isSpeBranch and isMedicalNo (0 when unset) and the boolean
     * isShowYiBao, with private fields behind accessors.
     */
    public static class Data {
        public int isSpeBranch;

        public int isMedicalNo;

        private String bigDatalabel;
        private String backgroundImgPath;
        private String imgUrl;
        private String prodno;
        private String prodname;
        private String prodspecification;
        private String manufacture;
        /**
         * isShowPromote, promoteText and promoteType are set independently; the flag does not
         * check that a text or type is present.
         */
        private boolean isShowPromote;
        private String promoteText;
        private String promoteType;

        public String getBigDatalabel() {
            return bigDatalabel;
        }

        public void setBigDatalabel(String bigDatalabel) {
            this.bigDatalabel = bigDatalabel;
        }

        public String getBackgroundImgPath() {
            return backgroundImgPath;
        }

        public void setBackgroundImgPath(String backgroundImgPath) {
            this.backgroundImgPath = backgroundImgPath;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getProdno() {
            return prodno;
        }

        public void setProdno(String prodno) {
            this.prodno = prodno;
        }

        public String getProdname() {
            return prodname;
        }

        public void setProdname(String prodname) {
            this.prodname = prodname;
        }

        public String getProdspecification() {
            return prodspecification;
        }

        public void setProdspecification(String prodspecification) {
            this.prodspecification = prodspecification;
        }

        public String getManufacture() {
            return manufacture;
        }

        public void setManufacture(String manufacture) {
            this.manufacture = manufacture;
        }

        public boolean isShowPromote() {
            return isShowPromote;
        }

        public void setShowPromote(boolean showPromote) {
            isShowPromote = showPromote;
        }

        public String getPromoteText() {
            return promoteText;
        }

        public void setPromoteText(String promoteText) {
            this.promoteText = promoteText;
        }

        public String getPromoteType() {
            return promoteType;
        }

        public void setPromoteType(String promoteType) {
            this.promoteType = promoteType;
        }

        /**
         * Public with no accessor, declared after the methods, and false until assigned.
         */
        public boolean isShowYiBao;
    }

    /**
     * Declared after its accessors and null until setData is called.
     */
    private List<Data> data;


}
