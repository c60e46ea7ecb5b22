/*
 * Holds the values for adding a policy under an existing agent policy, named by agentPolicyId, as
 * String properties with plain getters and setters. Its cost, rate and money fields share names
 * with AddAgentPolicyBody. It carries no type codes, stand day counts, standNeedMoney thresholds,
 * share fields, product id or activity numbers. Fields start non-null, as empty text or "0", and
 * nothing is validated, so any parsing happens wherever the values are read.
 */
package com.torlaBex.shande.bean;

public class AgentAddPolicyBody {

    /**
     * agentPolicyId defaults to empty text, so an instance whose setter was never called refers to
     * "" rather than null.
     */
    private String agentPolicyId = "";
    private String cloudCost = "";
    private String daiCost = "";
    private String defaultCloudRate = "";
    private String defaultDaiRate = "";
    private String defaultJieRate = "";
    private String defaultJieTop = "";
    private String defaultZfbRate = "";
    /**
     * extMoney defaults to empty text here while extMoneyCost defaults to "0". In
     * AddAgentPolicyBody both default to "0", so relying on defaults gives "" in one class and "0"
     * in the other.
     */
    private String extMoney = "";
    private String extMoneyCost = "0";
    /**
     * Both highReturn amounts start at "0", but with no matching type fields here, nothing in this
     * body says how they are applied.
     */
    private String highReturnDai = "0";
    private String highReturnServiceMoney = "0";
    private String jieCost = "";
    private String jieTopCost = "";
    private String policyName = "";
    private String serviceMoneyCost = "";
    /**
     * Only the three standMoney amounts appear here, so tier day counts and need-money thresholds
     * are not carried by this body.
     */
    private String standMoney1 = "0";
    private String standMoney2 = "0";
    private String standMoney3 = "0";
    private String telFeeCost = "";
    private String zfbCost = "";

    public String getAgentPolicyId() {
        return agentPolicyId;
    }

    /**
     * Setters store exactly what they receive, so passing null replaces the non-null default and
     * later getters return null.
     */
    public void setAgentPolicyId(String agentPolicyId) {
        this.agentPolicyId = agentPolicyId;
    }

    public String getCloudCost() {
        return cloudCost;
    }

    public void setCloudCost(String cloudCost) {
        this.cloudCost = cloudCost;
    }

    public String getDaiCost() {
        return daiCost;
    }

    public void setDaiCost(String daiCost) {
        this.daiCost = daiCost;
    }

    public String getDefaultCloudRate() {
        return defaultCloudRate;
    }

    public void setDefaultCloudRate(String defaultCloudRate) {
        this.defaultCloudRate = defaultCloudRate;
    }

    public String getDefaultDaiRate() {
        return defaultDaiRate;
    }

    public void setDefaultDaiRate(String defaultDaiRate) {
        this.defaultDaiRate = defaultDaiRate;
    }

    public String getDefaultJieRate() {
        return defaultJieRate;
    }

    public void setDefaultJieRate(String defaultJieRate) {
        this.defaultJieRate = defaultJieRate;
    }

    public String getDefaultJieTop() {
        return defaultJieTop;
    }

    public void setDefaultJieTop(String defaultJieTop) {
        this.defaultJieTop = defaultJieTop;
    }

    public String getDefaultZfbRate() {
        return defaultZfbRate;
    }

    public void setDefaultZfbRate(String defaultZfbRate) {
        this.defaultZfbRate = defaultZfbRate;
    }

    public String getExtMoney() {
        return extMoney;
    }

    public void setExtMoney(String extMoney) {
        this.extMoney = extMoney;
    }

    public String getExtMoneyCost() {
        return extMoneyCost;
    }

    public void setExtMoneyCost(String extMoneyCost) {
        this.extMoneyCost = extMoneyCost;
    }

    public String getHighReturnDai() {
        return highReturnDai;
    }

    public void setHighReturnDai(String highReturnDai) {
        this.highReturnDai = highReturnDai;
    }

    public String getHighReturnServiceMoney() {
        return highReturnServiceMoney;
    }

    public void setHighReturnServiceMoney(String highReturnServiceMoney) {
        this.highReturnServiceMoney = highReturnServiceMoney;
    }

    public String getJieCost() {
        return jieCost;
    }

    public void setJieCost(String jieCost) {
        this.jieCost = jieCost;
    }

    public String getJieTopCost() {
        return jieTopCost;
    }

    public void setJieTopCost(String jieTopCost) {
        this.jieTopCost = jieTopCost;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public String getServiceMoneyCost() {
        return serviceMoneyCost;
    }

    public void setServiceMoneyCost(String serviceMoneyCost) {
        this.serviceMoneyCost = serviceMoneyCost;
    }

    public String getStandMoney1() {
        return standMoney1;
    }

    public void setStandMoney1(String standMoney1) {
        this.standMoney1 = standMoney1;
    }

    public String getStandMoney2() {
        return standMoney2;
    }

    public void setStandMoney2(String standMoney2) {
        this.standMoney2 = standMoney2;
    }

    public String getStandMoney3() {
        return standMoney3;
    }

    public void setStandMoney3(String standMoney3) {
        this.standMoney3 = standMoney3;
    }

    public String getTelFeeCost() {
        return telFeeCost;
    }

    public void setTelFeeCost(String telFeeCost) {
        this.telFeeCost = telFeeCost;
    }

    public String getZfbCost() {
        return zfbCost;
    }

    /**
     * The final setter, like the others, overwrites without checks and leaves every other field
     * unchanged.
     */
    public void setZfbCost(String zfbCost) {
        this.zfbCost = zfbCost;
    }
}
