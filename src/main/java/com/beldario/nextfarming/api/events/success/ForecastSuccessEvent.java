/*
 * Declares an empty BaseSuccessEvent subclass whose only difference from the other success events
 * is its type.
 */
package com.beldario.nextfarming.api.events.success;

import com.beldario.nextfarming.api.events.BaseSuccessEvent;

public class ForecastSuccessEvent extends BaseSuccessEvent {
}
