package com.torberex.b2b.data;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Base of the beans the server answers carry; observable, since layouts bind some of them
 * (Address, Dept) through updateRegistration.
 */
public class BaseData extends BaseObservable implements Serializable {
}
