// Stand-in for the Tencent Cloud face SDK (WbCloudFaceLiveSdk): WbFaceWillContent, one willingness question.
package com.tencent.cloud.huiyansdkface.facelight.net.model;

public class WbFaceWillContent {
    public String id;
    public String question;
    public String answer;
}
