/*
 * Each nested class describes one request's JSON body, with no behaviour of its own. Some classes
 * are filled by a constructor and some by setters, and none has getters, so the fields are only
 * read by reflective serialization. Optional values are boxed or String fields that stay null when
 * an overload or setter skips them, so they are not sent at all. Primitive int fields are always
 * sent, as 0 if never set. JSON keys come from the field names exactly as written, so renaming a
 * field changes the request.
 */
package com.simple.library.http;

import java.util.Set;

/**
 * Request bodies posted by HttpUtil.doPost. Gson writes each field under its own name as a JSON
 * key; null fields (an optional argument not given, a setter never called) are left out.
 */
public class HttpRequestBody {

    /**
     * 无参数的请求
     */
    public static class EmptyBody {
    }

    /**
     * 分页
     */
    public static class PageBody {
        /**
         * Both are primitives, so a PageBody always sends both keys.
         */
        private int page;
        private int pageSize;

        public PageBody(int page, int pageSize) {
            this.page = page;
            this.pageSize = pageSize;
        }
    }

    /**
     * 轮播图，取前 count 条
     */
    public static class CountBody {
        /**
         * No constructor or setter touches this field, so every CountBody sends count 10.
         */
        private int count = 10;
    }

    /**
     * 代理商登录（密码在前）
     */
    public static class LoginBody {
        /**
         * The constructor takes password before phone. Both are Strings, so swapped arguments
         * compile fine and just send each value under the wrong key.
         */
        private String password;
        private String phone;

        public LoginBody(String password, String phone) {
            this.password = password;
            this.phone = phone;
        }
    }

    /**
     * 商户密码登录（密码在前）
     */
    public static class LoginMerchantBody {
        /**
         * Same shape and argument order as LoginBody, password first. It is kept as its own type
         * for the merchant login call.
         */
        private String password;
        private String phone;

        public LoginMerchantBody(String password, String phone) {
            this.password = password;
            this.phone = phone;
        }
    }

    /**
     * 商户验证码登录（手机号在前）
     */
    public static class LoginCodeBody {
        /**
         * Here phone comes first, the opposite of the two password login bodies, so call sites
         * must not copy their argument order.
         */
        private String phone;
        private String code;

        public LoginCodeBody(String phone, String code) {
            this.phone = phone;
            this.code = code;
        }
    }

    /**
     * 代理商注册：邀请码、密码、手机号、验证码
     */
    public static class RegisterBody {
        /**
         * All four are positional Strings in the order inviteCode, password, phone, code, so the
         * compiler cannot catch a misordered call.
         */
        private String inviteCode;
        private String password;
        private String phone;
        private String code;

        public RegisterBody(String inviteCode, String password, String phone, String code) {
            this.inviteCode = inviteCode;
            this.password = password;
            this.phone = phone;
            this.code = code;
        }
    }

    /**
     * 发送验证码
     */
    public static class VerificationBody {
        private String phone;

        public VerificationBody(String phone) {
            this.phone = phone;
        }
    }

    /**
     * 发送验证码（H5 接口）
     */
    public static class RegisterPhoneBody {
        /**
         * Same shape as VerificationBody, sending only phone. The two types differ only in which
         * request they are used for.
         */
        private String phone;

        public RegisterPhoneBody(String phone) {
            this.phone = phone;
        }
    }

    /**
     * 商户注册 / 修改密码 / 忘记密码：密码、确认密码、手机号[、验证码]
     */
    public static class RegisterMerchantBody {
        private String password;
        private String passwordAgain;
        private String phone;
        /**
         * Stays null with the three-argument constructor, so that form sends no code key.
         */
        private String code;

        public RegisterMerchantBody(String password, String passwordAgain, String phone) {
            this.password = password;
            this.passwordAgain = passwordAgain;
            this.phone = phone;
        }

        /**
         * Delegates to the three-argument constructor and then sets code. For example, ("a", "a",
         * "p") sends password, passwordAgain and phone, while ("a", "a", "p", "1234") also sends
         * code.
         */
        public RegisterMerchantBody(String password, String passwordAgain, String phone, String code) {
            this(password, passwordAgain, phone);
            this.code = code;
        }
    }

