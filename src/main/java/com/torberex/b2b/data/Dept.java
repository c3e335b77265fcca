/*
 * Holds debt figures: totals for all stores plus one DeptItem per store in the debt list. Amounts
 * are kept as Strings, so callers must parse them. It and DeptItem each fix a serialVersionUID,
 * which keeps their Java serialization identity stable. The boxed flags start as false but can
 * still be set to null.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.List;

public class Dept extends BaseData {
    /**
     * A fixed serialVersionUID keeps serialized forms compatible when fields are added or
     * reordered.
     */
    private static final long serialVersionUID = -7568419659696402972L;
    public List<DeptItem> debt;
    public String allArrearsAmount;
    public String allSpeMerMoneyArrears;
    public String allMaxRepaymentAmount;
    public String allMinRepaymentAmount;

    /**
     * Boxed Boolean fields initialised to false, so they only become null if something assigns
     * null.
     */
    public Boolean isOverstep = false;
    public Boolean riskCustFlag = false;

    public static class DeptItem implements Serializable {
        private static final long serialVersionUID = -6964062700420434280L;

        public String storeShortName;
        public String arrearsAmount;
        public String maxRepaymentAmount;
        public String minRepaymentAmount;
        public String arrearsDays;
        public String overdueAmount;
        public String wckje;
        public String storeName;
        public String storeId;
        public String availableAmount;
        public String creditAmount;
        public String creditTerm;
        public String exceedDays;
        public String speMerMoneyArrears;
        public String genMerMoneyArrears;
        public String speMerSettledNotOutAmt;
        public String genMerSettledNotOutAmt;
        public String companyId;
        public String excessAmount;
        public int noRepaymentFlag;

        /**
         * This per-store flag is separate from the outer isOverstep, and nothing here keeps the
         * two in sync.
         */
        public Boolean isOverstep = false;
    }
}
