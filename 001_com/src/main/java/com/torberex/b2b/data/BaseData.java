package com.torberex.b2b.data;

import java.io.Serializable;

/**
 * Base of the beans the server answers carry.
 */
public class BaseData implements Serializable {
}
