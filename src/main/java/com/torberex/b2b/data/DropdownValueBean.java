package com.torberex.b2b.data;

/**
 * One choice of a licence attribute drop-down: the text shown and the value sent.
 */
public class DropdownValueBean {

    private String name;
    private Object value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
