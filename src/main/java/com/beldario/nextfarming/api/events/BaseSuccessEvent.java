package com.beldario.nextfarming.api.events;

/**
 * Base of the events that HTTPRequestManager posts when a request succeeds: it carries the body.
 */
public class BaseSuccessEvent {
    /**
     * Null until set; HTTPRequestManager sets it only after the body has parsed as JSON.
     */
    private String response;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