    /**
     * 代理商修改密码：密码、手机号、验证码
     */
    public static class ChangePwdBody {
        /**
         * Positional Strings in the order password, phone, code.
         */
        private String password;
        private String phone;
        private String code;

        public ChangePwdBody(String password, String phone, String code) {
            this.password = password;
            this.phone = phone;
            this.code = code;
        }
    }

    /**
     * 代理商实名认证
     */
    public static class AgentRealBody {
        /**
         * Every value is a String, and any that is passed as null is left out of the JSON.
         */
        private String agentName;
        private String agentShortName;
        private String bankAccount;
        private String bankCardPic;
        private String bankName;
        private String idCardPicCountry;
        private String idCardPicHead;
        private String idCardValidityPeroidEnd;
        private String idCardValidityPeroidStart;
        private String legalId;
        private String legalName;
        private String legalPhone;
        private String linkNo;

        /**
         * All 13 arguments are positional Strings. Note that idCardPicCountry comes before
         * idCardPicHead, and the validity end comes before the start, so a misordered call still
         * compiles.
         */
        public AgentRealBody(String agentName, String agentShortName, String bankAccount, String bankCardPic,
                             String bankName, String idCardPicCountry, String idCardPicHead,
                             String idCardValidityPeroidEnd, String idCardValidityPeroidStart,
                             String legalId, String legalName, String legalPhone, String linkNo) {
            this.agentName = agentName;
            this.agentShortName = agentShortName;
            this.bankAccount = bankAccount;
            this.bankCardPic = bankCardPic;
            this.bankName = bankName;
            this.idCardPicCountry = idCardPicCountry;
            this.idCardPicHead = idCardPicHead;
            this.idCardValidityPeroidEnd = idCardValidityPeroidEnd;
            this.idCardValidityPeroidStart = idCardValidityPeroidStart;
            this.legalId = legalId;
            this.legalName = legalName;
            this.legalPhone = legalPhone;
            this.linkNo = linkNo;
        }
    }

    /**
     * 图片识别：身份证正面/反面、银行卡、营业执照的 OSS 对象名，只填要识别的那一张
     */
    public static class IdPicBody {
        /**
         * There is no constructor, and each setter fills one key. A body with only setBankCardPic
         * called sends just bankCardPic, because the other three stay null.
         */
        private String idCardPicHead;
        private String idCardPicCountry;
        private String bankCardPic;
        private String businessLicensePic;

        public void setIdCardPicHead(String idCardPicHead) {
            this.idCardPicHead = idCardPicHead;
        }

        public void setIdCardPicCountry(String idCardPicCountry) {
            this.idCardPicCountry = idCardPicCountry;
        }

        public void setBankCardPic(String bankCardPic) {
            this.bankCardPic = bankCardPic;
        }

        public void setBusinessLicensePic(String businessLicensePic) {
            this.businessLicensePic = businessLicensePic;
        }
    }

    /**
     * 修改商户结算卡：手机号、银行卡图片、商户id、卡号、支行联行号
     */
    public static class ChangeMerchantBankBody {
        /**
         * Positional Strings in the order phone, cardInfoUrl, merchantId, bankNo, screenNo.
         */
        private String phone;
        private String cardInfoUrl;
        private String merchantId;
        private String bankNo;
        private String screenNo;

        public ChangeMerchantBankBody(String phone, String cardInfoUrl, String merchantId, String bankNo, String screenNo) {
            this.phone = phone;
            this.cardInfoUrl = cardInfoUrl;
            this.merchantId = merchantId;
            this.bankNo = bankNo;
            this.screenNo = screenNo;
        }
    }

    /**
     * 修改终端费率：云闪付、贷记卡、借记卡、借记卡封顶、微信、支付宝、附加费、商户id
     */
    public static class ChangeRateBody {
        /**
         * Rates and the extra fee are held as Strings, so they go out as JSON strings rather than
         * numbers, with whatever formatting the caller gives them.
         */
        private String cloudRate;
        private String daiRate;
        private String jieRate;
        private String jieTop;
        private String weiRate;
        private String zfbRate;
        private String extMoney;
        private String merchantId;

