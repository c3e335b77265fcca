/*
 * Serializable holder for a list of ItemPhoneBean entries, each a name and phone string pair;
 * lists and strings start empty, not null, and setters store whatever reference they are given,
 * null included.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ChoosePhoneBean implements Serializable {
    private List<ItemPhoneBean> listBean = new ArrayList();

    public final List<ItemPhoneBean> getListBean() {
        return this.listBean;
    }

    public final void setListBean(List<ItemPhoneBean> listBean) {
        this.listBean = listBean;
    }

    /**
     * Static nested, so an entry needs no outer instance and can be serialized on its own.
     */
    public static final class ItemPhoneBean implements Serializable {
        private String phone = "";
        private String name = "";

        public final String getName() {
            return this.name;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
