/*
 * Forecast-specific success event type that adds no members to `BaseSuccessEvent`.
 */
package com.beldario.nextfarming.api.events;

public class ForecastSuccessEvent extends BaseSuccessEvent {
}
