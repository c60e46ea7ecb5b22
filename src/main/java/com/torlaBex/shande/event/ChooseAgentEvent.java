/*
 * Carries an agent id and name that are fixed when the event is constructed, because neither field
 * has a setter.
 */
package com.torlaBex.shande.event;

/**
 * The agent picked in ChooseAgentActivity.
 */
public class ChooseAgentEvent {

    private String agentId;
    private String agentName;

    public ChooseAgentEvent(String agentId, String agentName) {
        this.agentId = agentId;
        this.agentName = agentName;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }
}
