/*
 * Forecast-specific error event type that adds no members to `BaseErrorEvent`.
 */
package com.beldario.nextfarming.api.events;

public class ForecastErrorEvent extends BaseErrorEvent {
}
