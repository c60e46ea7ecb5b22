package com.torlaBex.shande.event;

/**
 * The text decoded by ScanCodeActivity.
 */
public class ScanCodeEvent {

    private String code;

    public ScanCodeEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
