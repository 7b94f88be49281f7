package com.fennedor.tracking;

import java.util.HashMap;

/**
 * One tracked event: its token and its attributes (which may be null).
 */
public class FennedorEvent {
    private final String token;
    private final HashMap<String, String> attributes;

    public FennedorEvent(String token, HashMap<String, String> attributes) {
        this.token = token;
        this.attributes = attributes;
    }

    public String getToken() {
        return token;
    }

    public HashMap<String, String> getAttributes() {
        return attributes;
    }
}
