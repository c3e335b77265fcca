package com.torberex.b2b.data;

import java.io.Serializable;

/**
 * One parcel of an order's shipment, as the order logistics query lists it (LogisticsVo).
 */
public class Logistics implements Serializable {
}