        public ChangeRateBody(String cloudRate, String daiRate, String jieRate, String jieTop, String weiRate,
                              String zfbRate, String extMoney, String merchantId) {
            this.cloudRate = cloudRate;
            this.daiRate = daiRate;
            this.jieRate = jieRate;
            this.jieTop = jieTop;
            this.weiRate = weiRate;
            this.zfbRate = zfbRate;
            this.extMoney = extMoney;
            this.merchantId = merchantId;
        }
    }

    /**
     * 下级代理商提现设置
     */
    public static class ChangeReturnMoneyBody {
        /**
         * Each money and scale pair is a separate positional String argument. agentId comes first
         * and the other six follow field order.
         */
        private String agentId;
        private String returnMoney;
        private String returnScale;
        private String serviceMoney;
        private String serviceScale;
        private String shareMoney;
        private String shareScale;

        public ChangeReturnMoneyBody(String agentId, String returnMoney, String returnScale, String serviceMoney,
                                     String serviceScale, String shareMoney, String shareScale) {
            this.agentId = agentId;
            this.returnMoney = returnMoney;
            this.returnScale = returnScale;
            this.serviceMoney = serviceMoney;
            this.serviceScale = serviceScale;
            this.shareMoney = shareMoney;
            this.shareScale = shareScale;
        }
    }

    /**
     * 修改结算方式
     */
    public static class ChangeSettleBody {
        /**
         * settleType is a primitive, so it is always sent. code is left out when null.
         */
        private int settleType;
        private String code;

        public ChangeSettleBody(int settleType, String code) {
            this.settleType = settleType;
            this.code = code;
        }
    }

    /**
     * 修改政策的一项；type 1 全部修改，2 仅新增（只有选择弹窗传）
     */
    public static class ChangePolicyBody {
        private String agentPolicyId;
        private String value;
        /**
         * Boxed so the two-argument constructor can leave it null and omit it. The int from the
         * three-argument constructor is autoboxed, so (id, "v", 2) sends type 2 while (id, "v")
         * sends no type.
         */
        private Integer type;

        public ChangePolicyBody(String agentPolicyId, String value) {
            this.agentPolicyId = agentPolicyId;
            this.value = value;
        }

        public ChangePolicyBody(String agentPolicyId, String value, int type) {
            this(agentPolicyId, value);
            this.type = type;
        }
    }

    /**
     * 政策id[、开关的新值]
     */
    public static class AgentPolicyIdBody {
        private String agentPolicyId;
        /**
         * Null with the one-argument constructor, so that form sends only agentPolicyId.
         */
        private String value;

        public AgentPolicyIdBody(String agentPolicyId) {
            this.agentPolicyId = agentPolicyId;
        }

        public AgentPolicyIdBody(String agentPolicyId, String value) {
            this.agentPolicyId = agentPolicyId;
            this.value = value;
        }
    }

    /**
     * AgentIdBody and AgentBody both send only agentId. They are separate types with identical
     * JSON.
     */
    public static class AgentIdBody {
        private String agentId;

        public AgentIdBody(String agentId) {
            this.agentId = agentId;
        }
    }

    public static class AgentBody {
        private String agentId;

        public AgentBody(String agentId) {
            this.agentId = agentId;
        }
    }

    /**
     * 代理商列表；isChild 0 为非直属（不传为直属）
     */
    public static class AgentListBody {
        private int page;
        private int pageSize;
        /**
         * Boxed so the three-argument constructor omits it. The four-argument constructor always
         * sends it, including 0.
         */
        private Integer isChild;
        private String search;

        public AgentListBody(int page, int pageSize, String search) {
            this.page = page;
            this.pageSize = pageSize;
            this.search = search;
        }

        public AgentListBody(int page, int pageSize, int isChild, String search) {
            this(page, pageSize, search);
            this.isChild = isChild;
        }
    }

    /**
     * 按代理商手机号查提现设置[、分页]
     */
    public static class AgentPhoneBody {
        /**
         * Boxed so the one-argument constructor sends only agentPhone with no paging keys. The
         * three-argument form sends all three.
         */
        private Integer page;
        private Integer pageSize;
        private String agentPhone;

