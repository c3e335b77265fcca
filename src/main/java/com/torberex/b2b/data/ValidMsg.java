/*
 * Four independent boolean flags, each false until set, carried together.
 */
package com.torberex.b2b.data;

public class ValidMsg {

    public boolean deleteFlag = false;
    public boolean approveFlag = false;
    public boolean msgFlag = false;
    public boolean disableFlag = false;
}
