package com.beldario.nextfarming.api.events;

/**
 * Base of the events that HTTPRequestManager posts when a request fails: it carries the reason.
 */
public class BaseErrorEvent {
    /**
     * Defaults to an exception with an empty message, so a fresh event never returns null here.
     */
    private Exception errorData = new Exception("");

    public Exception getErrorData() {
        return errorData;
    }

    public void setErrorData(Exception errorData) {
        this.errorData = errorData;
    }
}