        public AgentPhoneBody(String agentPhone) {
            this.agentPhone = agentPhone;
        }

        public AgentPhoneBody(int page, int pageSize, String agentPhone) {
            this.page = page;
            this.pageSize = pageSize;
            this.agentPhone = agentPhone;
        }
    }

    /**
     * 库存终端，按终端号搜索
     */
    public static class StockManageBody {
        /**
         * Paging is always sent. termSerialNo is left out when null.
         */
        private int page;
        private int pageSize;
        private String termSerialNo;

        public StockManageBody(int page, int pageSize, String termSerialNo) {
            this.page = page;
            this.pageSize = pageSize;
            this.termSerialNo = termSerialNo;
        }
    }

    /**
     * 终端管理列表
     */
    public static class TermListBody {
        /**
         * Filled only through setters, so page and pageSize go out as 0 if their setters are never
         * called. The String filters are left out until set.
         */
        private int page;
        private int pageSize;
        private String termSerialNo;
        private String activateStatus;
        private String bindStatus;

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTermSerialNo(String termSerialNo) {
            this.termSerialNo = termSerialNo;
        }

        public void setActivateStatus(String activateStatus) {
            this.activateStatus = activateStatus;
        }

        public void setBindStatus(String bindStatus) {
            this.bindStatus = bindStatus;
        }
    }

    /**
     * 伪激活 / 未激活终端列表
     */
    public static class FakeActiveBody {
        /**
         * Same pattern as TermListBody: the ints default to 0 and each String status is sent only
         * after its setter is called.
         */
        private int page;
        private int pageSize;
        private String termSerialNo;
        private String fakeActivateStatus;
        private String notActivateStatus;

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTermSerialNo(String termSerialNo) {
            this.termSerialNo = termSerialNo;
        }

        public void setFakeActivateStatus(String fakeActivateStatus) {
            this.fakeActivateStatus = fakeActivateStatus;
        }

        public void setNotActivateStatus(String notActivateStatus) {
            this.notActivateStatus = notActivateStatus;
        }
    }

    /**
     * 商户列表；isChild 1 直属，0 非直属；isTerm 由商户办理页传 "1"
     */
    public static class MerchantListBody {
        private int page;
        private int pageSize;
        /**
         * isChild is boxed so it is sent only after setIsChild. isTerm and merchantName are left
         * out while null.
         */
        private Integer isChild;
        private String isTerm;
        private String merchantName;

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setIsChild(int isChild) {
            this.isChild = isChild;
        }

        public void setIsTerm(String isTerm) {
            this.isTerm = isTerm;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }
    }

    /**
     * 商户id[、短信验证码]
     */
    public static class MerchantIdBody {
        private String merchantId;
        /**
         * Null with the one-argument constructor, so that form sends only merchantId.
         */
        private String code;

        public MerchantIdBody(String merchantId) {
            this.merchantId = merchantId;
        }

        public MerchantIdBody(String merchantId, String code) {
            this.merchantId = merchantId;
            this.code = code;
        }
    }

    /**
     * 确认 / 绑定 / 换绑终端
     */
    public static class ConfirmTermBody {
        /**
         * Each setter adds one key. Any field not set stays null and is left out, so one class
         * serves several terminal requests that send different subsets.
         */
        private String merchantId;
        private String termSerialNo;
        private String termId;
        private String smsCode;

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public void setTermSerialNo(String termSerialNo) {
            this.termSerialNo = termSerialNo;
        }

        public void setTermId(String termId) {
            this.termId = termId;
        }

        public void setSmsCode(String smsCode) {
            this.smsCode = smsCode;
        }
    }

    /**
     * TermIdBody, PlatProductIdBody, AdvertIdBody, TradeOrderIdBody and QueryDataBody each wrap
     * one String key.
     */
    public static class TermIdBody {
        private String termId;

        public TermIdBody(String termId) {
            this.termId = termId;
        }
    }

    /**
     * 终端划拨 / 回拨
     */
    public static class TransferTermBody {
        private String agentId;
        private String platProductId;
        private String agentPolicyId;
        /**
         * The caller's set is stored by reference, not copied, so changes made to it before the
         * request is serialized are sent. It goes out as a JSON array in the set's iteration
         * order.
         */
        private Set<String> termIds;

