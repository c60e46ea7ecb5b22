/*
 * Holds four mutable static request bodies that any code can read or replace; nothing here sets
 * them, so each starts as null.
 */
package com.torlaBex.shande.utils;

import com.torlaBex.shande.bean.AddAgentBody;
import com.torlaBex.shande.bean.AddAgentPolicyBody;
import com.torlaBex.shande.bean.AddMerchantBody;
import com.torlaBex.shande.bean.AgentAddPolicyBody;

public class StaticConstant {
    public static AddAgentBody addAgentBody;
    public static AddAgentPolicyBody policyBody;
    public static AgentAddPolicyBody agentPolicy;
    public static AddMerchantBody body;
}
