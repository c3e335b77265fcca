/*
 * Three fixed uni identifier strings, shared by callers as interface constants.
 */
package com.torberex.b2b.uniapp;

public interface ConstantValue {

    String PAY_PINGAN = "__UNI__256D7EA";
    String UNI_STORE = "__UNI__864BBDD";
    String UNI_FINANCE = "__UNI__25A50B2";
}
