// Stand-in for the Tencent Cloud face SDK (WbCloudNormal wehttp2): WeConfig, the client settings.
package com.tencent.cloud.huiyansdkface.wehttp2;

public class WeConfig {

    long connectTimeout;
    long readTimeout;
    long writeTimeout;
    WeLog.Level logLevel;

    public WeConfig timeout(long connectTimeout, long readTimeout, long writeTimeout) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
        return this;
    }

    public WeConfig log(WeLog.Level level) {
        this.logLevel = level;
        return this;
    }
}