        public TransferTermBody(String agentId, String platProductId, String agentPolicyId, Set<String> termIds) {
            this.agentId = agentId;
            this.platProductId = platProductId;
            this.agentPolicyId = agentPolicyId;
            this.termIds = termIds;
        }
    }

    /**
     * 号段校验：结束终端号在前，起始终端号在后
     */
    public static class NumberTransferBody {
        private String endSn;
        private String startSn;

        /**
         * Arguments are end then start, the reverse of the usual range order, so swapped values
         * still compile.
         */
        public NumberTransferBody(String endSn, String startSn) {
            this.endSn = endSn;
            this.startSn = startSn;
        }
    }

    /**
     * 终端转换政策
     */
    public static class PolicyTransformBody {
        private String agentPolicyId;
        private Set<String> termIds;

        /**
         * The constructor accepts a raw Set and stores it in a Set<String> field. The element type
         * is therefore not checked at compile time, and this annotation hides the unchecked
         * warning.
         */
        @SuppressWarnings("unchecked")
        public PolicyTransformBody(String agentPolicyId, Set termIds) {
            this.agentPolicyId = agentPolicyId;
            this.termIds = termIds;
        }
    }

    /**
     * 给代理商下发政策
     */
    public static class DistributionPolicyBody {
        private String agentId;
        private String agentPolicyId;

        /**
         * Positional Strings in the order agentId, agentPolicyId.
         */
        public DistributionPolicyBody(String agentId, String agentPolicyId) {
            this.agentId = agentId;
            this.agentPolicyId = agentPolicyId;
        }
    }

    /**
     * 我的政策模板，按名称搜索（不传为全部）
     */
    public static class PolicyNameBody {
        private String policyName;

        /**
         * Leaves policyName null, so this form sends an empty JSON object.
         */
        public PolicyNameBody() {
        }

        public PolicyNameBody(String policyName) {
            this.policyName = policyName;
        }
    }

    /**
     * 代理商在某产品下的政策，按政策名称搜索
     */
    public static class PolicyProductBody {
        private String agentId;
        private String productId;
        private String policyName;

        /**
         * Positional Strings in the order agentId, productId, policyName. policyName is left out
         * if null.
         */
        public PolicyProductBody(String agentId, String productId, String policyName) {
            this.agentId = agentId;
            this.productId = productId;
            this.policyName = policyName;
        }
    }

    /**
     * 产品列表，按名称搜索（"" 为全部）[、代理商id]
     */
    public static class ProductNameBody {
        private String productName;
        /**
         * Null with the one-argument constructor, so that form sends only productName.
         */
        private String agentId;

        public ProductNameBody(String productName) {
            this.productName = productName;
        }

        public ProductNameBody(String productName, String agentId) {
            this.productName = productName;
            this.agentId = agentId;
        }
    }

    public static class PlatProductIdBody {
        private String platProductId;

        public PlatProductIdBody(String platProductId) {
            this.platProductId = platProductId;
        }
    }

    /**
     * 某类海报，分页
     */
    public static class PosterTypeIdBody {
        private int page;
        private int pageSize;
        private String posterTypeId;

        /**
         * Page arguments come first here, followed by posterTypeId.
         */
        public PosterTypeIdBody(int page, int pageSize, String posterTypeId) {
            this.page = page;
            this.pageSize = pageSize;
            this.posterTypeId = posterTypeId;
        }
    }

    /**
     * 首页统计；type "user" 个人，"team" 团队
     */
    public static class HomeStatisticsBody {
        private String agentId;
        private String type;

        /**
         * Both are Strings. type is sent exactly as passed.
         */
        public HomeStatisticsBody(String agentId, String type) {
            this.agentId = agentId;
            this.type = type;
        }
    }

    public static class AdvertIdBody {
        private String advertId;

        public AdvertIdBody(String advertId) {
            this.advertId = advertId;
        }
    }

    /**
     * 常见问题；"0" 为第一层
     */
    public static class QuestionBody {
        /**
         * Sent as a String, so the top level is requested with "0" rather than a number.
         */
        private String faqAnswerId;

