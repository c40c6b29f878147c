/*
 * Holds the string ids of tracked user events: login, loan, repayment, and each verification step.
 */
package com.fenvolor.pdd.conpoment.constants;

public class BaiDuMtjConstEvent {

    public static final String EVENT_USER_LOGIN = "user_login"; //用户登录

    public static final String EVENT_FINANCE_LOAN = "finance_loan"; //办理借款
    public static final String EVENT_FINANCE_PAYBACK = "finalce_payback";//还款

    public static final String EVENT_AUTH_IDCARD = "auth_idcard";//认证身份证
    public static final String EVENT_AUTH_LIANXIREN = "auth_lianxiren";//认证联系人
    /**
     * Constant names and ids do not always match: ZHIFUBAO maps to "auth_alipay" and YUNYINGSHANG
     * to "auth_business".
     */
    public static final String EVENT_AUTH_ZHIFUBAO = "auth_alipay";//支付宝
    public static final String EVENT_AUTH_TAOBAO = "auth_taobao";//淘宝
    public static final String EVENT_AUTH_YUNYINGSHANG = "auth_business";//运营商
    public static final String EVENT_AUTH_BINDCARD = "auth_bindcard";//绑定银行卡

}
