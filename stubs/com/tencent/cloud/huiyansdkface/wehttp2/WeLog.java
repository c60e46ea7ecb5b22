// Stand-in for the Tencent Cloud face SDK (WbCloudNormal wehttp2): WeLog.
package com.tencent.cloud.huiyansdkface.wehttp2;

public class WeLog {
    public enum Level {
        BODY
    }
}
