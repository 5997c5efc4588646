/*
 * Carries either a text message or a `StationRow`, depending on which constructor is used. The
 * field not passed stays null, and both fields are public.
 */
package com.beldario.nextfarming.api.events;

import com.beldario.nextfarming.helper.StationRow;

public class MessageEvent {
    public String message;
    public StationRow stationRow;
    public MessageEvent() {
    }

    public MessageEvent(String message) {
        this.message = message;
    }

    public MessageEvent(StationRow stationRow) {
        this.stationRow = stationRow;
    }

    public String getMessage() {
        return message;
    }
}
