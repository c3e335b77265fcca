package com.torberex.b2b.data;

/**
 * A county of the address picker: its name and area code.
 */
public class AddrAreaBean {

    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
