/*
 * Red-envelope wallet: a total amount plus three lists of the nested Hb type, for effective,
 * ineffective and pending-withdrawal envelopes.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.List;

public class Hbs extends BaseData {
    private static final long serialVersionUID = -6480025112731377425L;

    public List<Hb> effectiveList; // 有效红包列表
    public String totalAmount;
    public List<Hb> unEffectiveList; // 无效红包
    public List<Hb> withdrawList; // 待提现红包

    public static class Hb implements Serializable {
        private static final long serialVersionUID = -2985730867296423221L;
        public String id;
        public String redId;
        public String amount;
        public String type;
        public String expire_time;
        /**
         * The only boolean in Hb and false unless set; amount and expire_time are strings.
         */
        public boolean isLiving;
        public String live_topic_name;
    }
}
