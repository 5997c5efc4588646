/*
 * Declares an empty BaseErrorEvent subclass whose only difference from the other error events is
 * its type.
 */
package com.beldario.nextfarming.api.events.error;

import com.beldario.nextfarming.api.events.BaseErrorEvent;

public class StationErrorEvent extends BaseErrorEvent {
}
