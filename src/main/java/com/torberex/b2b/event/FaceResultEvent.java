package com.torberex.b2b.event;

/**
 * Sent by the web page when face recognition ends; type "1" means it succeeded.
 */
public class FaceResultEvent {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
