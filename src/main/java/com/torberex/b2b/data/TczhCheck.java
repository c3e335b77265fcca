package com.torberex.b2b.data;

/**
 * Answer to checking or unchecking a set-meal in the cart; callers reload the cart after it.
 */
public class TczhCheck extends BaseData {
}
