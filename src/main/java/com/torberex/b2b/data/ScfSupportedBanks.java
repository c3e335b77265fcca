package com.torberex.b2b.data;

import java.util.List;

/**
 * The banks whose cards supply-chain finance accepts.
 */
public class ScfSupportedBanks {

    private List<Bank> list;

    public List<Bank> getList() {
        return list;
    }

    public void setList(List<Bank> list) {
        this.list = list;
    }
}