        public QuestionBody(String faqAnswerId) {
            this.faqAnswerId = faqAnswerId;
        }
    }

    /**
     * 银行 / 支行搜索：搜索词、所属银行（可为空）
     */
    public static class SearchNameBody {
        private String name;
        /**
         * Left out when the caller passes null. An empty String is still sent as a key.
         */
        private String bankName;

        public SearchNameBody(String name, String bankName) {
            this.name = name;
            this.bankName = bankName;
        }
    }

    public static class TradeOrderIdBody {
        private String tradeOrderId;

        public TradeOrderIdBody(String tradeOrderId) {
            this.tradeOrderId = tradeOrderId;
        }
    }

    /**
     * 交易记录筛选
     */
    public static class TransactionBody {
        /**
         * The ints default to 0 if not set. Each filter String is sent only after its setter is
         * called.
         */
        private int page;
        private int pageSize;
        private String startTime;
        private String endTime;
        private String sysTradeStatus;
        private String sysTradeType;
        private String merchantId;

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setSysTradeStatus(String sysTradeStatus) {
            this.sysTradeStatus = sysTradeStatus;
        }

        public void setSysTradeType(String sysTradeType) {
            this.sysTradeType = sysTradeType;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }
    }

    /**
     * 商户交易记录
     */
    public static class DealRecordBody {
        private int page;
        private int pageSize;
        /**
         * The ints are always sent. The three String filters are left out until their setters run.
         */
        private String merchantId;
        private String tradeOrderId;
        private String settleStatus;

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public void setTradeOrderId(String tradeOrderId) {
            this.tradeOrderId = tradeOrderId;
        }

        public void setSettleStatus(String settleStatus) {
            this.settleStatus = settleStatus;
        }
    }

    /**
     * 待结算 / 合并结算订单，按月份 yyyy-MM
     */
    public static class SettleTradeBody {
        private int page;
        private int pageSize;
        /**
         * queryDate is left out if setQueryDate is never called, while page and pageSize still go
         * out as 0.
         */
        private String queryDate;

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setQueryDate(String queryDate) {
            this.queryDate = queryDate;
        }
    }

    /**
     * 一笔合并结算单的明细
     */
    public static class SettleDetailsItemBody {
        private String settleMergeOrderId;
        private int page;
        private int pageSize;

        /**
         * Unlike the other paged bodies, the id comes before page and pageSize in this
         * constructor.
         */
        public SettleDetailsItemBody(String settleMergeOrderId, int page, int pageSize) {
            this.settleMergeOrderId = settleMergeOrderId;
            this.page = page;
            this.pageSize = pageSize;
        }
    }

    public static class QueryDataBody {
        private String queryDate;

        public QueryDataBody(String queryDate) {
            this.queryDate = queryDate;
        }
    }

    /**
     * 合并结算：支付密码和选中的订单
     */
    public static class MergeSettleBody {
        private String password;
        /**
         * Both sets are stored by reference and sent as JSON arrays. A null set is left out.
         */
        private Set<String> keyRsps;
        private Set<String> tradeOrderIds;

        public MergeSettleBody(String password, Set<String> keyRsps, Set<String> tradeOrderIds) {
            this.password = password;
            this.keyRsps = keyRsps;
            this.tradeOrderIds = tradeOrderIds;
        }
    }

    /**
     * 发票列表；checkStatus 审核状态，writeOffStatus 核销状态（未设置的不传）
     */
    public static class BillListBody {
        private int page;
        private int pageSize;
        /**
         * Boxed so a filter that is never set is omitted. The setters take int and autobox it, so
         * setCheckStatus(0) does send 0.
         */
        private Integer checkStatus;
        private Integer writeOffStatus;

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public void setWriteOffStatus(int writeOffStatus) {
            this.writeOffStatus = writeOffStatus;
        }
    }

    /**
     * 上传发票：图片对象名、金额
     */
    public static class AddBillBody {
        private String billImg;
        private String money;

        public AddBillBody(String billImg, String money) {
            this.billImg = billImg;
            this.money = money;
        }
    }

