/*
 * Two public string fields, id and content, both null until assigned.
 */
package com.torberex.b2b.data;

public class ContentBean {

    public String id;
    public String content;


}
