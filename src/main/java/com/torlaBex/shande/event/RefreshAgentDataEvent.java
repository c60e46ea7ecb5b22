/*
 * Carries no data; DataFragment reacts to it by re-running requestData.
 */
package com.torlaBex.shande.event;

public class RefreshAgentDataEvent {
}