    /**
     * 提现；accountType 1 分润、2 返现、3 服务费；isInvoice "1" 用发票提现
     */
    public static class WithdrawBody {
        /**
         * All String fields are set by setters. For example, a withdrawal without invoice leaves
         * billId and isInvoice null, so neither key is sent.
         */
        private String accountType;
        private String agentDrawMoney;
        private String bankCardId;
        private String billId;
        private String isInvoice;

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setAgentDrawMoney(String agentDrawMoney) {
            this.agentDrawMoney = agentDrawMoney;
        }

        public void setBankCardId(String bankCardId) {
            this.bankCardId = bankCardId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public void setIsInvoice(String isInvoice) {
            this.isInvoice = isInvoice;
        }
    }

    /**
     * 快捷支付发送验证码：卡号、CVN、有效期、身份证号、预留手机号、户名
     */
    public static class FastPayCodeBody {
        /**
         * Six positional Strings in the order cardNo, cvn, validDate, idNo, phone, accountName.
         */
        private String cardNo;
        private String cvn;
        private String validDate;
        private String idNo;
        private String phone;
        private String accountName;

        public FastPayCodeBody(String cardNo, String cvn, String validDate, String idNo, String phone, String accountName) {
            this.cardNo = cardNo;
            this.cvn = cvn;
            this.validDate = validDate;
            this.idNo = idNo;
            this.phone = phone;
            this.accountName = accountName;
        }
    }

    /**
     * 快捷支付确认：发送验证码时返回的 orderId 和验证码
     */
    public static class FastPayBody {
        /**
         * orderId comes first and code second. Both are Strings, so swapping them still compiles.
         */
        private String orderId;
        private String code;

        public FastPayBody(String orderId, String code) {
            this.orderId = orderId;
            this.code = code;
        }
    }

    /**
     * 签约：卡号、手机号、证件号、姓名
     */
    public static class SignContractBody {
        /**
         * Positional Strings in the order bankNo, phone, credentialCode, trueName.
         */
        private String bankNo;
        private String phone;
        private String credentialCode;
        private String trueName;

        public SignContractBody(String bankNo, String phone, String credentialCode, String trueName) {
            this.bankNo = bankNo;
            this.phone = phone;
            this.credentialCode = credentialCode;
            this.trueName = trueName;
        }
    }

    /**
     * 商户签名图片的 OSS 对象名
     */
    public static class AddMerchantPicBodyH5 {
        /**
         * A single String key, left out if null.
         */
        private String signPicUrl;

        public AddMerchantPicBodyH5(String signPicUrl) {
            this.signPicUrl = signPicUrl;
        }
    }

    /**
     * 账户明细；accountType 1 分润、2 返现、3 服务费
     */
    public static class AccountRecordBody {
        private int page;
        private int pageSize;
        /**
         * A primitive, so accountType is always sent alongside the paging values.
         */
        private int accountType;

        public AccountRecordBody(int page, int pageSize, int accountType) {
            this.page = page;
            this.pageSize = pageSize;
            this.accountType = accountType;
        }
    }

    /**
     * 添加 / 修改对私结算卡（添加时 agentBankCardId 为空）：户名、银行、卡号、预留手机号、银行卡图片、支行联行号
     */
    public static class BankCardBody {
        /**
         * Passing null, as an add does, omits this key. An update passes the existing id.
         */
        private String agentBankCardId;
        private String accountName;
        private String bankName;
        private String bankCardNumber;
        private String bankPhone;
        private String bankCardPic;
        private String linkNo;

        public BankCardBody(String agentBankCardId, String accountName, String bankName, String bankCardNumber,
                            String bankPhone, String bankCardPic, String linkNo) {
            this.agentBankCardId = agentBankCardId;
            this.accountName = accountName;
            this.bankName = bankName;
            this.bankCardNumber = bankCardNumber;
            this.bankPhone = bankPhone;
            this.bankCardPic = bankCardPic;
            this.linkNo = linkNo;
        }
    }

    /**
     * 商户添加贷记卡：卡号、预留手机号
     */
    public static class DebitCardBody {
        /**
         * Positional Strings in the order cardNo, phone.
         */
        private String cardNo;
        private String phone;

        public DebitCardBody(String cardNo, String phone) {
            this.cardNo = cardNo;
            this.phone = phone;
        }
    }
}
