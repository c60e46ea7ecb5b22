/*
 * execute ignores all four of its arguments and reports AppHandler.ERROR_LOCAL each time; callers
 * receive the outcome only through the handler they passed in.
 */
package com.torlaBex.shande.utils;

/**
 * 获取人脸核身所需的签名，结果通过 AppHandler 回到主线程。
 * 本应用没有签名服务（签名需要服务端的密钥），所以总是报告本地错误。
 */
public class SignUseCase {

    private final AppHandler appHandler;

    public SignUseCase(AppHandler appHandler) {
        this.appHandler = appHandler;
    }

    public void execute(String mode, String appId, String userId, String nonce) {
        appHandler.sendSignError(AppHandler.ERROR_LOCAL, "没有可用的签名服务");
    }
}
