/*
 * Carries no data; the event's type alone is the signal to subscribers.
 */
package com.torlaBex.shande.event;

public class RefreshBankEvent {
}
