/*
 * Creates each client on first use and returns the same object afterwards, with the class lock
 * keeping two threads from building two of them.
 */
package com.pingan.pabrlib.http.clients;

/**
 * 接口客户端，各一个实例
 */
public class ClientsFactory {
    private static OKBusinessClients businessClients;
    private static OKReportClients reportClients;

    public static synchronized OKBusinessClients getBusinessClients() {
        if (businessClients == null) {
            businessClients = new OKBusinessClients();
        }
        return businessClients;
    }

    public static synchronized OKReportClients getReportClients() {
        if (reportClients == null) {
            reportClients = new OKReportClients();
        }
        return reportClients;
    }
}
