/*
 * Carries one mutable list of Logistics entries for the UI. The getter returns the stored
 * ArrayList itself, so a caller's edits show up here, and it stays null until the setter runs.
 */
package com.torberex.b2b.vo;

import com.torberex.b2b.data.Logistics;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 物流信息(Ui层的逻辑对象)
 */
public class LogisticsVo implements Serializable {
    private static final long serialVersionUID = -5363389603503846429L;
    private ArrayList<Logistics> logisticsList;

    public ArrayList<Logistics> getLogisticsList() {
        return logisticsList;
    }

    public void setLogisticsList(ArrayList<Logistics> logisticsList) {
        this.logisticsList = logisticsList;
    }
}
