package com.torberex.b2b.data;

import java.io.Serializable;

/**
 * One entry of LogisticsVo's list. Nothing in the app reads an entry's fields, so none are
 * declared here.
 */
public class Logistics implements Serializable {
}
